/*
 * Ties the shopping cart screen to its ShoppingcarFragment. The constructor maps twelve views, and
 * setFragment stores the fragment that the bottom button reports to. The only expression is the
 * click handler on tvBalance. The first binding pass attaches it, once invalidateAll has set bit
 * 0x2, and each click reads whatever fragment is stored at that moment. Setting the fragment marks
 * bit 0x1 but changes no view, so replacing the fragment needs no re-attach.
 */
package com.cydefen.xinronghui.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cydefen.xinronghui.BR;
import com.cydefen.xinronghui.R;

/**
 * Binds fragment_shoppingcar to ShoppingcarFragment: the cart list in a pull-to-refresh
 * scroll view, the empty notice and the bottom bar with select-all, totals and the button
 * that calls balance() (check out, or delete while editing).
 */
public class FragmentShoppingcarBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The ids put views in slots 2 to 11. Slot 0 is the root and slot 1 is tvBalance, both
        // found by their layout tags rather than by id.
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.scrollView, 3);
        sViewsWithIds.put(R.id.rvShoppingcar, 4);
        sViewsWithIds.put(R.id.emptyView, 5);
        sViewsWithIds.put(R.id.rlController, 6);
        sViewsWithIds.put(R.id.cbSelectAll, 7);
        sViewsWithIds.put(R.id.llPrice, 8);
        sViewsWithIds.put(R.id.tvProdPrice, 9);
        sViewsWithIds.put(R.id.tvProdPoint, 10);
        sViewsWithIds.put(R.id.tvProdCount, 11);
    }
    // views
    public final android.widget.CheckBox cbSelectAll;
    public final android.widget.TextView emptyView;
    public final android.widget.LinearLayout llPrice;
    public final android.widget.RelativeLayout rlController;
    public final android.support.v7.widget.RecyclerView rvShoppingcar;
    public final com.handmark.pulltorefresh.library.PullToRefreshScrollView scrollView;
    public final com.cydefen.xinronghui.customview.TitleBar title;
    public final android.widget.TextView tvBalance;
    public final android.widget.TextView tvProdCount;
    public final android.widget.TextView tvProdPoint;
    public final android.widget.TextView tvProdPrice;
    private final android.widget.LinearLayout mboundView0;
    // variables
    private com.cydefen.xinronghui.modules.main.shoppingcar.ShoppingcarFragment mFragment;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    // Dirty Flag
    private long mDirtyFlags = -1L;

    public FragmentShoppingcarBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Twelve slots: the root, tvBalance and the ten views listed in sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.cbSelectAll = (android.widget.CheckBox) bindings[7];
        this.emptyView = (android.widget.TextView) bindings[5];
        this.llPrice = (android.widget.LinearLayout) bindings[8];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlController = (android.widget.RelativeLayout) bindings[6];
        this.rvShoppingcar = (android.support.v7.widget.RecyclerView) bindings[4];
        this.scrollView = (com.handmark.pulltorefresh.library.PullToRefreshScrollView) bindings[3];
        this.title = (com.cydefen.xinronghui.customview.TitleBar) bindings[2];
        this.tvBalance = (android.widget.TextView) bindings[1];
        // tvBalance was found by its layout tag, which is cleared here. Its click listener is set
        // later, in executeBindings.
        this.tvBalance.setTag(null);
        this.tvProdCount = (android.widget.TextView) bindings[11];
        this.tvProdPoint = (android.widget.TextView) bindings[10];
        this.tvProdPrice = (android.widget.TextView) bindings[9];
        setRootTag(root);
        // listeners
        mCallback1 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // mCallback1 must exist before this call, because the first pass attaches it to tvBalance.
        // Its id 1 is the sourceId that _internalCallbackOnClick switches on.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending 0x1 bit with 0x2 alone; executeBindings tests only 0x2.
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
        // Accepts only the fragment variable. Any other id leaves the binding untouched and
        // returns false.
        boolean variableSet = true;
        if (BR.fragment == variableId) {
            setFragment((com.cydefen.xinronghui.modules.main.shoppingcar.ShoppingcarFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(com.cydefen.xinronghui.modules.main.shoppingcar.ShoppingcarFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Marks the fragment bit and asks for a pass. With only 0x1 set, the pass changes no
            // view, because the click handler reads mFragment when clicked.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }
    public com.cydefen.xinronghui.modules.main.shoppingcar.ShoppingcarFragment getFragment() {
        return mFragment;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock means a setFragment or invalidateAll made during the pass
            // sets bits for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.cydefen.xinronghui.modules.main.shoppingcar.ShoppingcarFragment fragment = mFragment;
        // Example: right after construction the flags are 0x2, so the listener is attached. After
        // a setFragment alone they are 0x1, so this test fails and nothing is rebound.
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            this.tvBalance.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId 1 is mCallback1, the only listener this class creates. Any other value falls
        // through with no effect.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // fragment
                com.cydefen.xinronghui.modules.main.shoppingcar.ShoppingcarFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                // A click before setFragment, or after the fragment is set to null, does nothing
                // instead of calling balance() on null.
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    fragment.balance();
                }
                break;
            }
        }
    }

    public static FragmentShoppingcarBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentShoppingcarBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentShoppingcarBinding>inflate(inflater, R.layout.fragment_shoppingcar, root, attachToRoot, bindingComponent);
    }
    public static FragmentShoppingcarBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentShoppingcarBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, then goes through the same tag check as bind.
        return bind(inflater.inflate(R.layout.fragment_shoppingcar, null, false), bindingComponent);
    }
    public static FragmentShoppingcarBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentShoppingcarBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view whose tag is not this layout's throws rather than being cast into these fields.
        if (!"layout/fragment_shoppingcar_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentShoppingcarBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): null
    flag mapping end*/
}
