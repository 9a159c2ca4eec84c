/*
 * Presenter contract: onAttach binds a view, onDetach releases it.
 */
package com.dravenor.libcore.mvp;

public interface IPresenter<V> {

    void onAttach(V view);

    void onDetach();
}
