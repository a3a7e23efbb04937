/*
 * Binds the fragment_mine layout to a MineViewModel and a MineFragment. It maps the inflated views
 * into fields and copies text into text views: the view model's strings, plus its user's phone,
 * level name, nickname and auth. It also sends taps on thirty views to fragment methods. Setters
 * and observer callbacks set bits in mDirtyFlags and ask for a rebind; executeBindings later takes
 * and clears those bits under the object lock and refreshes only what they cover. Each click
 * listener carries a numeric id and routes back through _internalCallbackOnClick, which reads the
 * current fragment at tap time, and instances come from the static inflate and bind methods, which
 * check the root tag before constructing.
 */
package com.cydefen.xinronghui.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.cydefen.xinronghui.R;

/**
 * Serves as the target of every click wrapper built in the constructor, so all thirty listeners
 * funnel into the single _internalCallbackOnClick switch.
 */
public class FragmentMineBinding extends android.databinding.ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    /**
     * The layout has no included layouts, so mapBindings is given null for them.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 41 to 48 of the bindings array; these views have ids but no bound
     * expressions, so mapBindings finds them by id rather than by tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.title, 41);
        sViewsWithIds.put(R.id.ll_user_msg, 42);
        sViewsWithIds.put(R.id.tv_profit, 43);
        sViewsWithIds.put(R.id.line_vertical, 44);
        sViewsWithIds.put(R.id.line_horizontal, 45);
        sViewsWithIds.put(R.id.ll0, 46);
        sViewsWithIds.put(R.id.ll1, 47);
        sViewsWithIds.put(R.id.ll2, 48);
    }
    // views
    public final android.widget.Button btnToLogin;
    public final android.widget.ImageView imageView2;
    public final android.widget.ImageView ivSetting;
    public final com.cydefen.xinronghui.customview.RoundImageView ivUserHead;
    public final android.view.View lineHorizontal;
    public final android.view.View lineVertical;
    public final android.widget.LinearLayout ll0;
    public final android.widget.LinearLayout ll1;
    public final android.widget.LinearLayout ll2;
    public final android.widget.LinearLayout llUserMsg;
    /**
     * Each mboundViewN holds slot N of the bindings array; these views have no public field and
     * are reached only through this object.
     */
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView10;
    private final android.widget.LinearLayout mboundView11;
    private final android.widget.TextView mboundView12;
    private final android.widget.LinearLayout mboundView13;
    private final android.widget.TextView mboundView14;
    private final android.widget.LinearLayout mboundView15;
    private final android.widget.TextView mboundView16;
    private final android.widget.LinearLayout mboundView17;
    private final android.widget.TextView mboundView18;
    private final android.widget.TextView mboundView19;
    private final android.widget.LinearLayout mboundView20;
    private final android.widget.TextView mboundView21;
    private final android.widget.TextView mboundView22;
    private final android.widget.TextView mboundView23;
    private final android.widget.TextView mboundView25;
    private final android.widget.TextView mboundView26;
    private final android.widget.TextView mboundView27;
    private final android.widget.TextView mboundView28;
    private final android.widget.TextView mboundView29;
    private final android.widget.TextView mboundView30;
    private final android.widget.TextView mboundView31;
    private final android.widget.TextView mboundView32;
    private final android.widget.TextView mboundView33;
    private final android.widget.TextView mboundView34;
    private final android.widget.TextView mboundView35;
    private final android.widget.TextView mboundView36;
    private final android.widget.TextView mboundView37;
    private final android.widget.TextView mboundView38;
    private final android.widget.TextView mboundView39;
    private final android.widget.TextView mboundView40;
    private final android.widget.LinearLayout mboundView9;
    /**
     * Despite its name, textView7 is slot 24 and is wired to click id 14, which opens order page
     * 4.
     */
    public final android.widget.TextView textView7;
    /**
     * Slot 41, found through sViewsWithIds; nothing in executeBindings writes to it.
     */
    public final android.widget.TextView title;
    public final android.widget.TextView tvLevel;
    public final android.widget.TextView tvPhone;
    /**
     * Slot 43, found by id like title; executeBindings never sets its text.
     */
    public final android.widget.TextView tvProfit;
    public final android.widget.TextView tvUsername;
    public final android.widget.TextView tvValidate;
    // variables
    @Nullable
    private com.cydefen.xinronghui.modules.main.mine.MineViewModel mViewModel;
    /**
     * Read fresh on every tap by _internalCallbackOnClick, so replacing it needs no view work;
     * while it is null every tap does nothing.
     */
    @Nullable
    private com.cydefen.xinronghui.modules.main.mine.MineFragment mFragment;
    // listeners
    private final android.view.View.OnClickListener mCallback27;
    /**
     * Each mCallbackN wraps id N minus ten; for example mCallback14 carries id 4, which
     * _internalCallbackOnClick maps to toSetting.
     */
    private final android.view.View.OnClickListener mCallback39;
    private final android.view.View.OnClickListener mCallback15;
    private final android.view.View.OnClickListener mCallback30;
    private final android.view.View.OnClickListener mCallback16;
    private final android.view.View.OnClickListener mCallback28;
    private final android.view.View.OnClickListener mCallback32;
    private final android.view.View.OnClickListener mCallback31;
    private final android.view.View.OnClickListener mCallback25;
    private final android.view.View.OnClickListener mCallback37;
    private final android.view.View.OnClickListener mCallback13;
    private final android.view.View.OnClickListener mCallback40;
    private final android.view.View.OnClickListener mCallback38;
    private final android.view.View.OnClickListener mCallback14;
    private final android.view.View.OnClickListener mCallback26;
    private final android.view.View.OnClickListener mCallback23;
    private final android.view.View.OnClickListener mCallback35;
    private final android.view.View.OnClickListener mCallback11;
    private final android.view.View.OnClickListener mCallback19;
    private final android.view.View.OnClickListener mCallback36;
    private final android.view.View.OnClickListener mCallback12;
    private final android.view.View.OnClickListener mCallback24;
    private final android.view.View.OnClickListener mCallback17;
    private final android.view.View.OnClickListener mCallback21;
    private final android.view.View.OnClickListener mCallback33;
    private final android.view.View.OnClickListener mCallback29;
    private final android.view.View.OnClickListener mCallback20;
    private final android.view.View.OnClickListener mCallback34;
    private final android.view.View.OnClickListener mCallback22;
    private final android.view.View.OnClickListener mCallback18;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Expects the root of fragment_mine; the static bind checks its tag first. The order is
     * needed: views are mapped and their tags cleared, setRootTag links the root to this object,
     * the listeners are built, and only then does invalidateAll schedule the first full pass,
     * which uses those listeners.
     */
    public FragmentMineBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 1 is the number of observable local fields; only the view model is observed,
        // registered at local field id 0 in setViewModel.
        super(bindingComponent, root, 1);
        // Walks the view tree once and returns 49 slots, indices 0 to 48; slots 41 to 48 come from
        // sViewsWithIds and the others from the views' tags.
        final Object[] bindings = mapBindings(bindingComponent, root, 49, sIncludes, sViewsWithIds);
        this.btnToLogin = (android.widget.Button) bindings[4];
        // Clears the tag mapBindings used to locate this view; the id-only views in slots 41 to 48
        // are left as they are.
        this.btnToLogin.setTag(null);
        this.imageView2 = (android.widget.ImageView) bindings[2];
        this.imageView2.setTag(null);
        this.ivSetting = (android.widget.ImageView) bindings[1];
        this.ivSetting.setTag(null);
        this.ivUserHead = (com.cydefen.xinronghui.customview.RoundImageView) bindings[3];
        this.ivUserHead.setTag(null);
        // Slots 41 to 48 are id lookups, so no tag is cleared for lineHorizontal, lineVertical,
        // ll0 to ll2, llUserMsg, title or tvProfit.
        this.lineHorizontal = (android.view.View) bindings[45];
        this.lineVertical = (android.view.View) bindings[44];
        this.ll0 = (android.widget.LinearLayout) bindings[46];
        this.ll1 = (android.widget.LinearLayout) bindings[47];
        this.ll2 = (android.widget.LinearLayout) bindings[48];
        this.llUserMsg = (android.widget.LinearLayout) bindings[42];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.LinearLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.TextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.TextView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView30 = (android.widget.TextView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (android.widget.TextView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (android.widget.TextView) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (android.widget.TextView) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (android.widget.TextView) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView35 = (android.widget.TextView) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView36 = (android.widget.TextView) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView37 = (android.widget.TextView) bindings[37];
        this.mboundView37.setTag(null);
        this.mboundView38 = (android.widget.TextView) bindings[38];
        this.mboundView38.setTag(null);
        this.mboundView39 = (android.widget.TextView) bindings[39];
        this.mboundView39.setTag(null);
        this.mboundView40 = (android.widget.TextView) bindings[40];
        this.mboundView40.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.textView7 = (android.widget.TextView) bindings[24];
        this.textView7.setTag(null);
        this.title = (android.widget.TextView) bindings[41];
        this.tvLevel = (android.widget.TextView) bindings[8];
        this.tvLevel.setTag(null);
        this.tvPhone = (android.widget.TextView) bindings[6];
        this.tvPhone.setTag(null);
        this.tvProfit = (android.widget.TextView) bindings[43];
        this.tvUsername = (android.widget.TextView) bindings[5];
        this.tvUsername.setTag(null);
        this.tvValidate = (android.widget.TextView) bindings[7];
        this.tvValidate.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback27 = new android.databinding.generated.callback.OnClickListener(this, 17);
        mCallback39 = new android.databinding.generated.callback.OnClickListener(this, 29);
        mCallback15 = new android.databinding.generated.callback.OnClickListener(this, 5);
        mCallback30 = new android.databinding.generated.callback.OnClickListener(this, 20);
        mCallback16 = new android.databinding.generated.callback.OnClickListener(this, 6);
        mCallback28 = new android.databinding.generated.callback.OnClickListener(this, 18);
        mCallback32 = new android.databinding.generated.callback.OnClickListener(this, 22);
        mCallback31 = new android.databinding.generated.callback.OnClickListener(this, 21);
        mCallback25 = new android.databinding.generated.callback.OnClickListener(this, 15);
        mCallback37 = new android.databinding.generated.callback.OnClickListener(this, 27);
        mCallback13 = new android.databinding.generated.callback.OnClickListener(this, 3);
        mCallback40 = new android.databinding.generated.callback.OnClickListener(this, 30);
        mCallback38 = new android.databinding.generated.callback.OnClickListener(this, 28);
        mCallback14 = new android.databinding.generated.callback.OnClickListener(this, 4);
        mCallback26 = new android.databinding.generated.callback.OnClickListener(this, 16);
        mCallback23 = new android.databinding.generated.callback.OnClickListener(this, 13);
        mCallback35 = new android.databinding.generated.callback.OnClickListener(this, 25);
        mCallback11 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback19 = new android.databinding.generated.callback.OnClickListener(this, 9);
        mCallback36 = new android.databinding.generated.callback.OnClickListener(this, 26);
        mCallback12 = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCallback24 = new android.databinding.generated.callback.OnClickListener(this, 14);
        mCallback17 = new android.databinding.generated.callback.OnClickListener(this, 7);
        mCallback21 = new android.databinding.generated.callback.OnClickListener(this, 11);
        mCallback33 = new android.databinding.generated.callback.OnClickListener(this, 23);
        mCallback29 = new android.databinding.generated.callback.OnClickListener(this, 19);
        mCallback20 = new android.databinding.generated.callback.OnClickListener(this, 10);
        mCallback34 = new android.databinding.generated.callback.OnClickListener(this, 24);
        mCallback22 = new android.databinding.generated.callback.OnClickListener(this, 12);
        mCallback18 = new android.databinding.generated.callback.OnClickListener(this, 8);
        // Sets the all-dirty bit, so the first executeBindings both attaches every listener and
        // fills every text view.
        invalidateAll();
    }

    /**
     * Bit 0x1 means the view model changed, 0x2 the fragment changed and 0x4 everything. Assigning
     * 0x4 instead of OR-ing drops other pending bits, which loses nothing because the 0x5 and 0x4
     * tests in executeBindings both pass on 0x4.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Only schedules executeBindings; no view is touched inside this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means executeBindings still has work; the field starts as all ones
            // and invalidateAll then sets 0x4, so a new binding reports pending until its first
            // pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for an unknown id so the caller can tell the variable is not part of this
     * layout. Id 42 matches the id setViewModel passes to notifyPropertyChanged and 18 matches
     * setFragment's; a value of the wrong type fails the cast with ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        switch(variableId) {
            case 42 :
                setViewModel((com.cydefen.xinronghui.modules.main.mine.MineViewModel) variable);
                break;
            case 18 :
                setFragment((com.cydefen.xinronghui.modules.main.mine.MineFragment) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setFragment( @Nullable com.cydefen.xinronghui.modules.main.mine.MineFragment Fragment) {
        // Bit 0x2 set below is not tested in executeBindings, so the requested rebind changes no
        // views; the new fragment still takes effect because taps read mFragment when they happen.
        mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Nullable
    public com.cydefen.xinronghui.modules.main.mine.MineFragment getFragment() {
        return mFragment;
    }

    public void setViewModel( @Nullable com.cydefen.xinronghui.modules.main.mine.MineViewModel ViewModel) {
        // Moves the change observer from the previous view model to this one at local field id 0,
        // so its change events reach onFieldChange; null leaves nothing observed.
        updateRegistration(0, ViewModel);
        mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 makes the next pass reread every text value; flags of 0x1 pass the 0x5 test
            // but fail the 0x4 test, so listeners are not reattached.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }
    @Nullable
    public com.cydefen.xinronghui.modules.main.mine.MineViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the view model, is registered; returning true tells the base class a
        // rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.cydefen.xinronghui.modules.main.mine.MineViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.cydefen.xinronghui.modules.main.mine.MineViewModel ViewModel, int fieldId) {
        // Only property id 0 marks the view model dirty; a change reported under any other
        // property id returns false and sets no bit, so it causes no refresh.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies the bits and clears them under the lock, so a change arriving while this pass
        // runs sets fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelYesPoint = null;
        java.lang.String viewModelBusinessEnter = null;
        java.lang.String viewModelFrozenPoint = null;
        com.cydefen.xinronghui.pojo.User viewModelUser = null;
        java.lang.String viewModelFrozenMoney = null;
        com.cydefen.xinronghui.modules.main.mine.MineFragment Fragment = mFragment;
        java.lang.String viewModelEngine = null;
        java.lang.String viewModelYesScale = null;
        java.lang.String viewModelUserPhone = null;
        com.cydefen.xinronghui.modules.main.mine.MineViewModel ViewModel = mViewModel;
        java.lang.String viewModelMoney = null;
        java.lang.String viewModelUserLevelname = null;
        java.lang.String viewModelUserNickname = null;
        java.lang.String viewModelUserAuth = null;

        // Reads values when bit 0x1 or 0x4 is set. With a null view model every string stays null,
        // and those nulls are then written to the text views below.
        if ((dirtyFlags & 0x5L) != 0) {



                if (ViewModel != null) {
                    // read viewModel.yesPoint
                    viewModelYesPoint = ViewModel.getYesPoint();
                    // read viewModel.businessEnter
                    viewModelBusinessEnter = ViewModel.getBusinessEnter();
                    // read viewModel.frozenPoint
                    viewModelFrozenPoint = ViewModel.getFrozenPoint();
                    // read viewModel.user
                    viewModelUser = ViewModel.getUser();
                    // read viewModel.frozenMoney
                    viewModelFrozenMoney = ViewModel.getFrozenMoney();
                    // read viewModel.engine
                    viewModelEngine = ViewModel.getEngine();
                    // read viewModel.YesScale
                    viewModelYesScale = ViewModel.getYesScale();
                    // read viewModel.money
                    viewModelMoney = ViewModel.getMoney();
                }


                // A null user leaves phone, level name, nickname and auth null even though the
                // view model's own values were read.
                if (viewModelUser != null) {
                    // read viewModel.user.phone
                    viewModelUserPhone = viewModelUser.getPhone();
                    // read viewModel.user.levelname
                    viewModelUserLevelname = viewModelUser.getLevelname();
                    // read viewModel.user.nickname
                    viewModelUserNickname = viewModelUser.getNickname();
                    // read viewModel.user.auth
                    viewModelUserAuth = viewModelUser.getAuth();
                }
        }
        // The wrapper objects never change, so listeners are attached only on the all-dirty bit; a
        // view model or fragment change alone skips this block.
        if ((dirtyFlags & 0x4L) != 0) {

            // Id mapping: btnToLogin 4, imageView2 2, ivSetting 1, ivUserHead 3; mboundView9, 11,
            // 13, 15 and 17 get 5 to 9; mboundView20 to 23 get 10 to 13; textView7 gets 14;
            // mboundView25 to 40 get 15 to 30.
            this.btnToLogin.setOnClickListener(mCallback14);
            this.imageView2.setOnClickListener(mCallback12);
            this.ivSetting.setOnClickListener(mCallback11);
            this.ivUserHead.setOnClickListener(mCallback13);
            this.mboundView11.setOnClickListener(mCallback16);
            this.mboundView13.setOnClickListener(mCallback17);
            this.mboundView15.setOnClickListener(mCallback18);
            this.mboundView17.setOnClickListener(mCallback19);
            this.mboundView20.setOnClickListener(mCallback20);
            this.mboundView21.setOnClickListener(mCallback21);
            this.mboundView22.setOnClickListener(mCallback22);
            this.mboundView23.setOnClickListener(mCallback23);
            this.mboundView25.setOnClickListener(mCallback25);
            this.mboundView26.setOnClickListener(mCallback26);
            this.mboundView27.setOnClickListener(mCallback27);
            this.mboundView28.setOnClickListener(mCallback28);
            this.mboundView29.setOnClickListener(mCallback29);
            this.mboundView30.setOnClickListener(mCallback30);
            this.mboundView31.setOnClickListener(mCallback31);
            this.mboundView32.setOnClickListener(mCallback32);
            this.mboundView33.setOnClickListener(mCallback33);
            this.mboundView34.setOnClickListener(mCallback34);
            this.mboundView35.setOnClickListener(mCallback35);
            this.mboundView36.setOnClickListener(mCallback36);
            this.mboundView37.setOnClickListener(mCallback37);
            this.mboundView38.setOnClickListener(mCallback38);
            this.mboundView39.setOnClickListener(mCallback39);
            this.mboundView40.setOnClickListener(mCallback40);
            this.mboundView9.setOnClickListener(mCallback15);
            this.textView7.setOnClickListener(mCallback24);
        }
        // Same 0x5 test as the read block, so text is written only in passes that also read it,
        // never from stale locals.
        if ((dirtyFlags & 0x5L) != 0) {

            // mboundView10 shows money, 12 engine, 14 frozen money, 16 frozen point, 18 yes point,
            // 19 YesScale and 26 business enter; mboundView26 is also tappable with id 16.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelMoney);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelEngine);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, viewModelFrozenMoney);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, viewModelFrozenPoint);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, viewModelYesPoint);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, viewModelYesScale);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView26, viewModelBusinessEnter);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvLevel, viewModelUserLevelname);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, viewModelUserPhone);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvUsername, viewModelUserNickname);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvValidate, viewModelUserAuth);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;
        // fragment
        com.cydefen.xinronghui.modules.main.mine.MineFragment Fragment = mFragment;



        // The fragment is copied to a local once, then checked and used, so a setFragment(null)
        // during the tap cannot turn the call into a null dereference; with no fragment the tap is
        // dropped.
        fragmentJavaLangObjectNull = (Fragment) != (null);
        if (fragmentJavaLangObjectNull) {




            // Ids are those given to the wrappers in the constructor; several share a target. An
            // id outside 1 to 30 matches no case and is ignored.
            switch(sourceId) {
                // From ivSetting.
                case 1: {
                    // fragment.toSetting()
                    Fragment.toSetting();
                    break;
                }
                // From imageView2; id 23 also reaches toMineQrcode.
                case 2: {
                    // fragment.toMineQrcode()
                    Fragment.toMineQrcode();
                    break;
                }
                // From ivUserHead, which opens settings like ivSetting.
                case 3: {
                    // fragment.toSetting()
                    Fragment.toSetting();
                    break;
                }
                // From btnToLogin, which also goes to toSetting rather than a separate login
                // method.
                case 4: {
                    // fragment.toSetting()
                    Fragment.toSetting();
                    break;
                }
                // From mboundView9, the container next to the money text in mboundView10.
                case 5: {
                    // fragment.toShowPersonCashDetail()
                    Fragment.toShowPersonCashDetail();
                    break;
                }
                case 6: {
                    // fragment.toShowPersonPointDetail()
                    Fragment.toShowPersonPointDetail();
                    break;
                }
                case 7: {
                    // fragment.toWaitMoneyDetail()
                    Fragment.toWaitMoneyDetail();
                    break;
                }
                case 8: {
                    // fragment.toFrozenDetail()
                    Fragment.toFrozenDetail();
                    break;
                }
                case 9: {
                    // fragment.showYesDesc()
                    Fragment.showYesDesc();
                    break;
                }
                // Ids 10 to 13 come from mboundView20 to 23, and the argument is the id minus 10.
                case 10: {
                    // fragment.toOrderPage(0)
                    Fragment.toOrderPage(0);
                    break;
                }
                case 11: {
                    // fragment.toOrderPage(1)
                    Fragment.toOrderPage(1);
                    break;
                }
                case 12: {
                    // fragment.toOrderPage(2)
                    Fragment.toOrderPage(2);
                    break;
                }
                case 13: {
                    // fragment.toOrderPage(3)
                    Fragment.toOrderPage(3);
                    break;
                }
                // From textView7.
                case 14: {
                    // fragment.toOrderPage(4)
                    Fragment.toOrderPage(4);
                    break;
                }
                // From mboundView25; the argument is 6, so page 5 is never requested from this
                // layout.
                case 15: {
                    // fragment.toOrderPage(6)
                    Fragment.toOrderPage(6);
                    break;
                }
                // From mboundView26, the view that also displays business enter text.
                case 16: {
                    // fragment.toBusinessCenter()
                    Fragment.toBusinessCenter();
                    break;
                }
                case 17: {
                    // fragment.toRecharge()
                    Fragment.toRecharge();
                    break;
                }
                case 18: {
                    // fragment.toWithdraw()
                    Fragment.toWithdraw();
                    break;
                }
                case 19: {
                    // fragment.toTransfer()
                    Fragment.toTransfer();
                    break;
                }
                case 20: {
                    // fragment.toMineTeam()
                    Fragment.toMineTeam();
                    break;
                }
                case 21: {
                    // fragment.toCapture()
                    Fragment.toCapture();
                    break;
                }
                case 22: {
                    // fragment.toBusinessCirclePage()
                    Fragment.toBusinessCirclePage();
                    break;
                }
                // From mboundView33, the second route to toMineQrcode besides imageView2.
                case 23: {
                    // fragment.toMineQrcode()
                    Fragment.toMineQrcode();
                    break;
                }
                case 24: {
                    // fragment.toMineFootPrint()
                    Fragment.toMineFootPrint();
                    break;
                }
                case 25: {
                    // fragment.toRecvAddrPage()
                    Fragment.toRecvAddrPage();
                    break;
                }
                case 26: {
                    // fragment.toMineCollect()
                    Fragment.toMineCollect();
                    break;
                }
                case 27: {
                    // fragment.toMineRemarl()
                    Fragment.toMineRemarl();
                    break;
                }
                case 28: {
                    // fragment.toFeedback()
                    Fragment.toFeedback();
                    break;
                }
                case 29: {
                    // fragment.toMineAccount()
                    Fragment.toMineAccount();
                    break;
                }
                // From mboundView40, the last wired view.
                case 30: {
                    // fragment.toMinePrivilege()
                    Fragment.toMinePrivilege();
                    break;
                }
            }
        }
    }

    @NonNull
    public static FragmentMineBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component set on DataBindingUtil.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMineBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates fragment_mine under root, attaching it only when attachToRoot
        // is true, and returns the binding it creates for that layout.
        return android.databinding.DataBindingUtil.<FragmentMineBinding>inflate(inflater, com.cydefen.xinronghui.R.layout.fragment_mine, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentMineBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMineBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachToRoot false, then goes through bind, so the root tag
        // check applies and the caller must add the view to a container itself.
        return bind(inflater.inflate(com.cydefen.xinronghui.R.layout.fragment_mine, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentMineBinding bind(@NonNull android.view.View view) {
        // Uses the default binding component set on DataBindingUtil.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMineBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Rejects a view whose tag is not the fragment_mine root tag, such as the root of another
        // layout, with a RuntimeException naming the tag found.
        if (!"layout/fragment_mine_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentMineBinding(bindingComponent, view);
    }
	
}
