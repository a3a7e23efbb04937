/*
 * Draws the rating as a horizontal row of star cells. Each cell is a FrameLayout that stacks an
 * empty star under a filled star wrapped in a ClipDrawable. initStars rebuilds every cell whenever
 * the count, padding or drawables change, and then calls fillStars. When only the rating changes,
 * fillStars alone reclips the filled stars. A touch's x position is turned into a star count and
 * passed through setRating. Stars are drawn by the private StarDrawable until other drawables are
 * set.
 */
package com.cydefen.xinronghui.customview.ratingbar;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.drawable.ClipDrawable;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

/**
 * Row of stars showing a rating from 0 to the number of stars; a part star shows as a part-filled
 * star. Tapping or dragging sets the rating in whole stars (at least one), unless the bar is
 * disabled or android:isIndicator is set. Reads android:numStars and android:rating.
 */
public class BaseRatingBar extends LinearLayout implements SimpleRatingBar {
    /**
     * The order here fixes the indexes 0, 1 and 2 read from the TypedArray below, so the two must
     * change together.
     */
    private static final int[] ATTRS = {android.R.attr.numStars, android.R.attr.rating, android.R.attr.isIndicator};

    private int numStars;
    private float rating;
    private int starPadding;
    private boolean indicator;
    private int starSize;
    private Drawable filledDrawable;
    private Drawable emptyDrawable;

    public BaseRatingBar(Context context) {
        this(context, null);
    }

    public BaseRatingBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BaseRatingBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        TypedArray a = context.obtainStyledAttributes(attrs, ATTRS);
        // When an attribute is absent the defaults are five stars, rating 0 and touchable. A
        // rating above numStars from XML is not clamped here, but fillStars still fills each star
        // at most fully.
        numStars = a.getInt(0, 5);
        rating = a.getFloat(1, 0);
        indicator = a.getBoolean(2, false);
        a.recycle();
        float density = getResources().getDisplayMetrics().density;
        // Each star is 16 dp with 2 dp padding on every side, so a cell is 20 dp square; the pixel
        // sizes are truncated, not rounded.
        starSize = (int) (16 * density);
        starPadding = (int) (2 * density);
        filledDrawable = new StarDrawable(Color.parseColor("#ffb400"));
        emptyDrawable = new StarDrawable(Color.parseColor("#dddddd"));
        initStars();
    }

    private void initStars() {
        removeAllViews();
        for (int i = 0; i < numStars; i++) {
            FrameLayout star = new FrameLayout(getContext());
            star.setPadding(starPadding, starPadding, starPadding, starPadding);
            ImageView empty = new ImageView(getContext());
            // Each cell gets its own copy from the ConstantState when there is one, because bounds
            // and level belong to a single drawable instance. Without a ConstantState, the same
            // instance is shared by every cell.
            empty.setImageDrawable(emptyDrawable.getConstantState() != null
                    ? emptyDrawable.getConstantState().newDrawable() : emptyDrawable);
            star.addView(empty, new FrameLayout.LayoutParams(starSize, starSize));
            ImageView filled = new ImageView(getContext());
            // With START gravity and HORIZONTAL orientation, the ClipDrawable shows only the left
            // part of the star, in proportion to its level out of 10000.
            filled.setImageDrawable(new ClipDrawable(filledDrawable.getConstantState() != null
                    ? filledDrawable.getConstantState().newDrawable() : filledDrawable, Gravity.START, ClipDrawable.HORIZONTAL));
            // The order of adding matters: the empty star is child 0 and the filled star is child
            // 1, drawn on top, and fillStars reads child 1.
            star.addView(filled, new FrameLayout.LayoutParams(starSize, starSize));
            addView(star, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        }
        fillStars();
    }

    private void fillStars() {
        for (int i = 0; i < getChildCount(); i++) {
            FrameLayout star = (FrameLayout) getChildAt(i);
            ImageView filled = (ImageView) star.getChildAt(1);
            // Star i gets the rating minus i, clamped to 0..1. With rating 2.5, stars 0 and 1 are
            // full, star 2 gets 0.5 (level 5000, its left half), and star 3 is empty.
            float part = Math.max(0f, Math.min(1f, rating - i));
            filled.getDrawable().setLevel((int) (part * 10000));
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (indicator || !isEnabled()) {
            // Returning false here leaves the gesture unclaimed, so a parent view can handle it.
            return false;
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
            case MotionEvent.ACTION_UP:
                // The width leaves out padding. With a width of 200 px and 5 stars, a touch at x =
                // 90 gives 90 / 200 * 5 = 2.25, which rounds up to 3 stars. x = 0 or a negative x
                // is raised to 1, and an x past the width is clamped to numStars by setRating.
                int width = getWidth() - getPaddingLeft() - getPaddingRight();
                if (width > 0 && numStars > 0) {
                    float x = event.getX() - getPaddingLeft();
                    setRating(Math.max(1f, (float) Math.ceil(x / width * numStars)));
                }
                // Every action returns true, cancel included, so after a down event the bar keeps
                // the rest of the gesture.
                return true;
            default:
                return true;
        }
    }

    @Override
    public int getNumStars() {
        return numStars;
    }

    @Override
    public float getRating() {
        return rating;
    }

    @Override
    public void setNumStars(int numStars) {
        // A count of zero or less is ignored and the old stars stay.
        if (numStars <= 0) {
            return;
        }
        this.numStars = numStars;
        // The rating is lowered to fit the smaller count before the cells are rebuilt.
        if (rating > numStars) {
            rating = numStars;
        }
        initStars();
    }

    /**
     * Keeps the rating between 0 and the number of stars; a touch never rates below one star.
     */
    @Override
    public void setRating(float rating) {
        this.rating = Math.max(0f, Math.min(numStars, rating));
        fillStars();
    }

    @Override
    public int getStarPadding() {
        return starPadding;
    }

    @Override
    public void setStarPadding(int padding) {
        // Padding here is in pixels, unlike the dp default. A rebuild is needed because padding is
        // applied only when the cells are made.
        this.starPadding = padding;
        initStars();
    }

    @Override
    public void setFilledDrawable(Drawable drawable) {
        // The drawable is used as a template, and each cell receives a copy when the drawable
        // offers a ConstantState.
        this.filledDrawable = drawable;
        initStars();
    }

    @Override
    public void setEmptyDrawable(Drawable drawable) {
        this.emptyDrawable = drawable;
        initStars();
    }

    @Override
    public void setFilledDrawableRes(int drawable) {
        setFilledDrawable(ContextCompat.getDrawable(getContext(), drawable));
    }

    @Override
    public void setEmptyDrawableRes(int drawable) {
        setEmptyDrawable(ContextCompat.getDrawable(getContext(), drawable));
    }

    /**
     * Five-pointed star in one colour.
     */
    private static final class StarDrawable extends Drawable {
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final Path path = new Path();
        private final int color;

        StarDrawable(int color) {
            this.color = color;
            paint.setColor(color);
        }

        @Override
        public void draw(Canvas canvas) {
            android.graphics.Rect b = getBounds();
            float cx = b.exactCenterX();
            float cy = b.exactCenterY();
            float outer = Math.min(b.width(), b.height()) / 2f;
            // The inner radius is 0.4 of the outer one, which sets how deep the notches between
            // the points go.
            float inner = outer * 0.4f;
            path.reset();
            // Ten vertices alternate between outer points and inner notches, 36 degrees apart.
            // They start at minus 90 degrees so the first point is straight up, since screen y
            // grows downward.
            for (int i = 0; i < 10; i++) {
                float r = i % 2 == 0 ? outer : inner;
                double angle = Math.PI / 5 * i - Math.PI / 2;
                float x = cx + (float) (r * Math.cos(angle));
                float y = cy + (float) (r * Math.sin(angle));
                if (i == 0) {
                    path.moveTo(x, y);
                } else {
                    path.lineTo(x, y);
                }
            }
            path.close();
            canvas.drawPath(path, paint);
        }

        @Override
        public void setAlpha(int alpha) {
            paint.setAlpha(alpha);
        }

        @Override
        public void setColorFilter(ColorFilter colorFilter) {
            paint.setColorFilter(colorFilter);
        }

        @Override
        public int getOpacity() {
            // The drawable is translucent because the star covers only part of its bounds.
            return PixelFormat.TRANSLUCENT;
        }

        @Override
        public ConstantState getConstantState() {
            // newDrawable needs only the colour, so any alpha or colour filter set on this
            // instance is not carried over to the copies.
            return new ConstantState() {
                @Override
                public Drawable newDrawable() {
                    return new StarDrawable(color);
                }

                @Override
                public int getChangingConfigurations() {
                    return 0;
                }
            };
        }
    }
}
