/*
 * Builds each grid cell in code: a vertical layout with a fixed-size icon loaded by Glide above a
 * small centered name. The list given to the constructor is kept by reference, with null replaced
 * by an empty list. getView reads the class at the position to fill the cell and captures it for
 * the click handler. The listener is read at click time, so setItem can be called after the grid
 * is shown.
 */
package com.cydefen.xinronghui.modules.main.business;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.cydefen.xinronghui.pojo.BusinessClassify;

import java.util.ArrayList;
import java.util.List;

/**
 * One page of shop class buttons (icon and name) in the sort view's grid; a tap hands the class
 * to the item listener.
 */
public class SortButtonAdapter extends BaseAdapter {
    private final Context context;
    private final List<BusinessClassify> list;
    private Item item;

    public SortButtonAdapter(Context context, List<BusinessClassify> list) {
        this.context = context;
        // Null becomes an empty list, so getCount returns 0 instead of throwing.
        this.list = list == null ? new ArrayList<BusinessClassify>() : list;
    }

    public void setItem(Item item) {
        this.item = item;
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
        // The position doubles as the id, so an id follows the slot, not the class, if the list
        // changes.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // convertView is not reused; every call builds a new cell and its children.
        float density = context.getResources().getDisplayMetrics().density;
        LinearLayout cell = new LinearLayout(context);
        cell.setOrientation(LinearLayout.VERTICAL);
        cell.setGravity(Gravity.CENTER_HORIZONTAL);
        // Sizes are scaled from dp: at density 2.0, 8 gives 16 px of top and bottom padding, and
        // the 40 below gives an 80 by 80 px icon.
        int pad = (int) (8 * density);
        cell.setPadding(0, pad, 0, pad);
        ImageView icon = new ImageView(context);
        int size = (int) (40 * density);
        cell.addView(icon, new LinearLayout.LayoutParams(size, size));
        TextView name = new TextView(context);
        // The value is in sp, the unit setTextSize uses when none is given.
        name.setTextSize(12);
        name.setTextColor(Color.parseColor("#333333"));
        name.setGravity(Gravity.CENTER);
        cell.addView(name, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // Final so the click listener keeps the class for this position rather than reading the
        // list again.
        final BusinessClassify classify = list.get(position);
        name.setText(classify.getIconname());
        Glide.with(context).load(classify.getIcon()).into(icon);
        cell.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Until a listener is set, taps do nothing.
                if (item != null) {
                    item.OnClick(classify);
                }
            }
        });
        return cell;
    }

    public interface Item {
        void OnClick(BusinessClassify businessClassify);
    }
}
