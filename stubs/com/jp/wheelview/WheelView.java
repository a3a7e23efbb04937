/*
 * Stand-in for the jp WheelView library (not served by any registry): a wheel of strings, five
 * rows high, the selected one in the middle between two lines. Dragging turns the wheel
 * (selecting is reported while it turns) and on release it settles on the nearest row, which
 * endSelect reports. setDefault turns it to a row without a report.
 */
package com.jp.wheelview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;

public class WheelView extends View {

    public interface OnSelectListener {
        void endSelect(int id, String text);

        void selecting(int id, String text);
    }

    private static final int VISIBLE = 5;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float rowHeight;
    private final float textSize;
    private ArrayList<String> data = new ArrayList<>();
    private OnSelectListener listener;
    private int selected;
    // How far the wheel is turned from the selected row while a finger drags it, in pixels.
    private float offset;
    private float downY;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        rowHeight = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40, getResources().getDisplayMetrics());
        textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16, getResources().getDisplayMetrics());
        paint.setTextAlign(Paint.Align.CENTER);
    }

    public void setData(ArrayList<String> data) {
        this.data = data == null ? new ArrayList<String>() : data;
        selected = 0;
        offset = 0;
        invalidate();
    }

    public void refreshData(ArrayList<String> data) {
        setData(data);
    }

    public void setDefault(int index) {
        if (index < 0 || index >= data.size()) return;
        selected = index;
        offset = 0;
        invalidate();
    }

    /** The selected row, -1 while the wheel is empty. */
    public int getSelected() {
        return data.isEmpty() ? -1 : selected;
    }

    public String getSelectedText() {
        return data.isEmpty() ? "" : data.get(selected);
    }

    public void setOnSelectListener(OnSelectListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        if (MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED) width = (int) (rowHeight * 3);
        setMeasuredDimension(width, resolveSize((int) (rowHeight * VISIBLE), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float center = getHeight() / 2f;
        paint.setColor(Color.parseColor("#DDDDDD"));
        paint.setStrokeWidth(2);
        canvas.drawLine(0, center - rowHeight / 2, getWidth(), center - rowHeight / 2, paint);
        canvas.drawLine(0, center + rowHeight / 2, getWidth(), center + rowHeight / 2, paint);
        for (int i = 0; i < data.size(); i++) {
            float y = center + (i - selected) * rowHeight + offset;
            if (y < -rowHeight || y > getHeight() + rowHeight) continue;
            boolean middle = Math.abs(y - center) < rowHeight / 2;
            paint.setColor(middle ? Color.parseColor("#333333") : Color.parseColor("#999999"));
            paint.setTextSize(middle ? textSize * 1.2f : textSize);
            canvas.drawText(data.get(i), getWidth() / 2f, y - (paint.ascent() + paint.descent()) / 2, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (data.isEmpty()) return false;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = event.getY();
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                float moved = offset + event.getY() - downY;
                downY = event.getY();
                // Turned past half a row: the next row becomes the middle one.
                int step = Math.round(-moved / rowHeight);
                int target = Math.max(0, Math.min(data.size() - 1, selected + step));
                offset = moved + (target - selected) * rowHeight;
                offset = Math.max(-rowHeight / 2, Math.min(rowHeight / 2, offset));
                if (target != selected) {
                    selected = target;
                    if (listener != null) listener.selecting(selected, data.get(selected));
                }
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                offset = 0;
                invalidate();
                if (listener != null) listener.endSelect(selected, data.get(selected));
                return true;
            default:
                return true;
        }
    }
}
