/*
 * Contract for a star rating widget: star count, fractional rating, padding between stars, and
 * filled and empty star images given either as Drawable objects or as resource ids.
 */
package com.cydefen.xinronghui.customview.ratingbar;

import android.graphics.drawable.Drawable;
import android.support.annotation.DrawableRes;

interface SimpleRatingBar {
    int getNumStars();

    float getRating();

    void setNumStars(int numStars);

    void setRating(float rating);

    int getStarPadding();

    void setStarPadding(int padding);

    void setFilledDrawable(Drawable drawable);

    void setEmptyDrawable(Drawable drawable);

    void setFilledDrawableRes(@DrawableRes int drawable);

    void setEmptyDrawableRes(@DrawableRes int drawable);
}
