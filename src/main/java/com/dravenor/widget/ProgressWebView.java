/*
 * Sets up a WebView with JavaScript and DOM storage turned on and overlays a thin horizontal
 * ProgressBar at its top-left. WebChromeClient callbacks drive that bar and an optional title
 * listener.
 */
package com.dravenor.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

/**
 * A WebView that opens links in itself, shows a progress bar along its top while a page loads,
 * and reports each page's title.
 */
public class ProgressWebView extends WebView {
    private final ProgressBar mProgressBar;
    private OnTitleListener mOnTitleListener;

    public ProgressWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mProgressBar = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
        mProgressBar.setMax(100);
        // WebView.LayoutParams places the bar at x 0, y 0 and makes it 3 dp tall, which is 6 px at
        // density 2.
        addView(mProgressBar, new LayoutParams(LayoutParams.MATCH_PARENT,
                (int) (3 * getResources().getDisplayMetrics().density), 0, 0));
        getSettings().setJavaScriptEnabled(true);
        getSettings().setDomStorageEnabled(true);
        // A plain WebViewClient keeps navigations inside this view instead of handing them to
        // another app.
        setWebViewClient(new WebViewClient());
        setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                mProgressBar.setProgress(newProgress);
                // Progress runs from 0 to 100, matching the bar's max. At 100 the bar is hidden
                // until the next page's progress shows it again.
                mProgressBar.setVisibility(newProgress >= 100 ? View.GONE : View.VISIBLE);
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                // Titles received before a listener is set are dropped.
                if (mOnTitleListener != null) {
                    mOnTitleListener.onTitle(title);
                }
            }
        });
    }

    public void setOnTitleListener(OnTitleListener listener) {
        mOnTitleListener = listener;
    }

    public interface OnTitleListener {
        void onTitle(String title);
    }
}
