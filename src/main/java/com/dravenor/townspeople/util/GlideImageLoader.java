/*
 * Banner image loader that loads each path into its ImageView through Glide. Before loading, it
 * sets the view's scaling from a style flag given at construction.
 */
package com.dravenor.townspeople.util;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.dravenor.libcore.glide.GlideApp;
import com.youth.banner.loader.ImageLoader;

public class GlideImageLoader extends ImageLoader {

    private int styleType;

    public GlideImageLoader(int styleType) {
        this.styleType = styleType;
    }

    @Override
    public void displayImage(Context context, Object path, ImageView imageView) {
        // bit 2 of styleType selects stretch-to-fill scaling
        if ((styleType & 2) == 2) {
            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        } else {
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        }
        GlideApp.with(context).load(path)
                .diskCacheStrategy(DiskCacheStrategy.DATA)
                .into(imageView);

    }

}
