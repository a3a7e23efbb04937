/*
 * Connects the activity_account layout to an AccountCashPresenter, a HongBaoDetail and a User, and
 * forwards taps on eight frames to the presenter. Each setter stores its value, sets a bit in
 * mDirtyFlags and asks for a rebind. executeBindings then reads and clears those bits under the
 * lock and refreshes only the views they cover: bit 2 covers the eight HongBaoDetail texts, bit 4
 * covers the money text, and bit 8 refreshes all texts and attaches the click listeners. Each of
 * the eight OnClickListener objects carries a source id from 1 to 8, which
 * _internalCallbackOnClick passes to presenter.start. Instances come from the static inflate and
 * bind factories, which accept only a root view tagged for this layout.
 */
package com.cydefen.xinronghui.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cydefen.xinronghui.R;
import com.cydefen.xinronghui.modules.account.cash.AccountCashPresenter;
import com.cydefen.xinronghui.modules.account.point.HongBaoDetail;
import com.cydefen.xinronghui.pojo.User;

public class ActivityAccountBinding extends ViewDataBinding implements OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 18–33 of the bindings array, for views that are found by id rather
     * than by binding tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    public final TextView FenXiangShouyi;
    public final TextView FengHongMoney;
    public final TextView FengXiangHeZuo;
    public final TextView FengXiangXiangMuMoney;
    public final TextView HeZuoMoney;
    public final TextView HongBaoMoney;
    public final LinearLayout Layout1;
    public final LinearLayout Layout2;
    public final LinearLayout Layout3;
    public final LinearLayout Layout4;
    public final TextView ShangjiaMoney;
    public final TextView XiangMuMoney;
    @NonNull
    public final LinearLayout container;
    public final TextView freezeMoney;
    public final ImageView leftImg;
    public final TextView leftText;
    public final View lin1;
    public final View lin2;
    public final View lin3;
    public final LinearLayout llLeft;
    public final LinearLayout llRight;
    @Nullable
    private final FrameLayout mboundView10;
    @Nullable
    private final FrameLayout mboundView12;
    @Nullable
    private final FrameLayout mboundView14;
    @Nullable
    private final FrameLayout mboundView16;
    @Nullable
    private final FrameLayout mboundView2;
    @Nullable
    private final FrameLayout mboundView4;
    @Nullable
    private final FrameLayout mboundView6;
    @Nullable
    private final FrameLayout mboundView8;
    public final TextView money;
    private AccountCashPresenter mPresenter;
    private HongBaoDetail mData;
    private User mUser;
    /**
     * Pending-work bits, guarded by this: 1 presenter, 2 data, 4 user, 8 full refresh.
     */
    private long mDirtyFlags;
    public final ImageView rightImg;
    public final TextView rightText;
    public final TextView title;
    public final RelativeLayout titleBar;
    /**
     * Each callback wraps one source id: mCallback111 carries 1, and so on up to mCallback118,
     * which carries 8.
     */
    private final View.OnClickListener mCallback111;
    private final View.OnClickListener mCallback112;
    private final View.OnClickListener mCallback113;
    private final View.OnClickListener mCallback114;
    private final View.OnClickListener mCallback115;
    private final View.OnClickListener mCallback116;
    private final View.OnClickListener mCallback117;
    private final View.OnClickListener mCallback118;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 18);
        sViewsWithIds.put(R.id.llLeft, 19);
        sViewsWithIds.put(R.id.leftImg, 20);
        sViewsWithIds.put(R.id.leftText, 21);
        sViewsWithIds.put(R.id.title, 22);
        sViewsWithIds.put(R.id.llRight, 23);
        sViewsWithIds.put(R.id.rightText, 24);
        sViewsWithIds.put(R.id.rightImg, 25);
        sViewsWithIds.put(R.id.freezeMoney, 26);
        sViewsWithIds.put(R.id.Layout1, 27);
        sViewsWithIds.put(R.id.lin1, 28);
        sViewsWithIds.put(R.id.Layout2, 29);
        sViewsWithIds.put(R.id.lin2, 30);
        sViewsWithIds.put(R.id.Layout3, 31);
        sViewsWithIds.put(R.id.lin3, 32);
        sViewsWithIds.put(R.id.Layout4, 33);
    }

    public ActivityAccountBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 0 passed to the superclass means no observable fields are tracked, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0);
        // With every bit set, the binding counts as pending before the views are assigned.
        // invalidateAll at the end narrows this to bit 8.
        this.mDirtyFlags = -1;
        // Fills a 34-slot array. Slots 0–17 hold the views the layout tags for binding, and slots
        // 18–33 hold the views listed in sViewsWithIds.
        Object[] bindings = mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds);
        this.FenXiangShouyi = (TextView) bindings[5];
        // Tagged views have their binding tag cleared once they are looked up, so the tag no
        // longer carries the binding marker.
        this.FenXiangShouyi.setTag(null);
        this.FengHongMoney = (TextView) bindings[3];
        this.FengHongMoney.setTag(null);
        this.FengXiangHeZuo = (TextView) bindings[17];
        this.FengXiangHeZuo.setTag(null);
        this.FengXiangXiangMuMoney = (TextView) bindings[13];
        this.FengXiangXiangMuMoney.setTag(null);
        this.HeZuoMoney = (TextView) bindings[15];
        this.HeZuoMoney.setTag(null);
        this.HongBaoMoney = (TextView) bindings[9];
        this.HongBaoMoney.setTag(null);
        this.Layout1 = (LinearLayout) bindings[27];
        this.Layout2 = (LinearLayout) bindings[29];
        this.Layout3 = (LinearLayout) bindings[31];
        this.Layout4 = (LinearLayout) bindings[33];
        this.ShangjiaMoney = (TextView) bindings[7];
        this.ShangjiaMoney.setTag(null);
        this.XiangMuMoney = (TextView) bindings[11];
        this.XiangMuMoney.setTag(null);
        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);
        this.freezeMoney = (TextView) bindings[26];
        this.leftImg = (ImageView) bindings[20];
        this.leftText = (TextView) bindings[21];
        this.lin1 = (View) bindings[28];
        this.lin2 = (View) bindings[30];
        this.lin3 = (View) bindings[32];
        this.llLeft = (LinearLayout) bindings[19];
        this.llRight = (LinearLayout) bindings[23];
        this.mboundView10 = (FrameLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (FrameLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (FrameLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (FrameLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView2 = (FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (FrameLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (FrameLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.money = (TextView) bindings[1];
        this.money.setTag(null);
        this.rightImg = (ImageView) bindings[25];
        this.rightText = (TextView) bindings[24];
        this.title = (TextView) bindings[22];
        this.titleBar = (RelativeLayout) bindings[18];
        // Attaches this binding to the root so the binding library can later find it from the
        // view.
        setRootTag(root);
        // The number given to each listener is the source id that reaches
        // _internalCallbackOnClick. Which frame gets which listener is decided in executeBindings.
        this.mCallback112 = new OnClickListener(this, 2);
        this.mCallback113 = new OnClickListener(this, 3);
        this.mCallback118 = new OnClickListener(this, 8);
        this.mCallback111 = new OnClickListener(this, 1);
        this.mCallback116 = new OnClickListener(this, 6);
        this.mCallback117 = new OnClickListener(this, 7);
        this.mCallback114 = new OnClickListener(this, 4);
        this.mCallback115 = new OnClickListener(this, 5);
        // Schedules the first pass, which sets every text and attaches every listener.
        invalidateAll();
    }

    /**
     * Replaces the flags instead of OR-ing into them. 8 alone still enters every branch of
     * executeBindings, because masks 10 and 12 both contain bit 8.
     */
    public void invalidateAll() {
        synchronized (this) {
            // bit 3 (value 8) forces the one-time binding of the click listeners
            this.mDirtyFlags = 8;
        }
        requestRebind();
    }

    /**
     * True from any setter or invalidateAll call until the next executeBindings clears the bits.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Dispatches by variable id to the typed setter, using the same ids those setters pass to
     * notifyPropertyChanged. An object of the wrong type fails the cast with ClassCastException.
     * Any other id returns false, telling the caller this layout has no such variable.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 15:
                setData((HongBaoDetail) variable);
                break;
            case 25:
                setPresenter((AccountCashPresenter) variable);
                break;
            case 41:
                setUser((User) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * No view is filled from the presenter. Clicks read the field when they fire, so a new
     * presenter takes effect on the next tap without waiting for a binding pass.
     */
    public void setPresenter(@Nullable AccountCashPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Nullable
    public AccountCashPresenter getPresenter() {
        return this.mPresenter;
    }

    /**
     * Example: after the first pass the flags are 0, and this call makes them 2. On the next pass
     * 10 & 2 is nonzero, so the eight detail texts refresh. 12 & 2 and 8 & 2 are both 0, so the
     * money text and the listeners stay as they are.
     */
    public void setData(@Nullable HongBaoDetail Data) {
        this.mData = Data;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Nullable
    public HongBaoDetail getData() {
        return this.mData;
    }

    /**
     * Sets bit 4, so the next pass refreshes only the money text.
     */
    public void setUser(@Nullable User User) {
        this.mUser = User;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Nullable
    public User getUser() {
        return this.mUser;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags;
        // Reading and clearing the bits under one lock means a setter that runs during the pass
        // sets a new bit and gets its own rebind, instead of having its change lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String userMoneyStr = null;
        // The fields are copied into locals so the whole pass uses one set of values, even if a
        // setter replaces a field partway through.
        AccountCashPresenter mPresenter = this.mPresenter;
        String dataFxiang = null;
        String dataFxhzuo = null;
        User mUser = this.mUser;
        String dataFhong = null;
        String dataShangj = null;
        String dataXiangmfx = null;
        String dataHzuo = null;
        String dataHongb = null;
        HongBaoDetail mData = this.mData;
        String dataXiangm = null;
        if ((10 & dirtyFlags) != 0) {
            // When data is null, all eight strings stay null and the texts below are set to null
            // rather than skipped.
            if (mData != null) {
                dataFxiang = mData.getFxiang();
                dataFxhzuo = mData.getFxhzuo();
                dataFhong = mData.getFhong();
                dataShangj = mData.getShangj();
                dataXiangmfx = mData.getXiangmfx();
                dataHzuo = mData.getHzuo();
                dataHongb = mData.getHongb();
                dataXiangm = mData.getXiangm();
            }
        }
        if ((12 & dirtyFlags) != 0) {
            // When the user is null, the money text is set to null.
            if (mUser != null) {
                userMoneyStr = mUser.getMoneyStr();
            }
        }
        if ((10 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.FenXiangShouyi, dataFxiang);
            TextViewBindingAdapter.setText(this.FengHongMoney, dataFhong);
            TextViewBindingAdapter.setText(this.FengXiangHeZuo, dataFxhzuo);
            TextViewBindingAdapter.setText(this.FengXiangXiangMuMoney, dataXiangmfx);
            TextViewBindingAdapter.setText(this.HeZuoMoney, dataHzuo);
            TextViewBindingAdapter.setText(this.HongBaoMoney, dataHongb);
            TextViewBindingAdapter.setText(this.ShangjiaMoney, dataShangj);
            TextViewBindingAdapter.setText(this.XiangMuMoney, dataXiangm);
        }
        // Runs only after invalidateAll. The frame in slot 2k gets the callback with id k; for
        // example, mboundView10 gets mCallback115, which carries id 5.
        if ((8 & dirtyFlags) != 0) {
            this.mboundView10.setOnClickListener(this.mCallback115);
            this.mboundView12.setOnClickListener(this.mCallback116);
            this.mboundView14.setOnClickListener(this.mCallback117);
            this.mboundView16.setOnClickListener(this.mCallback118);
            this.mboundView2.setOnClickListener(this.mCallback111);
            this.mboundView4.setOnClickListener(this.mCallback112);
            this.mboundView6.setOnClickListener(this.mCallback113);
            this.mboundView8.setOnClickListener(this.mCallback114);
        }
        if ((12 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.money, userMoneyStr);
        }
    }

    /**
     * Forwards the tapped frame's source id to presenter.start. Example: a tap on mboundView10
     * arrives as id 5 and calls start(5). With no presenter set, the tap does nothing, and an id
     * outside 1–8 returns without action.
     */
    public final void _internalCallbackOnClick(int sourceId, View view) {
        boolean z = false;
        AccountCashPresenter presenter;
        switch (sourceId) {
            case 1:
                presenter = this.mPresenter;
                if (presenter != null) {
                    z = true;
                }
                if (z) {
                    presenter.start(1);
                    return;
                }
                return;
            case 2:
                presenter = this.mPresenter;
                if (presenter != null) {
                    z = true;
                }
                if (z) {
                    presenter.start(2);
                    return;
                }
                return;
            case 3:
                presenter = this.mPresenter;
                if (presenter != null) {
                    z = true;
                }
                if (z) {
                    presenter.start(3);
                    return;
                }
                return;
            case 4:
                presenter = this.mPresenter;
                if (presenter != null) {
                    z = true;
                }
                if (z) {
                    presenter.start(4);
                    return;
                }
                return;
            case 5:
                presenter = this.mPresenter;
                if (presenter != null) {
                    z = true;
                }
                if (z) {
                    presenter.start(5);
                    return;
                }
                return;
            case 6:
                presenter = this.mPresenter;
                if (presenter != null) {
                    z = true;
                }
                if (z) {
                    presenter.start(6);
                    return;
                }
                return;
            case 7:
                presenter = this.mPresenter;
                if (presenter != null) {
                    z = true;
                }
                if (z) {
                    presenter.start(7);
                    return;
                }
                return;
            case 8:
                presenter = this.mPresenter;
                if (presenter != null) {
                    z = true;
                }
                if (z) {
                    presenter.start(8);
                    return;
                }
                return;
            default:
                return;
        }
    }

    @NonNull
    public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityAccountBinding) DataBindingUtil.inflate(inflater, R.layout.activity_account, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_account, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityAccountBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAccountBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if ("layout/activity_account_0".equals(view.getTag())) {
            return new ActivityAccountBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
