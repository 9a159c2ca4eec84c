/*
 * Callback for a click on a list item, given its position and object.
 */
package com.dravenor.townspeople.listener;

public interface OnItemClickListener {
    void onClick(int position, Object object);
}
