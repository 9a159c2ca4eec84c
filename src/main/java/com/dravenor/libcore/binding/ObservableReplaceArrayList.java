package com.dravenor.libcore.binding;

import android.databinding.ObservableArrayList;

import java.util.Collection;

/**
 * An observable list whose whole content a new page of data can replace.
 */
public class ObservableReplaceArrayList<T> extends ObservableArrayList<T> {

    /**
     * Replaces the content with the given items; null, a reply without data, empties the list.
     */
    public void replaceAll(Collection<? extends T> items) {
        clear();
        if (items != null) {
            addAll(items);
        }
    }
}
