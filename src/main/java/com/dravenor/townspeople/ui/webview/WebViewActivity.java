/*
 * Shows a web page under a title bar. initView supplies the layout. initData makes the page title
 * drive the title bar, loads the "loadUrl" extra and, when "isArts" is true, adds a share button.
 * onDestroy detaches the title listener and destroys the web view before the base teardown runs.
 */
package com.dravenor.townspeople.ui.webview;

import android.os.Bundle;
import android.support.annotation.Nullable;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dravenor.libcore.base.BaseActivity;
import com.dravenor.libcore.utils.ShareSdkUtils;
import com.dravenor.townspeople.R;
import com.dravenor.widget.ProgressWebView;
import com.dravenor.widget.TitleView;

/**
 * Other screens open this activity through this route path.
 */
@Route(path = "/main/web")
public class WebViewActivity extends BaseActivity {

    @BindView(R.id.title_view)
    TitleView titleView;
    @BindView(R.id.webview)
    ProgressWebView webview;

    private String loadUrl = "about:blank";

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_web_view;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The title bar follows whatever title each loaded page reports.
        webview.setOnTitleListener(title -> titleView.setTitle(title));
        // The URL is kept in the field so the share click later sends the same URL that was
        // loaded.
        loadUrl = getIntent().getStringExtra("loadUrl");
        webview.loadUrl(loadUrl);
        if (getIntent().getBooleanExtra("isArts", false)) {
            titleView.setMenuImgIcon(R.drawable.ic_share_white);
            // The title, content and image extras are read when the button is clicked, not when
            // the listener is set.
            titleView.setMenuImgClickListener(v -> ShareSdkUtils.showShare(mContext,
                    getIntent().getStringExtra("title"), loadUrl, getIntent().getStringExtra("content"), getIntent().getStringExtra("imgUrl")));
        }
    }

    @Override
    protected void onDestroy() {
        // The listener is cleared before destroy so no late title callback reaches the title bar
        // during teardown.
        webview.setOnTitleListener(null);
        webview.destroy();
        super.onDestroy();
    }
}
