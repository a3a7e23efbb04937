/*
 * Loads images for the image picker with Picasso. Each path is read as a local file, fitted within
 * the given cell size and drawn without reading from or writing to Picasso's memory cache, so
 * clearMemoryCache is left empty.
 */
package com.cydefen.xinronghui.modules.business.center;

import android.app.Activity;
import android.net.Uri;
import android.widget.ImageView;

import com.lzy.imagepicker.loader.ImageLoader;
import com.squareup.picasso.MemoryPolicy;
import com.squareup.picasso.Picasso;

import java.io.File;

/**
 * Image loader of the image picker: loads local picture files with Picasso, sized to the cell.
 */
public class PicassoImageLoader implements ImageLoader {

    @Override
    public void displayImage(Activity activity, String path, ImageView imageView, int width, int height) {
        Picasso.with(activity)
                .load(Uri.fromFile(new File(path)))
                .resize(width, height)
                .centerInside()
                .memoryPolicy(MemoryPolicy.NO_CACHE, MemoryPolicy.NO_STORE)
                .into(imageView);
    }

    @Override
    public void clearMemoryCache() {
    }
}
