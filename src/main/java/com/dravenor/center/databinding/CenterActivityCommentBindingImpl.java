/*
 * Binds a CommentViewModel to a screen made of a title view, a pull-to-refresh layout and a
 * RecyclerView list. setViewModel and the list's change callbacks set bits in mDirtyFlags and ask
 * for a rebind. executeBindings later takes and clears those bits under the lock, reads only the
 * view model fields the bits call for, and pushes them into the views through binding adapters.
 * The observable list is watched as local field 0, so its change notices reach onFieldChange and
 * become the 0x1 bit. The constructor runs invalidateAll, so the first pass always carries the
 * initial-bind bit.
 */
package com.dravenor.center.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.dravenor.center.BR;

public class CenterActivityCommentBindingImpl extends CenterActivityCommentBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.support.v7.widget.RecyclerView mboundView3;

    public CenterActivityCommentBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects four views by their binding tags into an array indexed 0 to 3; no
        // views are looked up by id, because sViewsWithIds is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CenterActivityCommentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, matching the single slot 0 used for the
        // observable list; slot 2 is the refresh layout and slot 1 the title view.
        super(bindingComponent, root, 1
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]
            , (com.dravenor.widget.TitleView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tags are cleared once mapBindings has used them to find the views.
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.support.v7.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        this.refreshLayout.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        // Starts with only the initial-bind bit, replacing the all-ones start value, so the first
        // pass runs every branch of executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops any pending bits; 0x4 alone already makes
                // every branch run.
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
        // Only the viewModel variable id is accepted; any other id leaves the binding unchanged
        // and returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.dravenor.center.mvvm.comment.CommentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dravenor.center.mvvm.comment.CommentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass reread the title and both commands, as well as the list
            // and the item binding.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the observable list registered in executeBindings; any other id returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableList((com.dravenor.libcore.binding.ObservableReplaceArrayList<com.dravenor.center.bean.MyCommentBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(com.dravenor.libcore.binding.ObservableReplaceArrayList<com.dravenor.center.bean.MyCommentBean> ViewModelObservableList, int fieldId) {
        // Only a whole-object change notice marks the list dirty; returning true lets the base
        // class schedule a rebind.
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
        // Flags are copied and cleared in one locked step, so a change that arrives while the
        // views are being updated sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelTitle = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.dravenor.center.bean.MyCommentBean> viewModelItemBinding = null;
        com.dravenor.libcore.binding.command.BindingCommand viewModelOnLoadMoreCommand = null;
        com.dravenor.libcore.binding.ObservableReplaceArrayList<com.dravenor.center.bean.MyCommentBean> viewModelObservableList = null;
        com.dravenor.center.mvvm.comment.CommentViewModel viewModel = mViewModel;
        com.dravenor.libcore.binding.command.BindingCommand viewModelOnRefreshCommand = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // Title and commands are read only for a new view model or the first bind. For
                // example, a list-only change gives dirtyFlags 0x1, and 0x1 & 0x6 is 0, so the
                // title and commands stay as they were.
                if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
                    // read viewModel.onLoadMoreCommand
                    viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                    // read viewModel.title
                    viewModelTitle = viewModel.title;
                    // read viewModel.onRefreshCommand
                    viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                }
                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                    // read viewModel.observableList
                    viewModelObservableList = viewModel.observableList;
                }
                // Called even with a null list, so the observer of a list from an earlier view
                // model is dropped.
                updateRegistration(0, viewModelObservableList);
        }
        if ((dirtyFlags & 0x4L) != 0) {

                // The linear layout manager is set on the first pass only.
                me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.mboundView3, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x7L) != 0) {

                // Any set bit reapplies the adapter with the current item binding and list; both
                // are null when no view model is set.
                me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView3, viewModelItemBinding, viewModelObservableList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // These three adapters get nulls when viewModel is null, because the locals then
                // keep their null start values.
                com.dravenor.libcore.binding.viewadapter.refreshlayout.ViewAdapter.onLoadMoreCommand(this.refreshLayout, viewModelOnLoadMoreCommand);
                com.dravenor.libcore.binding.viewadapter.refreshlayout.ViewAdapter.onRefreshCommand(this.refreshLayout, viewModelOnRefreshCommand);
                com.dravenor.libcore.binding.viewadapter.titleview.ViewAdapter.title(this.titleView, viewModelTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.observableList
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): initial bind
    flag mapping end*/
}
