/*
 * Binds MyScoreViewModel to the activity_my_score views: the title, the score and check-in texts,
 * and three click callbacks. setViewModel, and any change in the two observed LiveData fields, set
 * dirty bits and request a rebind. executeBindings then reads the view model, re-registers the
 * LiveData observers and writes all three texts on every pass. It attaches the click listeners
 * only after a full invalidation. Clicks come back through _internalCallbackOnClick, which
 * dispatches on the callback's source id to the view model.
 */
package com.dravenor.center.databinding;

import android.arch.lifecycle.MutableLiveData;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.dravenor.center.BR;
import com.dravenor.center.generated.callback.OnClickListener;
import com.dravenor.center.mvvm.myscore.MyScoreViewModel;
import com.dravenor.widget.TitleView;

public class ActivityMyScoreBindingImpl extends ActivityMyScoreBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both are null: there are no included layouts and no id-only views, so mapBindings takes
        // all six views from their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * The plain text views at binding indexes 4 and 5. Their clicks reach onClickInvestigation and
     * onClickReport through callbacks 2 and 3.
     */
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback3;

    /**
     * Every bit starts set, but the constructor's invalidateAll replaces that with 0x2 before any
     * pass runs. 0x1 marks a change in the view model or its LiveData; 0x2 marks a full
     * invalidation, the only case that reattaches click listeners.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityMyScoreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * bindings follows mapBindings' order: 0 is the root layout, 1 the title view, 2 the score, 3
     * the check-in text, and 4 and 5 the plain text views. The 2 passed up is the count of
     * observed fields, matching local ids 0 and 1 in onFieldChange.
     */
    private ActivityMyScoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (TitleView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Each view's tag is cleared once the view has been found, leaving the tags free.
        this.mboundView0.setTag(null);
        this.titleView.setTag(null);
        this.tvScore.setTag(null);
        this.tvCheckIn.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Like mCallback1, each listener carries the source id that _internalCallbackOnClick
        // switches on.
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        // Schedules the first binding pass, which also attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x2 alone is enough because executeBindings rewrites
                // every view on each pass, and this bit also brings the listeners back.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the only variable id this binding accepts. Any other id returns false and changes
        // nothing, and a value of another type throws ClassCastException at the cast.
        if (2 == variableId) {
            setViewModel((MyScoreViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable MyScoreViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that variable 2 changed. requestRebind then schedules
        // executeBindings instead of running it now.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0 and 1 are the score and isCheckIn LiveData registered in executeBindings. A
        // change reported as BR._all sets 0x1 and returns true so a rebind follows. Other field
        // ids are ignored.
        switch (localFieldId) {
            case 0 :
            case 1 :
                if (fieldId == BR._all) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Takes the flags and clears them under the lock, so a change that arrives during this
            // pass sets fresh bits and gets its own pass.
            mDirtyFlags = 0;
        }
        com.dravenor.center.mvvm.myscore.MyScoreViewModel viewModel = mViewModel;
        String title = null;
        MutableLiveData<String> score = null;
        MutableLiveData<Boolean> isCheckIn = null;
        // With no view model all three stay null: the title adapter receives null, the score shows
        // "0", and the check-in text takes the not-checked-in label.
        if (viewModel != null) {
            title = viewModel.title;
            score = viewModel.score;
            isCheckIn = viewModel.isCheckIn;
        }
        // Registering the current objects each pass moves the observers to whatever a replaced
        // view model now holds.
        updateLiveDataRegistration(0, score);
        updateLiveDataRegistration(1, isCheckIn);
        // safeUnbox turns a null Boolean into false, so a LiveData with no value reads as not
        // checked in.
        boolean checkedIn = isCheckIn != null && ViewDataBinding.safeUnbox(isCheckIn.getValue());
        com.dravenor.libcore.binding.viewadapter.titleview.ViewAdapter.title(this.titleView, title);
        // Example: a null LiveData, or one holding null, shows "0"; one holding "120" shows "120".
        TextViewBindingAdapter.setText(this.tvScore, score == null || score.getValue() == null ? "0" : score.getValue());
        // Shows the first label when checkedIn is true and the second otherwise.
        TextViewBindingAdapter.setText(this.tvCheckIn, checkedIn ? "今日已签到" : "签到");
        // The listeners depend on no variable, so they are set only when 0x2 is present, which
        // happens on the first pass and after invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {
            com.dravenor.libcore.binding.viewadapter.view.ViewAdapter.onClick(this.tvCheckIn, mCallback1, false);
            com.dravenor.libcore.binding.viewadapter.view.ViewAdapter.onClick(this.mboundView4, mCallback2, false);
            com.dravenor.libcore.binding.viewadapter.view.ViewAdapter.onClick(this.mboundView5, mCallback3, false);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // mViewModel is read at click time, so a view model set after binding still
                // receives the click. With none set, the click does nothing.
                com.dravenor.center.mvvm.myscore.MyScoreViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onClickCheckIn();
                }
                break;
            }
            case 2: {
                if (mViewModel != null) {
                    mViewModel.onClickInvestigation();
                }
                break;
            }
            case 3: {
                if (mViewModel != null) {
                    mViewModel.onClickReport();
                }
                break;
            }
        }
    }
}
