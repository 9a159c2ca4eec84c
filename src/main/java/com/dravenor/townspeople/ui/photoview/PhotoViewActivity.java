/*
 * Shows a single picture in a zoomable view under a titled bar, loading it with Glide from the url
 * carried in the "url" route extra. init binds the layout, wraps the image view in a zoom attacher
 * and then starts the load. The load's custom target puts the drawable into the view and then has
 * the attacher refresh.
 */
package com.dravenor.townspeople.ui.photoview;

import android.databinding.DataBindingUtil;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.bumptech.glide.request.target.DrawableImageViewTarget;
import com.dravenor.libcore.glide.GlideApp;
import com.dravenor.libcore.mvvm.BaseMVVMActivity;
import com.dravenor.townspeople.R;
import com.dravenor.townspeople.databinding.ActivityPhotoViewBinding;
import com.github.chrisbanes.photoview.PhotoViewAttacher;

@Route(path = "/main/photo")
public class PhotoViewActivity extends BaseMVVMActivity {
    private ActivityPhotoViewBinding dataBinding;
    /**
     * Filled by the generated autowired injector from the "url" intent extra, and used as the
     * Glide load source in init.
     */
    @Autowired(name = "url")
    public String url;
    private PhotoViewAttacher mAttacher;
    @Override
    public void init(Bundle savedInstanceState) {

        dataBinding = DataBindingUtil.setContentView(this, R.layout.activity_photo_view);
        dataBinding.setLifecycleOwner(this);
        dataBinding.titleView.setTitle("查看图片");
        // The attacher wraps photoView to add zoom gestures. update() asks it to re-read the
        // view's drawable once the picture is set.
        mAttacher = new PhotoViewAttacher(dataBinding.photoView);
        GlideApp.with(this).load(url).into(new DrawableImageViewTarget(dataBinding.photoView) {
            @Override
            protected void setResource(@Nullable Drawable resource) {
                // The superclass puts the drawable, which may be null, into the view first, so the
                // attacher re-reads the new picture rather than the old one.
                super.setResource(resource);
                mAttacher.update();
            }
        });
    }
}
