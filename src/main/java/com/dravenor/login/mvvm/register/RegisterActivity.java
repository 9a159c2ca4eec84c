/*
 * Hosts the registration screen at /login/register and binds RegisterViewModel to the layout. It
 * derives the next button's enabled state from the user name and password fields. When the view
 * model's picSelect key arrives as a bus event, it runs a single-photo picker and writes the
 * picked image path back into the view model's picFile.
 */
package com.dravenor.login.mvvm.register;

import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.Observable;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dravenor.libcore.glide.GlideImageLoader;
import com.dravenor.libcore.mvvm.BaseMVVMActivity;
import com.dravenor.libcore.utils.ToastUtil;
import com.dravenor.login.BR;
import com.dravenor.login.R;
import com.dravenor.login.databinding.ActivityRegisterBinding;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;
import com.lzy.imagepicker.view.CropImageView;

import java.io.File;
import java.util.ArrayList;

import statusbar.cygrove.com.statusbarhelper.StatusBarHelper;

@Route(path = "/login/register")
public class RegisterActivity extends BaseMVVMActivity<RegisterViewModel> {

    /**
     * Tags the picker launch so onActivityResult can recognise its reply.
     */
    private static final int REQUEST_CODE_CHOOSE_PHOTO = 0x7d1;
    private ActivityRegisterBinding mBinding;

    @Override
    public void init(Bundle savedInstanceState) {
        StatusBarHelper.translucentStatusBar(this);
        StatusBarHelper.darkMode(this);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_register);
        mViewModel = ViewModelProviders.of(this).get(RegisterViewModel.class);
        mBinding.setVariable(BR.viewModel, mViewModel);
        // Both fields get this same rule: each must be non-null and longer than 6 characters. For
        // example, a 7-character name with a 7-character password enables the button, while a
        // 6-character password disables it.
        mViewModel.pwd.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                if (mViewModel.pwd.get() != null
                        && mViewModel.pwd.get().length() > 6
                        && mViewModel.userName.get() != null
                        && mViewModel.userName.get().length() > 6) {
                    mViewModel.enableNextButton.set(true);
                } else {
                    mViewModel.enableNextButton.set(false);
                }
            }
        });
        // Mirror of the password listener, so editing only the name also re-evaluates the button
        // state.
        mViewModel.userName.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                if (mViewModel.pwd.get() != null
                        && mViewModel.pwd.get().length() > 6
                        && mViewModel.userName.get() != null
                        && mViewModel.userName.get().length() > 6) {
                    mViewModel.enableNextButton.set(true);
                } else {
                    mViewModel.enableNextButton.set(false);
                }
            }
        });
    }

    @Override
    public void onBusEvent(String key, Object value) {
        super.onBusEvent(key, value);
        // Only the picSelect key opens the picker; other keys are left to the base handling.
        if (RegisterViewModel.Event.picSelect.equals(key)) {
            //跳转图片选择
            openPhotoChooseUI();
        }
    }

    private void openPhotoChooseUI() {
        // The picker is taken from getInstance, and every option is set before each launch: one
        // image, camera allowed, no crop step.
        ImagePicker imagePicker = ImagePicker.getInstance();
        imagePicker.setImageLoader(new GlideImageLoader());
        imagePicker.setMultiMode(false);
        imagePicker.setShowCamera(true);
        imagePicker.setCrop(false);
        imagePicker.setSaveRectangle(true);
        imagePicker.setSelectLimit(1);
        imagePicker.setStyle(CropImageView.Style.RECTANGLE);
        imagePicker.setFocusWidth(800);
        imagePicker.setFocusHeight(800);
        imagePicker.setOutPutX(300);
        imagePicker.setOutPutY(300);
        Intent intent = new Intent(this, ImageGridActivity.class);
        startActivityForResult(intent, REQUEST_CODE_CHOOSE_PHOTO);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the picker's result code is handled. Inside it, a missing intent or a different
        // request code shows a toast instead of updating picFile.
        if (resultCode == ImagePicker.RESULT_CODE_ITEMS) {
            if (data != null && requestCode == REQUEST_CODE_CHOOSE_PHOTO) {
                // Only the first item is used, matching the limit of one set in openPhotoChooseUI.
                // An empty or missing list leaves picFile unchanged.
                ArrayList<ImageItem> imageItems = (ArrayList<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS);
                if (imageItems != null && imageItems.size() > 0) {
                    ImageItem imageItem = imageItems.get(0);
                    mViewModel.picFile.set(new File(imageItem.path));
                }
            } else {
                ToastUtil.show("\u6ca1\u6709\u56fe\u7247\u4fe1\u606f");
            }
        }
    }
}
