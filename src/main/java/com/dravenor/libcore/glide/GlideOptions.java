package com.dravenor.libcore.glide;

import com.bumptech.glide.request.RequestOptions;

/**
 * The app's request options; it adds no options of its own to Glide's.
 */
@SuppressWarnings("unused")
public final class GlideOptions extends RequestOptions {
}
