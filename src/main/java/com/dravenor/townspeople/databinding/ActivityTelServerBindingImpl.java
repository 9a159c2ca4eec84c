/*
 * Binds the telephone service view model to a refresh layout wrapping a RecyclerView. Dirty bits
 * record what changed: 0x1 for the observed list, 0x2 for a new model, and 0x4 for a full
 * invalidation. executeBindings snapshots and clears these bits, reads the model's list, item
 * binding and load-more and refresh commands, registers the list as local field 0, and applies
 * only the updates the bits call for. List changes flow back through onFieldChange and schedule
 * the next pass.
 */
package com.dravenor.townspeople.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.dravenor.libcore.binding.command.BindingCommand;
import com.dravenor.libcore.binding.viewadapter.refreshlayout.ViewAdapter;
import com.dravenor.townspeople.R;
import com.dravenor.townspeople.ui.telserver.TelServerViewModel;
import com.dravenor.widget.TitleView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;
import me.tatarka.bindingcollectionadapter2.collections.MergeObservableList;

public class ActivityTelServerBindingImpl extends ActivityTelServerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the title view is looked up by id, in slot 3. Slots 1 and 2 hold the refresh layout
        // and the RecyclerView, and slot 0 holds the root.
        sViewsWithIds.put(R.id.title_view, 3);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final RecyclerView mboundView2;

    public ActivityTelServerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root, the refresh layout, the RecyclerView and the title view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityTelServerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One tracked local field, id 0, which executeBindings points at the view model's list.
        super(bindingComponent, root, 1
            , (SmartRefreshLayout) bindings[1]
            , (TitleView) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        // Tags are cleared on the bound views, and setRootTag then stores this binding on the
        // root.
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets only bit 0x4, which passes every check in executeBindings, including the one
            // that installs the layout manager.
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
        // Returns true only for variable id 2; any other id is ignored and reported as not set.
        boolean variableSet = true;
        // 2 is the id of the viewModel variable
        if (2 == variableId) {
            setViewModel((TelServerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable TelServerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 causes the adapter and commands to be rebound on the next pass, but not the
            // layout manager. Property id 2 matches the id that setVariable accepts.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the registered list, is handled; any other id returns false and
        // schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelList((MergeObservableList) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelList(MergeObservableList ViewModelList, int fieldId) {
        // 0 means any property changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Records the list change. Returning true tells the base class to request a
                    // rebind.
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
        // The model is read into a local once, so this pass stays consistent if setViewModel runs
        // concurrently.
        TelServerViewModel viewModel = mViewModel;
        BindingCommand viewModelOnLoadMoreCommand = null;
        BindingCommand viewModelOnRefreshCommand = null;
        ItemBinding viewModelItemBinding = null;
        MergeObservableList viewModelList = null;

        // Any of the three bits (0x7) makes the pass read the model's values again.
        if ((dirtyFlags & 0x7L) != 0) {



                // A null model leaves all four locals null, and they are passed on as null below.
                if (viewModel != null) {
                    // read viewModel.onLoadMoreCommand
                    viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                    // read viewModel.onRefreshCommand
                    viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                    // read viewModel.list
                    viewModelList = viewModel.list;
                }
                // Keeps list tracking in step with the current model. Registering a different list
                // replaces the previous one, so changes to an old list stop reaching this binding.
                updateRegistration(0, viewModelList);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Only a full invalidation (0x4) installs the linear layout manager; list changes and
            // model swaps skip it.
            BindingRecyclerViewAdapters.setLayoutManager(this.mboundView2, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: after setViewModel the flags are 0x2, and 0x2 & 0x7 is nonzero, so the new
            // items and item binding are applied here. 0x2 & 0x6 is also nonzero, so the commands
            // are rebound too, while 0x2 & 0x4 is zero and the layout manager is left alone.
            BindingRecyclerViewAdapters.setAdapter(this.mboundView2, viewModelItemBinding, viewModelList, (BindingRecyclerViewAdapter)null, (BindingRecyclerViewAdapter.ItemIds)null, (BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
        // The commands come from the model alone, so only a model swap or a full refresh (0x6)
        // rebinds them, not a list change.
        if ((dirtyFlags & 0x6L) != 0) {

            ViewAdapter.onLoadMoreCommand(this.refreshLayout, viewModelOnLoadMoreCommand);
            ViewAdapter.onRefreshCommand(this.refreshLayout, viewModelOnRefreshCommand);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
