/*
 * Wires the item_report_review_edit layout to its binding without binding any data. The rating
 * view, review field and submit button are found by id, and both setters only store their
 * argument. executeBindings just takes and clears the dirty flags, so nothing is pushed to the
 * views; filling or reading the form falls to the code that holds the public view fields.
 */
package com.dravenor.report.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.dravenor.report.BR;
import com.dravenor.report.R;
import com.dravenor.report.mvvm.BaseReportViewModel;

public class ItemReportReviewEditBindingImpl extends ItemReportReviewEditBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rating_view, 1);
        sViewsWithIds.put(R.id.et_review, 2);
        sViewsWithIds.put(R.id.btn_submit, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemReportReviewEditBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views: the root plus the three looked up by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemReportReviewEditBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the slots set in sViewsWithIds, so changing a slot number there means
        // changing the matching index here.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (com.hard.imageratingview.ImageRatingView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Still requests a first pass, and that pass only clears the flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        if (BR.reportItem == variableId) {
            setReportItem((com.dravenor.report.bean.ReportItemBean) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((BaseReportViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setReportItem(@Nullable com.dravenor.report.bean.ReportItemBean ReportItem) {
        // The item is never registered in slot 0 and no rebind is requested, so onFieldChange is
        // not reached for it.
        this.mReportItem = ReportItem;
    }
    public void setViewModel(@Nullable BaseReportViewModel ViewModel) {
            this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeReportItem((com.dravenor.report.bean.ReportItemBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeReportItem(com.dravenor.report.bean.ReportItemBean ReportItem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is all a pass does, after which hasPendingBindings returns false.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): reportItem
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
