/*
 * Binds one Member to a team row. The head image URL goes to a circular image view, and the
 * nickname, level and phone description strings go to three text views. A static inflate or bind
 * method builds the binding, and setItem supplies the member. setItem sets bit 0x1 in mDirtyFlags
 * and requests a rebind. executeBindings clears the flags under the lock and then writes all four
 * views together.
 */
package com.cydefen.xinronghui.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cydefen.xinronghui.R;
import com.cydefen.xinronghui.pojo.Member;
import com.cydefen.xinronghui.utils.DataBindingProperty;

import de.hdodenhof.circleimageview.CircleImageView;

public class ItemMineTeamBinding extends ViewDataBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // sViewsWithIds is null because every mapped view in this layout is found through its
        // binding tag. None is looked up by id.
        sViewsWithIds = null;

    }
    // views
    public final TextView levelDesc;
    private final RelativeLayout mboundView0;
    private final CircleImageView mboundView1;
    public final TextView nickName;
    public final TextView phoneDesc;
    // variables
    private Member mItem;

    // Invalidate flag.
    private long mDirtyFlags = -1L;

    /**
     * Passing 0 to super means no observable fields are watched. mDirtyFlags starts as -1 until
     * invalidateAll sets it to 0x2.
     */
    public ItemMineTeamBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // There are 5 slots: slot 0 is the root, slot 1 the image, and slots 2 to 4 the text
        // views. The casts must match these slots.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.levelDesc = (TextView) bindings[4];
        this.levelDesc.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        // The root is mapped and its tag cleared, but no value is ever bound to it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (CircleImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.nickName = (TextView) bindings[2];
        this.nickName.setTag(null);
        this.phoneDesc = (TextView) bindings[3];
        this.phoneDesc.setTag(null);
        // Attaches this binding to the root view so it can be found from that view again.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x2 is enough, because the 0x3 mask in executeBindings treats it
                // like a changed item.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until a pass has run, including right after construction.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            // Only id 20 maps to a variable here. Other ids return false, and a non-Member value
            // for id 20 throws ClassCastException.
            case 20 :
                setItem((Member) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setItem(Member Item) {
        // A null member is allowed. The views then receive null for every string.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells registered property callbacks about id 20. The view update itself only happens in
        // the later pass.
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    public Member getItem() {
        return mItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered, so returning false is the only possible answer.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags in one synchronized block means a setItem during the
            // pass is not lost. Its bit survives and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemNickname = null;
        com.cydefen.xinronghui.pojo.Member item = mItem;
        java.lang.String itemLevelDesc = null;
        java.lang.String itemHeadurl = null;
        java.lang.String itemPhoneDesc = null;

        // Worked case: a fresh binding has flags 0x2, and 0x2 & 0x3 = 2, so the member is read. If
        // nothing changed, 0 & 0x3 = 0 and no view is touched.
        if ((dirtyFlags & 0x3L) != 0) {



                // If there is no item, the four strings stay null.
                if (item != null) {
                    // read item.nickname
                    itemNickname = item.getNickname();
                    // read item.levelDesc
                    itemLevelDesc = item.getLevelDesc();
                    // read item.headurl
                    itemHeadurl = item.getHeadurl();
                    // read item.phoneDesc
                    itemPhoneDesc = item.getPhoneDesc();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.levelDesc, itemLevelDesc);
            // The headurl string is applied by DataBindingProperty.setImageScr.
            com.cydefen.xinronghui.utils.DataBindingProperty.setImageScr(this.mboundView1, itemHeadurl);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.nickName, itemNickname);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.phoneDesc, itemPhoneDesc);
        }
    }

    public static ItemMineTeamBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemMineTeamBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemMineTeamBinding>inflate(inflater, R.layout.item_mine_team, root, attachToRoot, bindingComponent);
    }

    public static ItemMineTeamBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemMineTeamBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // No parent is given, so the root element's layout parameters are not applied.
        return bind(inflater.inflate(R.layout.item_mine_team, null, false), bindingComponent);
    }

    public static ItemMineTeamBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemMineTeamBinding bind(View view, DataBindingComponent bindingComponent) {
        // Any root tag other than "layout/item_mine_team_0", including null, throws before a
        // binding is built.
        if (!"layout/item_mine_team_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemMineTeamBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
