/*
 * Binds a report-review row by showing the item's review text in a text view and its evaluation as
 * the rating of the rating view. Only the report item drives the display. setReportItem and
 * whole-object change notices set bit 0x1 and request a rebind, and executeBindings then clears
 * the flags and pushes both values at once. The view model is stored for callers but nothing here
 * reads it.
 */
package com.dravenor.report.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.dravenor.report.BR;
import com.dravenor.report.mvvm.BaseReportViewModel;

public class ItemReportReviewBindingImpl extends ItemReportReviewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemReportReviewBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views: index 0 is the root layout, 1 is the rating view and 2 is the review text
        // view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemReportReviewBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, slot 0, for the report item.
        super(bindingComponent, root, 1
            , (com.hard.imageratingview.ImageRatingView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.ratingView.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so the first pass fills in the text and the rating.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is part of the 0x5 mask that executeBindings tests, so a full refresh
                // rebinds both views.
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
        // Observes the new item in slot 0 and drops the previous registration.
        updateRegistration(0, ReportItem);
        this.mReportItem = ReportItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.reportItem);
        super.requestRebind();
    }
    public void setViewModel(@Nullable BaseReportViewModel ViewModel) {
            // Only stores the reference: no flag is set and no rebind is requested, and
            // executeBindings does not read the view model.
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
        // Only BR._all counts; a single-property notice returns false and does not cause a rebind.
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
        long dirtyFlags = 0;
        // Flags are taken and reset under the lock, so a change made during binding sets bits for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int reportItemEvaluation = 0;
        java.lang.String reportItemReview = null;
        com.dravenor.report.bean.ReportItemBean reportItem = mReportItem;

        // Bit 0x2 (view model) is not in the 0x5 mask, so a view model change alone skips this
        // block.
        if ((dirtyFlags & 0x5L) != 0) {



            // With no item, the text becomes null and the rating 0.
            if (reportItem != null) {
                // read reportItem.review
                reportItemReview = reportItem.getReview();
                // read reportItem.evaluation
                reportItemEvaluation = reportItem.getEvaluation();
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, reportItemReview);
            // The evaluation int goes straight to setRating, with no range check here.
            this.ratingView.setRating(reportItemEvaluation);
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
