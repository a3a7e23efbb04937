/*
 * Fills a friend row with an avatar and a name taken from a Friend object. setItem stores the
 * friend, sets bit 0x1 and requests a rebind. executeBindings then passes the avatar string to
 * DataBindingProperty.setImageScr and the name to the text view. The friend is not observed, so
 * changes to its fields need a new setItem call.
 */
package com.cydefen.xinronghui.databinding;

import android.view.View;

public class ItemMineFriendBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.LinearLayout mboundView0;
    public final de.hdodenhof.circleimageview.CircleImageView userHead;
    public final android.widget.TextView userName;
    // variables
    private com.cydefen.xinronghui.pojo.Friend mItem;

    public ItemMineFriendBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Three slots: 0 is the root LinearLayout, 1 the circular image view, 2 the name text.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.userHead = (de.hdodenhof.circleimageview.CircleImageView) bindings[1];
        this.userHead.setTag(null);
        this.userName = (android.widget.TextView) bindings[2];
        this.userName.setTag(null);
        setRootTag(root);
        // The first pass runs with the 0x2 bit, so both setters run even before any friend is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone is inside the 0x3 mask, so a full invalidation rewrites the image and
                // the name.
                mDirtyFlags = 0x2L;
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
            // Only id 20 is accepted; other ids return false. A non-Friend value throws
            // ClassCastException.
            case 20 :
                setItem((com.cydefen.xinronghui.pojo.Friend) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setItem(com.cydefen.xinronghui.pojo.Friend Item) {
        this.mItem = Item;
        synchronized(this) {
            // For example, setItem(f) leaves flags at 0x1, and 0x1 & 0x3 is nonzero, so both views
            // are updated on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    public com.cydefen.xinronghui.pojo.Friend getItem() {
        return mItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No object is registered for observation here, so there is never a field change to
        // handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing in one locked step means a setter called during binding
            // schedules another pass rather than being lost.
            mDirtyFlags = 0;
        }
        java.lang.String itemFurl = null;
        com.cydefen.xinronghui.pojo.Friend item = mItem;
        java.lang.String itemFname = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With no friend both values stay null and are still passed to the two setters
                // below.
                if (item != null) {
                    // read item.furl
                    itemFurl = item.getFurl();
                    // read item.fname
                    itemFname = item.getFname();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The avatar string goes to the circular image and the name to the text view, both
            // under the same 0x3 mask.
            com.cydefen.xinronghui.utils.DataBindingProperty.setImageScr(this.userHead, itemFurl);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.userName, itemFname);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag mapping end*/

    public static ItemMineFriendBinding inflate(final android.view.LayoutInflater inflater, final android.view.ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemMineFriendBinding inflate(final android.view.LayoutInflater inflater, final android.view.ViewGroup root, final boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemMineFriendBinding>inflate(inflater, com.cydefen.xinronghui.R.layout.item_mine_friend, root, attachToRoot, bindingComponent);
    }
    public static ItemMineFriendBinding inflate(final android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemMineFriendBinding inflate(final android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // The layout is inflated with no parent and unattached, then checked by bind.
        return bind(inflater.inflate(com.cydefen.xinronghui.R.layout.item_mine_friend, null, false), bindingComponent);
    }
    public static ItemMineFriendBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemMineFriendBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // A view whose tag does not name this layout causes a RuntimeException.
        if (!"layout/item_mine_friend_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemMineFriendBinding(bindingComponent, view);
    }
}
