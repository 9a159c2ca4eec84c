/*
 * Profile editing screen: each row of the bound layout opens a way to change one field, and every
 * change goes to MyDataViewModel.saveData with a key string. The name and remark rows open a text
 * dialog prefilled with the text currently shown, and the gender row opens a two-choice menu. The
 * head-image row launches a single-image picker with cropping. Its result comes back through
 * onActivityResult and is uploaded by the view model.
 */
package com.dravenor.center.mvvm.mydata;

import android.app.Dialog;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dravenor.center.R;
import com.dravenor.center.databinding.CenterActivityMyDataBinding;
import com.dravenor.center.databinding.CenterDialogDataEditBinding;
import com.dravenor.libcore.dialog.MenuDialogBuilder;
import com.dravenor.libcore.dialog.ViewDialogBuilder;
import com.dravenor.libcore.glide.GlideImageLoader;
import com.dravenor.libcore.mvvm.BaseMVVMActivity;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;
import com.lzy.imagepicker.view.CropImageView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

@Route(path = "/center/mydata")
public class MyDataActivity extends BaseMVVMActivity<MyDataViewModel> {

    private CenterActivityMyDataBinding mDataBinding;

    @Override
    public void init(Bundle savedInstanceState) {
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.center_activity_my_data);
        // The lifecycle owner lets the layout observe the view model's LiveData, so refreshed
        // profile data reaches the views without extra code here.
        mDataBinding.setLifecycleOwner(this);
        mDataBinding.setViewModel(mViewModel);

        mDataBinding.titleView.setTitle("我的资料");

        mDataBinding.llHeadImage.setOnClickListener(v -> openPhotoChooseUI());
        // The keys NAME, SEX and SIGN used by these rows are sent unchanged as the a_key value of
        // the save request.
        mDataBinding.llName.setOnClickListener(v -> editDialog("NAME", mDataBinding.tvName.getText().toString()));
        mDataBinding.llGender.setOnClickListener(v -> showGenderDialog("SEX"));
        mDataBinding.llRemark.setOnClickListener(v -> editDialog("SIGN", mDataBinding.tvRemark.getText().toString()));

    }

    /**
     * Request code that ties the picker's result back to openPhotoChooseUI; onActivityResult
     * ignores results carrying any other code.
     */
    private static final int REQUEST_CODE_CHOOSE_PHOTO = 2001;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result is accepted only when the picker's own result code, a non-null intent and this
        // screen's request code all match.
        if (resultCode == ImagePicker.RESULT_CODE_ITEMS && data != null && requestCode == REQUEST_CODE_CHOOSE_PHOTO) {
            ArrayList<ImageItem> images = (ArrayList<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS);
            if (images != null && images.size() > 0) {
                // Single-select mode means only the first item matters; its path is wrapped in a
                // File, and the view model checks that the file exists before uploading.
                mViewModel.choosiedPhoto(new File(images.get(0).path));
            }
        }
    }


    /**
     * ImagePicker is a shared singleton, so every option is set again before each launch; the 800
     * by 800 crop frame is saved as a 200 by 200 image.
     */
    private void openPhotoChooseUI() {
        ImagePicker imagePicker = ImagePicker.getInstance();
        imagePicker.setImageLoader(new GlideImageLoader());   //设置图片加载器
        imagePicker.setMultiMode(false);                      //单选模式
        imagePicker.setShowCamera(true);                      //显示拍照按钮
        imagePicker.setCrop(true);                            //允许裁剪
        imagePicker.setSaveRectangle(true);                   //是否按矩形区域保存
        imagePicker.setSelectLimit(1);              //选中数量限制
        imagePicker.setStyle(CropImageView.Style.RECTANGLE);  //裁剪框的形状
        imagePicker.setFocusWidth(800);                       //裁剪框的宽度
        imagePicker.setFocusHeight(800);                      //裁剪框的高度
        imagePicker.setOutPutX(200);                         //保存文件的宽度
        imagePicker.setOutPutY(200);                         //保存文件的高度

        Intent intent = new Intent(this, ImageGridActivity.class);
        startActivityForResult(intent, REQUEST_CODE_CHOOSE_PHOTO);
    }


    /**
     * Builds a fresh binding on each call, with no parent view. The save button reads the edited
     * text at click time and passes it with the key to saveData, while cancel just closes the
     * dialog.
     */
    private void editDialog(String key, String data) {
        CenterDialogDataEditBinding mBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()),
                R.layout.center_dialog_data_edit, null, false);
        mBinding.editText.setText(data);
        new ViewDialogBuilder(getContext())
                .setTitle("资料修改")
                .setView(mBinding.getRoot())
                .setCancel("取消", new ViewDialogBuilder.ActionListener() {
                    @Override
                    public void onClick(Dialog dialog) {
                        dialog.dismiss();
                    }
                })
                .setOk("保存", new ViewDialogBuilder.ActionListener() {
                    @Override
                    public void onClick(Dialog dialog) {
                        mViewModel.saveData(key, mBinding.editText.getText().toString());
                        dialog.dismiss();
                    }
                })
                .build()
                .show();
    }


    /**
     * The menu items are the display strings themselves, so the chosen string is what gets saved
     * for the key.
     */
    private void showGenderDialog(String key) {
        List<String> datas = new ArrayList<>();
        datas.add("男");
        datas.add("女");

        new MenuDialogBuilder<String>(getContext())
                .setData(datas)
                .setTitle("资料修改")
                .setItemLayoutResId(R.layout.center_item_layout_gender)

                .setOnItemViewHolder(new MenuDialogBuilder.OnItemViewHolder<String>() {
                    @Override
                    public void hold(View view, String item, int position) {
                        ((TextView) view.findViewById(R.id.text_view)).setText(item);
                    }
                })
                .setOnItemClickListener(new MenuDialogBuilder.OnItemClickListener<String>() {
                    @Override
                    public void onClick(Dialog dialog, String item, int position) {
                        mViewModel.saveData(key, item);
                        dialog.dismiss();
                    }
                })
                .build()
                .show();
    }
}
