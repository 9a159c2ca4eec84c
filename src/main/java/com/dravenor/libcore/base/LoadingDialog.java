/*
 * A dialog that shows only a spinner on a transparent window; show(boolean) sets whether it can be
 * cancelled and then shows it once.
 */
package com.dravenor.libcore.base;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;
import android.widget.ProgressBar;

/**
 * The loading dialog of the base screens: a spinner over the screen.
 */
class LoadingDialog extends Dialog {
    LoadingDialog(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(new ProgressBar(context));
        // getWindow() can be null. The transparent background leaves only the spinner visible.
        if (getWindow() != null) {
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    void show(boolean cancelable) {
        setCancelable(cancelable);
        // Cancelability changes even on a dialog already showing, and this guard stops a second
        // show().
        if (!isShowing()) {
            show();
        }
    }
}
