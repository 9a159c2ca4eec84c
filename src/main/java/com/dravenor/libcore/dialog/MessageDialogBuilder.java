/*
 * Builds a dialog whose content view is a padded TextView holding the message; the overridden
 * setters only narrow the return type, so a chain such as setTitle(...).setMessage(...) still
 * compiles.
 */
package com.dravenor.libcore.dialog;

import android.content.Context;
import android.widget.TextView;

/**
 * A ViewDialogBuilder whose content is a text message.
 */
public class MessageDialogBuilder extends ViewDialogBuilder {

    public MessageDialogBuilder(Context context) {
        super(context);
    }

    public MessageDialogBuilder setMessage(String message) {
        TextView textView = new TextView(context);
        // Sixteen dp turned into pixels and truncated, e.g. density 2.0 gives 32 px on each side.
        int padding = (int) (16 * context.getResources().getDisplayMetrics().density);
        textView.setPadding(padding, padding, padding, padding);
        textView.setText(message);
        setView(textView);
        return this;
    }

    /**
     * Returns this type instead of the parent's, which keeps setMessage reachable later in the
     * chain.
     */
    @Override
    public MessageDialogBuilder setTitle(String title) {
        super.setTitle(title);
        return this;
    }

    @Override
    public MessageDialogBuilder setOk(String okText, ActionListener actionListener) {
        super.setOk(okText, actionListener);
        return this;
    }

    @Override
    public MessageDialogBuilder setCancel(String cancelText, ActionListener actionListener) {
        super.setCancel(cancelText, actionListener);
        return this;
    }
}
