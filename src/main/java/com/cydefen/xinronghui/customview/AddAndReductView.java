/*
 * Builds its three cells in code and keeps the count in one field; both buttons change it through
 * setCount, which clamps and updates the text, and only the button handlers call the listener.
 */
package com.cydefen.xinronghui.customview;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Quantity stepper: minus, count, plus. The count starts at 1 and never goes below 1; minus at 1
 * does nothing. Each step by the user reports the change, then the new count; setCount reports
 * nothing.
 */
public class AddAndReductView extends LinearLayout {
    public static final int MIN_COUNT = 1;

    private final TextView tvReduce;
    private final TextView tvCount;
    private final TextView tvAdd;
    /**
     * Always at least MIN_COUNT: setCount clamps and is the only place after construction that
     * assigns it.
     */
    private int count = MIN_COUNT;
    private OnCountChangeListener onCountChangeListener;

    public AddAndReductView(Context context) {
        this(context, null);
    }

    public AddAndReductView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AddAndReductView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        // 28 dp in pixels for the current density, e.g. 56 px at density 2; the count cell is 1.5
        // times that, 84 px.
        int size = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 28, getResources().getDisplayMetrics());
        // Cells are added in creation order, so this order fixes the left-to-right layout of
        // minus, count, plus.
        tvReduce = cell("-", size);
        tvCount = cell(String.valueOf(count), size * 3 / 2);
        tvAdd = cell("+", size);
        tvReduce.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (count <= MIN_COUNT) {
                    return;
                }
                // last is read before setCount so the listener gets both the old and new values,
                // e.g. 3 then 2; onCountReduce fires before onCountChange.
                int last = count;
                setCount(count - 1);
                if (onCountChangeListener != null) {
                    onCountChangeListener.onCountReduce(last, count);
                    onCountChangeListener.onCountChange(count);
                }
            }
        });
        tvAdd.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Plus has no upper bound, so every tap grows the count by one and fires
                // onCountIncrease, then onCountChange.
                int last = count;
                setCount(count + 1);
                if (onCountChangeListener != null) {
                    onCountChangeListener.onCountIncrease(last, count);
                    onCountChangeListener.onCountChange(count);
                }
            }
        });
    }

    private TextView cell(String text, int width) {
        TextView tv = new TextView(getContext());
        tv.setText(text);
        tv.setGravity(Gravity.CENTER);
        tv.setTextColor(Color.parseColor("#333333"));
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        GradientDrawable border = new GradientDrawable();
        // A 1 px stroke with no fill, so each cell gets a thin border and the layout's background
        // shows through.
        border.setStroke(1, Color.parseColor("#cccccc"));
        tv.setBackground(border);
        // Fixed width per cell and the full height of this layout.
        addView(tv, new LayoutParams(width, LayoutParams.MATCH_PARENT));
        return tv;
    }

    public int getCount() {
        return count;
    }

    /**
     * Shows a count; a value under 1 shows 1.
     */
    public void setCount(int count) {
        // e.g. setCount(0) or setCount(-5) stores and shows 1; no listener is told.
        this.count = Math.max(MIN_COUNT, count);
        tvCount.setText(String.valueOf(this.count));
    }

    public void setOnCountChangeListener(OnCountChangeListener onCountChangeListener) {
        this.onCountChangeListener = onCountChangeListener;
    }

    public interface OnCountChangeListener {
        void onCountChange(int count);

        void onCountReduce(int lastCount, int currCount);

        void onCountIncrease(int lastCount, int currCount);
    }
}
