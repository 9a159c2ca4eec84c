/*
 * Fills a OnekeyShare with the title, link, text and image URL, then opens ShareSDK's share sheet
 * on the given context.
 */
package com.dravenor.libcore.utils;

import android.content.Context;

import cn.sharesdk.onekeyshare.OnekeyShare;

/**
 * Shares a page through ShareSDK's share sheet.
 */
public class ShareSdkUtils {
    public static void showShare(Context context, String title, String url, String text, String imageUrl) {
        OnekeyShare share = new OnekeyShare();
        share.setTitle(title);
        share.setUrl(url);
        share.setText(text);
        share.setImageUrl(imageUrl);
        share.show(context);
    }
}
