/*
 * Builds a dialog that wraps a caller-supplied view, with an optional title and optional cancel
 * and OK buttons. Chained setters only store state. Then build inflates the frame layout, puts the
 * caller's view into its content area, shows each button only if it has a listener, and applies
 * cancelability and an 80% width to the dialog inherited from the base builder. Each button click
 * hands that dialog to its listener, which then owns dismissing it.
 */
package com.dravenor.libcore.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.dravenor.libcore.R;

public class ViewDialogBuilder extends BaseDialogBuilder {
    private String title;
    private ActionListener okActionListener;
    private String okText;
    private ActionListener cancelActionListener;
    private String cancelText;
    /**
     * The caller's content view. Inside build it is reached as this.view, because a local variable
     * there holds the inflated frame.
     */
    private View view;
    private int gravity = Gravity.CENTER;
    /**
     * Defaults to true and is applied to the dialog only when build runs, so it must be set before
     * build.
     */
    private boolean mCancelable = true;
    public ViewDialogBuilder(Context context) {
        super(context);
    }

    public ViewDialogBuilder setTitle(String title) {
        this.title = title;
        return this;
    }

    public ViewDialogBuilder setCancelable(boolean cancelable) {
        mCancelable = cancelable;
        return this;
    }

    public ViewDialogBuilder setView(View view) {
        this.view = view;
        return this;
    }

    public ViewDialogBuilder setContentGravity(int gravity) {
        this.gravity = gravity;
        return this;
    }

    public ViewDialogBuilder setCancel(String cancelText, ActionListener actionListener) {
        this.cancelText = cancelText;
        this.cancelActionListener = actionListener;
        return this;
    }

    public ViewDialogBuilder setOk(String okText, ActionListener actionListener) {
        this.okText = okText;
        this.okActionListener = actionListener;
        return this;
    }

    public Dialog build() {
        // This local shadows the field: it is the inflated dialog frame, while this.view is the
        // caller's content placed inside it.
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_view, null);
        TextView tv_title = view.findViewById(R.id.tv_title);
        FrameLayout fl_content = view.findViewById(R.id.fl_content);
        Button btn_cancel = view.findViewById(R.id.btn_cancel);
        Button btn_ok = view.findViewById(R.id.btn_ok);

        // Cancel is shown only when it has a listener; cancel text without a listener stays
        // hidden.
        if (cancelActionListener != null) {
            btn_cancel.setVisibility(View.VISIBLE);
            btn_cancel.setText(cancelText);
        } else {
            btn_cancel.setVisibility(View.GONE);
        }

        if (okActionListener != null) {
            btn_ok.setVisibility(View.VISIBLE);
            btn_ok.setText(okText);
        } else {
            btn_ok.setVisibility(View.GONE);
        }

        // An Android view can have only one parent, so the supplied view must not already be
        // attached elsewhere, including by an earlier build.
        fl_content.addView(this.view);

        // A null or empty title collapses the title view; for example "" hides it rather than
        // showing a blank header.
        if (null != title && title.length() > 0) {
            tv_title.setVisibility(View.VISIBLE);
            tv_title.setText(title);
        } else {
            tv_title.setVisibility(View.GONE);
        }

        dialog.setContentView(view);
        // Controls whether the dialog can be cancelled by the back key; with false, closing it is
        // left to the button listeners.
        dialog.setCancelable(mCancelable);
        // Sets the window to 80% of the base builder's width, truncated; for example 720 gives
        // 576.
        dialog.getWindow().getAttributes().width = (int) (getWindowWidth() * 0.8);


        btn_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When a listener is set, clicking only calls it with the dialog and does not
                // dismiss it, so the listener has to do that.
                if (cancelActionListener == null) {
                    dialog.cancel();
                } else {
                    cancelActionListener.onClick(dialog);
                }
            }
        });

        btn_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same as cancel: the OK listener must dismiss the dialog itself, and the cancel
                // call runs only when no listener is set.
                if (okActionListener == null) {
                    dialog.cancel();
                } else {
                    okActionListener.onClick(dialog);
                }
            }
        });

        return dialog;
    }

    public interface ActionListener {
        void onClick(Dialog dialog);
    }
}
