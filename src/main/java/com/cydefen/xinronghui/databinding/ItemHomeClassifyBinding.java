/*
 * Connects one classify item layout to a HomeBean.PcClassesBean and a ClassifyClickPresenter. The
 * constructor finds five views by binding index. setItem and setPresenter store their values and
 * set bits in mDirtyFlags, and executeBindings later copies the item's title, remark and two image
 * strings onto the views. Three click callbacks share one dispatcher that reads the current
 * presenter and item at click time, so swapping the presenter needs no view refresh. The item is
 * never registered for change events, so edits to it show only after setItem or invalidateAll.
 */
package com.cydefen.xinronghui.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cydefen.xinronghui.R;
import com.cydefen.xinronghui.modules.main.home.ClassifyClickPresenter;
import com.cydefen.xinronghui.pojo.HomeBean;

public class ItemHomeClassifyBinding extends ViewDataBinding implements OnClickListener.Listener {

    /**
     * Both are null because the layout has no included layouts and no views mapped by id only, so
     * every slot mapBindings fills is a bound view.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public final ImageView ivRecommendBg;

    public final TextView tvRemark;

    public final TextView tvTitle;
    /**
     * The second image, at binding index 4, is kept private; it receives the item's img and the
     * third click listener.
     */
    private final ImageView mboundView4;

    public final RelativeLayout rlContainer;


    /**
     * Both are read in executeBindings and again on every click, so they hold the latest values
     * set, which may be null.
     */
    private HomeBean.PcClassesBean mItem;
    private ClassifyClickPresenter mPresenter;

    /**
     * It starts with every bit set, and the constructor's invalidateAll narrows it to 0x4 before
     * any pass runs. Reads and writes are guarded by this.
     */
    private long mDirtyFlags = -1L;

    /**
     * Each clickable view gets its own listener, and the ids 3, 2 and 1 given below come back as
     * sourceId in _internalCallbackOnClick.
     */
    private final View.OnClickListener mCallback100;
    private final View.OnClickListener mCallback99;
    private final View.OnClickListener mCallback98;

    public ItemHomeClassifyBinding(DataBindingComponent bindingComponent, View root) {
        // The third argument is the count of observable local fields; it is zero because the item
        // is never registered for change events.
        super(bindingComponent, root, 0);

        // Fills a five-slot array, with the root container at index 0, by walking the inflated
        // hierarchy.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);

        this.ivRecommendBg = (ImageView) bindings[1];
        // The binding tag has done its job once the view is found, so it is cleared.
        this.ivRecommendBg.setTag(null);

        this.mboundView4 = (ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.rlContainer = (RelativeLayout) bindings[0];
        this.rlContainer.setTag(null);
        this.tvRemark = (TextView) bindings[3];
        this.tvRemark.setTag(null);

        this.tvTitle = (TextView) bindings[2];
        this.tvTitle.setTag(null);


        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        mCallback100 = new OnClickListener(this, 3);
        mCallback99 = new OnClickListener(this, 2);
        mCallback98 = new OnClickListener(this, 1);
        // Schedules the first pass, which fills the views and attaches the three listeners.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
                // Only bit 0x4 is set, yet the item work in executeBindings tests the mask 0x5, so
                // this bit alone refreshes every view and listener: 4 & 5 = 4, which is nonzero.
                mDirtyFlags = 4;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {


            // Returns true while any bit is set, including the presenter bit 0x2, which
            // executeBindings clears without touching a view.
            return mDirtyFlags!=0;
        }
    }

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 20 routes to setItem and 25 to setPresenter. Any other id returns false so the caller
        // knows nothing was applied, and a value of the wrong type throws at the cast.
        if (20 == variableId) {
            setItem((HomeBean.PcClassesBean) variable);
        }
          else if (25 == variableId) {
             setPresenter((ClassifyClickPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(HomeBean.PcClassesBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // The bit is set under the same lock executeBindings uses to read and clear the flags,
            // so a bit set during a pass is kept for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    public HomeBean.PcClassesBean getItem() {
        return mItem;
    }
    public void setPresenter(ClassifyClickPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // executeBindings never tests bit 0x2 because the presenter is read fresh on each
            // click; only hasPendingBindings sees this change.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    public ClassifyClickPresenter getPresenter() {
        return mPresenter;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false in every case, because no observable field is registered and so no change
        // notice can match.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags in one locked step, so setters that run during the rest of
        // the pass set new bits instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTitle = null;
        com.cydefen.xinronghui.pojo.HomeBean.PcClassesBean item = mItem;
        com.cydefen.xinronghui.modules.main.home.ClassifyClickPresenter presenter = mPresenter;
        java.lang.String itemRemark = null;
        java.lang.String itemBackimg = null;
        java.lang.String itemImg = null;

        // Example: after setItem alone the flags are 0x1, and 0x1 & 0x5 = 1, so the views refresh;
        // 0x1 & 0x4 = 0, so the listeners are left as they are.
        if ((dirtyFlags & 0x5L) != 0) {



                // When the item is null, the four locals stay null and those nulls are passed to
                // the views below.
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.remark
                    itemRemark = item.getRemark();
                    // read item.backimg
                    itemBackimg = item.getBackimg();
                    // read item.img
                    itemImg = item.getImg();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.cydefen.xinronghui.utils.DataBindingProperty.setImageScr(this.ivRecommendBg, itemBackimg);
            com.cydefen.xinronghui.utils.DataBindingProperty.setImageScr(this.mboundView4, itemImg);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvRemark, itemRemark);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemTitle);
        }
        // The listeners never change, so they are installed only on a full invalidation.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView4.setOnClickListener(mCallback100);
            this.tvRemark.setOnClickListener(mCallback99);
            this.tvTitle.setOnClickListener(mCallback98);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // All three cases behave the same: a tap on the title, the remark or the image calls
        // onItemClick with the current item.
        switch(sourceId) {
            case 1: {
                // presenter!=null
                boolean presenterNotNull = false;
                // presenter
                com.cydefen.xinronghui.modules.main.home.ClassifyClickPresenter presenter = mPresenter;
                // item
                com.cydefen.xinronghui.pojo.HomeBean.PcClassesBean item = mItem;



                // Without a presenter the tap is ignored; with one, the item is passed even if it
                // is null.
                presenterNotNull = (presenter) != (null);
                if (presenterNotNull) {



                    presenter.onItemClick(item);
                }
                break;
            }
            case 2: {
                // presenter!=null
                boolean presenterNotNull = false;
                // presenter
                com.cydefen.xinronghui.modules.main.home.ClassifyClickPresenter presenter = mPresenter;
                // item
                com.cydefen.xinronghui.pojo.HomeBean.PcClassesBean item = mItem;



                presenterNotNull = (presenter) != (null);
                if (presenterNotNull) {



                    presenter.onItemClick(item);
                }
                break;
            }
            case 3: {
                // presenter!=null
                boolean presenterNotNull = false;
                // presenter
                com.cydefen.xinronghui.modules.main.home.ClassifyClickPresenter presenter = mPresenter;
                // item
                com.cydefen.xinronghui.pojo.HomeBean.PcClassesBean item = mItem;



                presenterNotNull = (presenter) != (null);
                if (presenterNotNull) {



                    presenter.onItemClick(item);
                }
                break;
            }
        }
    }
    // Inflate and Bind
    public static ItemHomeClassifyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemHomeClassifyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Inflates under the given parent through DataBindingUtil, which creates the binding
        // itself.
        return (ItemHomeClassifyBinding)DataBindingUtil.<ItemHomeClassifyBinding>inflate(inflater, R.layout.item_home_classify, root, attachToRoot, bindingComponent);
    }
    public static ItemHomeClassifyBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemHomeClassifyBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, then binds the detached root through bind.
        return bind(inflater.inflate(R.layout.item_home_classify, null, false), bindingComponent);
    }
    public static ItemHomeClassifyBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemHomeClassifyBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        // Only the root of this layout carries this tag. Any other view, or one with no tag,
        // throws an exception that names the tag it had.
        if (!"layout/item_home_classify_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemHomeClassifyBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): presenter
        flag 2 (0x4L): null
    flag mapping end*/
}
