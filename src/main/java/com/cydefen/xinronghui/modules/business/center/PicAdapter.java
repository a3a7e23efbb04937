/*
 * Backs the editable image grid. The list holds image strings, and the count is one more than its
 * size, so the last position is always the add cell. getView builds each cell from scratch: either
 * the '+' cell, or an image with a small delete mark whose click hands the image's string and
 * position to the registered deleteOnClick. setList and addList both notify the grid.
 */
package com.cydefen.xinronghui.modules.business.center;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

/**
 * Grid of the shop's banner images while editing them: one cell per image (URL or file path) with
 * a delete mark, then a last "+" cell that the screen uses to add an image.
 */
public class PicAdapter extends BaseAdapter {
    private final Context context;
    private List<String> list = new ArrayList<>();
    private deleteOnClick deleteOnClick;

    public PicAdapter(Context context) {
        this.context = context;
    }

    public List<String> getList() {
        // Returns the adapter's own list, not a copy. Edits made through it show up once
        // notifyDataSetChanged runs.
        return list;
    }

    public void setList(List<String> list) {
        // Null becomes an empty list, which still shows the single '+' cell.
        this.list = list == null ? new ArrayList<String>() : list;
        notifyDataSetChanged();
    }

    public void addList(String path) {
        // Appends after the existing images, which moves the '+' cell one position later.
        list.add(path);
        notifyDataSetChanged();
    }

    public void setDeleteOnClick(deleteOnClick deleteOnClick) {
        this.deleteOnClick = deleteOnClick;
    }

    @Override
    public int getCount() {
        // The extra slot is the add cell. For example, three images give four positions: 0 to 2
        // are images and 3 is '+'.
        return list.size() + 1;
    }

    @Override
    public Object getItem(int position) {
        // The '+' position has no item, so it yields null.
        return position < list.size() ? list.get(position) : null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        float density = context.getResources().getDisplayMetrics().density;
        // A new cell is built on every call and convertView is never reused. An add cell and an
        // image cell therefore cannot be mixed up on recycling.
        FrameLayout cell = new FrameLayout(context);
        // Every cell is 90 dp tall, the same height as BusInfoAdapter's cells.
        cell.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) (90 * density)));
        // Equality with list.size() picks the last slot. With three images, position 3 takes this
        // branch and the method returns before any image is loaded.
        if (position == list.size()) {
            TextView add = new TextView(context);
            add.setText("+");
            add.setTextSize(30);
            add.setTextColor(Color.parseColor("#999999"));
            add.setGravity(Gravity.CENTER);
            add.setBackgroundColor(Color.parseColor("#eeeeee"));
            cell.addView(add, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            return cell;
        }
        ImageView imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        Glide.with(context).load(list.get(position)).into(imageView);
        cell.addView(imageView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        TextView delete = new TextView(context);
        delete.setText("×");
        delete.setTextColor(Color.WHITE);
        delete.setGravity(Gravity.CENTER);
        // In ARGB, an alpha of 0x99 is 153 of 255, about 60 percent, over black. The image shows
        // faintly through the mark.
        delete.setBackgroundColor(Color.parseColor("#99000000"));
        // Converts 22 dp to pixels for a square mark, for example 44 px at density 2.0.
        int size = (int) (22 * density);
        // Pinned to the top end corner of the cell, on top of the image added before it.
        cell.addView(delete, new FrameLayout.LayoutParams(size, size, Gravity.TOP | Gravity.END));
        delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (deleteOnClick != null) {
                    // Reads the list at click time, using the position captured when this cell was
                    // built. Nothing happens if no listener is set.
                    deleteOnClick.delete(list.get(position), position);
                }
            }
        });
        return cell;
    }

    public interface deleteOnClick {
        /**
         * Receives the clicked image's string and its position in the list.
         */
        void delete(String s, int postion);
    }
}
