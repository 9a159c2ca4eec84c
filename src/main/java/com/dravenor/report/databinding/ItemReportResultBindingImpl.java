/*
 * Binds one report-result list row. It reads the processResult of the bound ReportItemBean, shows
 * its contentX in a text view and asks the view model for up to three image URLs, one per image
 * view. Setters and whole-object change notices set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock and updates only the views
 * whose inputs changed. Clicks on the three images go through numbered callbacks into
 * _internalCallbackOnClick, which passes the current item's processResult and an image index to
 * the view model.
 */
package com.dravenor.report.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.dravenor.report.BR;

/**
 * Implements the callback Listener so the three click callbacks created in the constructor can
 * call back into _internalCallbackOnClick with their source id.
 */
public class ItemReportResultBindingImpl extends ItemReportResultBinding implements com.dravenor.report.generated.callback.OnClickListener.Listener {

    /**
     * Both are null because the layout includes no other layouts and looks up no views by id
     * alone, so mapBindings finds every view through its binding tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemReportResultBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 5 views: index 0 is the root layout, 1 is the text view and 2 to 4
        // are the three image views, as the private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemReportResultBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable slots; slot 0 holds the report item registered in
        // setReportItem.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            );
        // Each bound view's tag is cleared once the view has been found.
        this.imageView1.setTag(null);
        this.imageView2.setTag(null);
        this.imageView3.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Tags the root with this binding so the binding can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback2 = new com.dravenor.report.generated.callback.OnClickListener(this, 1);
        mCallback4 = new com.dravenor.report.generated.callback.OnClickListener(this, 3);
        mCallback3 = new com.dravenor.report.generated.callback.OnClickListener(this, 2);
        // Marks a full refresh so the first pass binds all views and attaches the click callbacks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x4, the full-refresh bit. The 0x7 and 0x5 masks in
                // executeBindings both include it, so every view is rebound, and only this bit
                // reattaches the click listeners.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit, including bits left over from the start value, counts as pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for a variable id this layout does not declare, so the caller can tell
        // that the variable was not used.
        boolean variableSet = true;
        if (BR.reportItem == variableId) {
            setReportItem((com.dravenor.report.bean.ReportItemBean) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.dravenor.report.mvvm.BaseReportViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setReportItem(@Nullable com.dravenor.report.bean.ReportItemBean ReportItem) {
        // Registers the item in observable slot 0 so whole-object change notices reach
        // onFieldChange; passing null drops the old registration.
        updateRegistration(0, ReportItem);
        this.mReportItem = ReportItem;
        synchronized(this) {
            // Bit 0x1 sets off both the image block (mask 0x7) and the text and row-visibility
            // block (mask 0x5).
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.reportItem);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.dravenor.report.mvvm.BaseReportViewModel ViewModel) {
        // The view model is not observed. Setting it marks bit 0x2, which only the image-URL block
        // (0x7) tests, so the text and row visibility are not recomputed.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the report item, is observed; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeReportItem((com.dravenor.report.bean.ReportItemBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeReportItem(com.dravenor.report.bean.ReportItemBean ReportItem, int fieldId) {
        // Only a whole-object notice (BR._all) marks the item dirty. A change to a single property
        // returns false and schedules no rebind.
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
        // Copies and clears the flags under the lock, so a setter that runs during binding sets
        // fresh bits for the next pass instead of losing them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelResultRes0Image1Visible = 0;
        int viewModelResultRes0Image0Visible = 0;
        int viewModelResultRes0Image2Visible = 0;
        java.lang.String viewModelResultRes0Images = null;
        java.lang.String viewModelResultRes0Image1Images = null;
        java.lang.String viewModelResultRes0Image2Images = null;
        com.dravenor.report.bean.ReportItemBean reportItem = mReportItem;
        int viewModelResultVisible = 0;
        com.dravenor.report.mvvm.BaseReportViewModel viewModel = mViewModel;
        java.lang.String viewModelResultRes0Text = null;
        com.dravenor.report.bean.ReportItemBean.SchedulesBean viewModelResult = null;

        // Runs when the item, the view model or a full refresh is dirty. For example, if only
        // setViewModel was called, dirtyFlags is 0x2: 0x2 & 0x7 is nonzero, so the URLs are
        // fetched again, while 0x2 & 0x5 is zero, so the text is left alone.
        if ((dirtyFlags & 0x7L) != 0) {


                // read reportItem.processResult
                viewModelResult = (reportItem != null) ? reportItem.getProcessResult() : null;
            // With no view model all three URLs stay null, which hides all three image views
            // below.
            if (viewModel != null) {
                // read viewModel.getScheduleImageUrl(viewModelResult, 0)
                viewModelResultRes0Images = viewModel.getScheduleImageUrl(viewModelResult, 0);
                // read viewModel.getScheduleImageUrl(viewModelResult, 2)
                viewModelResultRes0Image2Images = viewModel.getScheduleImageUrl(viewModelResult, 2);
                // read viewModel.getScheduleImageUrl(viewModelResult, 1)
                viewModelResultRes0Image1Images = viewModel.getScheduleImageUrl(viewModelResult, 1);
            }

        if((dirtyFlags & 0x7L) != 0) {
            if(viewModelResultRes0Images == null) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
        }
        if((dirtyFlags & 0x7L) != 0) {
            if(viewModelResultRes0Image2Images == null) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }
        if((dirtyFlags & 0x7L) != 0) {
            if(viewModelResultRes0Image1Images == null) {
                    dirtyFlags |= 0x400L;
            }
            else {
                    dirtyFlags |= 0x200L;
            }
        }
            // an image view is hidden when it has no url
            viewModelResultRes0Image0Visible = (viewModelResultRes0Images == null) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
            viewModelResultRes0Image2Visible = (viewModelResultRes0Image2Images == null) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
            viewModelResultRes0Image1Visible = (viewModelResultRes0Image1Images == null) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
        }
        // Runs only for item changes or a full refresh. viewModelResult was already read in the
        // block above, because every bit in 0x5 is also in 0x7.
        if ((dirtyFlags & 0x5L) != 0) {



                // read viewModelResult.contentX
                viewModelResultRes0Text = (viewModelResult != null) ? viewModelResult.getContentX() : null;
            if((dirtyFlags & 0x5L) != 0) {
                if(viewModelResult == null) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            // read viewModelResult != null ? VISIBLE : GONE
            viewModelResultVisible = (viewModelResult != null) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        // imageView1 shows URL index 0, imageView2 shows index 1 and imageView3 shows index 2,
        // each hidden when its URL is null.
        if ((dirtyFlags & 0x7L) != 0) {

            this.imageView1.setVisibility(viewModelResultRes0Image0Visible);
            com.dravenor.libcore.binding.viewadapter.image.ViewAdapter.setImageUri(this.imageView1, viewModelResultRes0Images, 0);
            this.imageView2.setVisibility(viewModelResultRes0Image1Visible);
            com.dravenor.libcore.binding.viewadapter.image.ViewAdapter.setImageUri(this.imageView2, viewModelResultRes0Image1Images, 0);
            this.imageView3.setVisibility(viewModelResultRes0Image2Visible);
            com.dravenor.libcore.binding.viewadapter.image.ViewAdapter.setImageUri(this.imageView3, viewModelResultRes0Image2Images, 0);
        }
        // Click listeners are attached only on a full refresh (bit 0x4) because the callbacks
        // never change; they still read the current item and view model at click time.
        if ((dirtyFlags & 0x4L) != 0) {

            com.dravenor.libcore.binding.viewadapter.view.ViewAdapter.onClick(this.imageView1, mCallback2, false);
            com.dravenor.libcore.binding.viewadapter.view.ViewAdapter.onClick(this.imageView2, mCallback3, false);
            com.dravenor.libcore.binding.viewadapter.view.ViewAdapter.onClick(this.imageView3, mCallback4, false);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Hides the whole row and clears the text together, both driven by processResult.
            this.mboundView0.setVisibility(viewModelResultVisible);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelResultRes0Text);
        }
    }

    // source ids 1..3 map to image indexes 0..2
    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        // Each case reads the fields at click time, so a click while either the view model or the
        // item is null does nothing.
        switch (sourceId) {
            case 1: {
                com.dravenor.report.mvvm.BaseReportViewModel viewModel = mViewModel;
                com.dravenor.report.bean.ReportItemBean reportItem = mReportItem;
                if (viewModel != null && reportItem != null) {
                    viewModel.onClickScheduleItemImage(reportItem.getProcessResult(), 0);
                }
                break;
            }
            case 2: {
                com.dravenor.report.mvvm.BaseReportViewModel viewModel = mViewModel;
                com.dravenor.report.bean.ReportItemBean reportItem = mReportItem;
                if (viewModel != null && reportItem != null) {
                    viewModel.onClickScheduleItemImage(reportItem.getProcessResult(), 1);
                }
                break;
            }
            case 3: {
                com.dravenor.report.mvvm.BaseReportViewModel viewModel = mViewModel;
                com.dravenor.report.bean.ReportItemBean reportItem = mReportItem;
                if (viewModel != null && reportItem != null) {
                    viewModel.onClickScheduleItemImage(reportItem.getProcessResult(), 2);
                }
                break;
            }
            default:
                break;
        }
    }
    // callback impls
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): reportItem
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
