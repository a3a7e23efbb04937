/*
 * Binds a money-detail record onto a six-view row made of a RelativeLayout root and five
 * TextViews, four of which are public fields. setItem stores the record, sets bit 0x1 and requests
 * a rebind, while invalidateAll sets bit 0x2 instead. executeBindings takes and clears the flags
 * under the lock. When either bit is set, it reads the time, remark, type name, money and cost
 * from the record and writes all five into the text views in one pass. The static inflate and bind
 * factories reach the constructor only after the root view's layout tag matches.
 */
package com.cydefen.xinronghui.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;

import com.cydefen.xinronghui.pojo.MoneyDetail;

public class ItemPersonCashDetailBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    public final android.widget.TextView cost;
    public final android.widget.TextView date;
    private final android.widget.RelativeLayout mboundView0;
    private final android.widget.TextView mboundView2;
    public final android.widget.TextView money;
    public final android.widget.TextView remark;
    // variables
    private MoneyDetail mItem;
    /**
     * Starts with every bit set, so hasPendingBindings returns true until the first
     * executeBindings. Bit 0x1 is the item and 0x2 is a full rebind.
     */
    private long mDirtyFlags = -1;

    public ItemPersonCashDetailBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Gathers six views by binding slot: the root at 0, date at 1, the type-name text at 2,
        // remark at 3, cost at 4 and money at 5.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.cost = (android.widget.TextView) bindings[4];
        this.cost.setTag(null);
        this.date = (android.widget.TextView) bindings[1];
        this.date.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.money = (android.widget.TextView) bindings[5];
        this.money.setTag(null);
        this.remark = (android.widget.TextView) bindings[3];
        this.remark.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing drops a pending item bit, but the 0x3 mask in
            // executeBindings treats both bits the same way.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // Only id 20 is accepted; any other id returns false without touching the binding.
            case 20:
                setItem((com.cydefen.xinronghui.pojo.MoneyDetail) variable);
                variableSet = true;
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setItem(MoneyDetail Item) {
        this.mItem = Item;
        synchronized (this) {
            // OR keeps a still-pending 0x2. For example, invalidateAll followed by setItem leaves
            // 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    public MoneyDetail getItem() {
        return mItem;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never reports a change.
        return false;
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step means a setItem arriving mid-rebind
        // leaves its bit for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String timeItemTime = null;
        String remarkItemRemark = null;
        String typenameItemTypename = null;
        String moneyItemMoney = null;
        String costItemCost = null;
        MoneyDetail item = mItem;

        // The mask 0x3 covers both defined bits, so any pending change rereads every getter. A
        // null item leaves all five strings null, which blanks every text view instead of keeping
        // the previous record's text.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.time
                    timeItemTime = item.getTime();
                    // read item.remark
                    remarkItemRemark = item.getRemark();
                    // read item.typename
                    typenameItemTypename = item.getTypename();
                    // read item.money
                    moneyItemMoney = item.getMoney();
                    // read item.cost
                    costItemCost = item.getCost();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.cost, moneyItemMoney);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.date, timeItemTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, typenameItemTypename);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.money, costItemCost);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.remark, remarkItemRemark);
        }
    }
    public static ItemPersonCashDetailBinding inflate(LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemPersonCashDetailBinding inflate(LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ItemPersonCashDetailBinding)DataBindingUtil.<ItemPersonCashDetailBinding>inflate(inflater, com.cydefen.xinronghui.R.layout.item_person_cash_detail, root, attachToRoot, bindingComponent);
    }
    public static ItemPersonCashDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemPersonCashDetailBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then validates the tag through bind.
        return bind(inflater.inflate(com.cydefen.xinronghui.R.layout.item_person_cash_detail, null, false), bindingComponent);
    }
    public static ItemPersonCashDetailBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemPersonCashDetailBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view from a different layout, or one with no tag, throws, and the message includes the
        // tag that was found.
        if (!"layout/item_person_cash_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemPersonCashDetailBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
