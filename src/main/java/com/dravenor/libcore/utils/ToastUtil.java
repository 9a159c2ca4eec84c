package com.dravenor.libcore.utils;

import android.text.TextUtils;
import android.widget.Toast;

import com.dravenor.libcore.BaseApplication;

public class ToastUtil {
    /**
     * Shows a short toast; a null or empty message shows nothing.
     */
    public static void show(String message) {
        if (!TextUtils.isEmpty(message)) {
            Toast.makeText(BaseApplication.getInstance(), message, Toast.LENGTH_SHORT).show();
        }
    }
}
