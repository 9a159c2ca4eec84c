/*
 * Sets click listeners on any view, with optional throttling, and sets a background resource
 * unless its id is 0.
 */
package com.dravenor.libcore.binding.viewadapter.view;

import android.os.SystemClock;
import android.view.View;

import com.dravenor.libcore.binding.command.BindingCommand;

/**
 * Binding adapters for any view: clicks and the background.
 */
public class ViewAdapter {
    /** With throttling, clicks within this time of the last one handled are ignored. */
    public static final long CLICK_INTERVAL = 1000;

    public static void onClick(View view, View.OnClickListener listener, boolean isThrottleFirst) {
        if (listener == null || !isThrottleFirst) {
            view.setOnClickListener(listener);
            return;
        }
        // A one-element array lets the lambda update the time. Starting at -CLICK_INTERVAL lets
        // the first click through, since elapsed time is never negative.
        long[] last = {-CLICK_INTERVAL};
        view.setOnClickListener(v -> {
            long now = SystemClock.elapsedRealtime();
            // For clicks at 5000, 5600 and 6000 ms, the first and third run and the second is
            // dropped (600 < 1000).
            if (now - last[0] >= CLICK_INTERVAL) {
                last[0] = now;
                listener.onClick(v);
            }
        });
    }

    public static void onClickCommand(View view, BindingCommand clickCommand, boolean isThrottleFirst) {
        onClick(view, clickCommand == null ? null : v -> clickCommand.execute(), isThrottleFirst);
    }

    public static void backgroundRes(View view, int resId) {
        if (resId != 0) {
            view.setBackgroundResource(resId);
        }
    }
}
