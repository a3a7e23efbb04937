/*
 * Holds the rows in its own list, replaced by setData or grown by addData, each of which notifies
 * the list view; getView reuses a row's ViewHolder and hands it with the item to the subclass's
 * converHoder.
 */
package com.cydefen.xinronghui.base;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * List-view adapter over one row layout; subclasses fill a row in converHoder.
 */
public abstract class BaseListViewAdapter<T> extends BaseAdapter {
    protected Context context;
    /**
     * Never null and never the caller's list: setData and addData copy elements in, so later
     * changes to a passed list do not show until the next call.
     */
    protected List<T> data = new ArrayList<>();
    private int layoutId;

    public BaseListViewAdapter(Context context, int layoutId) {
        this.context = context;
        this.layoutId = layoutId;
    }

    /**
     * Replaces the rows; null leaves the list empty.
     */
    public void setData(List<T> list) {
        data.clear();
        if (list != null) {
            data.addAll(list);
        }
        notifyDataSetChanged();
    }

    /**
     * Appends a page of rows.
     */
    public void addData(List<T> list) {
        if (list != null) {
            data.addAll(list);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return data.size();
    }

    @Override
    public T getItem(int position) {
        return data.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position is the id, so ids do not follow items across setData.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = ViewHolder.get(context, convertView, parent, layoutId);
        converHoder(holder, getItem(position), position);
        return holder.getConvertView();
    }

    public abstract void converHoder(ViewHolder holder, T data, int position);
}
