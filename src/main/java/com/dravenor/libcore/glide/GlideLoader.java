package com.dravenor.libcore.glide;

import android.content.Context;
import android.widget.ImageView;

/**
 * Loads an image (a URL, a file, a drawable id) into an ImageView.
 */
public class GlideLoader {
    public static void loadImage(Context context, Object model, ImageView imageView) {
        GlideApp.with(context).load(model).into(imageView);
    }
}
