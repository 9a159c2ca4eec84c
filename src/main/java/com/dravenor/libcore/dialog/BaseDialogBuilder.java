package com.dravenor.libcore.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Window;

/**
 * Base of the dialog builders: the plain, untitled dialog they fill in build().
 */
public abstract class BaseDialogBuilder {
    protected Context context;
    protected Dialog dialog;

    public BaseDialogBuilder(Context context) {
        this.context = context;
        this.dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
    }

    protected int getWindowWidth() {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
