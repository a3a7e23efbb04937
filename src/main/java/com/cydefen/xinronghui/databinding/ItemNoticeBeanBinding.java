/*
 * Binds one NoticeBean to a clickable notice row. The title and timeDesc strings go to two text
 * views. Clicking the row root hands the current item to a NoticeClickPresenter. Two variables
 * share mDirtyFlags: setItem marks bit 0x1, setPresenter marks bit 0x2, and invalidateAll marks
 * bit 0x4. executeBindings rewrites the texts on an item or full change, and it attaches the click
 * listener only on a full change. The click callback reads mPresenter and mItem at click time, so
 * a presenter set later still receives clicks without a rebind.
 */
package com.cydefen.xinronghui.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cydefen.xinronghui.R;
import com.cydefen.xinronghui.modules.msg.notice.MineNoticeActivity;
import com.cydefen.xinronghui.pojo.NoticeBean;

public class ItemNoticeBeanBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // sViewsWithIds is null because all three mapped views are found through binding tags.
        sViewsWithIds = null;

    }
    // views
    public final TextView itemDesc;
    private final RelativeLayout mboundView0;
    private final TextView mboundView1;
    // variables
    private MineNoticeActivity.NoticeClickPresenter mPresenter;
    /**
     * Read both by executeBindings and by the click callback. The callback uses whatever value is
     * current when the row is clicked.
     */
    private NoticeBean mItem;
    // listeners
    private final android.view.View.OnClickListener mCallback45;

    // Invalidate flag.
    private long mDirtyFlags = -1L;

    /**
     * Passing 0 to super means no observable fields are tracked. mDirtyFlags starts at -1 and is
     * set to 0x4 by invalidateAll.
     */
    public ItemNoticeBeanBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // There are 3 slots: the root in 0, the title text in 1, and the time text in 2.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.itemDesc = (TextView) bindings[2];
        this.itemDesc.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback45 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // mCallback45, created just above with source id 1, forwards clicks to
        // _internalCallbackOnClick. The pass requested here carries bit 0x4, and that pass
        // attaches the listener to the root.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidation bit. It alone selects both the text block and the
                // listener block in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until a pass clears the flags. That includes after a setPresenter whose
            // pass rewrites nothing.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 20 routes to setItem and id 25 routes to setPresenter. Any other id returns false,
        // and a value of the wrong type throws ClassCastException.
        switch (variableId) {
            case 20 :
                setItem((NoticeBean) variable);
                break;
            case 25 :
                setPresenter((MineNoticeActivity.NoticeClickPresenter) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setItem(NoticeBean Item) {
        // A null item is allowed. The texts are then set to null, and a click passes null to the
        // presenter.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    public NoticeBean getItem() {
        return mItem;
    }

    public void setPresenter(com.cydefen.xinronghui.modules.msg.notice.MineNoticeActivity.NoticeClickPresenter Presenter) {
        // Only the field and bit 0x2 change here. No view depends on the presenter, because the
        // click callback reads this field directly.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    public com.cydefen.xinronghui.modules.msg.notice.MineNoticeActivity.NoticeClickPresenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered, so a field change never requires a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and zeroed together under the lock, so a setter called mid-pass sets
            // its bit again and gets its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cydefen.xinronghui.pojo.NoticeBean item = mItem;
        com.cydefen.xinronghui.modules.msg.notice.MineNoticeActivity.NoticeClickPresenter presenter = mPresenter;
        java.lang.String itemTimeDesc = null;
        java.lang.String itemTitle = null;

        // The 0x5 mask covers the item bit and the full bit but not the presenter bit. For
        // example, after only setPresenter the flags are 0x2, and 0x2 & 0x5 = 0, so the texts are
        // not reread.
        if ((dirtyFlags & 0x5L) != 0) {



                // Without an item, both strings remain null.
                if (item != null) {
                    // read item.timeDesc
                    itemTimeDesc = item.getTimeDesc();
                    // read item.title
                    itemTitle = item.getTitle();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.itemDesc, itemTimeDesc);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemTitle);
        }
        // The listener is set only on a full invalidation. setItem gives 0x1 & 0x4 = 0, so the
        // listener stays as it was.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback45);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.cydefen.xinronghui.modules.msg.notice.MineNoticeActivity.NoticeClickPresenter presenter = mPresenter;
        // item
        com.cydefen.xinronghui.pojo.NoticeBean item = mItem;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;

        // Both values were copied into locals, so the null check and the call use the same
        // presenter even if setPresenter runs in between. sourceId is not consulted, because this
        // row has only one click source.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {



            // A null presenter makes the click do nothing. The item is passed as it is, even when
            // it is null.
            presenter.onItemClick(item);
        }
    }

    public static ItemNoticeBeanBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemNoticeBeanBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Inflates item_notice_bean into root for layout parameters, and attaches it only when
        // attachToRoot is true.
        return DataBindingUtil.<ItemNoticeBeanBinding>inflate(inflater, R.layout.item_notice_bean, root, attachToRoot, bindingComponent);
    }

    public static ItemNoticeBeanBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemNoticeBeanBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // With a null parent, the root element's layout parameters are not applied.
        return bind(inflater.inflate(R.layout.item_notice_bean, null, false), bindingComponent);
    }

    public static ItemNoticeBeanBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemNoticeBeanBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root tagged "layout/item_notice_bean_0" can be bound. Any other tag, or none,
        // throws a RuntimeException.
        if (!"layout/item_notice_bean_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemNoticeBeanBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): presenter
        flag 2 (0x4L): null
    flag mapping end*/
}
