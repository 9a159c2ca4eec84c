/*
 * Keeps LoginViewModel state and the activity_login screen in step. Each observable change, a new
 * view model or invalidateAll sets a bit in mDirtyFlags (0x1 userName, 0x2 title, 0x4 isUrban, 0x8
 * pwd, 0x10 view model, 0x20 everything). requestRebind then leads to executeBindings, which takes
 * and clears those bits, reads only the view model fields they touch, re-registers observers on
 * them and pushes the values into the views. In the other direction, two text watchers copy edits
 * back into userName and pwd, and three OnClickListener stubs route image clicks through
 * _internalCallbackOnClick to view model methods.
 */
package com.dravenor.login.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dravenor.login.BR;
import com.dravenor.login.R;
import com.dravenor.login.generated.callback.OnClickListener;
import com.dravenor.login.mvvm.login.LoginViewModel;
import com.dravenor.widget.TitleView;

public class ActivityLoginBindingImpl extends ActivityLoginBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Places the four views found by id (view_top, iv_logo, ic_phone, ic_pwd) at indices 15 to 18
     * of the bindings array; mapBindings fills the other indices from the views' binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.view_top, 15);
        sViewsWithIds.put(R.id.iv_logo, 16);
        sViewsWithIds.put(R.id.ic_phone, 17);
        sViewsWithIds.put(R.id.ic_pwd, 18);
    }

    /**
     * Two-way path for the password field: when etPwd's text changes, the current text is written
     * into viewModel.pwd, and the edit is dropped if there is no view model or no pwd field. If
     * the value differs, set() notifies local slot 3, which marks bit 0x8 and schedules a pass
     * that writes the same text back.
     */
    private InverseBindingListener etPwdandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String isreturn = TextViewBindingAdapter.getTextString(etPwd);
            LoginViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                ObservableField<String> viewModelPwd = viewModel.pwd;
                boolean viewModelPwdJavaLangObjectNull = (viewModelPwd) != (null);
                if (viewModelPwdJavaLangObjectNull) {
                    viewModelPwd.set(isreturn);
                }
            }
        }
    };
    /**
     * Same as the password listener, copying etUserName's text into viewModel.userName, which
     * marks bit 0x1.
     */
    private InverseBindingListener etUserNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String isreturn = TextViewBindingAdapter.getTextString(etUserName);
            LoginViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                ObservableField<String> viewModelUserName = viewModel.userName;
                boolean viewModelUserNameJavaLangObjectNull = (viewModelUserName) != (null);
                if (viewModelUserNameJavaLangObjectNull) {
                    viewModelUserName.set(isreturn);
                }
            }
        }
    };
    /**
     * Each mboundViewN holds bindings[N] as filled by mapBindings.
     */
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TitleView mboundView1;
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final LinearLayout mboundView11;
    @NonNull
    private final ImageView mboundView12;
    @NonNull
    private final ImageView mboundView13;
    @NonNull
    private final ImageView mboundView14;
    @NonNull
    private final Button mboundView4;
    @NonNull
    private final ConstraintLayout mboundView5;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final ConstraintLayout mboundView9;
    /**
     * Created in the constructor; the number given to each stub comes back as sourceId in
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x20 before the
     * first pass runs.
     */
    private long mDirtyFlags = -1L;

    public ActivityLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the size of the bindings array, indices 0 to 18, which matches the highest index
        // used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 local field slots match the registration ids 0 to 3 used by updateRegistration and
        // onFieldChange; etPwd is bindings index 3, etUserName index 2 and tvRegister index 6.
        super(bindingComponent, root, 4
                , (com.dravenor.widget.ClearEditText) bindings[3]
                , (com.dravenor.widget.ClearEditText) bindings[2]
                , (android.widget.ImageView) bindings[17]
                , (android.widget.ImageView) bindings[18]
                , (com.dravenor.widget.CircleImageView) bindings[16]
                , (android.widget.TextView) bindings[6]
                , (android.view.View) bindings[15]
        );
        // Tags are cleared once the views are mapped, and setRootTag then stores this binding on
        // the root view.
        this.etPwd.setTag(null);
        this.etUserName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.dravenor.widget.TitleView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.ImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.support.constraint.ConstraintLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.support.constraint.ConstraintLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.tvRegister.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 2);
        // Stub 1 goes to mboundView12, stub 2 to mboundView13 and stub 3 to mboundView14 in
        // executeBindings.
        mCallback1 = new OnClickListener(this, 1);
        mCallback3 = new OnClickListener(this, 3);
        // So the first pass runs with 0x20, which attaches the text watchers and click stubs and
        // reads every view model field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 matches every mask tested in executeBindings, so the next pass rebinds
            // everything; overwriting the older bits loses nothing because 0x20 already covers
            // them.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit means a change that executeBindings has not yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns false for any id other than BR.viewModel, so the caller can tell the variable is
        // not part of this layout; a value of the wrong type fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.dravenor.login.mvvm.login.LoginViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dravenor.login.mvvm.login.LoginViewModel ViewModel) {
        // The field is written before the dirty bit, so the pass scheduled below reads the new
        // model.
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x10 matches masks 0x30, 0x31, 0x32, 0x34 and 0x38, so all four observable
            // fields and the commands are reread and re-registered from the new model.
            mDirtyFlags |= 0x10L;
        }
        // Notifies listeners on the @Bindable viewModel property of this binding.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelUserName((android.databinding.ObservableField<java.lang.String>) object, fieldId);

            case 1:
                return onChangeViewModelTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);

            case 2:
                return onChangeViewModelIsUrban((android.arch.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);

            case 3:
                return onChangeViewModelPwd((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelUserName(android.databinding.ObservableField<java.lang.String> ViewModelUserName, int fieldId) {
        // Only a whole-value change (BR._all) marks the field dirty; any other property id is
        // ignored and returns false, so no pass is scheduled.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTitle(android.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsUrban(android.arch.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsUrban, int fieldId) {
        // isUrban is LiveData, registered through updateLiveDataRegistration, and sets 0x4 by the
        // same rule.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelPwd(android.databinding.ObservableField<java.lang.String> ViewModelPwd, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock, so a change that arrives while views are
        // being updated sets a fresh bit and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelUserNameGet = null;
        int viewModelIsUrbanGetBooleanVIEWGONEViewModelIsUrbanGetBooleanVISIBLE = 0;
        com.dravenor.libcore.binding.command.BindingCommand viewModelOnUrbanLoginClickComman = null;
        com.dravenor.libcore.binding.command.BindingCommand viewModelLoginClickCommand = null;
        com.dravenor.libcore.binding.command.BindingCommand viewModelForgetPwdClickComman = null;
        boolean viewModelIsUrbanGetBoolean = false;
        com.dravenor.login.mvvm.login.LoginViewModel viewModel = mViewModel;
        java.lang.String viewModelPwdGet = null;
        java.lang.String viewModelTitleGet = null;
        com.dravenor.libcore.binding.command.BindingCommand viewModelNotAccountClickComman = null;
        android.arch.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsUrban = null;
        android.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        android.databinding.ObservableField<java.lang.String> viewModelUserName = null;
        android.databinding.ObservableField<java.lang.String> viewModelPwd = null;

        // 0x3f covers bits 0x1 through 0x20, and the reads below run only when one of them is set.
        // Example: an edit to userName sets 0x1, which matches only 0x31 here and among the view
        // updates, so only etUserName's text is refreshed.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Commands are plain fields that are not observed, so they are reread only for a new
            // model (0x10) or a full pass (0x20).
            if ((dirtyFlags & 0x30L) != 0) {

                if (viewModel != null) {
                    // read viewModel.onUrbanLoginClickCommand
                    viewModelOnUrbanLoginClickComman = viewModel.onUrbanLoginClickCommand;
                    // read viewModel.loginClickCommand
                    viewModelLoginClickCommand = viewModel.loginClickCommand;
                    // read viewModel.forgetPwdClickCommand
                    viewModelForgetPwdClickComman = viewModel.forgetPwdClickCommand;
                    // read viewModel.notAccountClickCommand
                    viewModelNotAccountClickComman = viewModel.notAccountClickCommand;
                }
            }
            if ((dirtyFlags & 0x31L) != 0) {


                if (viewModel != null) {
                    // read viewModel.userName
                    viewModelUserName = viewModel.userName;
                }
                // Runs even when viewModelUserName is null, which removes the observer left on a
                // previous model's field.
                updateRegistration(0, viewModelUserName);


                if (viewModelUserName != null) {
                    // read viewModel.userName.get()
                    viewModelUserNameGet = viewModelUserName.get();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {


                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.title;
                }
                updateRegistration(1, viewModelTitle);


                if (viewModelTitle != null) {
                    // read viewModel.title.get()
                    viewModelTitleGet = viewModelTitle.get();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {


                if (viewModel != null) {
                    // read viewModel.isUrban
                    viewModelIsUrban = viewModel.isUrban;
                }
                // Observing this LiveData depends on a lifecycle owner being set on the binding.
                updateLiveDataRegistration(2, viewModelIsUrban);


                // safeUnbox turns a null value into false, so an unset isUrban leaves the three
                // sections visible.
                if (viewModelIsUrban != null) {
                    // read viewModel.isUrban.getValue()
                    viewModelIsUrbanGetBoolean = ViewDataBinding.safeUnbox(viewModelIsUrban.getValue());
                }


                if ((dirtyFlags & 0x34L) != 0) {
                    if (viewModelIsUrbanGetBoolean) {
                        dirtyFlags |= 0x80L;
                    } else {
                        dirtyFlags |= 0x40L;
                    }
                }


                // Example: isUrban true gives View.GONE for mboundView11, mboundView5 and
                // mboundView9; false or null gives View.VISIBLE.
                if (viewModelIsUrbanGetBoolean) {
                    viewModelIsUrbanGetBooleanVIEWGONEViewModelIsUrbanGetBooleanVISIBLE = View.GONE;
                } else {
                    viewModelIsUrbanGetBooleanVIEWGONEViewModelIsUrbanGetBooleanVISIBLE = View.VISIBLE;
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {


                if (viewModel != null) {
                    // read viewModel.pwd
                    viewModelPwd = viewModel.pwd;
                }
                updateRegistration(3, viewModelPwd);


                if (viewModelPwd != null) {
                    // read viewModel.pwd.get()
                    viewModelPwdGet = viewModelPwd.get();
                }
            }
        }
        // A null model or pwd field leaves viewModelPwdGet null, and that null is what is passed
        // to etPwd.
        if ((dirtyFlags & 0x38L) != 0) {

            TextViewBindingAdapter.setText(this.etPwd, viewModelPwdGet);
        }
        // Watchers and click stubs read mViewModel only when they fire, so they do not depend on
        // the model and are attached only on the full pass.
        if ((dirtyFlags & 0x20L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.etPwd, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, etPwdandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etUserName, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, etUserNameandroidTextAttrChanged);
            com.dravenor.libcore.binding.viewadapter.view.ViewAdapter.onClick(this.mboundView12, mCallback1, false);
            com.dravenor.libcore.binding.viewadapter.view.ViewAdapter.onClick(this.mboundView13, mCallback2, false);
            com.dravenor.libcore.binding.viewadapter.view.ViewAdapter.onClick(this.mboundView14, mCallback3, false);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            TextViewBindingAdapter.setText(this.etUserName, viewModelUserNameGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            com.dravenor.libcore.binding.viewadapter.titleview.ViewAdapter.title(this.mboundView1, viewModelTitleGet);
        }
        // tvRegister and mboundView10 share notAccountClickCommand; with no model, every command
        // passed here is null.
        if ((dirtyFlags & 0x30L) != 0) {

            com.dravenor.libcore.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView10, viewModelNotAccountClickComman, false);
            com.dravenor.libcore.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelLoginClickCommand, false);
            com.dravenor.libcore.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, viewModelForgetPwdClickComman, false);
            com.dravenor.libcore.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView8, viewModelOnUrbanLoginClickComman, false);
            com.dravenor.libcore.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvRegister, viewModelNotAccountClickComman, false);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.mboundView11.setVisibility(viewModelIsUrbanGetBooleanVIEWGONEViewModelIsUrbanGetBooleanVISIBLE);
            this.mboundView5.setVisibility(viewModelIsUrbanGetBooleanVIEWGONEViewModelIsUrbanGetBooleanVISIBLE);
            this.mboundView9.setVisibility(viewModelIsUrbanGetBooleanVIEWGONEViewModelIsUrbanGetBooleanVISIBLE);
        }
    }

    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.dravenor.login.mvvm.login.LoginViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is the number given to the OnClickListener stub: 1, 2 and 3 call
        // onClickWeixinLogin, onClickQQLogin and onClickWeiboLogin. A null model makes the click a
        // no-op, and any other id does nothing.
        switch (sourceId) {
            case 1: {

                // Controller: LoginViewModel
                // Action: onClickWeixinLogin

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClickWeixinLogin();
                }
                break;
            }
            case 2: {

                // Controller: LoginViewModel
                // Action: onClickQQLogin

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClickQQLogin();
                }
                break;
            }
            case 3: {

                // Controller: LoginViewModel
                // Action: onClickWeiboLogin

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClickWeiboLogin();
                }
                break;
            }
        }
    }
}
