/*
 * Resource and screen-size helpers that read through the application instance, so they need no
 * Context argument.
 */
package com.dravenor.libcore.utils;

import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.util.DisplayMetrics;

import com.dravenor.libcore.BaseApplication;

public class ResourcesUtil {
    public static int getColor(int resId) {
        return ContextCompat.getColor(BaseApplication.getInstance(), resId);
    }

    public static Drawable getDrawable(int resId) {
        return ContextCompat.getDrawable(BaseApplication.getInstance(), resId);
    }

    public static int getScreenWidth() {
        return metrics().widthPixels;
    }

    public static int dip2px(float dp) {
        // Adding 0.5 rounds instead of truncating, e.g. 3 dp at density 1.5 gives 5 px, not 4.
        return (int) (dp * metrics().density + 0.5f);
    }

    public static int sp2px(float sp) {
        // scaledDensity follows the user's font size setting.
        return (int) (sp * metrics().scaledDensity + 0.5f);
    }

    private static DisplayMetrics metrics() {
        return BaseApplication.getInstance().getResources().getDisplayMetrics();
    }
}
