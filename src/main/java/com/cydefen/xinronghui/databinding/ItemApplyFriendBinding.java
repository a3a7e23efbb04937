/*
 * Binds one friend-application row: a FriendApply supplies the name and status texts, and a click
 * on the row root is forwarded with that item to an ApplyFriendPresenter. setItem and
 * setPresenter, or setVariable with ids 20 and 25, store their value, set a dirty bit and request
 * a rebind. executeBindings later reads and clears those bits under the instance lock and writes
 * only the views they cover. The presenter is read at click time rather than at bind time, so it
 * may be set before or after the item.
 */
package com.cydefen.xinronghui.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cydefen.xinronghui.R;
import com.cydefen.xinronghui.modules.msg.friendapply.FriendApplyActivity;
import com.cydefen.xinronghui.pojo.FriendApply;

import de.hdodenhof.circleimageview.CircleImageView;

public class ItemApplyFriendBinding extends ViewDataBinding implements OnClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    public final TextView status;
    public final CircleImageView userHead;
    public final TextView userName;
    /**
     * Pending-change bits, touched only inside synchronized (this): 1 marks the item, 2 the
     * presenter and 4 a full refresh; zero means the views already match the fields.
     */
    private long mDirtyFlags;
    private FriendApply mItem;
    private final RelativeLayout mboundView0;
    /**
     * One listener for the row root; when it fires, source id 1 comes back through
     * _internalCallbackOnClick.
     */
    private final View.OnClickListener mCallback8;
    private FriendApplyActivity.ApplyFriendPresenter mPresenter;


    public ItemApplyFriendBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1;
        // Locates the four bound views; userHead is found through its id via sViewsWithIds, so
        // unlike the root, status and userName its tag is not cleared afterwards.
        Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.status = (TextView) bindings[2];
        this.status.setTag(null);
        this.userHead = (CircleImageView) bindings[3];
        this.userName = (TextView) bindings[1];
        this.userName.setTag(null);
        setRootTag(root);
        // The listener has to exist before invalidateAll, because the first executeBindings
        // attaches it to the row root.
        this.mCallback8 = new OnClickListener(this, 1);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so the next pass sees exactly 4; 4 & 5 is non-zero, so the
            // texts are rewritten and the click listener is attached.
            this.mDirtyFlags = 4;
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

    /**
     * Returns false for any id other than 20 and 25; for those two, a value of the wrong type
     * makes the cast throw ClassCastException.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 20:
                setItem((FriendApply) variable);
                break;
            case 25:
                setPresenter((FriendApplyActivity.ApplyFriendPresenter) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setItem(FriendApply Item) {
        this.mItem = Item;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    public FriendApply getItem() {
        return this.mItem;
    }

    public void setPresenter(FriendApplyActivity.ApplyFriendPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized (this) {
            // Bit 2 alone does not meet mask 5 (2 & 5 = 0), so a presenter change rewrites no
            // view; the click callback reads the new field directly.
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    public FriendApplyActivity.ApplyFriendPresenter getPresenter() {
        return this.mPresenter;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and reset in one locked step, so a setter running during this pass sets
            // fresh bits for the next pass instead of having them wiped.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        FriendApply item = this.mItem;
        FriendApplyActivity.ApplyFriendPresenter presenter = this.mPresenter;
        String statusUserJavaLangString = null;
        String userNameFriendUserJavaLangString = null;
        // Mask 5 is item change or full refresh; with a null item both strings stay null and the
        // text views are set to null.
        if ((dirtyFlags & 5) != 0 && item != null) {
            statusUserJavaLangString = item.getStatusname();
            userNameFriendUserJavaLangString = item.getFname();
        }
        // Only a full refresh (the first bind or invalidateAll) attaches the listener; later item
        // or presenter changes leave it in place.
        if ((dirtyFlags & 4) != 0) {
            this.mboundView0.setOnClickListener(this.mCallback8);
        }
        if ((dirtyFlags & 5) != 0) {
            TextViewBindingAdapter.setText(this.status, statusUserJavaLangString);
            TextViewBindingAdapter.setText(this.userName, userNameFriendUserJavaLangString);
        }
    }

    /**
     * The click does nothing when no presenter is set; a null item is still passed on to
     * onItemClick.
     */
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        FriendApplyActivity.ApplyFriendPresenter presenter = this.mPresenter;
        FriendApply item = this.mItem;
        boolean presenterJavaLangObjectNull = false;
        if (presenter != null) {
            presenterJavaLangObjectNull = true;
        }
        if (presenterJavaLangObjectNull) {
            presenter.onItemClick(item);
        }
    }

    public static ItemApplyFriendBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemApplyFriendBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Inflating through DataBindingUtil both creates the views and returns this binding; the
        // overloads without a parent inflate detached and go through bind instead.
        return (ItemApplyFriendBinding) DataBindingUtil.inflate(inflater, R.layout.item_apply_friend, root, attachToRoot, bindingComponent);
    }

    public static ItemApplyFriendBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemApplyFriendBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_apply_friend, null, false), bindingComponent);
    }

    public static ItemApplyFriendBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemApplyFriendBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root view carrying this layout's binding tag is accepted; any other view,
        // including one with a null tag, makes bind throw.
        if ("layout/item_apply_friend_0".equals(view.getTag())) {
            return new ItemApplyFriendBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    static {
        sIncludes = null;
        // Maps the userHead id to slot 3 of the bindings array so mapBindings can find that view
        // by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.userHead, 3);
    }
}
