/*
 * Keeps a feedback EditText and a view model's content string in sync both ways. The view model
 * fills observable slot 0, so when it reports a change, or a new one is set, the next pass writes
 * getContent into the field. A text watcher added on the first full pass sends every edit back
 * through an inverse listener into setContent. Bit 0x1 marks the view model and 0x2 a full pass.
 */
package com.cydefen.xinronghui.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.cydefen.xinronghui.R;
import com.cydefen.xinronghui.customview.TitleBar;
import com.cydefen.xinronghui.modules.feedback.FeedbackViewModel;

public class ActivityFeedbackBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the title is found by id; it takes slot 2, after the root (0) and the edit field
        // (1).
        sViewsWithIds.put(R.id.title, 2);
    }

    private final LinearLayout mboundView0;
    private final EditText mboundView1;
    public final TitleBar title;
    private FeedbackViewModel mViewModel;
    private long mDirtyFlags = -1L;
    /**
     * Runs on each text change of mboundView1 and pushes the new text into the current view model.
     */
    private InverseBindingListener mboundView1androidTextAttrChanged;

    public ActivityFeedbackBinding(DataBindingComponent bindingComponent, View root) {
        // One observable slot is reserved; setViewModel fills it through updateRegistration(0,
        // ...).
        super(bindingComponent, root, 1);
        this.mboundView1androidTextAttrChanged = new InverseBindingListener() {
            public void onChange() {
                // The view model is read when the edit happens, so if it is null the typed text is
                // simply not stored anywhere.
                String callbackArg_0 = TextViewBindingAdapter.getTextString(ActivityFeedbackBinding.this.mboundView1);
                FeedbackViewModel viewModel = ActivityFeedbackBinding.this.mViewModel;
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = viewModel != null;
                if (viewModelJavaLangObjectNull) {
                    viewModel.setContent(callbackArg_0);
                }
            }
        };
        // Three slots in total: the root, the edit field and the id-mapped title.
        Object[] bindings = ActivityFeedbackBinding.mapBindings(bindingComponent, root, 3, ActivityFeedbackBinding.sIncludes, ActivityFeedbackBinding.sViewsWithIds);
        this.mboundView0 = ((LinearLayout) bindings[0]);
        // Clears the markers mapBindings used to find these views; the title, found by id, keeps
        // its tag.
        this.mboundView0.setTag(null);
        this.mboundView1 = ((EditText) bindings[1]);
        this.mboundView1.setTag(null);
        this.title = ((TitleBar) bindings[2]);
        setRootTag(root);
        invalidateAll();
    }

    public static ActivityFeedbackBinding bind(View view) {
        return ActivityFeedbackBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityFeedbackBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only the root of this layout carries this tag; anything else throws.
        if ("layout/activity_feedback_0".equals(view.getTag())) {
            return new ActivityFeedbackBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn\'t correct on view:" + view.getTag());
    }

    public static ActivityFeedbackBinding inflate(LayoutInflater inflater) {
        return ActivityFeedbackBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityFeedbackBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the parent's layout params are not applied, and validates
        // through bind.
        return ActivityFeedbackBinding.bind(inflater.inflate(R.layout.activity_feedback, null, false), bindingComponent);
    }

    public static ActivityFeedbackBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ActivityFeedbackBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityFeedbackBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return ((ActivityFeedbackBinding) DataBindingUtil.<ActivityFeedbackBinding>inflate(inflater, R.layout.activity_feedback, root, attachToRoot, bindingComponent));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 2L is the full-pass bit; it falls inside mask 0x3, so the first pass both sets the
            // text and installs the watcher.
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot 0 is the only registered observable, the view model.
                return this.onChangeViewModel((FeedbackViewModel) object, fieldId);
        }
        return false;
    }

    /**
     * When the observable view model reports a change of all its fields (field id 0), the whole
     * object is marked dirty, so content is read again; content itself is not a bindable field.
     */
    private boolean onChangeViewModel(FeedbackViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 1L;
                }
                return true;
        }
        // Any other fieldId returns false, so no rebind is scheduled for it.
        return false;
    }

    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 42 is accepted; any other id returns false, and a wrong type fails at the cast.
        if (42 == variableId) {
            this.setViewModel((FeedbackViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public FeedbackViewModel getViewModel() {
        return this.mViewModel;
    }

    public void setViewModel(FeedbackViewModel ViewModel) {
        // Re-registering moves the change listener from the old view model to the new one; passing
        // null only drops the old registration.
        this.updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear under the lock so bits set during the pass trigger another pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String viewModelContent = null;
        FeedbackViewModel viewModel = this.mViewModel;
        // Mask 0x3 covers a view-model change (0x1) and a full pass (0x2); a null view model
        // leaves the text null and clears the field.
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                viewModelContent = viewModel.getContent();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, viewModelContent);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // The watcher goes on once, on the full pass only. The three null callbacks mean only
            // the inverse listener reacts to edits.
            TextViewBindingAdapter.setTextWatcher(this.mboundView1, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, this.mboundView1androidTextAttrChanged);
        }
    }

}
