/*
 * Keeps the report-edit screen's views in step with an EditViewModel in both directions. Changes
 * to the view model's title, phone, content, location bean and image list each set one bit in
 * mDirtyFlags. The binding framework then calls executeBindings, which reads only the values whose
 * bits are set and pushes them into the title bar, location text, two edit fields and the image
 * grid. Typing in either edit field flows back through an InverseBindingListener into the matching
 * LiveData. Taps on the location text and the submit button are routed through
 * _internalCallbackOnClick to the view model, and all flag access is guarded by
 * synchronized(this).
 */
package com.dravenor.report.databinding;

import android.arch.lifecycle.MutableLiveData;
import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.dravenor.report.BR;
import com.dravenor.report.R;
import com.dravenor.report.generated.callback.OnClickListener;
import com.dravenor.report.mvvm.edit.EditViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

public class ActivityReportEditBindingImpl extends ActivityReportEditBinding implements com.dravenor.report.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views found by id rather than by binding tag; the value is each view's slot in the bindings
     * array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // tv_added_image_count goes to slot 7, which the constructor hands to the base class as
        // its public TextView field.
        sViewsWithIds.put(R.id.tv_added_image_count, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Title bar, filled from viewModel.title.
     */
    @NonNull
    private final com.dravenor.widget.TitleView mboundView1;
    /**
     * Shows the chosen location's titleName and sends taps out as callback id 1, which calls
     * onClickLocation.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Content editor, bound both ways to viewModel.content.
     */
    @NonNull
    private final android.widget.EditText mboundView3;
    /**
     * Image grid with five columns, backed by viewModel.observableList.
     */
    @NonNull
    private final RecyclerView mboundView4;
    /**
     * Phone editor, bound both ways to viewModel.phone.
     */
    @NonNull
    private final android.widget.EditText mboundView5;
    /**
     * Submit button; taps go out as callback id 2, which calls onClickSubmit.
     */
    @NonNull
    private final android.widget.Button mboundView6;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback7;
    /**
     * mCallback6 carries id 1 and mCallback7 carries id 2; both report back into
     * _internalCallbackOnClick.
     */
    @Nullable
    private final View.OnClickListener mCallback6;
    /**
     * Runs on each text change of the content field and writes the current text into
     * viewModel.content. When the view model or its content is null, the edit is dropped and
     * nothing is stored. Setting the LiveData fires slot 3 in onFieldChange, so executeBindings
     * later sets that same text back on the field.
     */
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.content.getValue()
            //         is viewModel.content.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // viewModel
            EditViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.content
            MutableLiveData<java.lang.String> viewModelContent = null;
            // viewModel.content != null
            boolean viewModelContentJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelContent = viewModel.content;

                viewModelContentJavaLangObjectNull = (viewModelContent) != (null);
                if (viewModelContentJavaLangObjectNull) {




                    viewModelContent.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same path as the content listener, but for the phone field and viewModel.phone (slot 1).
     */
    private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.phone.getValue()
            //         is viewModel.phone.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // viewModel.phone
            MutableLiveData<java.lang.String> viewModelPhone = null;
            // viewModel
            EditViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.phone != null
            boolean viewModelPhoneJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPhone = viewModel.phone;

                viewModelPhoneJavaLangObjectNull = (viewModelPhone) != (null);
                if (viewModelPhoneJavaLangObjectNull) {




                    viewModelPhone.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Pending work as bits: 0x1 title, 0x2 phone, 0x4 location bean, 0x8 content, 0x10 image list,
     * 0x20 view model replaced, 0x40 location titleName, 0x80 full refresh. It starts at -1, so
     * every bit reads as set until the constructor's invalidateAll replaces it with 0x80.
     */
    private long mDirtyFlags = -1L;

    /**
     * Resolves the 8 views of the layout, seven found by tag plus the count view found by id, into
     * the array that the private constructor unpacks.
     */
    public ActivityReportEditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityReportEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observed slots, matching the five cases in onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.dravenor.widget.TitleView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (RecyclerView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.Button) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new OnClickListener(this, 2);
        mCallback6 = new OnClickListener(this, 1);
        // Schedules the first executeBindings with the full-refresh bit, so listeners, the layout
        // manager and all values are set once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x80 is part of every mask in executeBindings,
                // so this one bit alone rebinds everything.
                mDirtyFlags = 0x80L;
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
        // Lets generic callers set the view model by BR id; it returns false for any other id so
        // the caller knows the value was not taken.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.dravenor.report.mvvm.edit.EditViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dravenor.report.mvvm.edit.EditViewModel ViewModel) {
        // 0x20 is in every value mask but not in the 0x80-only setup block. A new view model
        // therefore re-reads all its fields and re-registers observers on the new objects, while
        // click callbacks and text watchers stay as they are.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration in
        // executeBindings; returning true asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPhone((MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelPoiSearchItemBean((com.dravenor.report.bean.PoiSearchItemBean) object, fieldId);
            case 3 :
                return onChangeViewModelContent((MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelObservableList((ObservableList<com.dravenor.report.bean.ReportEditImageBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle(ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        // Only whole-object notifications (BR._all) mark the title dirty; any other property id is
        // ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhone(MutableLiveData<java.lang.String> ViewModelPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPoiSearchItemBean(com.dravenor.report.bean.PoiSearchItemBean ViewModelPoiSearchItemBean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.titleName) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContent(MutableLiveData<java.lang.String> ViewModelContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(ObservableList<com.dravenor.report.bean.ReportEditImageBean> ViewModelObservableList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, so changes that arrive while views are
        // updated set fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitleGet = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.dravenor.report.bean.ReportEditImageBean> viewModelItemBinding = null;
        java.lang.String viewModelPhoneGetValue = null;
        com.dravenor.report.mvvm.edit.EditViewModel viewModel = mViewModel;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.dravenor.report.bean.ReportEditImageBean> viewModelAdapter = null;
        ObservableList<com.dravenor.report.bean.ReportEditImageBean> viewModelObservableList = null;
        java.lang.String viewModelPoiSearchItemBeanTitleName = null;
        java.lang.String viewModelContentGetValue = null;

        // 0xff covers every bit. Each inner mask joins one source's bit with 0x20 and 0x80; for
        // example, a title change (0x1) matches only 0xa1, so just the title is re-read and set.
        if ((dirtyFlags & 0xffL) != 0) {


            if ((dirtyFlags & 0xa1L) != 0) {

                    // read viewModel.title
                    ObservableField<java.lang.String> viewModelTitle = null;
                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = false;
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {


                        viewModelTitle = viewModel.title;
                    }

                    // Pointing slot 0 at the current title object, or at null, moves observation
                    // from any earlier view model's field to this one.
                    updateRegistration(0, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
            if ((dirtyFlags & 0xa2L) != 0) {

                    // read viewModel.phone
                    MutableLiveData<java.lang.String> viewModelPhone = null;
                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = false;
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {


                        viewModelPhone = viewModel.phone;
                    }

                    // LiveData fields are observed through updateLiveDataRegistration, which
                    // depends on the binding's lifecycle owner to deliver updates.
                    updateLiveDataRegistration(1, viewModelPhone);


                    if (viewModelPhone != null) {
                        // read viewModel.phone.getValue()
                        viewModelPhoneGetValue = viewModelPhone.getValue();
                    }
            }
            // Only observableList is registered (slot 4), so itemBinding and adapter are re-read
            // only when the list notifies, the view model changes or a full refresh runs.
            if ((dirtyFlags & 0xb0L) != 0) {



                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = false;
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {


                        viewModelItemBinding = viewModel.itemBinding;
                        viewModelAdapter = viewModel.adapter;
                        viewModelObservableList = viewModel.observableList;
                    }

                    updateRegistration(4, viewModelObservableList);
            }
            // Entered for a new bean (0x4), a titleName change (0x40), a new view model or a full
            // refresh; a null bean leaves the location text null.
            if ((dirtyFlags & 0xe4L) != 0) {

                    // read viewModel.poiSearchItemBean
                    com.dravenor.report.bean.PoiSearchItemBean viewModelPoiSearchItemBean1 = null;
                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = false;
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {


                        viewModelPoiSearchItemBean1 = viewModel.poiSearchItemBean;
                    }

                    updateRegistration(2, viewModelPoiSearchItemBean1);


                    if (viewModelPoiSearchItemBean1 != null) {
                        // read viewModel.poiSearchItemBean.titleName
                        viewModelPoiSearchItemBeanTitleName = viewModelPoiSearchItemBean1.getTitleName();
                    }
            }
            if ((dirtyFlags & 0xa8L) != 0) {

                    // read viewModel.content
                    MutableLiveData<java.lang.String> viewModelContent = null;
                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = false;
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {


                        viewModelContent = viewModel.content;
                    }

                    updateLiveDataRegistration(3, viewModelContent);


                    if (viewModelContent != null) {
                        // read viewModel.content.getValue()
                        viewModelContentGetValue = viewModelContent.getValue();
                    }
            }
        }
        // Views are written only after all reads; a value that could not be read, for example with
        // no view model, is passed on as null.
        if ((dirtyFlags & 0xa1L) != 0) {

            com.dravenor.libcore.binding.viewadapter.titleview.ViewAdapter.title(this.mboundView1, viewModelTitleGet);
        }
        if ((dirtyFlags & 0xe4L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, viewModelPoiSearchItemBeanTitleName);
        }
        // One-time setup, run only on full refresh: the click callbacks, the text watchers that
        // feed the inverse listeners, and a grid layout manager with 5 columns.
        if ((dirtyFlags & 0x80L) != 0) {

            com.dravenor.libcore.binding.viewadapter.view.ViewAdapter.onClick(this.mboundView2, mCallback6, false);
                TextViewBindingAdapter.setTextWatcher(this.mboundView3, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            BindingRecyclerViewAdapters.setLayoutManager(this.mboundView4, LayoutManagers.grid(5));
                TextViewBindingAdapter.setTextWatcher(this.mboundView5, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            com.dravenor.libcore.binding.viewadapter.view.ViewAdapter.onClick(this.mboundView6, mCallback7, false);
        }
        if ((dirtyFlags & 0xa8L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, viewModelContentGetValue);
        }
        if ((dirtyFlags & 0xb0L) != 0) {

            // The item ids and view holder factory arguments are null; item layout, list and
            // adapter come from the view model.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView4, viewModelItemBinding, viewModelObservableList, viewModelAdapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView5, viewModelPhoneGetValue);
        }
    }

    /**
     * sourceId is the id given when mCallback6 (1) or mCallback7 (2) was created; with no view
     * model set, the tap is ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.dravenor.report.mvvm.edit.EditViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        switch(sourceId) {
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onClickLocation();
                }
                break;
            }
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onClickSubmit();
                }
                break;
            }
        }
    }

}
