/*
 * Stand-in for the ImagePicker library's ImageLoader (not served by any registry): how the picker
 * shows an image file in an ImageView; the app gives one built on its own image library.
 */
package com.lzy.imagepicker.loader;

import android.app.Activity;
import android.widget.ImageView;

import java.io.Serializable;

public interface ImageLoader extends Serializable {

    void displayImage(Activity activity, String path, ImageView imageView, int width, int height);

    /** The large preview uses the same loading unless a loader does it otherwise. */
    default void displayImagePreview(Activity activity, String path, ImageView imageView, int width, int height) {
        displayImage(activity, path, imageView, width, height);
    }

    /** Loaders without a memory cache have nothing to clear. */
    default void clearMemoryCache() {
    }
}
