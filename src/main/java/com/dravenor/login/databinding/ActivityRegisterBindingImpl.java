/*
 * Keeps the views of the registration layout in step with a RegisterViewModel: view model fields
 * flow into the views, and text typed into four views flows back into the fields. Each of six
 * observables, the view model itself and a full-pass marker own one bit in mDirtyFlags; a change
 * sets its bit and asks for a rebind, and executeBindings later reads only the fields whose bits
 * are set and writes them to their views. Typed text reaches the fields through the four inverse
 * listeners, which are attached on the full pass that invalidateAll starts. The constructor maps
 * every view before calling invalidateAll, so that first pass finds them all set.
 */
package com.dravenor.login.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.dravenor.login.BR;
import com.dravenor.login.R;

/**
 * Binds RegisterViewModel to activity_register: six watched observables, two-way text on four views,
 * and click commands on three. The flag mapping at the bottom lists the dirty bits.
 */
@SuppressWarnings("unchecked")
public class ActivityRegisterBindingImpl extends ActivityRegisterBinding  {

  /**
   * No included layouts are bound, so mapBindings is given null for them.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Views found by id rather than by a binding expression; the one entry places ic_phone at index
   * 8 of the bindings array, the ImageView handed to the base class.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.ic_phone, 8);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * The title bar, which receives viewModel.title through the titleview adapter.
   */
  @NonNull
  private final com.dravenor.widget.TitleView mboundView1;

  /**
   * A text view whose clicks run viewModel.loginClickCommand.
   */
  @NonNull
  private final android.widget.TextView mboundView7;

  // inverse binding listeners
  private android.databinding.InverseBindingListener btnCodeandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
    // Copies btnCode's text into viewModel.verificationCodeText on each text change; while the
    // view model or that field is null the text stays in the view and nothing is written.
    @Override
    public void onChange() {
      // Inverse of viewModel.verificationCodeText.get()
      //         is viewModel.verificationCodeText.set((java.lang.String) callbackArg_0)
      java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(btnCode);
      // localize variables for thread safety
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;
      // viewModel.verificationCodeText
      android.databinding.ObservableField<java.lang.String> viewModelVerificationCodeText = null;
      // viewModel.verificationCodeText != null
      boolean viewModelVerificationCodeTextJavaLangObjectNull = false;
      // viewModel
      com.dravenor.login.mvvm.register.RegisterViewModel viewModel = mViewModel;



      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {


        viewModelVerificationCodeText = viewModel.verificationCodeText;

        viewModelVerificationCodeTextJavaLangObjectNull = (viewModelVerificationCodeText) != (null);
        if (viewModelVerificationCodeTextJavaLangObjectNull) {




          // Setting the field notifies its listener, which sets bit 0x8 and schedules a rebind
          // that writes the same text back to the view; TextViewBindingAdapter.setText skips text
          // equal to what the view already shows, so the edit is not replaced.
          viewModelVerificationCodeText.set(((java.lang.String) (callbackArg_0)));
        }
      }
    }
  };
  /**
   * Same pattern for etCode, but the field written is viewModel.smsCode, the same field
   * executeBindings reads for etCode under local id 2.
   */
  private android.databinding.InverseBindingListener etCodeandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of viewModel.verificationCode.get()
      //         is viewModel.verificationCode.set((java.lang.String) callbackArg_0)
      java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etCode);
      // localize variables for thread safety
      // viewModel
      com.dravenor.login.mvvm.register.RegisterViewModel viewModel = mViewModel;
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;
      // viewModel.verificationCode
      android.databinding.ObservableField<java.lang.String> viewModelVerificationCode = null;
      // viewModel.verificationCode != null
      boolean viewModelVerificationCodeJavaLangObjectNull = false;



      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {


        viewModelVerificationCode = viewModel.smsCode;

        viewModelVerificationCodeJavaLangObjectNull = (viewModelVerificationCode) != (null);
        if (viewModelVerificationCodeJavaLangObjectNull) {




          viewModelVerificationCode.set(((java.lang.String) (callbackArg_0)));
        }
      }
    }
  };
  /**
   * Same pattern for the password box and viewModel.pwd.
   */
  private android.databinding.InverseBindingListener etPwdandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of viewModel.pwd.get()
      //         is viewModel.pwd.set((java.lang.String) callbackArg_0)
      java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etPwd);
      // localize variables for thread safety
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;
      // viewModel
      com.dravenor.login.mvvm.register.RegisterViewModel viewModel = mViewModel;
      // viewModel.pwd
      android.databinding.ObservableField<java.lang.String> viewModelPwd = null;
      // viewModel.pwd != null
      boolean viewModelPwdJavaLangObjectNull = false;



      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {


        viewModelPwd = viewModel.pwd;

        viewModelPwdJavaLangObjectNull = (viewModelPwd) != (null);
        if (viewModelPwdJavaLangObjectNull) {




          viewModelPwd.set(((java.lang.String) (callbackArg_0)));
        }
      }
    }
  };
  /**
   * Same pattern for the user name box and viewModel.userName.
   */
  private android.databinding.InverseBindingListener etUserNameandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of viewModel.userName.get()
      //         is viewModel.userName.set((java.lang.String) callbackArg_0)
      java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etUserName);
      // localize variables for thread safety
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;
      // viewModel
      com.dravenor.login.mvvm.register.RegisterViewModel viewModel = mViewModel;
      // viewModel.userName
      android.databinding.ObservableField<java.lang.String> viewModelUserName = null;
      // viewModel.userName != null
      boolean viewModelUserNameJavaLangObjectNull = false;



      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {


        viewModelUserName = viewModel.userName;

        viewModelUserNameJavaLangObjectNull = (viewModelUserName) != (null);
        if (viewModelUserNameJavaLangObjectNull) {




          viewModelUserName.set(((java.lang.String) (callbackArg_0)));
        }
      }
    }
  };

  /**
   * mapBindings walks the root and collects nine views into an array by index: 0 the root layout,
   * 1 the title bar, 2 etUserName, 3 etCode, 4 btnCode, 5 etPwd, 6 btnRegister, 7 the login text,
   * 8 the ImageView.
   */
  public ActivityRegisterBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ActivityRegisterBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 6 is the number of observable fields the base class tracks, matching local ids 0 to 5 in
    // onFieldChange and updateRegistration.
    super(bindingComponent, root, 6
        , (android.widget.Button) bindings[4]
        , (android.widget.Button) bindings[6]
        , (com.dravenor.widget.ClearEditText) bindings[3]
        , (com.dravenor.widget.ClearEditText) bindings[5]
        , (com.dravenor.widget.ClearEditText) bindings[2]
        , (android.widget.ImageView) bindings[8]
        );
    // Clears the tags mapBindings used to find each view once they are held in fields.
    this.btnCode.setTag(null);
    this.btnRegister.setTag(null);
    this.etCode.setTag(null);
    this.etPwd.setTag(null);
    this.etUserName.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (com.dravenor.widget.TitleView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView7 = (android.widget.TextView) bindings[7];
    this.mboundView7.setTag(null);
    // Links the root view to this binding so the binding can be looked up from the view later.
    setRootTag(root);
    // Marks a full pass so the first executeBindings binds every value and attaches the watchers
    // and click commands.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
          // This replaces the all-ones start value with 0x80 alone; 0x80 is in every mask
          // executeBindings tests, so this one bit reruns all the blocks, including the watcher
          // block that no other bit reaches.
          mDirtyFlags = 0x80L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit, from a field change, a new view model or invalidateAll, means executeBindings
      // still has work to do.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the viewModel variable belongs to this layout; any other id returns false so the caller
    // can tell the value was not taken.
    if (BR.viewModel == variableId) {
      // An object that is not a RegisterViewModel fails this cast with a ClassCastException.
      setViewModel((com.dravenor.login.mvvm.register.RegisterViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.dravenor.login.mvvm.register.RegisterViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
      // Bit 0x40 is in every mask except the watcher one, so a new view model rereads all six
      // fields and the three commands without attaching the watchers a second time.
      mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the index given to updateRegistration for that observable; an id outside 0
    // to 5 returns false, so no rebind is asked for.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelUserName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeViewModelTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeViewModelVerificationCode((android.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 3 :
        return onChangeViewModelVerificationCodeText((android.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 4 :
        return onChangeViewModelEnableSendSMSButton((android.databinding.ObservableBoolean) object, fieldId);
      case 5 :
        return onChangeViewModelPwd((android.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelUserName(android.databinding.ObservableField<java.lang.String> ViewModelUserName, int fieldId) {
    // Only a change reported with fieldId BR._all sets the bit; returning true makes the base
    // class schedule a rebind, and false leaves the views as they are.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelTitle(android.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelVerificationCode(android.databinding.ObservableField<java.lang.String> ViewModelVerificationCode, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelVerificationCodeText(android.databinding.ObservableField<java.lang.String> ViewModelVerificationCodeText, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelEnableSendSMSButton(android.databinding.ObservableBoolean ViewModelEnableSendSMSButton, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelPwd(android.databinding.ObservableField<java.lang.String> ViewModelPwd, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The flags are copied and cleared under the lock, so a change that lands during this pass
    // sets fresh bits for the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelVerificationCodeTextGet = null;
    java.lang.String viewModelUserNameGet = null;
    android.databinding.ObservableBoolean viewModelEnableSendSMSButton = null;
    boolean viewModelEnableSendSMSButtonGet = false;
    android.databinding.ObservableField<java.lang.String> viewModelVerificationCode = null;
    com.dravenor.libcore.binding.command.BindingCommand viewModelLoginClickCommand = null;
    java.lang.String viewModelVerificationCodeGetValue = null;
    java.lang.String viewModelPwdGet = null;
    android.databinding.ObservableField<java.lang.String> viewModelTitle = null;
    android.databinding.ObservableField<java.lang.String> viewModelVerificationCodeText = null;
    java.lang.String viewModelTitleGet = null;
    com.dravenor.libcore.binding.command.BindingCommand viewModelModifyClickCommand = null;
    com.dravenor.libcore.binding.command.BindingCommand viewModelSendSMSClickCommand = null;
    com.dravenor.login.mvvm.register.RegisterViewModel viewModel = mViewModel;
    android.databinding.ObservableField<java.lang.String> viewModelUserName = null;
    android.databinding.ObservableField<java.lang.String> viewModelPwd = null;

    // 0xff spans all eight flags, so the reads below run only when at least one flag is set.
    if ((dirtyFlags & 0xffL) != 0) {


        // 0xc0 is the view model bit plus the full-pass bit; the three commands are plain fields,
        // not observables, so they are reread only when the view model changes or on a full pass.
        if ((dirtyFlags & 0xc0L) != 0) {
                // read viewModel
                viewModel = mViewModel;

                if (viewModel != null) {
                    // read viewModel.nextClickCommand
                    viewModelModifyClickCommand = viewModel.nextClickCommand;
                    // read viewModel.loginClickCommand
                    viewModelLoginClickCommand = viewModel.loginClickCommand;
                    // read viewModel.sendSMSClickCommand
                    viewModelSendSMSClickCommand = viewModel.sendSMSClickCommand;
                }
        }
        // Example: typing in etUserName sets only 0x1, so of these blocks only this one (0xc1)
        // runs, and of the writes below only etUserName.setText.
        if ((dirtyFlags & 0xc1L) != 0) {

                if (viewModel != null) {
                    // read viewModel.userName
                    viewModelUserName = viewModel.userName;
                }
                // Moves local field 0's listener onto the current userName field and off any
                // earlier one; with a null view model nothing stays registered and the view's text
                // is set to null.
                updateRegistration(0, viewModelUserName);


                if (viewModelUserName != null) {
                    // read viewModel.userName.get()
                    viewModelUserNameGet = viewModelUserName.get();
                }
        }
        if ((dirtyFlags & 0xc2L) != 0) {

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
        // Reads viewModel.smsCode under local id 2, the same field etCode's inverse listener
        // writes.
        if ((dirtyFlags & 0xc4L) != 0) {

                if (viewModel != null) {
                    // read viewModel.verificationCode
                    viewModelVerificationCode = viewModel.smsCode;
                }
                updateRegistration(2, viewModelVerificationCode);


                if (viewModelVerificationCode != null) {
                    // read viewModel.verificationCode.get()
                    viewModelVerificationCodeGetValue = viewModelVerificationCode.get();
                }
        }
        if ((dirtyFlags & 0xc8L) != 0) {

                if (viewModel != null) {
                    // read viewModel.verificationCodeText
                    viewModelVerificationCodeText = viewModel.verificationCodeText;
                }
                updateRegistration(3, viewModelVerificationCodeText);


                if (viewModelVerificationCodeText != null) {
                    // read viewModel.verificationCodeText.get()
                    viewModelVerificationCodeTextGet = viewModelVerificationCodeText.get();
                }
        }
        // enableSendSMSButton is an ObservableBoolean; with no view model or no field the value
        // stays false, so the code button is disabled.
        if ((dirtyFlags & 0xd0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.enableSendSMSButton
                    viewModelEnableSendSMSButton = viewModel.enableSendSMSButton;
                }
                updateRegistration(4, viewModelEnableSendSMSButton);


                if (viewModelEnableSendSMSButton != null) {
                    // read viewModel.enableSendSMSButton.get()
                    viewModelEnableSendSMSButtonGet = viewModelEnableSendSMSButton.get();
                }
        }
        if ((dirtyFlags & 0xe0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.pwd
                    viewModelPwd = viewModel.pwd;
                }
                updateRegistration(5, viewModelPwd);


                if (viewModelPwd != null) {
                    // read viewModel.pwd.get()
                    viewModelPwdGet = viewModelPwd.get();
                }
        }
    }
    // Each write uses the same mask as the read that fills its value, so a view is written only in
    // a pass that has just read its value.
    if ((dirtyFlags & 0xd0L) != 0) {

        this.btnCode.setEnabled(viewModelEnableSendSMSButtonGet);
    }
    if ((dirtyFlags & 0xc8L) != 0) {

        // btnCode shows verificationCodeText as its label, and its inverse listener copies any
        // change of that label back into the field.
        android.databinding.adapters.TextViewBindingAdapter.setText(this.btnCode, viewModelVerificationCodeTextGet);
    }
    if ((dirtyFlags & 0x80L) != 0) {

        // Attached only under 0x80, that is on a full pass; each watcher calls its inverse
        // listener when the view's text changes, and the three null callbacks add nothing else.
        android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.btnCode, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, btnCodeandroidTextAttrChanged);
        android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCode, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCodeandroidTextAttrChanged);
        android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPwd, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPwdandroidTextAttrChanged);
        android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etUserName, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etUserNameandroidTextAttrChanged);
    }
    if ((dirtyFlags & 0xc0L) != 0) {

        // btnCode runs sendSMSClickCommand, btnRegister runs viewModel.nextClickCommand and the
        // login text runs loginClickCommand; with no view model all three commands are passed as
        // null.
        com.dravenor.libcore.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnCode, viewModelSendSMSClickCommand, false);
        com.dravenor.libcore.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnRegister, viewModelModifyClickCommand, false);
        com.dravenor.libcore.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, viewModelLoginClickCommand, false);
    }
    if ((dirtyFlags & 0xc4L) != 0) {

        android.databinding.adapters.TextViewBindingAdapter.setText(this.etCode, viewModelVerificationCodeGetValue);
    }
    if ((dirtyFlags & 0xe0L) != 0) {

        android.databinding.adapters.TextViewBindingAdapter.setText(this.etPwd, viewModelPwdGet);
    }
    if ((dirtyFlags & 0xc1L) != 0) {

        android.databinding.adapters.TextViewBindingAdapter.setText(this.etUserName, viewModelUserNameGet);
    }
    if ((dirtyFlags & 0xc2L) != 0) {

        // The title goes through the titleview adapter, which hands the value, null included, to
        // TitleView.setTitle.
        com.dravenor.libcore.binding.viewadapter.titleview.ViewAdapter.title(this.mboundView1, viewModelTitleGet);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.userName
      flag 1 (0x2L): viewModel.title
      flag 2 (0x4L): viewModel.verificationCode
      flag 3 (0x8L): viewModel.verificationCodeText
      flag 4 (0x10L): viewModel.enableSendSMSButton
      flag 5 (0x20L): viewModel.pwd
      flag 6 (0x40L): viewModel
      flag 7 (0x80L): set by invalidateAll
    flag mapping end*/
}
