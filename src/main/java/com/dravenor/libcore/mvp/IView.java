/*
 * Callbacks a presenter uses for user feedback and a Context.
 */
package com.dravenor.libcore.mvp;

import android.content.Context;

public interface IView {
    void showToast(String message);

    void showLoading(boolean show);

    void hideLoading();

    Context getContext();
}
