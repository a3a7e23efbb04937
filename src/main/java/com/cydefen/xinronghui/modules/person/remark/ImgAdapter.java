/*
 * Feeds a grid with one ImageView for each picture URL. Views are created once at a fixed height
 * and reused through convertView, and Glide loads the URL for each position into the view.
 */
package com.cydefen.xinronghui.modules.person.remark;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

/**
 * Pictures (URLs) of one of the user's reviews, in the review row's grid.
 */
public class ImgAdapter extends BaseAdapter {
    private final Context context;
    private final List<String> imgs;

    public ImgAdapter(Context context, List<String> imgs) {
        this.context = context;
        // A null list becomes an empty one, so getCount returns 0 instead of throwing.
        this.imgs = imgs == null ? new ArrayList<String>() : imgs;
    }

    @Override
    public int getCount() {
        return imgs.size();
    }

    @Override
    public Object getItem(int position) {
        return imgs.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Any recycled view is reused, and only a new view gets the size and scale settings.
        ImageView imageView = (ImageView) convertView;
        if (imageView == null) {
            imageView = new ImageView(context);
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            // 80 dp in pixels. For example, density 2.0 gives 160 px and density 3.0 gives 240 px.
            int h = (int) (80 * context.getResources().getDisplayMetrics().density);
            imageView.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, h));
        }
        // Loading into a reused view replaces whatever picture it showed before.
        Glide.with(context).load(imgs.get(position)).into(imageView);
        return imageView;
    }
}
