/*
 * Builds a single-button tip dialog. Chained setters only store the title, the message and the OK
 * text with its listener. Then build inflates the tip layout, shows or hides the title and button
 * from that stored state, and sets the content view, width and click handler on the dialog
 * instance inherited from the base builder. The getters of context, dialog and window width all
 * come from that base class, so build fills that same dialog rather than creating one.
 */
package com.dravenor.libcore.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.dravenor.libcore.R;

public class TipDialogBuilder extends BaseDialogBuilder {

    private String title;
    private Spanned message;
    private ActionListener okActionListener;
    private String okText;

    public TipDialogBuilder(Context context) {
        super(context);
    }

    public TipDialogBuilder setTitle(String title) {
        this.title = title;
        return this;
    }

    /**
     * Wraps the plain string in a SpannableString so both overloads fill the same Spanned field.
     */
    public TipDialogBuilder setMessage(String message) {
        this.message = new SpannableString(message);
        return this;
    }

    public TipDialogBuilder setMessage(Spanned message) {
        this.message = message;
        return this;
    }

    public TipDialogBuilder setOk(String okText, ActionListener actionListener) {
        this.okText = okText;
        this.okActionListener = actionListener;
        return this;
    }

    public Dialog build() {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_tip, null);
        TextView tv_title = view.findViewById(R.id.tv_title);
        TextView tv_message = view.findViewById(R.id.tv_message);
        TextView btn_ok = view.findViewById(R.id.btn_ok);

        // The button is shown only when a listener was given; an OK text set with a null listener
        // is never displayed.
        if (okActionListener != null) {
            btn_ok.setVisibility(View.VISIBLE);
            btn_ok.setText(okText);
        } else {
            btn_ok.setVisibility(View.GONE);
        }

        tv_message.setText(message);

        // A null or empty title hides the title view, so a "" title collapses it instead of
        // leaving a blank line.
        if (null != title && title.length() > 0) {
            tv_title.setVisibility(View.VISIBLE);
            tv_title.setText(title);
        } else {
            tv_title.setVisibility(View.GONE);
        }

        dialog.setContentView(view);
        // Sets the window to 80% of the width from the base builder, truncated to int; for example
        // 1080 gives 864.
        dialog.getWindow().getAttributes().width = (int) (getWindowWidth() * 0.8);

        btn_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener receives the dialog and nothing here dismisses it, so the listener
                // must close it itself. The cancel branch is a fallback for when no listener is
                // set.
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
