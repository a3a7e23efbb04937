/*
 * Keeps the item list that the UltimateRecyclerView adapter counts through getAdapterItemCount.
 * setData and addData change that list and refresh the whole view. The library asks for its
 * header, footer and empty holders through the new*Holder methods, and each wraps the given view
 * in a holder without a binding. Subclasses supply onCreateViewHolder(parent, viewType) and fill
 * rows in onBindViewHolder(holder, position). An override of that method that skips super loses
 * the tap and long-press wiring.
 */
package com.cydefen.xinronghui.customview.recyclerview;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.marshalchen.ultimaterecyclerview.UltimateViewAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * UltimateRecyclerView adapter over a list of items. Subclasses build and fill the item rows;
 * the load-more footer and the empty view are the library's, and only item rows reach
 * onBindViewHolder. A tap or long press on a row goes to the click listener with its position.
 */
public abstract class BaseUltimateViewAdapter<T> extends UltimateViewAdapter<DatabindingUltimateViewHolder> {
    /**
     * getData returns this same list, so outside changes reach the adapter directly, but they
     * still need a notify call before the rows show them.
     */
    protected List<T> data = new ArrayList<>();
    private RecyclerViewClickListener clickListener;

    public void setClickListener(RecyclerViewClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public List<T> getData() {
        return data;
    }

    /**
     * Replaces the items; null leaves the list empty.
     */
    public void setData(List<T> list) {
        // The list is cleared before the copy, so passing the list returned by getData empties it.
        data.clear();
        if (list != null) {
            data.addAll(list);
        }
        // The whole list is refreshed even for an append, so every visible row binds again.
        notifyDataSetChanged();
    }

    /**
     * Appends a page of items.
     */
    public void addData(List<T> list) {
        if (list != null) {
            data.addAll(list);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getAdapterItemCount() {
        return data.size();
    }

    @Override
    public void onBindViewHolder(DatabindingUltimateViewHolder holder, int position, List<Object> payloads) {
        // Footer, header and empty rows are the library's own views with nothing to bind.
        if (getItemViewType(position) == VIEW_TYPES.NORMAL && position < data.size()) {
            onBindViewHolder(holder, position);
        }
    }

    @Override
    public void onBindViewHolder(final DatabindingUltimateViewHolder holder, int position) {
        // Listeners are set again on every bind. The position is read at tap time with
        // getAdapterPosition, so it stays correct after rows are inserted or removed above, and it
        // is NO_POSITION (-1) while the row is being removed.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (clickListener != null) {
                    clickListener.onItemClickListener(v, holder.getAdapterPosition());
                }
            }
        });
        holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // The long press is consumed only when a listener exists. Without one, false
                // leaves it unhandled.
                if (clickListener != null) {
                    clickListener.onItemLongClickListener(v, holder.getAdapterPosition());
                    return true;
                }
                return false;
            }
        });
    }

    /**
     * Item rows of an adapter that builds all its rows in onCreateViewHolder(parent, viewType).
     */
    @Override
    public DatabindingUltimateViewHolder onCreateViewHolder(ViewGroup parent) {
        return onCreateViewHolder(parent, VIEW_TYPES.NORMAL);
    }

    @Override
    public DatabindingUltimateViewHolder newFooterHolder(View view) {
        return new DatabindingUltimateViewHolder(view);
    }

    @Override
    public DatabindingUltimateViewHolder newHeaderHolder(View view) {
        return new DatabindingUltimateViewHolder(view);
    }

    @Override
    public DatabindingUltimateViewHolder getNoViewHolder(View view) {
        return new DatabindingUltimateViewHolder(view);
    }

    @Override
    public long generateHeaderId(int position) {
        // Every position returns -1, so no position has a header id.
        return -1;
    }

    @Override
    public DatabindingUltimateViewHolder onCreateHeaderViewHolder(ViewGroup parent) {
        // An empty placeholder view serves as the header; onBindHeaderViewHolder leaves it
        // untouched.
        return new DatabindingUltimateViewHolder(new View(parent.getContext()));
    }

    @Override
    public void onBindHeaderViewHolder(RecyclerView.ViewHolder holder, int position) {
    }
}
