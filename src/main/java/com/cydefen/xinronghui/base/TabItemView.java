/*
 * Radio-button tab that can draw a red circular badge with white tip text to the right of its
 * label centre; setTipText stores the text and triggers a redraw, and null or empty text draws no
 * badge.
 */
package com.cydefen.xinronghui.base;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.v7.widget.AppCompatRadioButton;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;

public class TabItemView extends AppCompatRadioButton {

    private Paint paint;
    private String tipText;

    public TabItemView(Context context) {
        super(context);
        init();
    }

    public TabItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();

    }

    private void init() {
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setTextSize(20);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (!TextUtils.isEmpty(tipText)) {
            TextPaint p = getPaint();
            Rect tipsBound = new Rect();
            // Set on every draw, replacing the 20 from init, and before measuring so the bounds
            // match the drawn text.
            paint.setTextSize(26);
            paint.getTextBounds(tipText, 0, tipText.length(), tipsBound);
            Rect bound = new Rect();
            String text = getText().toString();
            p.getTextBounds(text, 0, text.length(), bound);


            // Example: a width of 200 and label bounds centred at x 40 put the badge centre at x
            // 150, at a fixed y of 30; a tip 20 wide gives a radius of 27.
            int cycleLeft = getWidth() / 2 + bound.centerX();
            int cx = cycleLeft + 10;
            int cy = 30;

            int r = tipsBound.width() / 2 + 17;
            paint.setColor(Color.RED);
            canvas.drawCircle(cx, cy, r, paint);


            // Subtracting the tip bounds' centre centres the text on the circle; centerY is
            // negative because bounds are measured from the baseline, so y lands below cy.
            int x = cx - tipsBound.centerX();
            int y = cy - tipsBound.centerY();

            paint.setColor(Color.WHITE);
            canvas.drawText(tipText, x, y, paint);

        }
    }


    public String getTipText() {
        return tipText;
    }

    public void setTipText(String tipText) {
        this.tipText = tipText;
        invalidate();
    }
}
