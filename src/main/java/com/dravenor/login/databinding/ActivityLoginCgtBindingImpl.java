/*
 * Binds a login screen layout to a CGTLoginViewModel with Android data binding, in both
 * directions: the view model's userName and pwd fields fill the two edit texts, and two inverse
 * listeners write typed text back into those fields. The long mDirtyFlags bitmask records what
 * changed. setViewModel, invalidateAll and the observable callbacks set bits and request a rebind.
 * executeBindings then takes and clears the mask under the lock, reads only the view-model fields
 * those bits cover, moves the observers onto them and pushes the values into the views.
 */
package com.dravenor.login.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.dravenor.login.BR;
import com.dravenor.login.R;

public class ActivityLoginCgtBindingImpl extends ActivityLoginCgtBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Runs once the text watcher is installed in executeBindings, reading etPwd's text and storing
     * it in viewModel.pwd; if the view model or its pwd field is null the typed text is simply
     * dropped. The set call makes pwd notify onChangeViewModelPwd, which flags 0x8, so the next
     * pass writes the same text back to etPwd.
     */
    private android.databinding.InverseBindingListener etPwdandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.pwd.get()
            //         is viewModel.pwd.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etPwd);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.dravenor.login.mvvm.cgtlogin.CGTLoginViewModel viewModel = mViewModel;
            // viewModel.pwd != null
            boolean viewModelPwdJavaLangObjectNull = false;
            // viewModel.pwd
            android.databinding.ObservableField<java.lang.String> viewModelPwd = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelPwdJavaLangObjectNull = (viewModel.pwd) != (null);
                if (viewModelPwdJavaLangObjectNull) {
                    viewModelPwd = viewModel.pwd;

                    viewModelPwd.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same inverse path as for the password, from etUserName into viewModel.userName; the
     * resulting change notification sets bit 0x2.
     */
    private android.databinding.InverseBindingListener etUserNameandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.userName.get()
            //         is viewModel.userName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etUserName);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.dravenor.login.mvvm.cgtlogin.CGTLoginViewModel viewModel = mViewModel;
            // viewModel.userName != null
            boolean viewModelUserNameJavaLangObjectNull = false;
            // viewModel.userName
            android.databinding.ObservableField<java.lang.String> viewModelUserName = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelUserNameJavaLangObjectNull = (viewModel.userName) != (null);
                if (viewModelUserNameJavaLangObjectNull) {
                    viewModelUserName = viewModel.userName;

                    viewModelUserName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.dravenor.widget.TitleView mboundView1;
    @NonNull
    private final android.widget.Button mboundView5;
    /**
     * Bits: 0x1 enableLoginButton, 0x2 userName, 0x4 title, 0x8 pwd, 0x10 view model replaced,
     * 0x20 full rebind; -1 sets every bit, so hasPendingBindings reports true even before
     * invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    static {
        // Views with no binding expression of their own still need slots in the bindings array, so
        // their ids are mapped to indices 6 and 7 for mapBindings to fill.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ic_phone, 6);
        sViewsWithIds.put(R.id.ic_pwd, 7);
    }

    /**
     * The bindings array comes from mapBindings: indices 2, 3, 4, 6 and 7 go to the superclass
     * fields and 0, 1 and 5 are kept here; 4 is the number of observable slots, matching ids 0 to
     * 3 in onFieldChange.
     */
    private ActivityLoginCgtBindingImpl(android.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 4
                , (com.dravenor.widget.ClearEditText) bindings[3]
                , (com.dravenor.widget.ClearEditText) bindings[2]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.ImageView) bindings[4]
        );
        // initialize fields
        this.etPwd.setTag(null);
        this.etUserName.setTag(null);
        this.icPwdVisibile.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.dravenor.widget.TitleView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; without it the views would stay empty until some other
        // change arrives.
        invalidateAll();
    }

    public ActivityLoginCgtBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the number of view slots, indices 0 through 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing, but nothing is lost: every mask tested in executeBindings
            // includes 0x20, so one full-rebind bit re-reads every field.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for BR.viewModel; any other id is ignored and returns false, while a
        // value of the wrong type fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.dravenor.login.mvvm.cgtlogin.CGTLoginViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dravenor.login.mvvm.cgtlogin.CGTLoginViewModel ViewModel) {
        // The field is written outside the lock; the 0x10 bit then makes the next pass re-read
        // every view-model field and move each observer registration.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Tells property observers of this binding that viewModel changed, since the field is
        // @Bindable.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration in executeBindings: 0
        // enableLoginButton, 1 userName, 2 title, 3 pwd; unknown ids return false and trigger no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEnableLoginButton((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelUserName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelPwd((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEnableLoginButton(android.databinding.ObservableBoolean ViewModelEnableLoginButton, int fieldId) {
        // Only a whole-object notification (BR._all) marks the field dirty; any other fieldId
        // returns false, so no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserName(android.databinding.ObservableField<java.lang.String> ViewModelUserName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(android.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPwd(android.databinding.ObservableField<java.lang.String> ViewModelPwd, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a change that arrives during binding sets fresh
        // bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelEnableLoginButtonGet = false;
        android.databinding.ObservableBoolean viewModelEnableLoginButton = null;
        android.databinding.ObservableField<java.lang.String> viewModelUserName = null;
        java.lang.String viewModelUserNameGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        java.lang.String viewModelTitleGet = null;
        com.dravenor.libcore.binding.command.BindingCommand viewModelLoginClickCommand = null;
        com.dravenor.libcore.binding.command.BindingCommand viewModelShowPwdClickCommand = null;
        android.databinding.ObservableField<java.lang.String> viewModelPwd = null;
        java.lang.String viewModelPwdGet = null;
        com.dravenor.login.mvvm.cgtlogin.CGTLoginViewModel viewModel = mViewModel;

        // 0x3f covers all six bits, so any pending change leads into the read section.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is the enableLoginButton bit plus the view-model and full-rebind bits; after a
            // title-only change (0x4), 0x4 & 0x31 is 0, so the button flag is neither re-read nor
            // re-applied.
            if ((dirtyFlags & 0x31L) != 0) {

                    // read viewModel.enableLoginButton
                    viewModelEnableLoginButton = (viewModel != null) ? viewModel.enableLoginButton : null;
                    // Points observer slot 0 at the current observable, or at nothing when it is
                    // null, so fields of a replaced view model no longer trigger rebinds.
                    updateRegistration(0, viewModelEnableLoginButton);


                    // With no observable the value stays false, and the button is disabled further
                    // down.
                    if (viewModelEnableLoginButton != null) {
                        // read viewModel.enableLoginButton.get()
                        viewModelEnableLoginButtonGet = viewModelEnableLoginButton.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    // read viewModel.userName
                    viewModelUserName = (viewModel != null) ? viewModel.userName : null;
                    updateRegistration(1, viewModelUserName);


                    if (viewModelUserName != null) {
                        // read viewModel.userName.get()
                        viewModelUserNameGet = viewModelUserName.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    // read viewModel.title
                    viewModelTitle = (viewModel != null) ? viewModel.title : null;
                    updateRegistration(2, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
            // The commands are plain references that are not observed, so they are refreshed only
            // when the view model is replaced or on a full rebind (0x30).
            if ((dirtyFlags & 0x30L) != 0) {

                    // read viewModel.loginClickCommand
                    viewModelLoginClickCommand = (viewModel != null) ? viewModel.loginClickCommand : null;
                    // read viewModel.showPwdClickCommand
                    viewModelShowPwdClickCommand = (viewModel != null) ? viewModel.showPwdClickCommand : null;
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    // read viewModel.pwd
                    viewModelPwd = (viewModel != null) ? viewModel.pwd : null;
                    updateRegistration(3, viewModelPwd);


                    if (viewModelPwd != null) {
                        // read viewModel.pwd.get()
                        viewModelPwdGet = viewModelPwd.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x38L) != 0) {

            // Receives null when the view model or its pwd field is missing.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etPwd, viewModelPwdGet);
        }
        // The text watchers are installed only on a full rebind; a later setViewModel needs no
        // reinstall because both listeners read mViewModel each time they fire.
        if ((dirtyFlags & 0x20L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPwd, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPwdandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etUserName, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etUserNameandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.etUserName, viewModelUserNameGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Rebinds the click commands of the visibility icon and the button held in
            // mboundView5, both from the view model read above.
            com.dravenor.libcore.binding.viewadapter.view.ViewAdapter.onClickCommand(this.icPwdVisibile, viewModelShowPwdClickCommand, false);
            com.dravenor.libcore.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, viewModelLoginClickCommand, false);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            com.dravenor.libcore.binding.viewadapter.titleview.ViewAdapter.title(this.mboundView1, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Enables or disables the login button from enableLoginButton, which is false whenever
            // the view model or that field is null.
            this.mboundView5.setEnabled(viewModelEnableLoginButtonGet);
        }
    }

}
