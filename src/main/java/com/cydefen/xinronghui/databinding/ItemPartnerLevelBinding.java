/*
 * Binds a partner-level record and a click presenter onto a three-view row made of a LinearLayout
 * root and two TextViews. Each setter stores its value, sets its bit in mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits under the lock, then writes the
 * record's level name and apply amount into the two text views. The root's click listener is
 * attached only when the full-rebind bit is set. Each click reads the current presenter and item
 * at that moment, not values captured at bind time. The static inflate and bind factories reach
 * the constructor only once the root view's layout tag matches.
 */
package com.cydefen.xinronghui.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.util.SparseIntArray;
import android.view.View;

import com.cydefen.xinronghui.pojo.PartnerLevel;
import com.drasarix.recyclerview.adapter.SingleTypeAdapter;

public class ItemPartnerLevelBinding extends ViewDataBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView2;
    // variables
    private PartnerLevel mItem;
    private SingleTypeAdapter.Presenter mPresenter;
    /**
     * Starts with every bit set, so the binding reports pending work even before the constructor
     * calls invalidateAll. The bits are 0x1 for item, 0x2 for presenter and 0x4 for a full rebind.
     */
    private long mDirtyFlags = -1;

    public ItemPartnerLevelBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Gathers the layout's three bound views into an array indexed by binding slot:
        // bindings[0] is the root row, and bindings[1] and bindings[2] are the level-name and
        // amount text views.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view, once the view has been captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback119 = new android.databinding.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only the full-rebind bit 0x4 and overwrites any pending item or presenter bits.
            // executeBindings treats 0x4 as covering both the text views and the click listener.
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value, including the initial -1, means executeBindings still has work to
            // do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Stays true only for the two ids handled below; any other id returns false and leaves the
        // binding unchanged.
        boolean variableSet = true;
        switch (variableId) {
            case 20:
                setItem((com.cydefen.xinronghui.pojo.PartnerLevel) variable);
                break;
            case 25:
                setPresenter((com.drasarix.recyclerview.adapter.SingleTypeAdapter.Presenter) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setItem(com.cydefen.xinronghui.pojo.PartnerLevel Item) {
        this.mItem = Item;
        synchronized (this) {
            // OR-ing keeps other pending bits. For example, setItem followed by setPresenter
            // leaves 0x3, and both changes are seen by the next executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    public com.cydefen.xinronghui.pojo.PartnerLevel getItem() {
        return mItem;
    }

    public void setPresenter(com.drasarix.recyclerview.adapter.SingleTypeAdapter.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized (this) {
            // executeBindings never tests bit 0x2, so changing only the presenter updates no view.
            // Clicks still reach the new presenter because the callback reads the field on each
            // click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    public com.drasarix.recyclerview.adapter.SingleTypeAdapter.Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registered 0 observable fields, so no field change can mark this binding
        // dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one locked step means a setter running during the
        // rebind sets bits that survive for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cydefen.xinronghui.pojo.PartnerLevel item = mItem;
        java.lang.String applyMoneyItemApplyMoney = null;
        com.drasarix.recyclerview.adapter.SingleTypeAdapter.Presenter presenter = mPresenter;
        java.lang.String levelnameItemLevelname = null;

        // The mask 0x5 matches an item change or a full rebind. With only the presenter changed
        // (0x2), the getters are skipped. A null item leaves both strings null, so both text views
        // are blanked.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.applyMoney
                    applyMoneyItemApplyMoney = item.getApplyMoney();
                    // read item.levelname
                    levelnameItemLevelname = item.getLevelname();
                }
        }
        // The listener reads its state when clicked, so it is attached once on a full rebind and
        // does not need reattaching when the item or presenter changes.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback119);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, levelnameItemLevelname);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, applyMoneyItemApplyMoney);
        }
    }
    // Listener Stub Implementations
    // callback impls
    private final android.view.View.OnClickListener mCallback119;
    // listener impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.drasarix.recyclerview.adapter.SingleTypeAdapter.Presenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // item
        com.cydefen.xinronghui.pojo.PartnerLevel item = mItem;



        presenterJavaLangObjectNull = (presenter) != (null);
        // With a null presenter the click does nothing. The item is passed through as it is and
        // may be null.
        if (presenterJavaLangObjectNull) {


            presenter.onItemClick(item);
        }
    }
    public static ItemPartnerLevelBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemPartnerLevelBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ItemPartnerLevelBinding)DataBindingUtil.<ItemPartnerLevelBinding>inflate(inflater, com.cydefen.xinronghui.R.layout.item_partner_level, root, attachToRoot, bindingComponent);
    }
    public static ItemPartnerLevelBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemPartnerLevelBinding inflate(android.view.LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then validates the result through bind.
        return bind(inflater.inflate(com.cydefen.xinronghui.R.layout.item_partner_level, null, false), bindingComponent);
    }
    public static ItemPartnerLevelBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemPartnerLevelBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        // A view from another layout, or one with no tag, throws here, and the message includes
        // the tag that was found.
        if (!"layout/item_partner_level_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemPartnerLevelBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): presenter
        flag 2 (0x4L): null
    flag mapping end*/
}
