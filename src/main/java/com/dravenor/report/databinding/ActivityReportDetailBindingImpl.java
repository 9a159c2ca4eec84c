/*
 * Connects a DetailViewModel to the report detail screen: a root LinearLayout, a TitleView, a
 * LinearLayout holding four included item layouts, and a list view of schedules. Setting the view
 * model, a change in its reportItemBean LiveData, or a change in the bean that LiveData holds sets
 * bits in mDirtyFlags and requests a rebind. executeBindings later clears those flags, reads the
 * view model once, and pushes the bean, visibilities, title and list adapter into the views and
 * the included bindings. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings
 * each also act on all four included bindings, so the includes stay in step with this binding.
 */
package com.dravenor.report.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.dravenor.report.BR;
import com.dravenor.report.R;

public class ActivityReportDetailBindingImpl extends ActivityReportDetailBinding  {

    /**
     * Describes the 8 binding slots: the view in slot 2 receives four included layouts, whose
     * bindings land in slots 4 to 7 of the array that mapBindings returns; no view needs an
     * id-only lookup, so sViewsWithIds stays null.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(2, 
            new String[] {"item_report_record", "item_report_result", "item_report_review", "item_report_review_edit"},
            new int[] {4, 5, 6, 7},
            new int[] {R.layout.item_report_record, R.layout.item_report_result, R.layout.item_report_review, R.layout.item_report_review_edit});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.dravenor.widget.TitleView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * These hold the bindings of included layouts from slots 4, 5 and 6; the fourth include, in
     * slot 7, is passed to the superclass and is reached here as itemReportReview.
     */
    @Nullable
    private final com.dravenor.report.databinding.ItemReportRecordBinding mboundView21;
    @Nullable
    private final com.dravenor.report.databinding.ItemReportResultBinding mboundView22;
    @Nullable
    private final com.dravenor.report.databinding.ItemReportReviewBinding mboundView23;
    @NonNull
    private final com.dravenor.widget.ListViewForScrollView mboundView3;

    // State Field.
    private long mDirtyFlags = -1L;

    public ActivityReportDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills an 8-slot array using the layout's
        // tags and sIncludes; the private constructor then unpacks that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityReportDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of local field ids that onFieldChange handles: 0 is the edit-review
        // include, 1 is the reportItemBean LiveData, and 2 is the bean inside it.
        super(bindingComponent, root, 3
            , (com.dravenor.report.databinding.ItemReportReviewEditBinding) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.dravenor.widget.TitleView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (com.dravenor.report.databinding.ItemReportRecordBinding) bindings[4];
        // setContainedBinding ties each include to this binding, so a rebind the include requests
        // runs through this one.
        setContainedBinding(this.mboundView21);
        this.mboundView22 = (com.dravenor.report.databinding.ItemReportResultBinding) bindings[5];
        setContainedBinding(this.mboundView22);
        this.mboundView23 = (com.dravenor.report.databinding.ItemReportReviewBinding) bindings[6];
        setContainedBinding(this.mboundView23);
        this.mboundView3 = (com.dravenor.widget.ListViewForScrollView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Starts with every flag marked, so the first executeBindings fills every view even before
        // a view model is set.
        invalidateAll();
    }

    /**
     * Sets only bit 0x10, the full-refresh bit, and replaces any pending bits. Because 0x10 falls
     * inside the 0x1e, 0x18 and 0x10 masks of executeBindings, every branch there runs, including
     * setIsDetail(true). Each include is invalidated before the rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        mboundView21.invalidateAll();
        mboundView22.invalidateAll();
        mboundView23.invalidateAll();
        itemReportReview.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit or any of the four includes has
     * pending bindings; the lock covers only the read of mDirtyFlags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        if (mboundView22.hasPendingBindings()) {
            return true;
        }
        if (mboundView23.hasPendingBindings()) {
            return true;
        }
        if (itemReportReview.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only BR.viewModel. Any other id returns false and changes nothing, and a value that
     * is not a DetailViewModel fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.dravenor.report.mvvm.detail.DetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 lies inside both 0x1e and 0x18, so the next pass re-reads the bean and also re-sends
     * the title and the view model to the includes. For example, after the first bind,
     * setViewModel(vm) leaves mDirtyFlags at 0x8; since 0x8 & 0x10 is 0, setIsDetail is not
     * repeated.
     */
    @Override
    public void setViewModel(@Nullable com.dravenor.report.mvvm.detail.DetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Passes the same owner to all four includes, so any LiveData they observe follows one
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
        mboundView22.setLifecycleOwner(lifecycleOwner);
        mboundView23.setLifecycleOwner(lifecycleOwner);
        itemReportReview.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change notice by the local field id given at registration and returns whether it
     * marked anything dirty; unknown ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemReportReview((com.dravenor.report.databinding.ItemReportReviewEditBinding) object, fieldId);
            case 1 :
                return onChangeViewModelReportItemBean((android.arch.lifecycle.MutableLiveData<com.dravenor.report.bean.ReportItemBean>) object, fieldId);
            case 2 :
                return onChangeViewModelReportItemBeanGetValue((com.dravenor.report.bean.ReportItemBean) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all notice sets bit 0x1, and other field ids are ignored. Bit 0x1 is in none of
     * the masks that executeBindings tests, so this change reaches only the closing
     * executeBindingsOn calls.
     */
    private boolean onChangeItemReportReview(com.dravenor.report.databinding.ItemReportReviewEditBinding ItemReportReview, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is inside 0x1e, so the bean, visibilities and list are re-read and re-applied; it is
     * outside 0x18, so the title and view model are not re-sent.
     */
    private boolean onChangeViewModelReportItemBean(android.arch.lifecycle.MutableLiveData<com.dravenor.report.bean.ReportItemBean> ViewModelReportItemBean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 behaves like 0x2: a notice from the bean re-applies the bean-driven values without
     * re-sending the view model.
     */
    private boolean onChangeViewModelReportItemBeanGetValue(com.dravenor.report.bean.ReportItemBean ViewModelReportItemBeanGetValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies mDirtyFlags and clears it under the lock, so flags set during this pass start another
     * pass instead of being lost. The local copy then gains bits 0x20 to 0x1000, which only record
     * which branch of each condition this pass took.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDetailTitle = null;
        boolean viewModelReportItemBeanIsIsShowEvaluation = false;
        com.dravenor.report.bean.ReportItemBean viewModelReportItemBeanGetValue = null;
        java.util.List<com.dravenor.report.bean.ReportItemBean.SchedulesBean> viewModelReportItemBeanGetValueSchedules = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        com.dravenor.report.mvvm.detail.DetailViewModel viewModel = mViewModel;
        boolean viewModelReportItemBeanSchedulesSizeInt0 = false;
        me.tatarka.bindingcollectionadapter2.BindingListViewAdapter viewModelAdapter = null;
        boolean viewModelReportItemBeanIsIsShowEvaluationControl = false;
        boolean viewModelReportItemBeanSchedulesJavaLangObjectNullSchedulesSizeInt0BooleanFalse = false;
        int viewModelReportItemBeanSchedulesViewVISIBLEViewGONE = 0;
        boolean viewModelReportItemBeanSchedulesJavaLangObjectNullBooleanTrueBooleanFalse = false;
        int viewModelReportItemBeanIsIsShowEvaluationViewVISIBLEViewGONE1 = 0;
        int viewModelReportItemBeanIsIsShowEvaluationControlViewVISIBLEViewGONE = 0;
        android.arch.lifecycle.MutableLiveData<com.dravenor.report.bean.ReportItemBean> viewModelReportItemBean = null;

        // 0x1e covers view model set, LiveData change, bean change and full refresh; only the
        // include-change bit 0x1 skips this block.
        if ((dirtyFlags & 0x1eL) != 0) {
            // The title depends only on the view model being present, so it is computed under
            // 0x18, the view-model or full-refresh bits.
            if ((dirtyFlags & 0x18L) != 0) {
                if(viewModel != null) {
                    // the detail screen title is a constant on the view model
                    viewModelDetailTitle = "\u5904\u7406\u8be6\u60c5";
                }
            }
            if(viewModel != null) {
                // read viewModel.itemBinding
                viewModelItemBinding = viewModel.itemBinding;
                // read viewModel.reportItemBean
                viewModelReportItemBean = viewModel.reportItemBean;
                // read viewModel.adapter
                viewModelAdapter = viewModel.adapter;
            }
                    // Moves the observer to the current LiveData under field id 1 and drops the
                    // old one; when the LiveData is null, the observer is simply removed.
                    updateLiveDataRegistration(1, viewModelReportItemBean);


            if (viewModelReportItemBean != null) {
                // read viewModel.reportItemBean.getValue()
                viewModelReportItemBeanGetValue = viewModelReportItemBean.getValue();
            }

                    // Registers the bean itself as field id 2, so the changes it notifies reach
                    // onChangeViewModelReportItemBeanGetValue.
                    updateRegistration(2, viewModelReportItemBeanGetValue);
            // With no bean, schedules stay null and both flags stay false, so both review sections
            // become GONE and the list is hidden.
            if (viewModelReportItemBeanGetValue != null) {
                // read viewModel.reportItemBean.getValue().getSchedules()
                viewModelReportItemBeanGetValueSchedules = viewModelReportItemBeanGetValue.getSchedules();
                // read viewModel.reportItemBean.getValue().isIsShowEvaluationControl()
                viewModelReportItemBeanIsIsShowEvaluationControl = viewModelReportItemBeanGetValue.isIsShowEvaluationControl();
                // read viewModel.reportItemBean.getValue().isIsShowEvaluation()
                viewModelReportItemBeanIsIsShowEvaluation = viewModelReportItemBeanGetValue.isIsShowEvaluation();
            }

            // These are branch-record bits: 0x100 or 0x80 for the evaluation-control flag, and
            // 0x1000 or 0x800 for the evaluation flag.
            if((dirtyFlags & 0x1eL) != 0) {
                if(viewModelReportItemBeanIsIsShowEvaluationControl) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x1eL) != 0) {
                if(viewModelReportItemBeanIsIsShowEvaluation) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }


                // read viewModel.reportItemBean.getValue().getSchedules() != null
                viewModelReportItemBeanSchedulesJavaLangObjectNullBooleanTrueBooleanFalse = ((viewModelReportItemBeanGetValueSchedules) != (null)) ? true : false;
                // read viewModel.reportItemBean.getValue().isIsShowEvaluationControl() ? View.VISIBLE : View.GONE
                viewModelReportItemBeanIsIsShowEvaluationControlViewVISIBLEViewGONE = ((viewModelReportItemBeanIsIsShowEvaluationControl) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.reportItemBean.getValue().isIsShowEvaluation() ? View.VISIBLE : View.GONE
                viewModelReportItemBeanIsIsShowEvaluationViewVISIBLEViewGONE1 = ((viewModelReportItemBeanIsIsShowEvaluation) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // 0x40 marks non-null schedules, which lets the size check below run; 0x20 marks null
            // schedules.
            if((dirtyFlags & 0x1eL) != 0) {
                if(viewModelReportItemBeanSchedulesJavaLangObjectNullBooleanTrueBooleanFalse) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }

        // The size is read only when the list exists. Null schedules give GONE; an empty list
        // passes the null test but 0 > 0 is false, so it is also GONE; a list of three entries
        // gives VISIBLE.
        if ((dirtyFlags & 0x40L) != 0) {

                if (viewModelReportItemBeanGetValueSchedules != null) {
                    // read viewModel.reportItemBean.getValue().getSchedules().size() > 0
                    viewModelReportItemBeanSchedulesSizeInt0 = (viewModelReportItemBeanGetValueSchedules.size()) > (0);
                }
        }
        if ((dirtyFlags & 0x1eL) != 0) {

                // read viewModel.reportItemBean.getValue().getSchedules() != null ? viewModel.reportItemBean.getValue().getSchedules().size() > 0 : false
                viewModelReportItemBeanSchedulesJavaLangObjectNullSchedulesSizeInt0BooleanFalse = ((viewModelReportItemBeanSchedulesJavaLangObjectNullBooleanTrueBooleanFalse) ? (viewModelReportItemBeanSchedulesSizeInt0) : (false));
            if((dirtyFlags & 0x1eL) != 0) {
                if(viewModelReportItemBeanSchedulesJavaLangObjectNullSchedulesSizeInt0BooleanFalse) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }

                // the schedule list is shown only when it holds at least one entry
                viewModelReportItemBeanSchedulesViewVISIBLEViewGONE = ((viewModelReportItemBeanSchedulesJavaLangObjectNullSchedulesSizeInt0BooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // The same bean goes to all four includes. The edit-review include is shown when
        // isIsShowEvaluationControl is true and the review include when isIsShowEvaluation is
        // true, and each is GONE otherwise.
        if ((dirtyFlags & 0x1eL) != 0) {

            this.itemReportReview.getRoot().setVisibility(viewModelReportItemBeanIsIsShowEvaluationControlViewVISIBLEViewGONE);
            this.itemReportReview.setReportItem(viewModelReportItemBeanGetValue);
            this.mboundView21.setReportItem(viewModelReportItemBeanGetValue);
            this.mboundView22.setReportItem(viewModelReportItemBeanGetValue);
            this.mboundView23.getRoot().setVisibility(viewModelReportItemBeanIsIsShowEvaluationViewVISIBLEViewGONE1);
            this.mboundView23.setReportItem(viewModelReportItemBeanGetValue);
            this.mboundView3.setVisibility(viewModelReportItemBeanSchedulesViewVISIBLEViewGONE);
            // Hands the item binding, the schedules and the view model's adapter to the list view;
            // the null arguments leave item ids and enabled checks unset.
            me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.setAdapter(this.mboundView3, viewModelItemBinding, (java.lang.Integer)null, viewModelReportItemBeanGetValueSchedules, viewModelAdapter, 0, (me.tatarka.bindingcollectionadapter2.BindingListViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingListViewAdapter.ItemIsEnabled)null);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.itemReportReview.setViewModel(viewModel);
            com.dravenor.libcore.binding.viewadapter.titleview.ViewAdapter.title(this.mboundView1, viewModelDetailTitle);
            this.mboundView21.setViewModel(viewModel);
            this.mboundView22.setViewModel(viewModel);
            this.mboundView23.setViewModel(viewModel);
        }
        // Only a full refresh (0x10) sets the detail flag on the record include, so it is applied
        // on the first pass and after each invalidateAll.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView21.setIsDetail(true);
        }
        // Runs each include's pending bindings after this pass has pushed new values into them, so
        // they show the new bean in the same pass.
        executeBindingsOn(mboundView21);
        executeBindingsOn(mboundView22);
        executeBindingsOn(mboundView23);
        executeBindingsOn(itemReportReview);
    }
}
