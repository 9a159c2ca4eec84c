/*
 * Adapts Android view clicks to a shared Listener: each instance keeps a fixed source id and
 * forwards every click, with that id and the clicked view, to the listener.
 */
package com.dravenor.login.generated.callback;

public final class OnClickListener implements android.view.View.OnClickListener {
    final Listener mListener;
    final int mSourceId;
    public OnClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public void onClick(android.view.View callbackArg_0) {
        // The id lets one Listener tell apart clicks from the many views it serves.
        mListener._internalCallbackOnClick(mSourceId, callbackArg_0);
    }

    // callback
    public interface Listener {
        void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0);
    }
}
