/*
 * Loads url images into views through Glide, plain or rounded, and gets pictures from the camera
 * or album, shrinks them and writes them back as jpg. For the camera, the caller keeps the path
 * that takeImageByCamera returns and later passes it to compressImageFile. For the album, the uri
 * from the result goes to getBitmapFromUri. Both decode in two passes through sampleSize and end
 * in save.
 */
package com.cydefen.xinronghui.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.support.v4.content.FileProvider;
import android.support.v4.graphics.drawable.RoundedBitmapDrawable;
import android.support.v4.graphics.drawable.RoundedBitmapDrawableFactory;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.BitmapImageViewTarget;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Image loading (Glide) and picking: the camera answers request code 2, the album request code 3;
 * compressImageFile and getBitmapFromUri then give {File to upload, Bitmap to show}, at most
 * about the asked size.
 */
public class ImageUtil {

    public static final int REQUEST_CAMERA = 2;
    public static final int REQUEST_ALBUM = 3;

    public static void loadImg(Context context, ImageView imageView, String url) {
        Glide.with(context).load(url).into(imageView);
    }

    /** Round (circle) image. */
    public static void LoadRoundImg(Context context, String url, ImageView imageView) {
        loadRounded(context, url, imageView, true);
    }

    /** Image with rounded corners. */
    public static void loadRoundnessImg(Context context, String url, ImageView imageView) {
        loadRounded(context, url, imageView, false);
    }

    private static void loadRounded(final Context context, String url, final ImageView imageView, final boolean circular) {
        // asBitmap makes the resource a Bitmap, which RoundedBitmapDrawable needs; centerCrop
        // fills the view before the corners are rounded.
        Glide.with(context).load(url).asBitmap().centerCrop().into(new BitmapImageViewTarget(imageView) {
            @Override
            protected void setResource(Bitmap resource) {
                RoundedBitmapDrawable drawable = RoundedBitmapDrawableFactory.create(context.getResources(), resource);
                if (circular) {
                    drawable.setCircular(true);
                } else {
                    // 6 dp converted to pixels for the device's density.
                    drawable.setCornerRadius(DensityUtil.dip2px(context, 6));
                }
                imageView.setImageDrawable(drawable);
            }
        });
    }

    /**
     * Starts the camera writing into a new file; returns that file's path.
     */
    public static String takeImageByCamera(Activity activity) {
        File file = FileUtil.createTempImage(activity);
        Uri uri;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            uri = FileProvider.getUriForFile(activity, activity.getPackageName() + ".fileProvider", file);
        } else {
            uri = Uri.fromFile(file);
        }
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        // Lets the camera app write to, and read from, the uri it is given.
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        activity.startActivityForResult(intent, REQUEST_CAMERA);
        // The caller keeps this path so it can read the photo when the REQUEST_CAMERA result
        // arrives.
        return file.getAbsolutePath();
    }

    public static void takeImageFromAlbum(Activity activity) {
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        intent.setType("image/*");
        activity.startActivityForResult(intent, REQUEST_ALBUM);
    }

    public static Object[] compressImageFile(Context context, String filePath, int width, int height) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // The first pass only measures the image into outWidth and outHeight, without allocating
        // pixels; the second pass decodes using the sample size.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(filePath, options);
        options.inSampleSize = sampleSize(options, width, height);
        options.inJustDecodeBounds = false;
        return save(context, BitmapFactory.decodeFile(filePath, options));
    }

    public static Object[] getBitmapFromUri(Context context, Uri uri, int width, int height) {
        try {
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            InputStream in = context.getContentResolver().openInputStream(uri);
            BitmapFactory.decodeStream(in, null, options);
            in.close();
            options.inSampleSize = sampleSize(options, width, height);
            options.inJustDecodeBounds = false;
            in = context.getContentResolver().openInputStream(uri);
            Bitmap bitmap = BitmapFactory.decodeStream(in, null, options);
            in.close();
            return save(context, bitmap);
        } catch (IOException e) {
            throw new IllegalStateException("cannot read " + uri, e);
        }
    }

    private static int sampleSize(BitmapFactory.Options options, int width, int height) {
        int sampleSize = 1;
        // Doubles the sample size while another halving still keeps both sides at or above the
        // asked size. For 4000 x 3000 asked 1000 x 750 it goes to 2, then 4 (1000 x 750), and
        // stops before 8. An image already smaller than asked gives 1.
        while (options.outWidth / (sampleSize * 2) >= width && options.outHeight / (sampleSize * 2) >= height) {
            sampleSize *= 2;
        }
        return sampleSize;
    }

    /** Writes the bitmap as a jpg: {file, bitmap}. */
    private static Object[] save(Context context, Bitmap bitmap) {
        File file = FileUtil.createTempImage(context);
        try {
            FileOutputStream out = new FileOutputStream(file);
            // JPEG at quality 80 into a new temp file each call; the File is element 0 of the
            // result and the in-memory bitmap element 1.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 80, out);
            out.close();
        } catch (IOException e) {
            throw new IllegalStateException("cannot write " + file, e);
        }
        return new Object[]{file, bitmap};
    }
}
