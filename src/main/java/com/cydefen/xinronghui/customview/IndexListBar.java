/*
 * Splits its height into 26 equal cells, one per letter. onDraw paints each letter centered in its
 * cell and highlights choose; dispatchTouchEvent maps the finger's y to a cell, updates choose,
 * calls the listener and the text view, and redraws.
 */
package com.cydefen.xinronghui.customview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

/**
 * Side bar of letters A to Z. Touching or dragging over it reports the letter under the finger,
 * once each time it changes, and shows that letter in the given text view while the finger is
 * down.
 */
public class IndexListBar extends View {
    private static final String[] LETTERS = {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K",
            "L", "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z"};

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Index of the highlighted letter, -1 when no finger is down; the reset on release makes a new
     * touch on the same letter report it again.
     */
    private int choose = -1;
    private TextView textView;
    private OnTouchingLetterChangedListener listener;

    public IndexListBar(Context context) {
        this(context, null);
    }

    public IndexListBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public IndexListBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12,
                getResources().getDisplayMetrics()));
    }

    public void setTextView(TextView textView) {
        this.textView = textView;
    }

    public void setOnTouchingLetterChangedListener(OnTouchingLetterChangedListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int height = getHeight();
        int width = getWidth();
        float cell = (float) height / LETTERS.length;
        for (int i = 0; i < LETTERS.length; i++) {
            paint.setColor(i == choose ? Color.parseColor("#ff6600") : Color.parseColor("#666666"));
            // ascent is negative, so subtracting the average of descent and ascent moves the
            // baseline down to center the glyphs; e.g. height 520 gives 20 px cells and letter C
            // centered at y 50.
            canvas.drawText(LETTERS[i], width / 2f, cell * i + cell / 2 - (paint.descent() + paint.ascent()) / 2, paint);
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // y as a share of the height times 26; e.g. height 520 and y 130 give 6.5, cast to 6,
        // letter G. The cast truncates toward zero, so a point just above the top still gives 0
        // (A), and indexes outside 0..25 are ignored below.
        int index = (int) (event.getY() / getHeight() * LETTERS.length);
        switch (event.getAction()) {
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                choose = -1;
                if (textView != null) {
                    textView.setVisibility(View.INVISIBLE);
                }
                invalidate();
                break;
            default:
                // Reports only when the cell changes, so a drag within one letter calls the
                // listener once.
                if (index != choose && index >= 0 && index < LETTERS.length) {
                    choose = index;
                    if (listener != null) {
                        listener.onTouchingLetterChanged(LETTERS[index]);
                    }
                    if (textView != null) {
                        textView.setText(LETTERS[index]);
                        textView.setVisibility(View.VISIBLE);
                    }
                    invalidate();
                }
                break;
        }
        // Consuming every event, including ACTION_DOWN, keeps the moves and the release coming to
        // this view.
        return true;
    }

    public interface OnTouchingLetterChangedListener {
        void onTouchingLetterChanged(String letter);
    }
}
