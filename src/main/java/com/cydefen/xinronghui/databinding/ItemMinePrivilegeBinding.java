/*
 * Shows one privilege grade in a row: an image loaded from a URL string, the grade name and a
 * description, plus an enter text view. A click on the enter view hands the privilege to a
 * presenter. The setters store the privilege or the presenter, set a bit in mDirtyFlags and
 * request a rebind. executeBindings copies the privilege's fields into the views and attaches the
 * click listener on full invalidation. The privilege is held by plain reference and not observed,
 * and the click handler reads the presenter and privilege current at click time.
 */
package com.cydefen.xinronghui.databinding;

import android.view.View;

public class ItemMinePrivilegeBinding extends android.databinding.ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    public final android.widget.TextView desc;
    public final android.widget.TextView gradeName;
    private final android.widget.RelativeLayout mboundView0;
    private final android.widget.ImageView mboundView1;
    public final android.widget.TextView tvEnter;
    // variables
    private com.cydefen.xinronghui.modules.mineprivilege.MinePrivilegeActivity.PayPrivilegePresenter mPresenter;
    private com.cydefen.xinronghui.pojo.Privilege mItem;
    // listeners
    private final android.view.View.OnClickListener mCallback110;

    public ItemMinePrivilegeBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // No observed objects are declared, so a change inside a Privilege shows only after
        // setItem is called again.
        super(bindingComponent, root, 0);
        // Five slots: 0 is the root RelativeLayout, 1 the image, 2 the grade name, 3 the
        // description and 4 the enter text view.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.desc = (android.widget.TextView) bindings[3];
        this.desc.setTag(null);
        this.gradeName = (android.widget.TextView) bindings[2];
        this.gradeName.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvEnter = (android.widget.TextView) bindings[4];
        this.tvEnter.setTag(null);
        setRootTag(root);
        // listeners
        mCallback110 = new android.databinding.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-invalidation bit 0x4 lies inside both masks, so the first pass fills
                // every view and attaches the listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            // Id 20 takes the privilege and 25 the presenter; other ids return false. A value of
            // the wrong type throws ClassCastException.
            case 20 :
                setItem((com.cydefen.xinronghui.pojo.Privilege) variable);
                break;
            case 25 :
                setPresenter((com.cydefen.xinronghui.modules.mineprivilege.MinePrivilegeActivity.PayPrivilegePresenter) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setItem(com.cydefen.xinronghui.pojo.Privilege Item) {
        this.mItem = Item;
        synchronized(this) {
            // The item bit 0x1 is inside the 0x5 mask, so the texts and the image are refreshed on
            // the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    public com.cydefen.xinronghui.pojo.Privilege getItem() {
        return mItem;
    }
    public void setPresenter(com.cydefen.xinronghui.modules.mineprivilege.MinePrivilegeActivity.PayPrivilegePresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // 0x2 & 0x5 is 0, so a presenter change alone updates no view; the click handler picks
            // up the new presenter when clicked.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    public com.cydefen.xinronghui.modules.mineprivilege.MinePrivilegeActivity.PayPrivilegePresenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed here, so this always returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock lets a setter running during binding request a
            // further pass without losing its bit.
            mDirtyFlags = 0;
        }
        java.lang.String itemRemark = null;
        com.cydefen.xinronghui.modules.mineprivilege.MinePrivilegeActivity.PayPrivilegePresenter presenter = mPresenter;
        java.lang.String itemUrl = null;
        java.lang.String itemName = null;
        com.cydefen.xinronghui.pojo.Privilege item = mItem;

        if ((dirtyFlags & 0x5L) != 0) {



                // With no privilege all three strings stay null and are still handed to the
                // setters below.
                if (item != null) {
                    // read item.remark
                    itemRemark = item.getRemark();
                    // read item.url
                    itemUrl = item.getUrl();
                    // read item.name
                    itemName = item.getName();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.desc, itemRemark);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.gradeName, itemName);
            // The URL string goes to DataBindingProperty.setImageScr for the image in slot 1.
            com.cydefen.xinronghui.utils.DataBindingProperty.setImageScr(this.mboundView1, itemUrl);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Only the enter view takes clicks, not the whole row, and it is wired only on full
            // invalidation because the listener object never changes.
            this.tvEnter.setOnClickListener(mCallback110);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.cydefen.xinronghui.modules.mineprivilege.MinePrivilegeActivity.PayPrivilegePresenter presenter = mPresenter;
        // item
        com.cydefen.xinronghui.pojo.Privilege item = mItem;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // A click with no presenter does nothing. Otherwise the privilege is passed on, even if it
        // is null.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {




            presenter.onItemClick(item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): presenter
        flag 2 (0x4L): null
    flag mapping end*/

    public static ItemMinePrivilegeBinding inflate(final android.view.LayoutInflater inflater, final android.view.ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemMinePrivilegeBinding inflate(final android.view.LayoutInflater inflater, final android.view.ViewGroup root, final boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemMinePrivilegeBinding>inflate(inflater, com.cydefen.xinronghui.R.layout.item_mine_privilege, root, attachToRoot, bindingComponent);
    }
    public static ItemMinePrivilegeBinding inflate(final android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemMinePrivilegeBinding inflate(final android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // The layout is inflated with no parent and unattached, then passes the tag check in bind.
        return bind(inflater.inflate(com.cydefen.xinronghui.R.layout.item_mine_privilege, null, false), bindingComponent);
    }
    public static ItemMinePrivilegeBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemMinePrivilegeBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // A view whose tag does not name this layout is rejected with a RuntimeException.
        if (!"layout/item_mine_privilege_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemMinePrivilegeBinding(bindingComponent, view);
    }
}
