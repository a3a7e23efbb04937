/*
 * Feeds the shop's image URLs to a grid. setList swaps in the list and notifies the grid. getView
 * reuses or builds a fixed-height, centre-cropped ImageView per cell and has Glide load that
 * position's URL into it.
 */
package com.cydefen.xinronghui.modules.business.center;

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
 * Grid of the shop's banner images (URLs) on the merchant info screen.
 */
public class BusInfoAdapter extends BaseAdapter {
    private final Context context;
    private List<String> list = new ArrayList<>();

    public BusInfoAdapter(Context context) {
        this.context = context;
    }

    public void setList(List<String> list) {
        // A null list becomes an empty one, so getCount and getView never see null. A non-null
        // list is kept by reference, not copied.
        this.list = list == null ? new ArrayList<String>() : list;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Every recycled view is an ImageView built below, so the cast holds and the size and
        // scale type set earlier carry over.
        ImageView imageView = (ImageView) convertView;
        if (imageView == null) {
            imageView = new ImageView(context);
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            // Converts 90 dp to pixels. At density 2.0 the cell is 180 px tall, and the cast drops
            // any fraction.
            int h = (int) (90 * context.getResources().getDisplayMetrics().density);
            imageView.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, h));
        }
        // Glide cancels any load still pending on a recycled view, so an old image does not land
        // in the cell's new position.
        Glide.with(context).load(list.get(position)).into(imageView);
        return imageView;
    }
}
