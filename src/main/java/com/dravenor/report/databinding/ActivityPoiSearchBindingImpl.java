/*
 * Keeps the views of activity_poi_search in step with a PoiSearchViewModel. Setting the view
 * model, or a change in one of its three observed values (searchContent, list, isSearchEdit), sets
 * a bit in mDirtyFlags and requests a rebind; executeBindings then takes and clears the bits,
 * reads only the view model fields those bits touch, re-registers observers and pushes values into
 * the search box, tip row, RecyclerView and refresh layout. Text typed into the search box flows
 * back into searchContent through an inverse listener, making the box two-way.
 */
package com.dravenor.report.databinding;

import android.arch.lifecycle.MutableLiveData;
import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.dravenor.libcore.binding.ObservableReplaceArrayList;
import com.dravenor.libcore.binding.command.BindingCommand;
import com.dravenor.libcore.binding.viewadapter.recyclerview.LineManagers;
import com.dravenor.libcore.binding.viewadapter.recyclerview.ViewAdapter;
import com.dravenor.report.BR;
import com.dravenor.report.R;
import com.dravenor.report.mvvm.poisearch.PoiSearchViewModel;
import com.dravenor.widget.TitleView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

public class ActivityPoiSearchBindingImpl extends ActivityPoiSearchBinding  {

    /**
     * No included layouts here, so there are none to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only title_view is found by id, at slot 5 of the bindings array; slots 0 to 4 are the
        // tagged root, search box, tip row, refresh layout and list, matching the casts in the
        // private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_view, 5);
    }
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Two-way path for the search box: on each text change it reads the EditText's string and
     * writes it into viewModel.searchContent. With no view model or a null searchContent the text
     * is dropped. The write makes the LiveData fire, which sets bit 0x1 and binds the same text
     * back; TextViewBindingAdapter.setText skips unchanged text, which stops the loop.
     */
    private InverseBindingListener etSearchandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.searchContent.getValue()
            //         is viewModel.searchContent.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etSearch);
            // localize variables for thread safety
            // viewModel
            PoiSearchViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.searchContent != null
            boolean viewModelSearchContentJavaLangObjectNull = false;
            // viewModel.searchContent
            MutableLiveData<java.lang.String> viewModelSearchContent = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSearchContent = viewModel.searchContent;

                viewModelSearchContentJavaLangObjectNull = (viewModelSearchContent) != (null);
                if (viewModelSearchContentJavaLangObjectNull) {




                    viewModelSearchContent.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Pending-change bits: 0x1 searchContent, 0x2 list, 0x4 isSearchEdit, 0x8 view model, 0x10
     * everything. Starts as all ones, but the constructor's invalidateAll overwrites it.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

     public ActivityPoiSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the bindings array, slots 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityPoiSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observable slots, numbered 0 to 2 as in onFieldChange and the registration calls in
        // executeBindings.
        super(bindingComponent, root, 3
            , (android.widget.EditText) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (RecyclerView) bindings[4]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3]
            , (com.dravenor.widget.TitleView) bindings[5]
            );
        // Clears the tags used to locate the views during mapping.
        this.etSearch.setTag(null);
        this.llSearchTip.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recycleView.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to run every branch.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than adds to the pending bits; since 0x10 lies inside every
                // mask executeBindings tests, nothing is lost and every branch runs.
                mDirtyFlags = 0x10L;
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
        // Only BR.viewModel is accepted; any other id returns false and leaves the binding
        // unchanged.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((PoiSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PoiSearchViewModel ViewModel) {
        // The field is set before the dirty bit, so the pass triggered by requestRebind reads the
        // new model; notifyPropertyChanged tells observers of the binding itself.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps the observed slot that changed to its dirty bit; returning true asks for a rebind,
        // false ignores the event.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSearchContent((MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelList((ObservableReplaceArrayList) object, fieldId);
            case 2 :
                return onChangeViewModelIsSearchEdit((MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSearchContent(MutableLiveData<java.lang.String> ViewModelSearchContent, int fieldId) {
        // Only BR._all counts as a change; any other field id returns false and marks nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelList(ObservableReplaceArrayList ViewModelList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSearchEdit(MutableLiveData<java.lang.Boolean> ViewModelIsSearchEdit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are taken and cleared under the lock, so a change arriving during this pass sets
        // fresh bits and is picked up by a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSearchContentGetValue = null;
        BindingCommand viewModelOnLoadMoreCommand = null;
        ItemBinding viewModelItemBinding = null;
        BindingRecyclerViewAdapter viewModelAdapter = null;
        ObservableReplaceArrayList viewModelList = null;
        int viewModelIsSearchEditJavaLangObjectNullViewModelIsSearchEdit16 = 0;
        MutableLiveData<java.lang.Boolean> viewModelIsSearchEdit = null;
        java.lang.Boolean viewModelIsSearchEditViewModelIsSearchEditGetValue = null;
        boolean viewModelIsSearchEditViewModelIsSearchEditGetValueJavaLangBooleanFalse16 = false;
        MutableLiveData<java.lang.String> viewModelSearchContent = null;

        if ((dirtyFlags & 0x1fL) != 0) {



                // 0x19 is searchContent, view model or full rebind. Example: a new view model sets
                // 0x8, so 0x8 & 0x19 is nonzero and this block runs.
                if ((dirtyFlags & 0x19L) != 0) {
                        // read viewModel.searchContent
                        viewModelSearchContent = (mViewModel != null) ? mViewModel.searchContent : null;
                        // Moves slot 0's observer onto the current searchContent, dropping any
                        // older one; a null LiveData leaves the slot unobserved.
                        updateLiveDataRegistration(0, viewModelSearchContent);


                        if (viewModelSearchContent != null) {
                            // read viewModel.searchContent.getValue()
                            viewModelSearchContentGetValue = viewModelSearchContent.getValue();
                        }
                }
                // 0x18: the command is read only on a new model or a full rebind; it is not
                // observed, so replacing the field later does not reach the refresh layout.
                if ((dirtyFlags & 0x18L) != 0) {



                        // read viewModel.onLoadMoreCommand
                        viewModelOnLoadMoreCommand = (mViewModel != null) ? mViewModel.onLoadMoreCommand : null;
                }
                // 0x1a: list changes (bit 0x2) rebuild the adapter binding; itemBinding and
                // adapter are plain fields read alongside, and only list is observed, in slot 1.
                if ((dirtyFlags & 0x1aL) != 0) {



                        // read viewModel.itemBinding
                        viewModelItemBinding = (mViewModel != null) ? mViewModel.itemBinding : null;
                        // read viewModel.adapter
                        viewModelAdapter = (mViewModel != null) ? mViewModel.adapter : null;
                        // read viewModel.list
                        viewModelList = (mViewModel != null) ? mViewModel.list : null;
                        updateRegistration(1, viewModelList);
                }

                // 0x1c: isSearchEdit is observed in slot 2. safeUnbox turns a null value into
                // false, so null or false shows the tip row and true hides it.
                if ((dirtyFlags & 0x1cL) != 0) {

                        // read viewModel.isSearchEdit
                        viewModelIsSearchEdit = (mViewModel != null) ? mViewModel.isSearchEdit : null;
                        updateLiveDataRegistration(2, viewModelIsSearchEdit);


                        if (viewModelIsSearchEdit != null) {
                            // read viewModel.isSearchEdit.getValue()
                            viewModelIsSearchEditViewModelIsSearchEditGetValue = viewModelIsSearchEdit.getValue();
                        }
                            // read ViewDataBinding.safeUnbox(viewModel.isSearchEdit.getValue())
                            viewModelIsSearchEditViewModelIsSearchEditGetValueJavaLangBooleanFalse16 = ViewDataBinding.safeUnbox(viewModelIsSearchEditViewModelIsSearchEditGetValue);
                            // read ViewDataBinding.safeUnbox(viewModel.isSearchEdit.getValue()) ? View.GONE : View.VISIBLE
                            viewModelIsSearchEditJavaLangObjectNullViewModelIsSearchEdit16 = ((viewModelIsSearchEditViewModelIsSearchEditGetValueJavaLangBooleanFalse16) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                        if((dirtyFlags & 0x1cL) != 0) {
                            if(viewModelIsSearchEditViewModelIsSearchEditGetValueJavaLangBooleanFalse16) {
                                    dirtyFlags |= 0x40L;
                            }
                            else {
                                    dirtyFlags |= 0x20L;
                            }
                        }
                }
        }

            if ((dirtyFlags & 0x19L) != 0) {
                TextViewBindingAdapter.setText(this.etSearch, viewModelSearchContentGetValue);
            }
            // Bit 0x10 only: the text watcher, linear layout manager and horizontal line manager
            // are set on full invalidation, not when the view model alone changes.
            if ((dirtyFlags & 0x10L) != 0) {
                TextViewBindingAdapter.setTextWatcher(this.etSearch, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etSearchandroidTextAttrChanged);
                BindingRecyclerViewAdapters.setLayoutManager(this.recycleView, LayoutManagers.linear());
                ViewAdapter.setLineManager(this.recycleView, LineManagers.horizontal());
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                this.llSearchTip.setVisibility(viewModelIsSearchEditJavaLangObjectNullViewModelIsSearchEdit16);
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                // Null item ids and view-holder factory leave those to the adapter's defaults.
                BindingRecyclerViewAdapters.setAdapter(this.recycleView, viewModelItemBinding, viewModelList, viewModelAdapter, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null);
            }
            if ((dirtyFlags & 0x18L) != 0) {
                // Passes the load-more command, possibly null, to the refresh layout.
                com.dravenor.libcore.binding.viewadapter.refreshlayout.ViewAdapter.onLoadMoreCommand(this.refreshLayout, viewModelOnLoadMoreCommand);
            }
    }
}
