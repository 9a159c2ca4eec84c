package com.dravenor.report.generated.callback;

import android.view.View;

/**
 * Sends a click to one shared Listener along with the sourceId fixed at construction, so one
 * handler can serve many views and tell them apart.
 */
public final class OnClickListener implements android.view.View.OnClickListener {

    public interface Listener {
        public void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0);
    }

    final Listener mListener;
    final int mSourceId;

    public OnClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    // Forwards the click together with the id of the view that produced it
    @Override
    public void onClick(android.view.View callbackArg_0) {
        mListener._internalCallbackOnClick(mSourceId , callbackArg_0);
    }
}
