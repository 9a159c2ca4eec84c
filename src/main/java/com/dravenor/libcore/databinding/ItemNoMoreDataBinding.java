/*
 * Binds the static no-more-data footer row. It stores the item variable and tracks one dirty flag,
 * but never writes to the views.
 */
package com.dravenor.libcore.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

/**
 * Binding of item_no_more_data, the footer row of the paged lists. Its text is fixed; the item
 * variable (BR id 1) is only held.
 */
public class ItemNoMoreDataBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @Nullable
    private Object mItem;
    /**
     * All ones until the constructor's invalidateAll() narrows it to the single flag in use.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemNoMoreDataBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The mapped views are not kept; no view field is needed.
        mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag; hasPendingBindings() reports true until
                // executeBindings() clears it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        if (1 == variableId) {
            // Storing the item requests no rebind, since nothing in the layout reads it.
            mItem = variable;
            return true;
        }
        // Any other variable id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
