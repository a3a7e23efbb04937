/*
 * Builds a fixed-height title bar entirely in code. The constructor creates five child views,
 * reads the tb_ attributes from the layout to set the title, icons and right text, and then wires
 * one shared click handler to the two left views and another to the two right views. Each side has
 * a text view and an image view in the same slot, and the setters keep at most one of each pair
 * visible. The click listener is read at tap time, so it may be set at any point after
 * construction.
 */
package com.cydefen.xinronghui.customview;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cydefen.xinronghui.R;

/**
 * Title bar: a back button on the left, the title in the middle and a text or icon button on the
 * right. Without a listener the back button finishes the activity; with one, the listener decides.
 * The right button shows only when it has a text or an icon.
 */
public class TitleBar extends RelativeLayout {

    /**
     * tvLeft and ivLeft share the left slot. The text arrow shows unless tb_leftIcon supplies an
     * icon.
     */
    private final TextView tvLeft;
    private final ImageView ivLeft;
    private final TextView tvTitle;
    /**
     * The right pair stays hidden until a text or an icon is supplied.
     */
    private final TextView tvRight;
    private final ImageView ivRight;
    private OnTitleBarClickListener onTitleBarClickListener;

    public TitleBar(Context context) {
        this(context, null);
    }

    public TitleBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TitleBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // A background given in the layout is kept; white is only the fallback.
        if (getBackground() == null) {
            setBackgroundColor(Color.WHITE);
        }
        // All children are 48 dp tall. The icons get 48 dp squares with 12 dp padding on every
        // side, which leaves 24 dp for the image.
        int h = dp(48);
        int pad = dp(12);

        tvLeft = new TextView(context);
        tvLeft.setText("<");
        tvLeft.setTextColor(Color.parseColor("#333333"));
        tvLeft.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
        tvLeft.setGravity(Gravity.CENTER);
        tvLeft.setPadding(pad, 0, pad, 0);
        LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, h);
        lp.addRule(ALIGN_PARENT_LEFT);
        addView(tvLeft, lp);

        ivLeft = new ImageView(context);
        ivLeft.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        ivLeft.setPadding(pad, pad, pad, pad);
        ivLeft.setVisibility(GONE);
        lp = new LayoutParams(h, h);
        lp.addRule(ALIGN_PARENT_LEFT);
        addView(ivLeft, lp);

        tvTitle = new TextView(context);
        tvTitle.setTextColor(Color.parseColor("#333333"));
        tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        tvTitle.setGravity(Gravity.CENTER);
        tvTitle.setSingleLine(true);
        tvTitle.setEllipsize(TextUtils.TruncateAt.END);
        // Capping the title at 220 dp makes a long title end in an ellipsis instead of running
        // under the side buttons.
        tvTitle.setMaxWidth(dp(220));
        lp = new LayoutParams(LayoutParams.WRAP_CONTENT, h);
        lp.addRule(CENTER_IN_PARENT);
        addView(tvTitle, lp);

        tvRight = new TextView(context);
        tvRight.setTextColor(Color.parseColor("#333333"));
        tvRight.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        tvRight.setGravity(Gravity.CENTER);
        tvRight.setPadding(pad, 0, pad, 0);
        tvRight.setVisibility(GONE);
        lp = new LayoutParams(LayoutParams.WRAP_CONTENT, h);
        lp.addRule(ALIGN_PARENT_RIGHT);
        addView(tvRight, lp);

        ivRight = new ImageView(context);
        ivRight.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        ivRight.setPadding(pad, pad, pad, pad);
        ivRight.setVisibility(GONE);
        lp = new LayoutParams(h, h);
        lp.addRule(ALIGN_PARENT_RIGHT);
        addView(ivRight, lp);

        // attrs is null when the bar is created from code; then only the default back arrow shows
        // and the title is empty.
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.TitleBar);
            // getString returns null when tb_title is absent, which leaves the title empty.
            setTitle(a.getString(R.styleable.TitleBar_tb_title));
            Drawable leftIcon = a.getDrawable(R.styleable.TitleBar_tb_leftIcon);
            if (leftIcon != null) {
                ivLeft.setImageDrawable(leftIcon);
                ivLeft.setVisibility(VISIBLE);
                tvLeft.setVisibility(GONE);
            }
            // tb_showLeft defaults to true. Because it is checked after the icon, false hides both
            // left views even when tb_leftIcon was given.
            if (!a.getBoolean(R.styleable.TitleBar_tb_showLeft, true)) {
                tvLeft.setVisibility(GONE);
                ivLeft.setVisibility(GONE);
            }
            Drawable rightIcon = a.getDrawable(R.styleable.TitleBar_tb_rightIcon);
            if (rightIcon != null) {
                ivRight.setImageDrawable(rightIcon);
                // Showing the icon does not touch tvRight, which is still hidden at this point. A
                // tb_rightText applied next wins and hides the icon again.
                ivRight.setVisibility(VISIBLE);
            }
            String rightText = a.getString(R.styleable.TitleBar_tb_rightText);
            if (!TextUtils.isEmpty(rightText)) {
                setRightText(rightText);
            }
            // The TypedArray goes back to the system after recycle and must not be read again.
            a.recycle();
        }

        OnClickListener left = new OnClickListener() {
            @Override
            public void onClick(View v) {
                // With a listener set, the back action is left entirely to it and the activity is
                // not finished. Without one, a context that is not an Activity itself means the
                // tap does nothing.
                if (onTitleBarClickListener != null) {
                    onTitleBarClickListener.onLeftButtonClickListener(v);
                } else if (getContext() instanceof Activity) {
                    ((Activity) getContext()).finish();
                }
            }
        };
        tvLeft.setOnClickListener(left);
        ivLeft.setOnClickListener(left);
        OnClickListener right = new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without a listener, a tap on the right button does nothing.
                if (onTitleBarClickListener != null) {
                    onTitleBarClickListener.onRightButtonClickListener(v);
                }
            }
        };
        tvRight.setOnClickListener(right);
        ivRight.setOnClickListener(right);
    }

    private int dp(int value) {
        // Converts dp to pixels, rounded to the nearest pixel: at density 2.625, 12 dp is 31.5,
        // plus 0.5 truncates to 32 px.
        return (int) (value * getResources().getDisplayMetrics().density + 0.5f);
    }

    public void setTitle(String title) {
        tvTitle.setText(title);
    }

    /**
     * Shows the right button as text, replacing an icon.
     */
    public void setRightText(String text) {
        tvRight.setText(text);
        tvRight.setVisibility(VISIBLE);
        ivRight.setVisibility(GONE);
    }

    public void setRightVisible(boolean visible) {
        // Hiding clears both right views, whatever they hold.
        if (!visible) {
            tvRight.setVisibility(GONE);
            ivRight.setVisibility(GONE);
        } else if (ivRight.getDrawable() != null && TextUtils.isEmpty(tvRight.getText())) {
            // The icon is chosen only when one is set and there is no right text. Otherwise the
            // text view shows, even if its text is empty.
            ivRight.setVisibility(VISIBLE);
        } else {
            tvRight.setVisibility(VISIBLE);
        }
    }

    public void setOnTitleBarClickListener(OnTitleBarClickListener listener) {
        // Passing null restores the default, so the back button finishes the activity again.
        this.onTitleBarClickListener = listener;
    }

    /**
     * Taps on the left and right buttons.
     */
    public interface OnTitleBarClickListener {
        void onLeftButtonClickListener(View v);

        void onRightButtonClickListener(View v);
    }
}
