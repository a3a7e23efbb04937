/*
 * Shows one HomeBean.SysAppiconsBean as an icon image with a name underneath, and sends a tap on
 * either view to an AppIconClickPresenter. The setters for item and presenter store their value,
 * set bits 0x1 and 0x2, and ask for a rebind; invalidateAll sets 0x4. executeBindings writes the
 * image and name when the item bit or the refresh bit is set, and attaches the two click callbacks
 * only on a full refresh. Both callbacks read the current presenter and item when clicked and make
 * the same onItemClick call.
 */
package com.cydefen.xinronghui.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cydefen.xinronghui.modules.main.home.AppIconClickPresenter;
import com.cydefen.xinronghui.pojo.HomeBean;

public class ItemHomeAppiconsBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    /**
     * Null because the row has no included layouts or id-only views; mapBindings finds the three
     * views through their tags.
     */
    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final android.util.SparseIntArray viewsWithIds = null;
    // views
    public final android.widget.LinearLayout llAppIcons;
    private final android.widget.ImageView appIcon;
    private final android.widget.TextView appIconName;
    // variables
    private HomeBean.SysAppiconsBean mItem;
    private AppIconClickPresenter mPresenter;
    // listeners
    private final OnClickListener mIconClickCallback;
    private final OnClickListener mNameClickCallback;

    // runtime flag
    private long mDirtyFlags = -1L;

    /**
     * Runs after bind has checked the root tag, and finishes with invalidateAll so the first pass
     * sets the views and the listeners.
     */
    public ItemHomeAppiconsBinding(DataBindingComponent bindingComponent , View root ) {
        super( bindingComponent, root, 0 );

        // Three slots: 0 is the root LinearLayout, 1 the icon image and 2 the name text.
        final Object[] bindings = android.databinding.ViewDataBinding.mapBindings( bindingComponent, root, 3,
                includes, viewsWithIds );

        this.llAppIcons = (android.widget.LinearLayout) bindings[0];
        // Removes the binding tag from each view once it has been captured into a field.
        this.llAppIcons.setTag( null );
        this.appIcon = (android.widget.ImageView) bindings[1];
        this.appIcon.setTag( null );
        this.appIconName = (android.widget.TextView) bindings[2];
        this.appIconName.setTag( null );
        setRootTag( root );
        // listeners
        mIconClickCallback = new OnClickListener( this, 1 );
        mNameClickCallback = new OnClickListener( this, 2 );
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized ( this ) {
            // Sets only the refresh bit. For example, 0x4 & 0x5 is non-zero and so is 0x4 & 0x4,
            // so one pass rewrites the item views and attaches both listeners.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized ( this ) {
            // Any pending bit, including a presenter change that updates no view, counts as
            // pending work.
            if ( mDirtyFlags != 0 ) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable( int variableId, Object variable )  {
        boolean variableSet = true;
        // 25 selects the presenter and 20 the item, the same ids the setters pass to
        // notifyPropertyChanged; other ids return false.
        switch( variableId ) {
            case 25 :
                // The value must be an AppIconClickPresenter or the cast throws
                // ClassCastException.
                setPresenter( (AppIconClickPresenter) variable );
                break;
            case 20 :
                setItem( (HomeBean.SysAppiconsBean) variable );
                break;
            default :
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setItem(HomeBean.SysAppiconsBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    public HomeBean.SysAppiconsBean getItem() {
        return mItem;
    }
    public void setPresenter(AppIconClickPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x2 falls outside both masks in executeBindings, so a presenter change alone
            // triggers a pass that writes nothing.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    public AppIconClickPresenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Neither variable is observed, so field changes never mark the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags together under the lock keeps a setter that runs mid-pass
        // from being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemIconname = null;
        com.cydefen.xinronghui.pojo.HomeBean.SysAppiconsBean item = mItem;
        java.lang.String itemIcon = null;
        com.cydefen.xinronghui.modules.main.home.AppIconClickPresenter presenter = mPresenter;

        // True for an item change or a full refresh; with a null item, icon and name stay null and
        // are still passed on.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.iconname
                    itemIconname = item.getIconname();
                    // read item.icon
                    itemIcon = item.getIcon();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The icon URL is handed to the project's DataBindingProperty.setImageScr helper,
            // together with the image view.
            com.cydefen.xinronghui.utils.DataBindingProperty.setImageScr(this.appIcon, itemIcon);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.appIconName, itemIconname);
        }
        // Listeners are attached only on a full refresh; later item changes reuse the same
        // callback objects.
        if ((dirtyFlags & 0x4L) != 0) {

            this.appIcon.setOnClickListener(mIconClickCallback);
            this.appIconName.setOnClickListener(mNameClickCallback);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Only source ids 1 and 2 are handled; any other id is ignored.
        switch(sourceId) {
            case 1: {
                // presenter
                com.cydefen.xinronghui.modules.main.home.AppIconClickPresenter presenter = mPresenter;
                // item
                com.cydefen.xinronghui.pojo.HomeBean.SysAppiconsBean item = mItem;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                // A null presenter turns the tap into a no-op, and a null item is passed on as it
                // is.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.onItemClick(item);
                }
                break;
            }
            // The name tap runs the same steps as the icon tap, so both views behave as one
            // target.
            case 2: {
                // presenter
                com.cydefen.xinronghui.modules.main.home.AppIconClickPresenter presenter = mPresenter;
                // item
                com.cydefen.xinronghui.pojo.HomeBean.SysAppiconsBean item = mItem;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.onItemClick(item);
                }
                break;
            }
        }
    }
    /**
     * Inflates item_home_appicons with the default component, optionally under a parent.
     */
    public static ItemHomeAppiconsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemHomeAppiconsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ItemHomeAppiconsBinding)DataBindingUtil.<ItemHomeAppiconsBinding>inflate(inflater, com.cydefen.xinronghui.R.layout.item_home_appicons, root, attachToRoot, bindingComponent);
    }
    public static ItemHomeAppiconsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemHomeAppiconsBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and then runs the same tag check as bind.
        return bind(inflater.inflate(com.cydefen.xinronghui.R.layout.item_home_appicons, null, false), bindingComponent);
    }
    public static ItemHomeAppiconsBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemHomeAppiconsBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only the root of item_home_appicons has this tag; any other view, or one with no tag,
        // throws before a binding is built.
        if (!"layout/item_home_appicons_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemHomeAppiconsBinding(bindingComponent, view);
    }
   /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): presenter
        flag 2 (0x4L): null
    flag mapping end*/
}
