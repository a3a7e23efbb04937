/*
 * Connects the apply screen's layout to an activity object. The constructor looks up the seven
 * views, and the first binding pass attaches two click listeners. Each click then goes through
 * _internalCallbackOnClick to a method on whatever activity setActivity last stored. Every static
 * inflate and bind overload ends in the constructor, after the root's layout tag has been checked.
 * The only shared mutable state is the mDirtyFlags bit set: setActivity and invalidateAll raise
 * bits while holding this object's lock, and executeBindings reads and clears them.
 */
package com.cydefen.xinronghui.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cydefen.xinronghui.R;

public class ActivityApplyBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {
    /**
     * No included layouts are mapped, so mapBindings gets null here.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the array returned by mapBindings: slots 3 to 6 are found by
        // id, while slots 0 to 2 have no id entry and get their tags cleared in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.name, 4);
        sViewsWithIds.put(R.id.userPhone, 5);
        sViewsWithIds.put(R.id.validCode, 6);
    }
    // views
    private final android.widget.RelativeLayout rootLayout;
    private final android.widget.Button applyButton;
    public final android.widget.EditText name;
    public final android.widget.Button sendVerifyCode;
    public final com.cydefen.xinronghui.customview.TitleBar title;
    public final android.widget.EditText userPhone;
    public final android.widget.EditText validCode;
    // variables
    private com.cydefen.xinronghui.modules.mineprivilege.apply.ApplyActivity mActivity;
    // listeners
    private final android.view.View.OnClickListener mCallback52;
    private final android.view.View.OnClickListener mCallback51;
    // Dirty Flag
    private  long mDirtyFlags = -1L;

    public ActivityApplyBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Seven slots, 0 to 6; each cast below must match the view type found in that slot, or
        // construction throws ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Tags are cleared only on the slot 0 to 2 views; the views found by id keep their tags.
        this.rootLayout.setTag(null);
        this.applyButton = (android.widget.Button) bindings[2];
        this.applyButton.setTag(null);
        this.name = (android.widget.EditText) bindings[4];
        this.sendVerifyCode = (android.widget.Button) bindings[1];
        this.sendVerifyCode.setTag(null);
        this.title = (com.cydefen.xinronghui.customview.TitleBar) bindings[3];
        this.userPhone = (android.widget.EditText) bindings[5];
        this.validCode = (android.widget.EditText) bindings[6];
        setRootTag(root);
        // listeners
        mCallback52 = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCallback51 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Schedules the first pass, which is the step that attaches the click listeners; until it
        // runs, taps on the two buttons reach no handler here.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the only bit executeBindings tests, so invalidating is what
                // (re)attaches the listeners.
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
        // Only variable id 1 is accepted; any other id returns false and changes nothing, and a
        // value of the wrong type for id 1 throws ClassCastException.
        boolean variableSet = true;
        switch (variableId) {
            case 1 :
                setActivity((com.cydefen.xinronghui.modules.mineprivilege.apply.ApplyActivity) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setActivity(com.cydefen.xinronghui.modules.mineprivilege.apply.ApplyActivity Activity) {
        // Null is allowed and makes later taps do nothing. The 0x1 bit raised below is not tested
        // by executeBindings; a new activity takes effect because the click handler reads
        // mActivity at tap time.
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    public com.cydefen.xinronghui.modules.mineprivilege.apply.ApplyActivity getActivity() {
        return mActivity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under one lock means a bit raised by another thread during the pass
        // lands either in this snapshot or in the next pass, so it is never lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.cydefen.xinronghui.modules.mineprivilege.apply.ApplyActivity activity = mActivity;

        if ((dirtyFlags & 0x2L) != 0) {

            this.applyButton.setOnClickListener(mCallback52);
            this.sendVerifyCode.setOnClickListener(mCallback51);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.cydefen.xinronghui.modules.mineprivilege.apply.ApplyActivity activity = mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = false;



        // Example: a tap on sendVerifyCode arrives as sourceId 1 and calls getValidateCode; with
        // no activity set the tap is dropped, and a sourceId other than 1 or 2 does nothing.
        switch(sourceId) {
            case 1: {
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {



                    activity.getValidateCode();
                }
                break;
            }
            case 2: {
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {



                    activity.apply();
                }
                break;
            }
        }
    }
    // Inflate
    public static ActivityApplyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityApplyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and creates this binding for it; attachToRoot
        // decides whether the result is added to root.
        return (ActivityApplyBinding)DataBindingUtil.<ActivityApplyBinding>inflate(inflater, com.cydefen.xinronghui.R.layout.activity_apply, root, attachToRoot, bindingComponent);
    }

    public static ActivityApplyBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityApplyBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through bind, so the layout tag
        // check still applies.
        return bind(inflater.inflate(com.cydefen.xinronghui.R.layout.activity_apply, null, false), bindingComponent);
    }

    public static ActivityApplyBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityApplyBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry exactly the tag "layout/activity_apply_0". A view with a null tag or
        // a tag from another layout fails the equals call and throws, with the actual tag in the
        // message.
        if (!"layout/activity_apply_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityApplyBinding(bindingComponent, view);
    }
}
