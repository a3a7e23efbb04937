/*
 * Binds one queue entry to a row of four text views, copying four description strings from a Queue
 * object into them. Callers get an instance through inflate or bind, then call setItem. Each
 * setter sets a bit in mDirtyFlags and requests a rebind. executeBindings later reads and clears
 * those bits under the object's lock and writes the texts when a relevant bit is set. The Queue is
 * held by plain reference and not observed, so changes to its fields show only after setItem is
 * called again or everything is invalidated.
 */
package com.cydefen.xinronghui.databinding;

import android.view.View;

public class ItemLineUpBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;
    // variables
    private com.cydefen.xinronghui.pojo.Queue mItem;

    public ItemLineUpBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Five slots are filled from the tagged views under the root: index 0 is the LinearLayout
        // and 1 to 4 are the text views. Both lookup tables are null because no view is found by
        // id and no layout is included.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each tag is cleared once its view is captured; setRootTag then ties this binding to the
        // root view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Starting from the full-invalidation bit makes the first executeBindings write all four
        // texts even before setItem is called; with no item they are set to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so a pending item bit is replaced. Nothing is
                // lost, because 0x2 alone already falls inside the 0x3 mask in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the all-ones starting value.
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
            // Only variable id 20 is accepted. Any other id leaves the state untouched and returns
            // false, so the caller can see the variable was not taken. A value that is not a Queue
            // throws ClassCastException.
            case 20 :
                setItem((com.cydefen.xinronghui.pojo.Queue) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setItem(com.cydefen.xinronghui.pojo.Queue Item) {
        this.mItem = Item;
        synchronized(this) {
            // After setItem(q) the flags are 0x1, and 0x1 & 0x3 is nonzero, so the next pass
            // rewrites all four texts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    public com.cydefen.xinronghui.pojo.Queue getItem() {
        return mItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given a count of 0 observed objects, so there is no field change to
        // react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are read and reset in one locked step. A setter that runs during binding
            // sets fresh bits and requests another pass, so its change is not dropped.
            mDirtyFlags = 0;
        }
        java.lang.String itemQueuecodeDesc = null;
        java.lang.String itemWaitNumDesc = null;
        java.lang.String itemPointDesc = null;
        java.lang.String itemMoneyDesc = null;
        com.cydefen.xinronghui.pojo.Queue item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {



                // With no item all four strings stay null, and the views are cleared rather than
                // keeping their old text.
                if (item != null) {
                    // read item.queuecodeDesc
                    itemQueuecodeDesc = item.getQueuecodeDesc();
                    // read item.waitNumDesc
                    itemWaitNumDesc = item.getWaitNumDesc();
                    // read item.pointDesc
                    itemPointDesc = item.getPointDesc();
                    // read item.moneyDesc
                    itemMoneyDesc = item.getMoneyDesc();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Point goes to view 1, queue code to 2, money to 3 and wait number to 4, which is a
            // different order from the reads above.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemPointDesc);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemQueuecodeDesc);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemMoneyDesc);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemWaitNumDesc);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag mapping end*/

    public static ItemLineUpBinding inflate(final android.view.LayoutInflater inflater, final android.view.ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemLineUpBinding inflate(final android.view.LayoutInflater inflater, final android.view.ViewGroup root, final boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemLineUpBinding>inflate(inflater, com.cydefen.xinronghui.R.layout.item_line_up, root, attachToRoot, bindingComponent);
    }
    public static ItemLineUpBinding inflate(final android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemLineUpBinding inflate(final android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // The layout is inflated with no parent and left unattached, then passes through the tag
        // check in bind.
        return bind(inflater.inflate(com.cydefen.xinronghui.R.layout.item_line_up, null, false), bindingComponent);
    }
    public static ItemLineUpBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemLineUpBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root's tag must name this layout; a view inflated from any other layout fails here
        // with a RuntimeException.
        if (!"layout/item_line_up_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemLineUpBinding(bindingComponent, view);
    }
}
