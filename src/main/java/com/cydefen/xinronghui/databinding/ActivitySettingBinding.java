/*
 * Binds the settings screen's views to one User: phone, nickname and address detail go into text
 * views, and sex picks one of three radio buttons. Nickname edits flow back into the same User.
 * setUser or invalidateAll raise bits in mDirtyFlags and request a rebind. executeBindings then
 * reads and clears those bits under the object's lock and pushes the values into the views. The
 * static inflate and bind methods build an instance from the activity_setting layout and reject
 * views that carry any other root tag.
 */
package com.cydefen.xinronghui.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.cydefen.xinronghui.R;
import com.cydefen.xinronghui.customview.TitleBar;
import com.cydefen.xinronghui.pojo.User;

public class ActivitySettingBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Gives slots 7 to 11 of the bindings array to views found only by id, which have no bound
     * expression; slots 0 to 6 are the tagged, bound views.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 7);
        sViewsWithIds.put(R.id.userHead, 8);
        sViewsWithIds.put(R.id.ll_member, 9);
        sViewsWithIds.put(R.id.tv_sex, 10);
        sViewsWithIds.put(R.id.rgSex, 11);
    }

    public final TextView addressStr;

    public final TextView loginAccount;

    public final EditText nickName;

    public final RadioButton sexFemale;

    public final RadioButton sexMale;


    private User mUser;
    /**
     * Pushes nickname edits into the current User. It only runs once executeBindings has attached
     * it as the nickName text watcher. It reads mUser at change time, so edits made while no user
     * is set are dropped.
     */
    private InverseBindingListener nickNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            //  Inverse of user.nickname
            String userNickname = TextViewBindingAdapter.getTextString(nickName);
            // user
            User user = mUser;
            // user != null
            boolean userJavaLangObjectNull = false;

            // A null user means there is nothing to write to, so the setter is skipped rather than
            // failing.
            userJavaLangObjectNull = (user) != (null);
            if (userJavaLangObjectNull) {
                user.setNickname(((userNickname)));
            }
        }
    };

    public final RadioButton sexnone;
    public final TextView tvSex;
    public final ImageView userHead;
    /**
     * Bit 0x1 is set when the user changes and bit 0x2 by invalidateAll. The initial -1 marks
     * everything dirty until the constructor's invalidateAll replaces it.
     */
    private long mDirtyFlags = -1;


    public final LinearLayout llMember;

    public final RadioGroup rgSex;

    public final LinearLayout parentView;
    public final TitleBar title;

    public ActivitySettingBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The 12 slots cover indexes 0 to 11: the root, six bound views and five id-only views.
        final Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.addressStr = (TextView) bindings[6];
        // Bound views have their binding tag cleared once they are captured; id-only views such as
        // llMember keep theirs.
        this.addressStr.setTag(null);
        this.llMember = (LinearLayout) bindings[9];
        this.loginAccount = (TextView) bindings[1];
        this.loginAccount.setTag(null);
        this.nickName = (EditText) bindings[2];
        this.nickName.setTag(null);
        this.parentView = (LinearLayout) bindings[0];
        this.parentView.setTag(null);
        this.rgSex = (RadioGroup) bindings[11];
        this.sexFemale = (RadioButton) bindings[5];
        this.sexFemale.setTag(null);
        this.sexMale = (RadioButton) bindings[4];
        this.sexMale.setTag(null);
        this.sexnone = (RadioButton) bindings[3];
        this.sexnone.setTag(null);
        this.title = (TitleBar) bindings[7];
        this.tvSex = (TextView) bindings[10];
        this.userHead = (ImageView) bindings[8];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x2 is set, yet executeBindings tests 0x3 for the user values, so a full
                // invalidation rebinds them too; 0x2 alone also attaches the nickname watcher.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining dirty bit, from either setUser or invalidateAll, counts as a pending
            // rebind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            // variable id of "user"
            if (41 == variableId) {
                setUser((User) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    public void setUser(User User) {
        this.mUser = User;
        synchronized(this) {
            // Flags are ORed rather than assigned, so a pending 0x2 from invalidateAll survives
            // and the watcher still gets attached.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    public User getUser() {
        return mUser;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags in one locked step. A setUser call made during binding
            // then sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cydefen.xinronghui.pojo.User user = mUser;
        // read user.sex == 2
        boolean userSex2 = false;
        // read user.addressdetail
        java.lang.String userAddressdetail1 = null;
        // read user.sex
        int userSex = 0;
        // read user.sex == 0
        boolean userSex0 = false;
        // read user.phone
        java.lang.String userPhone = null;
        // read user != null
        boolean userJavaLangObjectNull = false;
        // read user.sex == 1
        boolean userSex1 = false;
        // read user.nickname
        java.lang.String userNickname = null;

        // When user is null, the three strings stay null and userSex stays 0. The views are
        // cleared and the "none" button ends up checked.
        if ((dirtyFlags & 0x3L) != 0) {
            userJavaLangObjectNull = (user) != (null);
            if (userJavaLangObjectNull) {
                // read user.addressdetail
                userAddressdetail1 = user.getAddressdetail();
                // read user.phone
                userPhone = user.getPhone();
                // read user.nickname
                userNickname = user.getNickname();
                // read user.sex
                userSex = user.getSex();
            }

            // read user.sex == 2
            userSex2 = (userSex) == (2);
            // read user.sex == 0
            userSex0 = (userSex) == (0);
            // read user.sex == 1
            userSex1 = (userSex) == (1);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.addressStr, userAddressdetail1);
            TextViewBindingAdapter.setText(this.loginAccount, userPhone);
            TextViewBindingAdapter.setText(this.nickName, userNickname);
            CompoundButtonBindingAdapter.setChecked(this.sexFemale, userSex2);
            CompoundButtonBindingAdapter.setChecked(this.sexMale, userSex1);
            CompoundButtonBindingAdapter.setChecked(this.sexnone, userSex0);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Attached only on a 0x2 pass, because the listener object never changes; setUser
            // alone (0x1) does not re-register it.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nickName, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nickNameandroidTextAttrChanged);
        }
    }

    public static ActivitySettingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivitySettingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivitySettingBinding)DataBindingUtil.<ActivitySettingBinding>inflate(inflater, R.layout.activity_setting, root, attachToRoot, bindingComponent);
    }
    public static ActivitySettingBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivitySettingBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, then runs the same tag check as bind.
        return bind(inflater.inflate(R.layout.activity_setting, null, false), bindingComponent);
    }
    public static ActivitySettingBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivitySettingBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry the tag naming this layout; a view from any other layout fails here
        // before any cast runs.
        if (!"layout/activity_setting_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivitySettingBinding(bindingComponent, view);
    }
}
