/*
 * Callback reporting a new item count to whoever registered it.
 */
package com.dravenor.townspeople.listener;

public interface OnItemCountChangeListener {
    void onChange(int count);
}
