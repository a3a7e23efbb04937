/*
 * Maps the consumption layout onto typed fields for its order, payment, time and status views, so
 * callers can set them directly. The inflate overloads either use DataBindingUtil or inflate the
 * layout and call bind; every path ends in the constructor, which fills the fields from one
 * hierarchy walk. With no layout variables, setVariable handles no id and executeBindings only
 * clears the flag that invalidateAll sets.
 */
package com.cydefen.xinronghui.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.cydefen.xinronghui.R;

public class ConsumptionBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    /**
     * Gives the id of each child its array slot, 1 to 8; slot 0 is the root, which needs no id,
     * hence the size 9 below.
     */
    @Nullable
    private static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
    static {
        VIEWS_WITH_IDS.put(R.id.OrderCode, 1);
        VIEWS_WITH_IDS.put(R.id.BusHead, 2);
        VIEWS_WITH_IDS.put(R.id.PayCode, 3);
        VIEWS_WITH_IDS.put(R.id.PayMoney, 4);
        VIEWS_WITH_IDS.put(R.id.PayType, 5);
        VIEWS_WITH_IDS.put(R.id.CreatTime, 6);
        VIEWS_WITH_IDS.put(R.id.line, 7);
        VIEWS_WITH_IDS.put(R.id.Status, 8);
    }
    // views
   @NonNull
    public final ImageView BusHead;
   @NonNull
    public final TextView CreatTime;
   @NonNull
    public final TextView OrderCode;
   @NonNull
    public final TextView PayCode;
   @NonNull
    public final TextView PayMoney;
   @NonNull
    public final TextView PayType;
   @NonNull
    public final Button Status;
    /**
     * Private; the root is reached through getRoot().
     */
    @NonNull
    private final FrameLayout rootLayout;
   @NonNull
    public final View line;

    /**
     * Every bit set at first, then narrowed to 0x1 by invalidateAll in the constructor, so
     * hasPendingBindings is true until the first pass.
     */
    private long mDirtyFlags = -1L;


    public ConsumptionBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // A single walk over the hierarchy fills nine slots. A view whose class differs from its
        // cast below raises a ClassCastException here.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, INCLUDES, VIEWS_WITH_IDS);
        this.BusHead = (ImageView) bindings[2];
        this.CreatTime = (TextView) bindings[6];
        this.OrderCode = (TextView) bindings[1];
        this.PayCode = (TextView) bindings[3];
        this.PayMoney = (TextView) bindings[4];
        this.PayType = (TextView) bindings[5];
        this.Status = (Button) bindings[8];
        // Typed as plain View, so any view class in the layout fits this slot.
        this.line = (View) bindings[7];
        this.rootLayout = (FrameLayout) bindings[0];
        // The root's layout tag was checked in bind; nulling it makes a second bind on the same
        // view fail the tag test.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Schedules the first pass through requestRebind rather than running it inline.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Read under the same lock that executeBindings uses to clear the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * No layout variables exist, so every id returns false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so field changes never request a rebind.
        return false;
    }
    @Override
    protected void executeBindings() {
        // The snapshot and reset keep bits set during a pass for the next one; no view here
        // depends on a bit.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    @NonNull
    public static ConsumptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ConsumptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates R.layout.consumption and attaches it only when attachToRoot is
        // true.
        return (ConsumptionBinding)DataBindingUtil
        .<ConsumptionBinding>inflate(inflater, R.layout.consumption, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ConsumptionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ConsumptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With a null parent the root's XML layout params are not applied against a container; the
        // view is bound directly.
        return bind(inflater.inflate(R.layout.consumption, null, false), bindingComponent);
    }
    @NonNull
    public static ConsumptionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ConsumptionBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any view not tagged "layout/consumption_0" is refused with a RuntimeException, including
        // this layout's root once bound.
        if (!"layout/consumption_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ConsumptionBinding(bindingComponent, view);
    }
}
