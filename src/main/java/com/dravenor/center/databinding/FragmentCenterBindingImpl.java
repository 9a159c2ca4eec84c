/*
 * Binds a scrolling profile layout to a CenterViewModel: seven observable view-model fields fill
 * text and image views, eleven clickable views call view-model actions, and typing in mboundView17
 * writes back into viewModel.update. A new view model or a change in a watched field sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits, re-reads
 * only the fields whose bits are set, moves observers onto the current field objects, and pushes
 * the values into views. Clicks arrive as numbered callbacks at _internalCallbackOnClick. Every
 * read or write of mDirtyFlags happens inside synchronized(this).
 */
package com.dravenor.center.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.dravenor.center.BR;

/**
 * Implements the Listener interface so each numbered OnClickListener built in the constructor can
 * call back into _internalCallbackOnClick with its own id.
 */
public class FragmentCenterBindingImpl extends FragmentCenterBinding implements com.dravenor.center.generated.callback.OnClickListener.Listener {

    /**
     * Both statics stay null, so mapBindings gets no included layouts and no extra id map; every
     * view it collects comes from the layout's own tags.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Assigned once here and never changed; both constructors pass them straight to
        // mapBindings.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.support.v4.widget.NestedScrollView mboundView0;
    /**
     * Like mboundView0, each mboundViewN holds element N of the bindings array and is fixed in the
     * private constructor; the index matches the view's position in that array, not its order on
     * screen.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Each mCallbackN is built in the constructor with source id N; a click on its view reaches
     * _internalCallbackOnClick(N, view), where the switch picks the view-model method.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener mboundView17androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Runs when the text of mboundView17 changes, after setTextWatcher in executeBindings
        // attaches this listener; it copies the current text into viewModel.update.
        @Override
        public void onChange() {
            // Inverse of viewModel.update
            //         is viewModel.update.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView17);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.dravenor.center.mvvm.user.CenterViewModel viewModel = mViewModel;
            // viewModel.update
            android.arch.lifecycle.MutableLiveData<java.lang.String> viewModelUpdate = null;
            // viewModel.update != null
            boolean viewModelUpdateJavaLangObjectNull = false;



            // The view model is read once into a local, so a setViewModel call from another thread
            // cannot swap it between the null check and the write.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // If either viewModel or its update field is null, the typed text is dropped and
                // nothing else changes.
                viewModelUpdate = viewModel.update;

                viewModelUpdateJavaLangObjectNull = (viewModelUpdate) != (null);
                if (viewModelUpdateJavaLangObjectNull) {




                    // setValue, not postValue, so the write happens at once on the calling thread,
                    // which LiveData requires to be the main thread. Once the observer registered
                    // under id 4 fires, onChangeViewModelUpdate sets flag 0x10, and the next
                    // rebind passes the value back to mboundView17.
                    viewModelUpdate.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    /**
     * mapBindings walks the root view and collects 18 views, indexes 0 to 17, into an array
     * ordered by their layout tags; the private constructor then picks each one out by index.
     */
    public FragmentCenterBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 7 to the superclass, one slot for each observed field; the local ids 0 to 6 used by
     * onFieldChange and the registration calls stay inside that range. Elements 1, 2 and 3 of the
     * array go to the superclass fields.
     */
    private FragmentCenterBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 7
            , (com.dravenor.widget.CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Each setTag(null) clears the layout tag a view carried once the view has been taken from
        // the array, so the tag no longer sits on the view.
        this.ivHeadImage.setTag(null);
        this.mboundView0 = (android.support.v4.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.tvUserId.setTag(null);
        this.tvUserName.setTag(null);
        // Links the root view to this binding object; it runs before the callbacks and the first
        // invalidateAll.
        setRootTag(root);
        // listeners
        mCallback2 = new com.dravenor.center.generated.callback.OnClickListener(this, 2);
        mCallback9 = new com.dravenor.center.generated.callback.OnClickListener(this, 9);
        mCallback1 = new com.dravenor.center.generated.callback.OnClickListener(this, 1);
        mCallback8 = new com.dravenor.center.generated.callback.OnClickListener(this, 8);
        mCallback7 = new com.dravenor.center.generated.callback.OnClickListener(this, 7);
        mCallback6 = new com.dravenor.center.generated.callback.OnClickListener(this, 6);
        mCallback5 = new com.dravenor.center.generated.callback.OnClickListener(this, 5);
        mCallback4 = new com.dravenor.center.generated.callback.OnClickListener(this, 4);
        mCallback10 = new com.dravenor.center.generated.callback.OnClickListener(this, 10);
        mCallback3 = new com.dravenor.center.generated.callback.OnClickListener(this, 3);
        // Must come last: the first executeBindings runs with flag 0x100 and attaches mCallback1
        // to mCallback10, so those fields must already be set.
        invalidateAll();
    }

    /**
     * Assigns 0x100 instead of OR-ing it in. Every mask that executeBindings tests contains 0x100,
     * so this one bit alone refreshes every view, and dropping earlier bits loses nothing.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set. mDirtyFlags starts with all 64 bits set, so this reports pending
     * work even before the constructor's invalidateAll, and it becomes false only after
     * executeBindings clears the field.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only the id that equals BR.viewModel; any other id returns false and leaves state
     * unchanged. A value of the wrong type throws ClassCastException from the cast, while null is
     * passed through and clears the view model.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.dravenor.center.mvvm.user.CenterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets flag 0x80, which appears in every field mask (0x181, 0x182, 0x184, 0x188, 0x190, 0x1a0,
     * 0x1c0, 0x180). So a new view model makes executeBindings re-read all seven fields and
     * onClickUser, and move every observer to the new objects. The 0x100-only block is skipped,
     * because the click callbacks read mViewModel at click time anyway.
     */
    @Override
    public void setViewModel(@Nullable com.dravenor.center.mvvm.user.CenterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The field is written before the lock is taken; only the flag update is guarded.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the id given to updateLiveDataRegistration or updateRegistration in
     * executeBindings: 0 report, 1 score, 2 comment, 3 userBean, 4 update, 5 remark, 6 headImage.
     * Returning true tells the base class that a rebind is needed. Ids outside 0 to 6 return
     * false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The unchecked casts rely on each id having been registered only with the field
                // type named here.
                return onChangeViewModelReport((android.arch.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelScore((android.arch.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelComment((android.arch.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelUserBean((android.arch.lifecycle.MutableLiveData<com.dravenor.libcore.bean.UserBean>) object, fieldId);
            case 4 :
                return onChangeViewModelUpdate((android.arch.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelRemark((android.arch.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelHeadImage((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Sets flag 0x1 and returns true only when fieldId equals BR._all; any other fieldId leaves
     * the flags unchanged and returns false. The six handlers below follow the same rule, each
     * with its own bit.
     */
    private boolean onChangeViewModelReport(android.arch.lifecycle.MutableLiveData<java.lang.String> ViewModelReport, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for score, bit 0x2; executeBindings then refreshes mboundView6 only.
     */
    private boolean onChangeViewModelScore(android.arch.lifecycle.MutableLiveData<java.lang.String> ViewModelScore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for comment, bit 0x4; only mboundView8 is refreshed.
     */
    private boolean onChangeViewModelComment(android.arch.lifecycle.MutableLiveData<java.lang.String> ViewModelComment, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for userBean, bit 0x8; only tvUserName is refreshed.
     */
    private boolean onChangeViewModelUserBean(android.arch.lifecycle.MutableLiveData<com.dravenor.libcore.bean.UserBean> ViewModelUserBean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for update, bit 0x10; only the text of mboundView17 is set again.
     */
    private boolean onChangeViewModelUpdate(android.arch.lifecycle.MutableLiveData<java.lang.String> ViewModelUpdate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for remark, bit 0x20; only tvUserId is refreshed.
     */
    private boolean onChangeViewModelRemark(android.arch.lifecycle.MutableLiveData<java.lang.String> ViewModelRemark, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the headImage ObservableField, bit 0x40; only the image on ivHeadImage is
     * reloaded.
     */
    private boolean onChangeViewModelHeadImage(android.databinding.ObservableField<java.lang.String> ViewModelHeadImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes a snapshot of the flags and clears them under the lock before doing any work. A field
     * change that arrives during binding therefore sets fresh bits for the next pass instead of
     * being wiped out.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModelScoreGetValue
        java.lang.String viewModelScoreGetValue = null;
        // viewModelReportGetValue
        java.lang.String viewModelReportGetValue = null;
        // viewModelUserBeanName
        java.lang.String viewModelUserBeanName = null;
        // viewModel.report != null
        boolean viewModelReportJavaLangObjectNull = false;
        // viewModel
        com.dravenor.center.mvvm.user.CenterViewModel viewModel = mViewModel;
        // viewModel.headImage
        android.databinding.ObservableField<java.lang.String> viewModelHeadImage = null;
        // viewModel.headImage.get()
        java.lang.String viewModelHeadImageGetValue = null;
        // viewModel.score
        android.arch.lifecycle.MutableLiveData<java.lang.String> viewModelScore = null;
        // viewModel.onClickUser
        com.dravenor.libcore.binding.command.BindingCommand viewModelOnClickUser = null;
        // viewModel.userBean
        android.arch.lifecycle.MutableLiveData<com.dravenor.libcore.bean.UserBean> viewModelUserBean = null;
        // viewModel.userBean.getValue()
        com.dravenor.libcore.bean.UserBean viewModelUserBeanGetValue = null;
        // viewModel.report
        android.arch.lifecycle.MutableLiveData<java.lang.String> viewModelReport = null;
        // viewModel.remark
        android.arch.lifecycle.MutableLiveData<java.lang.String> viewModelRemark = null;
        // viewModel.remark != null
        boolean viewModelRemarkJavaLangObjectNull = false;
        // viewModel.remark.getValue()
        java.lang.String viewModelRemarkGetValue = null;
        // viewModel.userBean != null
        boolean viewModelUserBeanJavaLangObjectNull = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.update != null
        boolean viewModelUpdateJavaLangObjectNull = false;
        // viewModel.score != null
        boolean viewModelScoreJavaLangObjectNull = false;
        // viewModel.update
        android.arch.lifecycle.MutableLiveData<java.lang.String> viewModelUpdate = null;
        // viewModel.headImage != null
        boolean viewModelHeadImageJavaLangObjectNull = false;
        // viewModel.comment != null
        boolean viewModelCommentJavaLangObjectNull = false;
        // viewModel.update.getValue()
        java.lang.String viewModelUpdateGetValue = null;
        // viewModel.report.getValue()
        java.lang.String viewModelReportGetValue1 = null;
        // viewModel.score.getValue()
        java.lang.String viewModelScoreGetValue1 = null;
        // viewModel.comment
        android.arch.lifecycle.MutableLiveData<java.lang.String> viewModelComment = null;
        // viewModelCommentGetValue
        java.lang.String viewModelCommentGetValue = null;
        // viewModel.comment.getValue()
        java.lang.String viewModelCommentGetValue1 = null;

        // 0x1ff is the union of all nine flag bits, so this block is skipped only when nothing is
        // dirty.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // onClickUser has no observer of its own, so it is read again only when the view model
            // changes or after a full invalidate.
            if ((dirtyFlags & 0x180L) != 0) {


                    // read viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                if((dirtyFlags & 0x180L) != 0) {
                    if(viewModelJavaLangObjectNull) {
                            // read viewModel.onClickUser
                            viewModelOnClickUser = viewModel.onClickUser;
                    }
                }
            }
            // Example: if report alone changed, dirtyFlags is 0x1. Then 0x1 & 0x181 is non-zero
            // and this block runs, while 0x1 & 0x190, 0x1 & 0x182 and the other masks are all
            // zero, so only mboundView10 is updated.
            if ((dirtyFlags & 0x181L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.report
                        viewModelReport = viewModel.report;
                    }
                    // Runs even when viewModel or report is null, so the observer under id 0
                    // always follows the current report object, and a change to the old one no
                    // longer reaches this binding.
                    updateLiveDataRegistration(0, viewModelReport);
                    // read viewModel.report != null
                    viewModelReportJavaLangObjectNull = (viewModelReport) != (null);
                if((dirtyFlags & 0x181L) != 0) {
                    if(viewModelReportJavaLangObjectNull) {
                            // read viewModel.report.getValue()
                            viewModelReportGetValue1 = viewModelReport.getValue();
                    }
                }


                    // read String.valueOf(viewModel.report.getValue())
                    viewModelReportGetValue = java.lang.String.valueOf(viewModelReportGetValue1);
            }
            if ((dirtyFlags & 0x190L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.update
                        viewModelUpdate = viewModel.update;
                    }
                    // Keeps the observer under id 4 on the current update LiveData, which is also
                    // the target the inverse listener writes to.
                    updateLiveDataRegistration(4, viewModelUpdate);
                    // read viewModel.update != null
                    viewModelUpdateJavaLangObjectNull = (viewModelUpdate) != (null);
                if((dirtyFlags & 0x190L) != 0) {
                    if(viewModelUpdateJavaLangObjectNull) {
                            // read viewModel.update.getValue()
                            viewModelUpdateGetValue = viewModelUpdate.getValue();
                    }
                }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.headImage
                        viewModelHeadImage = viewModel.headImage;
                    }
                    // headImage is an ObservableField, not a LiveData, so it uses
                    // updateRegistration, under local id 6.
                    updateRegistration(6, viewModelHeadImage);
                    // read viewModel.headImage != null
                    viewModelHeadImageJavaLangObjectNull = (viewModelHeadImage) != (null);
                if((dirtyFlags & 0x1c0L) != 0) {
                    if(viewModelHeadImageJavaLangObjectNull) {
                            // read viewModel.headImage.get()
                            viewModelHeadImageGetValue = viewModelHeadImage.get();
                    }
                }
            }
            if ((dirtyFlags & 0x182L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.score
                        viewModelScore = viewModel.score;
                    }
                    // Observer id 1 must match case 1 of onFieldChange, or changes to score would
                    // set the wrong bit.
                    updateLiveDataRegistration(1, viewModelScore);
                    // read viewModel.score != null
                    viewModelScoreJavaLangObjectNull = (viewModelScore) != (null);
                if((dirtyFlags & 0x182L) != 0) {
                    if(viewModelScoreJavaLangObjectNull) {
                            // read viewModel.score.getValue()
                            viewModelScoreGetValue1 = viewModelScore.getValue();
                    }
                }


                    // read String.valueOf(viewModel.score.getValue())
                    viewModelScoreGetValue = java.lang.String.valueOf(viewModelScoreGetValue1);
            }
            if ((dirtyFlags & 0x184L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.comment
                        viewModelComment = viewModel.comment;
                    }
                    // Observer id 2 for comment; the same pattern as report, ending in
                    // String.valueOf.
                    updateLiveDataRegistration(2, viewModelComment);
                    // read viewModel.comment != null
                    viewModelCommentJavaLangObjectNull = (viewModelComment) != (null);
                if((dirtyFlags & 0x184L) != 0) {
                    if(viewModelCommentJavaLangObjectNull) {
                            // read viewModel.comment.getValue()
                            viewModelCommentGetValue1 = viewModelComment.getValue();
                    }
                }


                    // read String.valueOf(viewModel.comment.getValue())
                    viewModelCommentGetValue = java.lang.String.valueOf(viewModelCommentGetValue1);
            }
            if ((dirtyFlags & 0x188L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.userBean
                        viewModelUserBean = viewModel.userBean;
                    }
                    // The observer watches the userBean LiveData itself, so a new UserBean object
                    // triggers a rebind. A field changed inside the same UserBean does not.
                    updateLiveDataRegistration(3, viewModelUserBean);
                    // read viewModel.userBean != null
                    viewModelUserBeanJavaLangObjectNull = (viewModelUserBean) != (null);
                if((dirtyFlags & 0x188L) != 0) {
                    if(viewModelUserBeanJavaLangObjectNull) {
                            // read viewModel.userBean.getValue()
                            viewModelUserBeanGetValue = viewModelUserBean.getValue();

                        // The name is read only when the LiveData holds a non-null UserBean;
                        // otherwise it stays null and tvUserName is given null.
                        if((viewModelUserBeanGetValue) != (null)) {
                            // read viewModel.userBean.getValue().getName()
                            viewModelUserBeanName = viewModelUserBeanGetValue.getName();
                        }
                    }
                }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.remark
                        viewModelRemark = viewModel.remark;
                    }
                    // Observer id 5 for remark, whose value goes to tvUserId without
                    // String.valueOf.
                    updateLiveDataRegistration(5, viewModelRemark);
                    // read viewModel.remark != null
                    viewModelRemarkJavaLangObjectNull = (viewModelRemark) != (null);
                if((dirtyFlags & 0x1a0L) != 0) {
                    if(viewModelRemarkJavaLangObjectNull) {
                            // read viewModel.remark.getValue()
                            viewModelRemarkGetValue = viewModelRemark.getValue();
                    }
                }
            }
        }
        // Runs on a headImage change, a new view model, or a full invalidate; a null view model or
        // field passes a null URI string.
        if ((dirtyFlags & 0x1c0L) != 0) {
            com.dravenor.libcore.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivHeadImage, viewModelHeadImageGetValue, 0);
        }
        // The same onClickUser command is attached to the head image, tvUserId and tvUserName, so
        // a tap on any of the three runs it.
        if ((dirtyFlags & 0x180L) != 0) {
            com.dravenor.libcore.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivHeadImage, viewModelOnClickUser, false);
            com.dravenor.libcore.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvUserId, viewModelOnClickUser, false);
            com.dravenor.libcore.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvUserName, viewModelOnClickUser, false);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelReportGetValue);
        }
        // These listeners are attached only under flag 0x100, that is after invalidateAll. Each
        // callback reads mViewModel when it is clicked, so it does not need to be attached again
        // when the view model changes.
        if ((dirtyFlags & 0x100L) != 0) {
            com.dravenor.libcore.binding.viewadapter.view.ViewAdapter.onClick(this.mboundView11, mCallback5, false);
            com.dravenor.libcore.binding.viewadapter.view.ViewAdapter.onClick(this.mboundView12, mCallback6, false);
            com.dravenor.libcore.binding.viewadapter.view.ViewAdapter.onClick(this.mboundView13, mCallback7, false);
            com.dravenor.libcore.binding.viewadapter.view.ViewAdapter.onClick(this.mboundView14, mCallback8, false);
            com.dravenor.libcore.binding.viewadapter.view.ViewAdapter.onClick(this.mboundView15, mCallback9, false);
            com.dravenor.libcore.binding.viewadapter.view.ViewAdapter.onClick(this.mboundView16, mCallback10, false);
            // Only the inverse listener is supplied; the three before, on and after hooks are
            // null, so edits in mboundView17 reach mboundView17androidTextAttrChanged.onChange and
            // nothing else.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView17, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView17androidTextAttrChanged);
            com.dravenor.libcore.binding.viewadapter.view.ViewAdapter.onClick(this.mboundView4, mCallback1, false);
            com.dravenor.libcore.binding.viewadapter.view.ViewAdapter.onClick(this.mboundView5, mCallback2, false);
            com.dravenor.libcore.binding.viewadapter.view.ViewAdapter.onClick(this.mboundView7, mCallback3, false);
            com.dravenor.libcore.binding.viewadapter.view.ViewAdapter.onClick(this.mboundView9, mCallback4, false);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            // Sets the text of mboundView17, the same view whose edits write into update, so text
            // typed by the user and the view-model value pass through one field.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, viewModelUpdateGetValue);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelScoreGetValue);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelCommentGetValue);
        }
        // tvUserId displays viewModel.remark; nothing from userBean is bound to it.
        if ((dirtyFlags & 0x1a0L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserId, viewModelRemarkGetValue);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, viewModelUserBeanName);
        }
    }
    /**
     * sourceId is the id given to each mCallbackN. mViewModel is read once into a local, and a
     * null view model turns every click into a no-op. Ids 1 to 4 belong to mboundView4, 5, 7 and
     * 9; ids 5 to 10 belong to mboundView11 to 16.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.dravenor.center.mvvm.user.CenterViewModel viewModel = mViewModel;



        switch(sourceId) {
            // Id 1 is the click on the image view mboundView4.
            case 1: {
                // (viewModel) != (null)
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onClickSetting();
                }
                break;
            }
            // Id 2 is the click on the row mboundView5, which also shows the score text in
            // mboundView6.
            case 2: {
                // (viewModel) != (null)
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Ids 2 and 5 both call onClickSignIn, so mboundView5 and mboundView11 behave
                    // the same when tapped.
                    viewModel.onClickSignIn();
                }
                break;
            }
            // Id 3 is the click on the row mboundView7, which also shows the comment text in
            // mboundView8.
            case 3: {
                // (viewModel) != (null)
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onClickComment();
                }
                break;
            }
            // Id 4 is the click on the row mboundView9, which holds mboundView10 with the report
            // text.
            case 4: {
                // (viewModel) != (null)
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onClickMyReport();
                }
                break;
            }
            // Id 5 is the click on mboundView11.
            case 5: {
                // (viewModel) != (null)
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onClickSignIn();
                }
                break;
            }
            // Id 6 is the click on mboundView12.
            case 6: {
                // (viewModel) != (null)
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onClickMyData();
                }
                break;
            }
            // Id 7 is the click on mboundView13.
            case 7: {
                // (viewModel) != (null)
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onClickAbout();
                }
                break;
            }
            // Id 8 is the click on mboundView14.
            case 8: {
                // (viewModel) != (null)
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onClickShare();
                }
                break;
            }
            // Id 9 is the click on mboundView15.
            case 9: {
                // (viewModel) != (null)
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onClickExit();
                }
                break;
            }
            // Id 10 is the click on mboundView16. Any sourceId outside 1 to 10 matches no case, so
            // the click is ignored.
            case 10: {
                // (viewModel) != (null)
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onClickVersionCheck();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.report
        flag 1 (0x2L): viewModel.score
        flag 2 (0x4L): viewModel.comment
        flag 3 (0x8L): viewModel.userBean
        flag 4 (0x10L): viewModel.update
        flag 5 (0x20L): viewModel.remark
        flag 6 (0x40L): viewModel.headImage
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
