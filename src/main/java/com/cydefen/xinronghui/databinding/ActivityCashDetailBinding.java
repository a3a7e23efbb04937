/*
 * Binds the cash detail layout to a CashDetailViewModel. It shows the model's selected year in an
 * unnamed text view and its selected month in the month view. The view model is observed as local
 * field 0, and each reported change sets its own dirty bit, so executeBindings refreshes only the
 * texts that depend on that change. The bits are: 1 for a new or wholly changed view model, 2 for
 * field 36, 4 for field 35 and 8 for a full invalidation.
 */
package com.cydefen.xinronghui.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cydefen.xinronghui.R;
import com.cydefen.xinronghui.customview.TitleBar;
import com.cydefen.xinronghui.modules.cashdetail.CashDetailViewModel;

public class ActivityCashDetailBinding extends ViewDataBinding {
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    public final RecyclerView detailList;
    private long mDirtyFlags = -1L;
    /**
     * Observed through updateRegistration; it may be null, and then both texts are blanked.
     */
    private CashDetailViewModel mViewModel;
    private final LinearLayout mboundView0;
    /**
     * Holds the selected year text.
     */
    private final TextView mboundView1;
    public final TextView month;
    public final TitleBar title;

    public static ActivityCashDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityCashDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityCashDetailBinding) DataBindingUtil.inflate(inflater, R.layout.activity_cash_detail, root, attachToRoot, bindingComponent);
    }

    public static ActivityCashDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityCashDetailBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_cash_detail, null, false), bindingComponent);
    }

    public static ActivityCashDetailBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityCashDetailBinding bind(View view, DataBindingComponent bindingComponent) {
        if ("layout/activity_cash_detail_0".equals(view.getTag())) {
            return new ActivityCashDetailBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    public ActivityCashDetailBinding(DataBindingComponent bindingComponent, View root) {
        // Reserves one observable local field, id 0, for the view model.
        super(bindingComponent, root, 1);
        // 5 slots: the root, the year and month texts at 1 and 2, then the title bar and list,
        // found by id, at 3 and 4.
        Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.detailList = (RecyclerView) bindings[4];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.month = (TextView) bindings[2];
        this.month.setTag(null);
        this.title = (TitleBar) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 8 is the full-invalidation bit and lies in both masks that executeBindings uses,
            // so both texts are refreshed.
            this.mDirtyFlags = 8;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            // 42 is this binding's id for the view model variable.
            case 42:
                setViewModel((CashDetailViewModel) variable);
                return true;
            default:
                return false;
        }
    }

    public void setViewModel(CashDetailViewModel ViewModel) {
        // Registers the new view model as local field 0 before storing it, so its property changes
        // reach onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 1 belongs to both masks, so a new view model refreshes year and month together.
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    public CashDetailViewModel getViewModel() {
        return this.mViewModel;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModel((CashDetailViewModel) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Field 0 stands for the whole model and sets bit 1; field 35 sets bit 4 (month) and field 36
     * sets bit 2 (year). Returning true tells the caller a rebind is needed.
     */
    private boolean onChangeViewModel(CashDetailViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 1;
                }
                return true;
            case 35:
                synchronized (this) {
                    this.mDirtyFlags |= 4;
                }
                return true;
            case 36:
                synchronized (this) {
                    this.mDirtyFlags |= 2;
                }
                return true;
            default:
                return false;
        }
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String month = null;
        String selectYear = null;
        CashDetailViewModel viewModel = this.mViewModel;
        // 15 matches any of the four bits. Month is read under mask 13 (8|4|1) and year under mask
        // 11 (8|2|1). Example: if only field 35 changed, dirty is 4; 13&4 is nonzero, so month is
        // re-read, while 11&4 is 0, so the year text is left as it is.
        if ((15 & dirtyFlags) != 0) {
            if ((13 & dirtyFlags) != 0 && viewModel != null) {
                month = viewModel.getSelectMonth();
            }
            if ((11 & dirtyFlags) != 0 && viewModel != null) {
                selectYear = viewModel.getSelectYear();
            }
        }
        if ((11 & dirtyFlags) != 0) {
            // The year text goes to the unnamed view in slot 1.
            TextViewBindingAdapter.setText(this.mboundView1, selectYear);
        }
        if ((13 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.month, month);
        }
    }

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The title bar and list are looked up by id only and receive no bound values.
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.detailList, 4);
    }
}
