/*
 * Static adapters that data binding finds through their annotation, so the attribute name must
 * match the spelling used in the layouts.
 */
package com.cydefen.xinronghui.utils;

import android.databinding.BindingAdapter;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

/**
 * Binding adapters the layouts use.
 */
public class DataBindingProperty {

    /** imageScr="@{url}": loads the image at url into the view. */
    @BindingAdapter("imageScr")
    public static void setImageScr(ImageView imageView, String url) {
        // Glide ties the request to the view's context.
        Glide.with(imageView.getContext()).load(url).into(imageView);
    }
}
