/*
 * Inflates every item row from one layout through data binding and builds the footer row through
 * the base class. It adds list operations that send the matching notify calls. The presenter set
 * here is bound into every row as presenter.
 */
package com.drasarix.recyclerview.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.annotation.LayoutRes;
import android.view.ViewGroup;

import java.util.List;

/**
 * Adapter whose rows all use one layout. The row layout calls presenter.onItemClick(item).
 */
public class SingleTypeAdapter<T> extends BaseViewAdapter<T> {

    protected int mLayoutRes;

    /**
     * Receives the item of the row that was clicked.
     */
    public interface Presenter<T> {
        void onItemClick(T item);
    }

    public SingleTypeAdapter(Context context, @LayoutRes int layoutRes) {
        super(context);
        mLayoutRes = layoutRes;
    }

    @Override
    public BindingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The footer needs its own holder, because SimpleLoadMoreView casts its binding to the
        // footer's binding class.
        if (viewType == TYPE_LOAD_MORE) {
            return createLoadMoreHolder(parent);
        }
        // Overriding getLayoutRes changes the layout of all item rows.
        return new BindingViewHolder(DataBindingUtil.inflate(mLayoutInflater, getLayoutRes(), parent, false));
    }

    public void setPresenter(Presenter<T> presenter) {
        mPresenter = presenter;
        // Every row is rebound so that rows already shown get the new presenter.
        notifyDataSetChanged();
    }

    public void add(T item) {
        mCollection.add(item);
        // The insert is announced at the new item's index, and the footer moves down one place
        // with it.
        notifyItemInserted(mCollection.size() - 1);
    }

    public void add(int position, T item) {
        // List.add throws for a position below 0 or above the size.
        mCollection.add(position, item);
        notifyItemInserted(position);
    }

    /**
     * Appends a page of items; a null page adds nothing.
     */
    public void add(List<T> items) {
        addAll(items);
    }

    public void addAll(List<T> items) {
        if (items == null) {
            return;
        }
        mCollection.addAll(items);
        // A full refresh also rebinds the footer, which can start the next page if it is in
        // DEFAULT state and still on screen.
        notifyDataSetChanged();
    }

    /**
     * Replaces all items; null leaves the list empty.
     */
    public void set(List<T> items) {
        mCollection.clear();
        if (items != null) {
            mCollection.addAll(items);
        }
        notifyDataSetChanged();
    }

    @LayoutRes
    protected int getLayoutRes() {
        return mLayoutRes;
    }
}
