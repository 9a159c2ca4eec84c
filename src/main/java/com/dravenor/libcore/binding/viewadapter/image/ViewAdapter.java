/*
 * Loads a URL string or a file into an ImageView with Glide. When there is nothing to load, it
 * clears the view and shows the placeholder, or nothing.
 */
package com.dravenor.libcore.binding.viewadapter.image;

import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.io.File;

/**
 * Binding adapters that load an image into an ImageView through Glide. A missing image shows
 * the placeholder (none when it is 0).
 */
public class ViewAdapter {

    public static void setImageUri(ImageView imageView, String url, int placeholderRes) {
        // An empty string counts as no image, so the view gets the placeholder and no request is
        // made.
        load(imageView, TextUtils.isEmpty(url) ? null : url, placeholderRes);
    }

    public static void setImageFile(ImageView imageView, File file, int placeholderRes) {
        load(imageView, file, placeholderRes);
    }

    private static void load(ImageView imageView, Object model, int placeholderRes) {
        if (model == null) {
            // Clearing cancels any earlier load on this view, so that load cannot overwrite the
            // placeholder later.
            Glide.with(imageView.getContext()).clear(imageView);
            if (placeholderRes == 0) {
                imageView.setImageDrawable(null);
            } else {
                imageView.setImageResource(placeholderRes);
            }
            return;
        }
        // The placeholder is shown both while loading and when the load fails.
        RequestOptions options = placeholderRes == 0 ? new RequestOptions()
                : new RequestOptions().placeholder(placeholderRes).error(placeholderRes);
        Glide.with(imageView.getContext()).load(model).apply(options).into(imageView);
    }
}
