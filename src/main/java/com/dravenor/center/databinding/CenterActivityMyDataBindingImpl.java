/*
 * Keeps the my-data screen and a MyDataViewModel in step in both directions. Going forward,
 * executeBindings reads the MyDataBean inside the view model's MutableLiveData and writes its
 * image, name, gender and remark into the views. Going back, three listeners fire when the user
 * edits the name, gender or remark text and write the new text straight into the same bean. The
 * LiveData is observed as local field 0, so its value changes set bit 0x1; setViewModel sets 0x2
 * and invalidateAll sets 0x4, and executeBindings takes and clears these bits under the lock. The
 * text watchers that feed the listeners are attached only on the initial-bind pass.
 */
package com.dravenor.center.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.dravenor.center.BR;

public class CenterActivityMyDataBindingImpl extends CenterActivityMyDataBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to array slots 5 to 9, so mapBindings also finds these views by id rather than
     * by binding tag; the base class takes them as titleView and the four row layouts.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(com.dravenor.center.R.id.title_view, 5);
        sViewsWithIds.put(com.dravenor.center.R.id.ll_head_image, 6);
        sViewsWithIds.put(com.dravenor.center.R.id.ll_name, 7);
        sViewsWithIds.put(com.dravenor.center.R.id.ll_gender, 8);
        sViewsWithIds.put(com.dravenor.center.R.id.ll_remark, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener tvGenderandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.myDataBean.gender
            //         is viewModel.myDataBean.setGender((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(tvGender);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.dravenor.center.mvvm.mydata.MyDataViewModel viewModel = mViewModel;
            // viewModel.myDataBean.getValue()
            com.dravenor.center.bean.MyDataBean viewModelMyDataBeanGetValue = null;
            // viewModel.myDataBean
            android.arch.lifecycle.MutableLiveData<com.dravenor.center.bean.MyDataBean> viewModelMyDataBean = null;
            // viewModel.myDataBean != null
            boolean viewModelMyDataBeanJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMyDataBean = viewModel.myDataBean;

                viewModelMyDataBeanJavaLangObjectNull = (viewModelMyDataBean) != (null);
                if (viewModelMyDataBeanJavaLangObjectNull) {




                    viewModelMyDataBeanGetValue = viewModelMyDataBean.getValue();

                    // The same flag is reused to test the bean held by the LiveData.
                    viewModelMyDataBeanJavaLangObjectNull = (viewModelMyDataBeanGetValue) != (null);
                    if (viewModelMyDataBeanJavaLangObjectNull) {




                        // The bean is changed in place and setValue is not called, so the LiveData
                        // reports no change for this write.
                        viewModelMyDataBeanGetValue.setGender(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Same steps as the gender listener, applied to tvName and setName.
     */
    private android.databinding.InverseBindingListener tvNameandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.myDataBean.name
            //         is viewModel.myDataBean.setName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(tvName);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.dravenor.center.mvvm.mydata.MyDataViewModel viewModel = mViewModel;
            // viewModel.myDataBean.getValue()
            com.dravenor.center.bean.MyDataBean viewModelMyDataBeanGetValue = null;
            // viewModel.myDataBean
            android.arch.lifecycle.MutableLiveData<com.dravenor.center.bean.MyDataBean> viewModelMyDataBean = null;
            // viewModel.myDataBean != null
            boolean viewModelMyDataBeanJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMyDataBean = viewModel.myDataBean;

                viewModelMyDataBeanJavaLangObjectNull = (viewModelMyDataBean) != (null);
                if (viewModelMyDataBeanJavaLangObjectNull) {




                    viewModelMyDataBeanGetValue = viewModelMyDataBean.getValue();

                    viewModelMyDataBeanJavaLangObjectNull = (viewModelMyDataBeanGetValue) != (null);
                    if (viewModelMyDataBeanJavaLangObjectNull) {




                        viewModelMyDataBeanGetValue.setName(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Same steps again, applied to tvRemark and setRemark.
     */
    private android.databinding.InverseBindingListener tvRemarkandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.myDataBean.remark
            //         is viewModel.myDataBean.setRemark((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(tvRemark);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.dravenor.center.mvvm.mydata.MyDataViewModel viewModel = mViewModel;
            // viewModel.myDataBean.getValue()
            com.dravenor.center.bean.MyDataBean viewModelMyDataBeanGetValue = null;
            // viewModel.myDataBean
            android.arch.lifecycle.MutableLiveData<com.dravenor.center.bean.MyDataBean> viewModelMyDataBean = null;
            // viewModel.myDataBean != null
            boolean viewModelMyDataBeanJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMyDataBean = viewModel.myDataBean;

                viewModelMyDataBeanJavaLangObjectNull = (viewModelMyDataBean) != (null);
                if (viewModelMyDataBeanJavaLangObjectNull) {




                    viewModelMyDataBeanGetValue = viewModelMyDataBean.getValue();

                    viewModelMyDataBeanJavaLangObjectNull = (viewModelMyDataBeanGetValue) != (null);
                    if (viewModelMyDataBeanJavaLangObjectNull) {




                        viewModelMyDataBeanGetValue.setRemark(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };

    public CenterActivityMyDataBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: 0 to 4 are found through binding tags and 5 to 9 through the ids in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private CenterActivityMyDataBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The bound views sit in these slots: head image 1, name 2, gender 3, remark 4; the
        // id-mapped views follow in 5 to 9.
        super(bindingComponent, root, 1
            , (com.dravenor.widget.CircleImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (com.dravenor.widget.TitleView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Tags are cleared only on views found by binding tag; the views in slots 5 to 9 are left
        // untouched.
        this.ivHeadImage.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvGender.setTag(null);
        this.tvName.setTag(null);
        this.tvRemark.setTag(null);
        setRootTag(root);
        // Sets the initial-bind bit, so the first pass also attaches the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of OR-ing, because 0x4 alone already selects every branch of
                // executeBindings.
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
        // Any id other than viewModel returns false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((com.dravenor.center.mvvm.mydata.MyDataViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dravenor.center.mvvm.mydata.MyDataViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Combines with bits already pending. For example, a pending LiveData change 0x1 plus
            // this bit gives 0x3, and one pass handles both.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the MutableLiveData registered with updateLiveDataRegistration in
                // executeBindings.
                return onChangeViewModelMyDataBean((android.arch.lifecycle.MutableLiveData<com.dravenor.center.bean.MyDataBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMyDataBean(android.arch.lifecycle.MutableLiveData<com.dravenor.center.bean.MyDataBean> ViewModelMyDataBean, int fieldId) {
        // Only the whole-object id marks the bean dirty; returning true makes the base class
        // schedule a rebind.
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
        synchronized(this) {
            // Copying and clearing under one lock means a change during the view updates leaves a
            // new bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dravenor.center.bean.MyDataBean viewModelMyDataBeanGetValue1 = null;
        com.dravenor.center.mvvm.mydata.MyDataViewModel viewModel = mViewModel;
        java.lang.String viewModelMyDataBeanRemark = null;
        java.lang.String viewModelMyDataBeanImg = null;
        android.arch.lifecycle.MutableLiveData<com.dravenor.center.bean.MyDataBean> viewModelMyDataBean = null;
        java.lang.String viewModelMyDataBeanGender = null;
        java.lang.String viewModelMyDataBeanName = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.myDataBean
                    viewModelMyDataBean = viewModel.myDataBean;
                }
                // Registering even with null drops the observer of a LiveData from an earlier view
                // model. LiveData updates are delivered only while a lifecycle owner is set on
                // this binding.
                updateLiveDataRegistration(0, viewModelMyDataBean);


                // getValue returns null until a value is set, and then all four strings stay null.
                if (viewModelMyDataBean != null) {
                    // read viewModel.myDataBean.getValue()
                    viewModelMyDataBeanGetValue1 = viewModelMyDataBean.getValue();
                }


                if (viewModelMyDataBeanGetValue1 != null) {
                    // read viewModel.myDataBean.gender
                    viewModelMyDataBeanGender = viewModelMyDataBeanGetValue1.getGender();
                    // read viewModel.myDataBean.remark
                    viewModelMyDataBeanRemark = viewModelMyDataBeanGetValue1.getRemark();
                    // read viewModel.myDataBean.img
                    viewModelMyDataBeanImg = viewModelMyDataBeanGetValue1.getImg();
                    // read viewModel.myDataBean.name
                    viewModelMyDataBeanName = viewModelMyDataBeanGetValue1.getName();
                }
        }
        // This uses the same mask as the read block, so every pass that read the bean also
        // rewrites all four views; null values reach the adapters when any link in the chain was
        // null.
        if ((dirtyFlags & 0x7L) != 0) {

            com.dravenor.libcore.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivHeadImage, viewModelMyDataBeanImg, 0);
            // TextViewBindingAdapter.setText skips text equal to what is already shown, so
            // rewriting the views after a user edit does not fire the watcher again.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvGender, viewModelMyDataBeanGender);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelMyDataBeanName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvRemark, viewModelMyDataBeanRemark);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The watchers are attached only on the initial-bind pass, and after the setText calls
            // above, so the first fill of the views does not call the inverse listeners and write
            // back into the bean.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvGender, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvGenderandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvName, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvNameandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvRemark, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvRemarkandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.myDataBean
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): initial bind
    flag mapping end*/
}
