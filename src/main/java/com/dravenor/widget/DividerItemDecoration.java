/*
 * Reserves a strip below every child of a RecyclerView and paints the divider drawable into it.
 * With a null drawable it reserves and draws nothing.
 */
package com.dravenor.widget;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Draws the given divider under each row of a vertical RecyclerView.
 */
public class DividerItemDecoration extends RecyclerView.ItemDecoration {
    private final Drawable mDivider;

    public DividerItemDecoration(Drawable divider, RecyclerView recyclerView) {
        mDivider = divider;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // The gap is the drawable's intrinsic height but at least 1 px, because drawables without
        // a size report -1, as ColorDrawable does.
        outRect.set(0, 0, 0, mDivider == null ? 0 : Math.max(mDivider.getIntrinsicHeight(), 1));
    }

    @Override
    public void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        if (mDivider == null) {
            return;
        }
        int height = Math.max(mDivider.getIntrinsicHeight(), 1);
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int top = child.getBottom();
            // The divider spans the parent's width inside its left and right padding and fills
            // exactly the gap reserved under the child.
            mDivider.setBounds(parent.getPaddingLeft(), top, parent.getWidth() - parent.getPaddingRight(), top + height);
            mDivider.draw(canvas);
        }
    }
}
