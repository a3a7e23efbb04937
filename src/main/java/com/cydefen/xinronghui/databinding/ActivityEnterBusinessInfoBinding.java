/*
 * Connects the views of the activity_enter_business_info layout to one EnterBusinessInfoViewModel
 * in both directions. Factory methods inflate or accept the layout's root view, and the
 * constructor pulls fifteen view slots out of it with mapBindings. Property changes on the view
 * model set bits in mDirtyFlags and requestRebind schedules executeBindings, which reads only the
 * getters whose bits are set and writes the results into the matching TextViews and EditTexts.
 * Text typed into five EditTexts flows back through InverseBindingListeners to the view model's
 * setters. After construction, each read and write of mDirtyFlags happens inside a lock on the
 * binding.
 */
package com.cydefen.xinronghui.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import com.cydefen.xinronghui.R;
import com.cydefen.xinronghui.base.FullScreenLinearLayout;
import com.cydefen.xinronghui.customview.TitleBar;
import com.cydefen.xinronghui.modules.enterbusinessinfo.EnterBusinessInfoViewModel;

public class ActivityEnterBusinessInfoBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final EditText addressDetail;
    @NonNull
    public final TextView bak3;
    @NonNull
    public final TextView companyArea;
    @NonNull
    public final EditText discount;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    public final EditText ownerPhone;
    @NonNull
    public final FullScreenLinearLayout parentView;
    @NonNull
    public final EditText refereePhone;
    @NonNull
    public final TextView settledidentity;
    @NonNull
    public final EditText shopDesc;
    @NonNull
    public final EditText shopName;
    @NonNull
    public final TextView shopType;
    @NonNull
    public final Space spance;
    @NonNull
    public final TextView textView6;
    @NonNull
    public final TitleBar title;
    /**
     * Null until setViewModel is called. It is read both by executeBindings and by each inverse
     * listener at the moment an edit fires, so the listeners follow a replaced model without being
     * attached again.
     */
    @Nullable
    private EnterBusinessInfoViewModel mViewModel;
    /**
     * Reads the EditText's current text and stores it through setAddressDetail. When no view model
     * is set, the edit is dropped rather than queued.
     */
    private InverseBindingListener addressDetailandroidTextAttrChanged =
            new InverseBindingListener() {
                @Override
                public void onChange() {

                    String translatedStringObject
                            = TextViewBindingAdapter.getTextString(addressDetail);


                    // Copying the field to a local keeps the null check and the setter call on the
                    // same object even if setViewModel swaps the model in between.
                    EnterBusinessInfoViewModel viewModel = mViewModel;
                    boolean viewModelNotNull = viewModel != null;
                    if (viewModelNotNull) {
                        viewModel.setAddressDetail(translatedStringObject);
                    }

                }
            };
    /**
     * Same pattern as the addressDetail listener, feeding ownerPhone's text into setOwnerPhone.
     */
    private InverseBindingListener ownerPhoneandroidTextAttrChanged =
            new InverseBindingListener() {
                @Override
                public void onChange() {

                    String translatedStringObject
                            = TextViewBindingAdapter.getTextString(ownerPhone);


                    EnterBusinessInfoViewModel viewModel = mViewModel;
                    boolean viewModelNotNull = viewModel != null;
                    if (viewModelNotNull) {
                        viewModel.setOwnerPhone(translatedStringObject);
                    }

                }
            };
    /**
     * Same pattern, feeding refereePhone's text into setRefereePhone.
     */
    private InverseBindingListener refereePhoneandroidTextAttrChanged =
            new InverseBindingListener() {
                @Override
                public void onChange() {

                    String translatedStringObject
                            = TextViewBindingAdapter.getTextString(refereePhone);


                    EnterBusinessInfoViewModel viewModel = mViewModel;
                    boolean viewModelNotNull = viewModel != null;
                    if (viewModelNotNull) {
                        viewModel.setRefereePhone(translatedStringObject);
                    }

                }
            };
    /**
     * Same pattern, feeding shopDesc's text into setShopDesc.
     */
    private InverseBindingListener shopDescandroidTextAttrChanged =
            new InverseBindingListener() {
                @Override
                public void onChange() {

                    String translatedStringObject
                            = TextViewBindingAdapter.getTextString(shopDesc);


                    EnterBusinessInfoViewModel viewModel = mViewModel;
                    boolean viewModelNotNull = viewModel != null;
                    if (viewModelNotNull) {
                        viewModel.setShopDesc(translatedStringObject);
                    }

                }
            };
    /**
     * Same pattern, feeding shopName's text into setShopName.
     */
    private InverseBindingListener shopNameandroidTextAttrChanged =
            new InverseBindingListener() {
                @Override
                public void onChange() {

                    String translatedStringObject
                            = TextViewBindingAdapter.getTextString(shopName);


                    EnterBusinessInfoViewModel viewModel = mViewModel;
                    boolean viewModelNotNull = viewModel != null;
                    if (viewModelNotNull) {
                        viewModel.setShopName(translatedStringObject);
                    }

                }
            };
    /**
     * Bit 0x1 means the whole view model (new model or fieldId 0), 0x2 settledidentity, 0x4 bak3,
     * 0x8 shopType, 0x10 companyArea, and 0x20 a full invalidation that also attaches the text
     * watchers. The -1 start sets every bit, so the binding counts as pending until invalidateAll
     * narrows it to 0x20.
     */
    private long mDirtyFlags = -1L;

    static {
        // The layout has no included layouts.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 10 to 14 sit after the bound views' slots 0 to 9, which mapBindings fills from
        // view tags instead.
        sViewsWithIds.put(R.id.title, 10);
        sViewsWithIds.put(R.id.parentView, 11);
        sViewsWithIds.put(R.id.discount, 12);
        sViewsWithIds.put(R.id.textView6, 13);
        sViewsWithIds.put(R.id.spance, 14);
    }

    public ActivityEnterBusinessInfoBinding(@NonNull DataBindingComponent bindingComponent,
                                            @NonNull View root) {
        // The third argument is the number of observable registration slots; slot 0 holds the view
        // model.
        super(bindingComponent, root, 1);
        // Fifteen is the highest slot, 14, plus one. Every cast below depends on these slot
        // numbers agreeing with the layout and with sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds);
        this.addressDetail = (EditText) bindings[8];
        // Clears the tag that mapBindings used to locate this bound view. The id-located views
        // such as discount keep their tags untouched.
        this.addressDetail.setTag(null);
        this.bak3 = (TextView) bindings[5];
        this.bak3.setTag(null);
        this.companyArea = (TextView) bindings[7];
        this.companyArea.setTag(null);
        this.discount = (EditText) bindings[12];
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ownerPhone = (EditText) bindings[3];
        this.ownerPhone.setTag(null);
        this.parentView = (FullScreenLinearLayout) bindings[11];
        this.refereePhone = (EditText) bindings[9];
        this.refereePhone.setTag(null);
        this.settledidentity = (TextView) bindings[4];
        this.settledidentity.setTag(null);
        this.shopDesc = (EditText) bindings[2];
        this.shopDesc.setTag(null);
        this.shopName = (EditText) bindings[1];
        this.shopName.setTag(null);
        this.shopType = (TextView) bindings[6];
        this.shopType.setTag(null);
        this.spance = (Space) bindings[14];
        this.textView6 = (TextView) bindings[13];
        this.title = (TitleBar) bindings[10];
        // Links the root view back to this binding so DataBindingUtil can find the binding from
        // the view later.
        setRootTag(root);
        // Sets only bit 0x20 and schedules the first pass, which fills every view and attaches the
        // text watchers.
        invalidateAll();
    }

    @NonNull
    public static ActivityEnterBusinessInfoBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityEnterBusinessInfoBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup root, boolean attachToRoot,
                                                           @Nullable DataBindingComponent bindingComponent) {
        // The cast holds only because the layout resource named here produces this binding class.
        return (ActivityEnterBusinessInfoBinding) DataBindingUtil
                .inflate(inflater, R.layout.activity_enter_business_info, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityEnterBusinessInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityEnterBusinessInfoBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and goes through bind, so the root tag check also runs on this
        // path.
        return bind(inflater.inflate(R.layout.activity_enter_business_info, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityEnterBusinessInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityEnterBusinessInfoBinding bind(@NonNull View view,
                                                        @Nullable DataBindingComponent bindingComponent) {
        // Rejects a root view from any other layout, and a root whose tag is null or was replaced,
        // with a RuntimeException.
        if (!"layout/activity_enter_business_info_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityEnterBusinessInfoBinding(bindingComponent, view);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment instead of OR is enough, because every mask in executeBindings
            // includes 0x20, so this one bit refreshes everything.
            mDirtyFlags = 32L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True before the first pass and again whenever a change has arrived that
            // executeBindings has not yet consumed.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // 42 is the only variable id accepted here. Any other id returns false and leaves the
            // binding unchanged.
            case 42:
                setViewModel((EnterBusinessInfoViewModel) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable EnterBusinessInfoViewModel ViewModel) {
        // Registering first moves the observer in slot 0 from the old model to the new one, so the
        // old model's changes stop reaching onFieldChange. Passing null only removes the observer.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x1 makes every bound view refresh from the new model. The text watchers are not
            // attached again, since they read mViewModel live.
            mDirtyFlags |= 1L;
        }
        // Notifies observers of this binding using the same id that setVariable accepts.
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Nullable
    public EnterBusinessInfoViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot 0 is the only registered observable, so any other slot falls through and is
                // ignored.
                return onChangeViewModel((EnterBusinessInfoViewModel) object, fieldId);
        }
        // Returning false tells the base class that no rebind is needed.
        return false;
    }

    // Maps a changed view model property id to the dirty bit of the views that display it.
    private boolean onChangeViewModel(EnterBusinessInfoViewModel ViewModel, int fieldId) {
        // fieldId 0 sets bit 0x1, which gives the same full refresh as assigning a new model,
        // without the text watchers.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        } else if (fieldId == 4) {
            synchronized (this) {
                mDirtyFlags |= 4L;
            }
            return true;
        } else if (fieldId == 14) {
            synchronized (this) {
                mDirtyFlags |= 16L;
            }
            return true;
        } else if (fieldId == 34) {
            synchronized (this) {
                mDirtyFlags |= 8L;
            }
            return true;
        } else if (fieldId == 37) {
            synchronized (this) {
                mDirtyFlags |= 2L;
            }
            return true;
        }
        // Any other property id causes no rebind, even if the view model reports it.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the flags under one lock means a change arriving during the pass
            // sets new bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSettledidentityDesc = null;
        java.lang.String viewModelCompanyAddress = null;
        java.lang.String viewModelShopName = null;
        java.lang.String viewModelAddressDetail = null;
        java.lang.String viewModelOwnerPhone = null;
        java.lang.String viewModelRefereePhone = null;
        java.lang.String viewModelShopDesc = null;
        java.lang.String viewModelSaleType = null;
        java.lang.String viewModelBak3Desc = null;
        EnterBusinessInfoViewModel viewModel = mViewModel;

        // 0x3f covers all six bits, so no getter is called when nothing is dirty.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Worked example: after fieldId 37 the flags are 0x2. 0x2 & 0x23 is nonzero, so only
            // getSettledidentityDesc runs, while 0x2 & 0x29 is 0. The other locals stay null, but
            // their setText calls are skipped by the same masks, so those views keep their text.
            if ((dirtyFlags & 0x23L) != 0) {

                    // With no view model, the value stays null and the view below is set to null
                    // text, clearing it.
                    if (viewModel != null) {
                        // read viewModel.settledidentityDesc
                        viewModelSettledidentityDesc = viewModel.getSettledidentityDesc();
                    }
            }
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.companyAddress
                        viewModelCompanyAddress = viewModel.getCompanyAddress();
                    }
            }
            // The five EditText values share mask 0x21. They change only on a new model, fieldId
            // 0, or full invalidation, never on a single property bit.
            if ((dirtyFlags & 0x21L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.shopName
                        viewModelShopName = viewModel.getShopName();
                        // read viewModel.addressDetail
                        viewModelAddressDetail = viewModel.getAddressDetail();
                        // read viewModel.ownerPhone
                        viewModelOwnerPhone = viewModel.getOwnerPhone();
                        // read viewModel.refereePhone
                        viewModelRefereePhone = viewModel.getRefereePhone();
                        // read viewModel.shopDesc
                        viewModelShopDesc = viewModel.getShopDesc();
                    }
            }
            if ((dirtyFlags & 0x29L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.saleType
                        viewModelSaleType = viewModel.getSaleType();
                    }
            }
            if ((dirtyFlags & 0x25L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bak3Desc
                        viewModelBak3Desc = viewModel.getBak3Desc();
                    }
            }
        }
        // Uses the same mask as the read above, so these EditTexts are written only when their
        // values were just read.
        if ((dirtyFlags & 0x21L) != 0) {

            TextViewBindingAdapter.setText(this.addressDetail, viewModelAddressDetail);
            TextViewBindingAdapter.setText(this.ownerPhone, viewModelOwnerPhone);
            TextViewBindingAdapter.setText(this.refereePhone, viewModelRefereePhone);
            TextViewBindingAdapter.setText(this.shopDesc, viewModelShopDesc);
            TextViewBindingAdapter.setText(this.shopName, viewModelShopName);
        }
        // Runs only after invalidateAll (bit 0x20). This attaches each EditText's inverse listener
        // once rather than on every model change.
        if ((dirtyFlags & 0x20L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.addressDetail, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null,
                    (TextViewBindingAdapter.AfterTextChanged) null, addressDetailandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.ownerPhone, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null,
                    (TextViewBindingAdapter.AfterTextChanged) null, ownerPhoneandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.refereePhone, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null,
                    (TextViewBindingAdapter.AfterTextChanged) null, refereePhoneandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.shopDesc, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null,
                    (TextViewBindingAdapter.AfterTextChanged) null, shopDescandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.shopName, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null,
                    (TextViewBindingAdapter.AfterTextChanged) null, shopNameandroidTextAttrChanged);
        }
        // Each remaining setText uses the same mask as its read above. A view is written only when
        // its value was just fetched, or cleared to null if there is no model.
        if ((dirtyFlags & 0x25L) != 0) {

            TextViewBindingAdapter.setText(this.bak3, viewModelBak3Desc);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            TextViewBindingAdapter.setText(this.companyArea, viewModelCompanyAddress);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            TextViewBindingAdapter.setText(this.settledidentity, viewModelSettledidentityDesc);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            TextViewBindingAdapter.setText(this.shopType, viewModelSaleType);
        }
    }
}
