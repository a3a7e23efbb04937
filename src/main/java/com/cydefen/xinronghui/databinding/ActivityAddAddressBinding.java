/*
 * Connects activity_add_address to five variables: the activity that handles taps, an Address
 * whose name and phone fill the receiver and phone fields, and three strings shown as the chosen
 * province, city and area. Each setter stores its value, sets one bit in mDirtyFlags and asks for
 * a rebind. executeBindings then takes and clears the flags and updates only the views whose bits
 * are set, following the flag table at the end of the class. The two click callbacks are attached
 * once per full invalidation, and they read mActivity only when tapped.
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
 * Binds activity_add_address to AddAddressActivity: in edit mode the receiver, phone and the
 * province, city and area names come from the variables; the region row opens the region
 * picker (selectCity) and the button saves (commit).
 */
public class ActivityAddAddressBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // title and etAddressDetail take slots 8 and 9 only so they can be reached as fields; no
        // expression writes to them.
        sViewsWithIds.put(R.id.title, 8);
        sViewsWithIds.put(R.id.etAddressDetail, 9);
    }
    // views
    public final android.widget.EditText etAddressDetail;
    public final android.widget.EditText etPhone;
    public final android.widget.EditText etReceiver;
    public final android.widget.LinearLayout llSelectCity;
    /**
     * The save button is held privately, only so mCallback2 can be attached to it.
     */
    private final android.widget.Button mboundView7;
    public final android.widget.LinearLayout parentView;
    public final com.cydefen.xinronghui.customview.TitleBar title;
    public final android.widget.TextView tvArea;
    public final android.widget.TextView tvCity;
    public final android.widget.TextView tvProvince;
    // variables
    private com.cydefen.xinronghui.modules.address.AddAddressActivity mActivity;
    /**
     * A null Address gives both the receiver and phone fields null text, so they show empty after
     * the next bind.
     */
    private com.cydefen.xinronghui.pojo.Address mAddress;
    private java.lang.String mProvince;
    private java.lang.String mCity;
    private java.lang.String mArea;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    /**
     * The two listeners were created with source ids 1 and 2, and each passes its id back to
     * _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback2;
    // Dirty Flag
    private long mDirtyFlags = -1L;

    public ActivityAddAddressBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Ten slots: 0 to 7 are the tagged views bound below, and 8 and 9 come from the id table.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.etAddressDetail = (android.widget.EditText) bindings[9];
        this.etPhone = (android.widget.EditText) bindings[2];
        // Each bound view's tag is cleared once its slot is known, so no binding marker stays on
        // it.
        this.etPhone.setTag(null);
        this.etReceiver = (android.widget.EditText) bindings[1];
        this.etReceiver.setTag(null);
        this.llSelectCity = (android.widget.LinearLayout) bindings[3];
        this.llSelectCity.setTag(null);
        this.mboundView7 = (android.widget.Button) bindings[7];
        this.mboundView7.setTag(null);
        this.parentView = (android.widget.LinearLayout) bindings[0];
        this.parentView.setTag(null);
        this.title = (com.cydefen.xinronghui.customview.TitleBar) bindings[8];
        this.tvArea = (android.widget.TextView) bindings[6];
        this.tvArea.setTag(null);
        this.tvCity = (android.widget.TextView) bindings[5];
        this.tvCity.setTag(null);
        this.tvProvince = (android.widget.TextView) bindings[4];
        this.tvProvince.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // The listener objects are made once here and reused. Only executeBindings attaches them
        // to views.
        mCallback2 = new android.databinding.generated.callback.OnClickListener(this, 2);
        // invalidateAll comes last because the full bind it schedules attaches the callbacks,
        // which must already exist.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is flag 5, and every mask in executeBindings includes it. A full
                // invalidation therefore rewrites all views and attaches both listeners even while
                // every variable is null, and it replaces the flags rather than adding to them.
                mDirtyFlags = 0x20L;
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
        // Unknown ids return false. A known id casts the value, so a value of the wrong type
        // throws ClassCastException.
        boolean variableSet = true;
        if (BR.activity == variableId) {
            setActivity((com.cydefen.xinronghui.modules.address.AddAddressActivity) variable);
        }
        else if (BR.address == variableId) {
            setAddress((com.cydefen.xinronghui.pojo.Address) variable);
        }
        else if (BR.province == variableId) {
            setProvince((java.lang.String) variable);
        }
        else if (BR.city == variableId) {
            setCity((java.lang.String) variable);
        }
        else if (BR.area == variableId) {
            setArea((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(com.cydefen.xinronghui.modules.address.AddAddressActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // No mask in executeBindings tests 0x1, because the activity is read only when a tap
            // arrives; a new activity changes no view.
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged tells observers of this binding that the property changed.
        // requestRebind schedules a bind, and setters called before it runs add their bits to the
        // same flags, so one pass applies them all.
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }
    public com.cydefen.xinronghui.modules.address.AddAddressActivity getActivity() {
        return mActivity;
    }

    public void setAddress(com.cydefen.xinronghui.pojo.Address Address) {
        this.mAddress = Address;
        synchronized(this) {
            // 0x2 falls only in mask 0x22, so a new Address rewrites the receiver and phone fields
            // and nothing else.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.address);
        super.requestRebind();
    }
    public com.cydefen.xinronghui.pojo.Address getAddress() {
        return mAddress;
    }

    public void setProvince(java.lang.String Province) {
        this.mProvince = Province;
        synchronized(this) {
            // setProvince alone leaves the flags at 0x4, which matches only mask 0x24, so only
            // tvProvince changes.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.province);
        super.requestRebind();
    }
    public java.lang.String getProvince() {
        return mProvince;
    }

    public void setCity(java.lang.String City) {
        this.mCity = City;
        synchronized(this) {
            // 0x8 matches only mask 0x28, so only tvCity changes.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.city);
        super.requestRebind();
    }
    public java.lang.String getCity() {
        return mCity;
    }

    public void setArea(java.lang.String Area) {
        this.mArea = Area;
        synchronized(this) {
            // 0x10 matches only mask 0x30, so only tvArea changes.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.area);
        super.requestRebind();
    }
    public java.lang.String getArea() {
        return mArea;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases, so no observable field is tracked and field changes never start
        // a bind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock before any view is touched, so a
            // setter that runs during the bind sets its bit again and gets another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String addressName = null;
        java.lang.String addressPhone = null;
        // The variables are copied to locals once, so the whole pass works on one snapshot even if
        // a setter runs meanwhile.
        com.cydefen.xinronghui.modules.address.AddAddressActivity activity = mActivity;
        com.cydefen.xinronghui.pojo.Address address = mAddress;
        java.lang.String province = mProvince;
        java.lang.String city = mCity;
        java.lang.String area = mArea;

        // Name and phone are read only when the address changed or everything was invalidated.
        // With a null address, both stay null and the two fields are cleared.
        if ((dirtyFlags & 0x22L) != 0) {

                if (address != null) {
                    // read address.name
                    addressName = address.getName();
                    // read address.phone
                    addressPhone = address.getPhone();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x22L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.etReceiver, addressName);
            // Both fields are written together, so a new Address replaces anything the user typed
            // in either field.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, addressPhone);
        }
        // Each region string writes only its own view, so changing one leaves the other names and
        // the typed fields as they are.
        if ((dirtyFlags & 0x24L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvProvince, province);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCity, city);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvArea, area);
        }
        // Only a full invalidation attaches the listeners. Because they read mActivity when
        // tapped, setActivity never has to attach them again.
        if ((dirtyFlags & 0x20L) != 0) {
            // api target 1

            this.llSelectCity.setOnClickListener(mCallback1);
            this.mboundView7.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each callback was created with: 1 for the region row and 2 for the
        // save button.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // activity
                com.cydefen.xinronghui.modules.address.AddAddressActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                // A tap before setActivity, or after the activity was set to null, does nothing.
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {



                    activity.selectCity();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // activity
                com.cydefen.xinronghui.modules.address.AddAddressActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                // As with the region row, the save tap is dropped while no activity is set.
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {



                    activity.commit();
                }
                break;
            }
        }
    }

    public static ActivityAddAddressBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityAddAddressBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityAddAddressBinding>inflate(inflater, R.layout.activity_add_address, root, attachToRoot, bindingComponent);
    }
    public static ActivityAddAddressBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityAddAddressBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // The layout is inflated without a parent, so the XML root's layout params are not applied
        // until the caller adds the view somewhere.
        return bind(inflater.inflate(R.layout.activity_add_address, null, false), bindingComponent);
    }
    public static ActivityAddAddressBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityAddAddressBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view inflated from any other layout, or one whose marker was already cleared by an
        // earlier bind, throws here.
        if (!"layout/activity_add_address_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityAddAddressBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): address
        flag 2 (0x4L): province
        flag 3 (0x8L): city
        flag 4 (0x10L): area
        flag 5 (0x20L): null
    flag mapping end*/
}
