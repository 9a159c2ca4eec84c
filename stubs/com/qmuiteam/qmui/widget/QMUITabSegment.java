package com.qmuiteam.qmui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for QMUI 1.x's QMUITabSegment (no android.support build is served): a row of tabs,
 * the selected one in the selected colour with an indicator line under (or over) it. A tap
 * selects a tab (onTabUnselected for the old one, then onTabSelected), a tap on the selected one
 * is onTabReselected, and a second tap on it within the double-tap time is onDoubleTap. Linked
 * to a ViewPager, the pages and the tabs follow each other.
 */
public class QMUITabSegment extends LinearLayout {
    public static final int MODE_SCROLLABLE = 0;
    public static final int MODE_FIXED = 1;
    private static final int DOUBLE_TAP_TIMEOUT = 300;

    private final List<Tab> mTabs = new ArrayList<>();
    private final List<OnTabSelectedListener> mListeners = new ArrayList<>();
    private int mMode = MODE_FIXED;
    private int mSelected = -1;
    private int mNormalColor = Color.GRAY;
    private int mSelectedColor = Color.BLUE;
    private int mTextSize;
    private boolean mHasIndicator = true;
    private boolean mIndicatorTop;
    private boolean mIndicatorWidthAdjustContent = true;
    private Drawable mIndicatorDrawable;
    private long mLastTapTime;
    private ViewPager mViewPager;

    public QMUITabSegment(Context context) {
        this(context, null);
    }

    public QMUITabSegment(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setWillNotDraw(false);
        mTextSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14, getResources().getDisplayMetrics());
    }

    /**
     * MODE_SCROLLABLE only sizes each tab to its text here and takes effect at the next
     * notifyDataChanged(); this stub is a LinearLayout, so the row never scrolls, unlike QMUI's
     * segment, which scrolls in that mode.
     */
    public void setMode(int mode) {
        mMode = mode;
    }

    public void setHasIndicator(boolean hasIndicator) {
        mHasIndicator = hasIndicator;
        invalidate();
    }

    /** true puts the indicator over the tabs, false under them. */
    public void setIndicatorPosition(boolean isTop) {
        mIndicatorTop = isTop;
        invalidate();
    }

    public void setIndicatorWidthAdjustContent(boolean adjust) {
        mIndicatorWidthAdjustContent = adjust;
        invalidate();
    }

    /** The indicator is drawn with this drawable, as high as its intrinsic height. */
    public void setIndicatorDrawable(Drawable drawable) {
        mIndicatorDrawable = drawable;
        invalidate();
    }

    public void setDefaultNormalColor(int color) {
        mNormalColor = color;
        notifyDataChanged();
    }

    public void setDefaultSelectedColor(int color) {
        mSelectedColor = color;
        notifyDataChanged();
    }

    public void setTabTextSize(int px) {
        mTextSize = px;
        notifyDataChanged();
    }

    public void addTab(Tab tab) {
        mTabs.add(tab);
    }

    public void addOnTabSelectedListener(OnTabSelectedListener listener) {
        mListeners.add(listener);
    }

    /** Rebuilds the row from the tabs added so far. */
    public void notifyDataChanged() {
        removeAllViews();
        for (int i = 0; i < mTabs.size(); i++) {
            final int index = i;
            TextView view = new TextView(getContext());
            view.setText(mTabs.get(i).text);
            view.setGravity(Gravity.CENTER);
            view.setOnClickListener(v -> onTap(index));
            LayoutParams params = mMode == MODE_FIXED
                    ? new LayoutParams(0, LayoutParams.MATCH_PARENT, 1)
                    : new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
            addView(view, params);
        }
        refreshTabs();
    }

    public void selectTab(int index) {
        if (index < 0 || index >= mTabs.size()) {
            return;
        }
        if (index == mSelected) {
            for (OnTabSelectedListener l : new ArrayList<>(mListeners)) {
                l.onTabReselected(index);
            }
            return;
        }
        int old = mSelected;
        mSelected = index;
        refreshTabs();
        for (OnTabSelectedListener l : new ArrayList<>(mListeners)) {
            if (old >= 0) {
                l.onTabUnselected(old);
            }
            l.onTabSelected(index);
        }
        if (mViewPager != null && mViewPager.getCurrentItem() != index) {
            mViewPager.setCurrentItem(index);
        }
    }

    /**
     * Links the tabs and the pages; with useAdapterTitle the tabs are the adapter's page titles.
     */
    public void setupWithViewPager(ViewPager viewPager, boolean useAdapterTitle) {
        // Selects no tab for the pager's current page and does not follow later adapter changes,
        // while QMUI's segment selects the current page's tab at once and can rebuild when the
        // adapter changes.
        mViewPager = viewPager;
        if (useAdapterTitle && viewPager.getAdapter() != null) {
            mTabs.clear();
            for (int i = 0; i < viewPager.getAdapter().getCount(); i++) {
                mTabs.add(new Tab(viewPager.getAdapter().getPageTitle(i)));
            }
            notifyDataChanged();
        }
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                if (position != mSelected) {
                    selectTab(position);
                }
            }
        });
    }

    private void onTap(int index) {
        long now = System.currentTimeMillis();
        if (index == mSelected && now - mLastTapTime < DOUBLE_TAP_TIMEOUT) {
            mLastTapTime = 0;
            for (OnTabSelectedListener l : new ArrayList<>(mListeners)) {
                l.onDoubleTap(index);
            }
            return;
        }
        mLastTapTime = now;
        selectTab(index);
    }

    private void refreshTabs() {
        for (int i = 0; i < getChildCount(); i++) {
            TextView view = (TextView) getChildAt(i);
            boolean selected = i == mSelected;
            view.setTextColor(selected ? mSelectedColor : mNormalColor);
            view.setTextSize(TypedValue.COMPLEX_UNIT_PX, getTabTextSize(selected));
        }
        invalidate();
    }

    /** The text size, in pixels, of a tab in the given state. */
    protected int getTabTextSize(boolean selected) {
        return mTextSize;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (!mHasIndicator || mSelected < 0 || mSelected >= getChildCount()) {
            return;
        }
        TextView tab = (TextView) getChildAt(mSelected);
        Drawable indicator = mIndicatorDrawable != null ? mIndicatorDrawable : new ColorDrawable(mSelectedColor);
        int height = indicator.getIntrinsicHeight() > 0 ? indicator.getIntrinsicHeight()
                : (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2, getResources().getDisplayMetrics());
        int left = tab.getLeft();
        int right = tab.getRight();
        if (mIndicatorWidthAdjustContent) {
            int textWidth = (int) tab.getPaint().measureText(tab.getText().toString());
            left = tab.getLeft() + (tab.getWidth() - textWidth) / 2;
            right = left + textWidth;
        }
        int top = mIndicatorTop ? 0 : getHeight() - height;
        indicator.setBounds(left, top, right, top + height);
        indicator.draw(canvas);
    }

    public static class Tab {
        private final CharSequence text;

        public Tab(CharSequence text) {
            this.text = text;
        }
    }

    public interface OnTabSelectedListener {
        void onTabSelected(int index);

        void onTabUnselected(int index);

        void onTabReselected(int index);

        void onDoubleTap(int index);
    }
}
