/*
 * Shows mCollection in a RecyclerView, binding each row's item and the adapter's presenter, and
 * optionally adds a footer row at position mCollection.size(). The footer's state lives in
 * mLoadMoreView. Binding the footer while its state is DEFAULT moves it to LOADING and calls
 * onLoadMore. loadMoreComplete, loadMoreFail and loadMoreEnd then set the next state and rebind
 * the footer. A tap on a failed footer sets it back to DEFAULT, so it asks again.
 */
package com.drasarix.recyclerview.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.drasarix.recyclerview.adapter.databinding.LayoutSimpleLoadMoreBinding;
import com.drasarix.recyclerview.loadmore.LoadMoreView;
import com.drasarix.recyclerview.loadmore.SimpleLoadMoreView;

import java.util.ArrayList;
import java.util.List;

/**
 * Data-binding adapter: each row gets its item as BR.item and the adapter's presenter as
 * BR.presenter, then the decorator may adjust the row. With a load-more listener set, one footer
 * row is added after the items; showing it asks for the next page.
 */
public abstract class BaseViewAdapter<T> extends RecyclerView.Adapter<BindingViewHolder> {

    /**
     * A negative type cannot clash with the 0 that every item row uses.
     */
    public static final int TYPE_LOAD_MORE = -1;

    protected final LayoutInflater mLayoutInflater;
    /**
     * Subclasses change this list and must send the matching notify call themselves.
     */
    protected List<T> mCollection = new ArrayList<>();
    protected Object mPresenter;
    protected Decorator mDecorator;

    /**
     * Starts as SimpleLoadMoreView, whose casts need a holder built by createLoadMoreHolder.
     */
    private LoadMoreView mLoadMoreView = new SimpleLoadMoreView();
    private OnLoadMoreListener mOnLoadMoreListener;

    /**
     * Called after a row is bound, with its holder, position and view type.
     */
    public interface Decorator {
        void decorator(BindingViewHolder holder, int position, int viewType);
    }

    public interface OnLoadMoreListener {
        void onLoadMore();
    }

    public BaseViewAdapter(Context context) {
        mLayoutInflater = LayoutInflater.from(context);
    }

    @Override
    public int getItemViewType(int position) {
        // Every item row reports type 0; subclasses that override this method also pass their own
        // type to the decorator.
        return isLoadMorePosition(position) ? TYPE_LOAD_MORE : 0;
    }

    @Override
    public int getItemCount() {
        // The footer counts as one extra row only while a listener is set, so with no listener the
        // adapter is a plain list.
        return mCollection.size() + (mOnLoadMoreListener != null ? 1 : 0);
    }

    protected boolean isLoadMorePosition(int position) {
        // The footer always sits right after the last item; in an empty list with a listener it is
        // position 0.
        return mOnLoadMoreListener != null && position == mCollection.size();
    }

    protected BindingViewHolder createLoadMoreHolder(ViewGroup parent) {
        // The footer's binding class is known, so it is built directly from its layout.
        final BindingViewHolder holder = new BindingViewHolder(new LayoutSimpleLoadMoreBinding(null,
                mLayoutInflater.inflate(R.layout.layout_simple_load_more, parent, false)));
        // A tap on the failed footer asks again.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps in LOADING, DEFAULT or END do nothing.
                if (mLoadMoreView.getLoadMoreStatus() == LoadMoreView.STATUS_FAIL) {
                    mLoadMoreView.setLoadMoreStatus(LoadMoreView.STATUS_DEFAULT);
                    // Rebinding the footer in DEFAULT state starts the load again through
                    // onBindViewHolder.
                    notifyItemChanged(mCollection.size());
                }
            }
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(BindingViewHolder holder, int position) {
        // While LOADING, FAIL or END, a bind only redraws the footer, so repeated binds start no
        // extra requests.
        if (isLoadMorePosition(position)) {
            // The footer coming into view starts the next page, once per page.
            if (mLoadMoreView.getLoadMoreStatus() == LoadMoreView.STATUS_DEFAULT) {
                mLoadMoreView.setLoadMoreStatus(LoadMoreView.STATUS_LOADING);
                mOnLoadMoreListener.onLoadMore();
            }
            // convert draws whatever state was just set, so the footer shows LOADING on the same
            // bind that started the load.
            mLoadMoreView.convert(holder);
            return;
        }
        final Object item = mCollection.get(position);
        // The layout must declare variables named item and presenter; otherwise the binding does
        // not use the value.
        holder.getBinding().setVariable(BR.item, item);
        holder.getBinding().setVariable(BR.presenter, getPresenter());
        // Applies the bindings at once rather than on the next frame, so a recycled row is
        // measured and drawn with this item and not the previous one.
        holder.getBinding().executePendingBindings();
        if (mDecorator != null) {
            mDecorator.decorator(holder, position, getItemViewType(position));
        }
    }

    public void setDecorator(Decorator decorator) {
        mDecorator = decorator;
    }

    protected Object getPresenter() {
        return mPresenter;
    }

    public void setOnLoadMoreListener(OnLoadMoreListener listener) {
        mOnLoadMoreListener = listener;
        // The item count changes by one when the footer appears or goes, so the whole list is
        // refreshed.
        notifyDataSetChanged();
    }

    public void setLoadMoreView(LoadMoreView loadMoreView) {
        // The new view takes over on the footer's next bind, and it starts in whatever state it
        // holds.
        mLoadMoreView = loadMoreView;
    }

    /**
     * The page asked for has arrived; the next footer showing asks for another.
     */
    public void loadMoreComplete() {
        // If the footer is still on screen, the rebind below finds it in DEFAULT and asks for the
        // next page at once, so short pages load one after another until the screen fills or
        // loadMoreEnd is called.
        setLoadMoreStatus(LoadMoreView.STATUS_DEFAULT);
    }

    public void loadMoreFail() {
        setLoadMoreStatus(LoadMoreView.STATUS_FAIL);
    }

    /**
     * No more pages: the footer shows the end and asks for nothing more.
     */
    public void loadMoreEnd() {
        setLoadMoreStatus(LoadMoreView.STATUS_END);
    }

    private void setLoadMoreStatus(int status) {
        mLoadMoreView.setLoadMoreStatus(status);
        if (mOnLoadMoreListener != null) {
            // Without a listener there is no footer row, so only the state is stored.
            notifyItemChanged(mCollection.size());
        }
    }

    public List<T> getData() {
        // This is the adapter's own list and not a copy, so changing it needs a notify call
        // afterwards.
        return mCollection;
    }

    public T get(int position) {
        return mCollection.get(position);
    }
}
