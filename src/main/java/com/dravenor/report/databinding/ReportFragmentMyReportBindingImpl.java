/*
 * Binds a view model's observable list and commands to a RecyclerView and a SmartRefreshLayout.
 * setViewModel and changes to the observed list set dirty bits and request a rebind.
 * executeBindings takes the bits, re-registers the list observer, then applies the layout manager,
 * adapter and refresh and load-more commands as the bits require. Bit 0x1 means the view model or
 * its list changed, and 0x2 means a full refresh.
 */
package com.dravenor.report.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import com.dravenor.libcore.binding.ObservableReplaceArrayList;
import com.dravenor.report.bean.ReportItemBean;
import com.dravenor.report.mvvm.myreport.MyReportViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

public class ReportFragmentMyReportBindingImpl extends ReportFragmentMyReportBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no plain-id lookups: the root, refresh layout and list are found by binding
        // tags, at slots 0, 1 and 2.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final RecyclerView mboundView2;

    private long mDirtyFlags = 0xffffffffffffffffL;

    public ReportFragmentMyReportBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ReportFragmentMyReportBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, which updateRegistration fills with the view model's list.
        super(bindingComponent, root, 1
            , (SmartRefreshLayout) bindings[1]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.refreshLayout.setTag(null);
        this.mboundView2 = (RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x2 is set, but executeBindings also tests it within 0x3, so a full refresh
                // rebinds the adapter and commands too.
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
        if (2 == variableId) {
            setViewModel((MyReportViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable MyReportViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any change the list reports, whatever its field id, sets bit 0x1, the same bit as a new
        // view model. Other local ids are ignored.
        if (localFieldId == 0) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dravenor.report.mvvm.myreport.MyReportViewModel viewModel = mViewModel;
        ObservableReplaceArrayList<ReportItemBean> viewModelObservableList = viewModel == null ? null : viewModel.observableList;
        // Runs on every pass, so the observer always follows the current list. A null view model
        // gives a null list, which drops the observer.
        updateRegistration(0, viewModelObservableList);
        if ((dirtyFlags & 0x2L) != 0) {
            // The linear layout manager is set only on a full refresh, so list changes keep the
            // existing one.
            BindingRecyclerViewAdapters.setLayoutManager(this.mboundView2, LayoutManagers.linear());
        }
        // A list change leaves the flags at 0x1. Since 0x1 & 0x2 is 0, the layout manager stays.
        // Since 0x1 & 0x3 is 0x1, the adapter is rebound to the list and the commands are
        // reapplied.
        if ((dirtyFlags & 0x3L) != 0) {
            BindingRecyclerViewAdapters.setAdapter(this.mboundView2, viewModel == null ? null : viewModel.itemBinding,
                    viewModelObservableList, viewModel == null ? null : viewModel.adapter,
                    (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null);
            com.dravenor.libcore.binding.viewadapter.refreshlayout.ViewAdapter.onRefreshCommand(this.refreshLayout, viewModel == null ? null : viewModel.onRefreshCommand);
            com.dravenor.libcore.binding.viewadapter.refreshlayout.ViewAdapter.onLoadMoreCommand(this.refreshLayout, viewModel == null ? null : viewModel.onLoadMoreCommand);
        }
    }
}
