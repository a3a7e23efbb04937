/*
 * Binds the rmendinfo layout by finding nine views by id, plus the root LinearLayout, once at
 * construction and exposing them as final fields. Every static inflate and bind entry point ends
 * in the constructor, which maps the views, attaches the binding to the root and marks it dirty so
 * a rebind is requested. Dirty state is one long guarded by the binding's own monitor. With no
 * variables or observed fields, executeBindings only clears that state.
 */
package com.cydefen.xinronghui.databinding;

import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cydefen.xinronghui.R;

public class RmendinfoBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array that mapBindings returns. Slot 0 is reserved for
     * the root, so the nine ids take slots 1 to 9; changing a number here without changing the
     * matching index in the constructor would cast the wrong view.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.MerchantName, 2);
        sViewsWithIds.put(R.id.AddressSelect, 3);
        sViewsWithIds.put(R.id.AddressTv, 4);
        sViewsWithIds.put(R.id.MerchantAddress, 5);
        sViewsWithIds.put(R.id.PhoneNum, 6);
        sViewsWithIds.put(R.id.MerchantIntroduce, 7);
        sViewsWithIds.put(R.id.ImgAmend, 8);
        sViewsWithIds.put(R.id.gridview, 9);
    }
    // views
    public final android.widget.LinearLayout AddressSelect;
    public final android.widget.TextView AddressTv;
    public final android.widget.LinearLayout ImgAmend;
    public final android.widget.EditText MerchantAddress;
    public final android.widget.EditText MerchantIntroduce;
    public final android.widget.EditText MerchantName;
    public final android.widget.EditText PhoneNum;
    public final com.cydefen.xinronghui.modules.business.CustomeGridView gridview;
    private final android.widget.LinearLayout mboundView0;
    public final com.cydefen.xinronghui.customview.TitleBar title;

    public RmendinfoBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Asks for 10 slots: the root plus the nine ids above. If a layout edit drops one of these
        // ids, its slot stays null and the cast below stores null in the public field.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.AddressSelect = (android.widget.LinearLayout) bindings[3];
        this.AddressTv = (android.widget.TextView) bindings[4];
        this.ImgAmend = (android.widget.LinearLayout) bindings[8];
        this.MerchantAddress = (android.widget.EditText) bindings[5];
        this.MerchantIntroduce = (android.widget.EditText) bindings[7];
        this.MerchantName = (android.widget.EditText) bindings[2];
        this.PhoneNum = (android.widget.EditText) bindings[6];
        this.gridview = (com.cydefen.xinronghui.modules.business.CustomeGridView) bindings[9];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag on the root once it has been mapped. Because bind() requires that
        // tag, calling bind() a second time on the same view throws.
        this.mboundView0.setTag(null);
        this.title = (com.cydefen.xinronghui.customview.TitleBar) bindings[1];
        // Stores this binding on the root view so the library can later find the binding from the
        // view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used, since no variables or observed fields are tracked.
                mDirtyFlags = 0x1L;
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
        boolean variableSet = false;
            // Accepts no variable id, so every call reports false.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers zero observable fields, so no field change ever needs a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reads and zeroes the flags under the lock so hasPendingBindings() turns false; no
            // view is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    public static RmendinfoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static RmendinfoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<RmendinfoBinding>inflate(inflater, com.cydefen.xinronghui.R.layout.rmendinfo, root, attachToRoot, bindingComponent);
    }
    public static RmendinfoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static RmendinfoBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so layout_ attributes on the root are not
        // resolved against a container, then passes through the tag check in bind().
        return bind(inflater.inflate(com.cydefen.xinronghui.R.layout.rmendinfo, null, false), bindingComponent);
    }
    public static RmendinfoBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static RmendinfoBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // Rejects any view not inflated from this layout, for example one from slideshowactivity,
        // whose tag is layout/slideshowactivity_0.
        if (!"layout/rmendinfo_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new RmendinfoBinding(bindingComponent, view);
    }
}
