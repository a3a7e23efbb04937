/*
 * Keeps the views of fragment_msg in fields and sends taps on three rows to the MsgFragment set
 * through setFragment. The constructor maps five slots, makes click listeners numbered 1 to 3 and
 * calls invalidateAll, whose 0x2 bit makes executeBindings attach them once. Each tap reaches
 * _internalCallbackOnClick with its number and reads mFragment at that moment, so setting a new
 * fragment needs no rebind. mDirtyFlags is touched only under the object's lock.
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
 * Binds fragment_msg to MsgFragment: the message, friend request and notice rows call
 * toMsgList, toFriendApply and toMineNotice; the root anchors the add-friend pop-up.
 */
public class FragmentMsgBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the title bar has an id (slot 4). The root and the three rows in slots 0 to 3 are
        // the views whose tags the constructor clears.
        sViewsWithIds.put(R.id.title, 4);
    }
    // views
    private final android.widget.RelativeLayout mboundView1;
    private final android.widget.RelativeLayout mboundView2;
    private final android.widget.RelativeLayout mboundView3;
    /**
     * The root, slot 0, is public, while the rows in slots 1 to 3 stay private because only their
     * listeners use them.
     */
    public final android.widget.LinearLayout parentView;
    public final com.cydefen.xinronghui.customview.TitleBar title;
    // variables
    private com.cydefen.xinronghui.modules.main.msg.MsgFragment mFragment;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback3;
    // Dirty Flag
    private long mDirtyFlags = -1L;

    /**
     * mDirtyFlags begins at -1, with every bit set, so work shows as pending before invalidateAll
     * narrows it to 0x2.
     */
    public FragmentMsgBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Five slots: root 0, rows 1 to 3, title 4. An id mapped past 4 would fall outside the
        // array.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.parentView = (android.widget.LinearLayout) bindings[0];
        this.parentView.setTag(null);
        this.title = (com.cydefen.xinronghui.customview.TitleBar) bindings[4];
        // Tags the root with this binding so the binding can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback1 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback2 = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCallback3 = new android.databinding.generated.callback.OnClickListener(this, 3);
        // Runs after the listeners exist, so the first pass has them to attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORs, so a pending 0x1 is dropped. This loses nothing because
                // executeBindings never tests that bit.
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
        // Only the fragment id is taken. Other ids return false, and a value of another type
        // throws ClassCastException.
        if (BR.fragment == variableId) {
            setFragment((com.cydefen.xinronghui.modules.main.msg.MsgFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(com.cydefen.xinronghui.modules.main.msg.MsgFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x1 is never tested in executeBindings, so a new fragment changes no view; the
            // next tap reads it directly.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that fragment changed, before the rebind is queued.
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }
    public com.cydefen.xinronghui.modules.main.msg.MsgFragment getFragment() {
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
            // Copied and cleared under the lock so a flag raised during the pass waits for the
            // next one.
            mDirtyFlags = 0;
        }
        com.cydefen.xinronghui.modules.main.msg.MsgFragment fragment = mFragment;
        // True only after invalidateAll. dirtyFlags of 0x1 from setFragment alone gives 0x1 & 0x2
        // = 0 and attaches nothing.
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
            this.mboundView3.setOnClickListener(mCallback3);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the listener number: 1 message row, 2 friend request row, 3 notice row. Any
        // other number does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // fragment
                com.cydefen.xinronghui.modules.main.msg.MsgFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                // A tap with no fragment set is ignored instead of throwing.
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    fragment.toMsgList();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // fragment
                com.cydefen.xinronghui.modules.main.msg.MsgFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    fragment.toFriendApply();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // fragment
                com.cydefen.xinronghui.modules.main.msg.MsgFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    fragment.toMineNotice();
                }
                break;
            }
        }
    }

    public static FragmentMsgBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentMsgBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // With a parent given, DataBindingUtil inflates and binds in one step using the
        // fragment_msg layout.
        return DataBindingUtil.<FragmentMsgBinding>inflate(inflater, R.layout.fragment_msg, root, attachToRoot, bindingComponent);
    }
    public static FragmentMsgBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentMsgBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates unattached with no parent, then checks the tag in bind.
        return bind(inflater.inflate(R.layout.fragment_msg, null, false), bindingComponent);
    }
    public static FragmentMsgBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentMsgBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view from another layout throws RuntimeException; a null view throws
        // NullPointerException first.
        if (!"layout/fragment_msg_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentMsgBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): null
    flag mapping end*/
}
