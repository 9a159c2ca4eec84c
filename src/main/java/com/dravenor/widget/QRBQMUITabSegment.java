/*
 * Stores the chosen indicator and text-size settings in fields and feeds them back to
 * QMUITabSegment. Each setter rebuilds the indicator drawable or calls notifyDataChanged, and
 * getTabTextSize is overridden to return the stored sizes.
 */
package com.dravenor.widget;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;

import com.qmuiteam.qmui.widget.QMUITabSegment;

/**
 * A QMUITabSegment whose indicator colour and line height, and the text sizes of the normal
 * (min) and selected (max) tabs, can be set.
 */
public class QRBQMUITabSegment extends QMUITabSegment {
    private int mIndicatorColor;
    /**
     * -1 marks a size or height that has not been set.
     */
    private int mIndicatorLineHeight = -1;
    private int mMinTabTextSize = -1;
    private int mMaxTabTextSize = -1;

    public QRBQMUITabSegment(Context context) {
        super(context);
    }

    public QRBQMUITabSegment(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setIndicatorColor(int color) {
        mIndicatorColor = color;
        updateIndicator();
    }

    public void setIndicatorLineHeight(int height) {
        mIndicatorLineHeight = height;
        updateIndicator();
    }

    public void setMinTabTextSize(int px) {
        mMinTabTextSize = px;
        notifyDataChanged();
    }

    public void setMaxTabTextSize(int px) {
        mMaxTabTextSize = px;
        notifyDataChanged();
    }

    @Override
    protected int getTabTextSize(boolean selected) {
        // A size above 0 wins; otherwise the library's own size is used. With max set to 40 and
        // min unset, selected tabs get 40 px and the others get the default.
        int size = selected ? mMaxTabTextSize : mMinTabTextSize;
        return size > 0 ? size : super.getTabTextSize(selected);
    }

    private void updateIndicator() {
        GradientDrawable indicator = new GradientDrawable();
        indicator.setColor(mIndicatorColor);
        // Width -1 gives the drawable no intrinsic width. The height is the set line height, or -1
        // if none has been set yet.
        indicator.setSize(-1, mIndicatorLineHeight);
        setIndicatorDrawable(indicator);
    }
}
