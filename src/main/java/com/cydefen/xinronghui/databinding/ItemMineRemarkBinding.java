/*
 * Binds one MineRemark to a list row. The head image goes to a circular image view, the pname,
 * time and content strings go to text views, and the grade goes to a rating bar. A caller gets an
 * instance from a static inflate or bind method and then passes the item to setItem. Each change
 * sets a bit in mDirtyFlags and requests a rebind. executeBindings later reads and clears those
 * bits under the same lock and writes every value to the views in one batch.
 */
package com.cydefen.xinronghui.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cydefen.xinronghui.R;
import com.cydefen.xinronghui.customview.GridViewForScrollView;
import com.cydefen.xinronghui.customview.ratingbar.BaseRatingBar;
import com.cydefen.xinronghui.pojo.MineRemark;
import com.cydefen.xinronghui.utils.DataBindingProperty;

import de.hdodenhof.circleimageview.CircleImageView;

public class ItemMineRemarkBinding extends ViewDataBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only picGrid is found by its id, and it fills slot 6. Slots 0 to 5 hold views found
        // through their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.picGrid, 6);
    }
    // views
    public final TextView content;
    private final RelativeLayout mboundView0;
    private final CircleImageView mboundView1;
    private final TextView mboundView4;
    public final TextView name;
    public final GridViewForScrollView picGrid;
    public final BaseRatingBar ratingBar;
    // variables
    private MineRemark mItem;

    // Invalidate flag.
    private long mDirtyFlags = -1L;

    /**
     * mDirtyFlags starts with every bit set (-1), and invalidateAll narrows it to 0x2 so the first
     * pass writes all views. The 0 passed to super means no observable fields are tracked.
     */
    public ItemMineRemarkBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // mapBindings fills an array of 7 slots, 0 to 6, from the root. Each cast below depends on
        // the slot the layout assigns to that view.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.content = (TextView) bindings[5];
        // Each tag-located view has its tag cleared once it is mapped. picGrid is found by id, so
        // its tag is left alone.
        this.content.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (CircleImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.name = (TextView) bindings[2];
        this.name.setTag(null);
        this.picGrid = (GridViewForScrollView) bindings[6];
        this.ratingBar = (BaseRatingBar) bindings[3];
        this.ratingBar.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. A pending 0x1 bit can be dropped because 0x2 alone
                // already makes the next pass write every view.
                mDirtyFlags = 0x2L;
        }
        // Schedules an executeBindings pass instead of running one here, so several changes in a
        // row are applied together.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 20 is the only variable this class accepts, and any other id returns false. A value
        // of the wrong type for id 20 fails the cast with a ClassCastException.
        switch (variableId) {
            case 20 :
                setItem((MineRemark) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setItem(MineRemark Item) {
        // A null item is accepted. The next pass then sends null texts and a rating of 0 to the
        // views.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    public MineRemark getItem() {
        return mItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // super was given 0 observed fields, so no field change can arrive here that would need a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock. A setItem that arrives while views are
            // being written sets its bit again and gets its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemHeadImg = null;
        float itemGrade = 0f;
        java.lang.String itemTime = null;
        java.lang.String itemPname = null;
        com.cydefen.xinronghui.pojo.MineRemark item = mItem;
        java.lang.String itemContent = null;

        // The 0x3 mask covers both bits. After construction the flags are 0x2, and 0x2 & 0x3 = 2.
        // After only setItem they are 0x1, and 0x1 & 0x3 = 1. Either way the values are read.
        if ((dirtyFlags & 0x3L) != 0) {



                // If item is null, the locals keep their defaults of null strings and 0f. The
                // grade is cast so it can be passed to setRating as a float.
                if (item != null) {
                    // read item.headImg
                    itemHeadImg = item.getHeadImg();
                    // read item.time
                    itemTime = item.getTime();
                    // read item.pname
                    itemPname = item.getPname();
                    // read item.content
                    itemContent = item.getContent();
                    // read item.grade
                    itemGrade = (float)item.getGrade();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // No view has its own flag, so any set bit rewrites all five views.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.content, itemContent);
            // The head image string is applied through DataBindingProperty.setImageScr.
            com.cydefen.xinronghui.utils.DataBindingProperty.setImageScr(this.mboundView1, itemHeadImg);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.name, itemPname);
            this.ratingBar.setRating(itemGrade);
        }
    }

    public static ItemMineRemarkBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemMineRemarkBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil.inflate uses root for layout parameters and attaches the view to root
        // only when attachToRoot is true.
        return DataBindingUtil.<ItemMineRemarkBinding>inflate(inflater, R.layout.item_mine_remark, root, attachToRoot, bindingComponent);
    }

    public static ItemMineRemarkBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemMineRemarkBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflating with a null parent and false ignores the layout parameters on the layout's
        // root element. bind then checks the tag.
        return bind(inflater.inflate(R.layout.item_mine_remark, null, false), bindingComponent);
    }

    public static ItemMineRemarkBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemMineRemarkBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root tag must equal "layout/item_mine_remark_0". A view from another layout, or one
        // with no tag, fails equals and throws a RuntimeException that shows the tag it found.
        if (!"layout/item_mine_remark_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemMineRemarkBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
