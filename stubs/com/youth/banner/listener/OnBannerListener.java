package com.youth.banner.listener;

/**
 * Stand-in for Banner 1.x's click listener: gets the index of the page clicked.
 */
public interface OnBannerListener {
    void OnBannerClick(int position);
}
