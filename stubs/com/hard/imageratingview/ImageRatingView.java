package com.hard.imageratingview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RatingBar;

/**
 * Stand-in for ImageRatingView (not served): a row of stars the user rates with, the platform's
 * RatingBar with five whole stars.
 */
public class ImageRatingView extends RatingBar {
    public ImageRatingView(Context context, AttributeSet attrs) {
        super(context, attrs, android.R.attr.ratingBarStyle);
        setNumStars(5);
        setStepSize(1);
    }
}
