/*
 * Fills four text views in a list row from a FreezeDetail record, with no click handling. setItem
 * stores the record, sets bit 0x1 and asks for a rebind, and invalidateAll sets bit 0x2 for a full
 * refresh. executeBindings takes and clears the bits under the lock, reads all four values when
 * either bit is set, and writes them in one group. bind accepts only a view whose tag marks it as
 * the root of item_freeze_money_detail.
 */
package com.cydefen.xinronghui.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cydefen.xinronghui.pojo.FreezeDetail;

public class ItemFreezeMoneyDetailBinding extends ViewDataBinding  {

    /**
     * Both are null: there are no included layouts or id-only views, so mapBindings locates all
     * five views through their binding tags.
     */
    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final android.util.SparseIntArray viewsWithIds = null;
    // views
    private final android.widget.RelativeLayout rootLayout;
    public final android.widget.TextView cost;
    public final android.widget.TextView date;
    public final android.widget.TextView remark;
    private final android.widget.TextView typeName;
    // variables
    private FreezeDetail mItem;

    // runtime flag
    private long mDirtyFlags = -1L;

    /**
     * Ends with invalidateAll, so the first pass writes every text view even if no item has been
     * set yet.
     */
    public ItemFreezeMoneyDetailBinding(DataBindingComponent bindingComponent , View root ) {
        super( bindingComponent, root, 0 );

        // Five slots: 0 is the root layout, then date at 1, typeName at 2, remark at 3 and cost at
        // 4, which is the order the casts below rely on.
        final Object[] bindings = android.databinding.ViewDataBinding.mapBindings( bindingComponent, root, 5,
                includes, viewsWithIds );

        // The fields are assigned in a different order from their indexes; each cast must use the
        // index the view holds in the layout.
        this.cost = (android.widget.TextView) bindings[4];
        // Drops the binding tag once the view is stored, since it is not needed after mapping.
        this.cost.setTag( null );
        this.date = (android.widget.TextView) bindings[1];
        this.date.setTag( null );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag( null );
        this.remark = (android.widget.TextView) bindings[3];
        this.remark.setTag( null );
        this.typeName = (android.widget.TextView) bindings[2];
        this.typeName.setTag( null );
        setRootTag( root );
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized ( this ) {
            // A full refresh replaces any pending bits with 0x2, which still passes the 0x3 mask
            // below.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized ( this ) {
            // Non-zero means either the item changed or a full refresh is pending.
            if ( mDirtyFlags != 0 ) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable( int variableId, Object variable )  {
        boolean variableSet = true;
        // Only id 20 is known here; a presenter or any other id returns false.
        switch( variableId ) {
            case 20 :
                // A value that is not a FreezeDetail throws ClassCastException.
                setItem( (FreezeDetail) variable );
                break;
            default :
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setItem(FreezeDetail Item) {
        this.mItem = Item;
        synchronized(this) {
            // The bits accumulate under the lock until executeBindings clears them, so a second
            // setItem before the pass simply leaves bit 0x1 set.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    public FreezeDetail getItem() {
        return mItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The item is not observed for changes, so there is never a field-driven rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and reset are done together under the lock so a setItem that runs during
        // this pass marks a new pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemCreatetime = null;
        java.lang.String itemRemark = null;
        com.cydefen.xinronghui.pojo.FreezeDetail item = mItem;
        java.lang.Object itemTypename = null;
        java.lang.String itemMoney = null;

        // 0x3 covers both bits. For example, flags 0x2 after construction give 0x2 & 0x3 = 2, so
        // the values are read even with no item.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves every value null, and those nulls are still written to the
                // views in the next block.
                if (item != null) {
                    // read item.createtime
                    itemCreatetime = item.getCreatetime();
                    // read item.remark
                    itemRemark = item.getRemark();
                    // read item.typename
                    itemTypename = item.getTypename();
                    // read item.money
                    itemMoney = item.getMoney();
                }
        }
        // Same mask as the read step, so values are only written when they were just read.
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.cost, itemMoney);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.date, itemCreatetime);
            // typename is held as an Object and cast at this point, so it has to be null or a
            // CharSequence for the cast to succeed.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.typeName, (java.lang.CharSequence) itemTypename);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.remark, itemRemark);
        }
    }
    /**
     * Uses the default binding component; the next overload inflates item_freeze_money_detail
     * through DataBindingUtil with an optional parent.
     */
    public static ItemFreezeMoneyDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemFreezeMoneyDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ItemFreezeMoneyDetailBinding)DataBindingUtil.<ItemFreezeMoneyDetailBinding>inflate(inflater, com.cydefen.xinronghui.R.layout.item_freeze_money_detail, root, attachToRoot, bindingComponent);
    }
    public static ItemFreezeMoneyDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemFreezeMoneyDetailBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // No parent is given here, so the inflated root is checked through bind like any other
        // view.
        return bind(inflater.inflate(com.cydefen.xinronghui.R.layout.item_freeze_money_detail, null, false), bindingComponent);
    }
    public static ItemFreezeMoneyDetailBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemFreezeMoneyDetailBinding bind(View view, DataBindingComponent bindingComponent) {
        // The check uses equals on the literal, so a null tag fails and throws as well.
        if (!"layout/item_freeze_money_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemFreezeMoneyDetailBinding(bindingComponent, view);
    }
   /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
