/*
 * Runs the report-entry screen: it inflates the data binding, attaches an activity-scoped
 * EditViewModel and seeds the image list with one add tile. When the view model sends its
 * choose-photo bus event, the activity sets up the shared ImagePicker for one uncropped photo,
 * with a camera option, and opens the picker grid. The picked path comes back through
 * onActivityResult as a File and goes to the view model, which uploads it. The view model's image
 * count is mirrored into an "n/5" label.
 */
package com.dravenor.report.mvvm.edit;

import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dravenor.libcore.glide.GlideImageLoader;
import com.dravenor.libcore.mvvm.BaseMVVMActivity;
import com.dravenor.report.R;
import com.dravenor.report.bean.ReportEditImageBean;
import com.dravenor.report.databinding.ActivityReportEditBinding;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;

import java.io.File;
import java.util.ArrayList;

/**
 * 上报添加页面
 */
@Route(path = "/report/edit", extras = 2)
public class EditActivity extends BaseMVVMActivity<EditViewModel> {
    /**
     * Request code checked in onActivityResult, so only results from the picker opened in
     * openPhotoChooseUI are handled.
     */
    private static final int REQUEST_CODE_CHOOSE_PHOTO = 2001;
    private ActivityReportEditBinding mDataBinding;

    @Override
    public void init(Bundle savedInstanceState) {
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_report_edit);
        mViewModel = ViewModelProviders.of(this).get(EditViewModel.class);
        mDataBinding.setViewModel(mViewModel);

        // Shows the count against a limit of five, which matches refreshImageList's cap; a count
        // of 3 shows "3/5".
        mViewModel.addedImageCount.observe(this, integer -> mDataBinding.tvAddedImageCount.setText(integer + "/5"));
        // refreshImageList only runs after an upload or a delete, so without this seed the grid
        // would start with no tile to tap.
        mViewModel.observableList.add(new ReportEditImageBean(ReportEditImageBean.Type.ADD_IMAGE));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The picker reports its result with its own result code, not RESULT_OK.
        if (resultCode == ImagePicker.RESULT_CODE_ITEMS) {
            if (data != null && requestCode == REQUEST_CODE_CHOOSE_PHOTO) {
                ArrayList<ImageItem> imageItems = (ArrayList<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS);
                // Only the first item is used, in line with the select limit of one; a missing or
                // empty list is ignored.
                if (imageItems != null && imageItems.size() > 0) {
                    mViewModel.choosiedPhoto(new File(imageItems.get(0).path));
                }
            }
        }

    }

    @Override
    public void onBusEvent(String eventName, Object bean) {
        super.onBusEvent(eventName, bean);
        // Both sides read the view model's field for the event name, so a tap on the add tile
        // (onClickAddImage) ends here.
        if (mViewModel.EVENT_CHOOSE_PHOTO.equals(eventName)) {
            openPhotoChooseUI();
        }
    }

    /**
     * ImagePicker is a shared singleton, so its options are set again before each launch.
     */
    private void openPhotoChooseUI() {
        ImagePicker imagePicker = ImagePicker.getInstance();
        imagePicker.setImageLoader(new GlideImageLoader());
        imagePicker.setMultiMode(false);
        imagePicker.setShowCamera(true);
        imagePicker.setSelectLimit(1);
        imagePicker.setCrop(false);
        Intent intent = new Intent(EditActivity.this, ImageGridActivity.class);
        startActivityForResult(intent, REQUEST_CODE_CHOOSE_PHOTO);
    }
}
