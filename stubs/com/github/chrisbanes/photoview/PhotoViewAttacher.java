package com.github.chrisbanes.photoview;

import android.widget.ImageView;

/**
 * Stand-in bridge for PhotoView 2's attacher: the served PhotoView 1.2.4 one
 * (uk.co.senab.photoview), which adds pinch, double-tap zoom and pan to an ImageView.
 */
public class PhotoViewAttacher extends uk.co.senab.photoview.PhotoViewAttacher {
    public PhotoViewAttacher(ImageView imageView) {
        super(imageView);
    }
}
