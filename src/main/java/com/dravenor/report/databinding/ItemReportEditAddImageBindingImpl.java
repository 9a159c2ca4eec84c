/*
 * Keeps the add button's click command in step with the view model. The setters store a variable,
 * set a dirty bit and ask for a rebind. executeBindings later takes and clears the bits under the
 * lock and applies only what they call for. Bit 0x1 marks the bean, 0x2 the view model and 0x4 a
 * full refresh.
 */
package com.dravenor.report.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import com.dravenor.libcore.binding.command.BindingCommand;
import com.dravenor.report.bean.ReportEditImageBean;
import com.dravenor.report.mvvm.edit.EditViewModel;

public class ItemReportEditAddImageBindingImpl extends ItemReportEditAddImageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both are null: there are no included layouts and no plain-id lookups. The root at slot 0
        // and the button at slot 1 are both found by their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;

    /**
     * Starts with every bit set, but the constructor's call to invalidateAll narrows it to 0x4
     * before any binding runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemReportEditAddImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemReportEditAddImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        // The binding tags only served mapBindings and are cleared once both views are held.
        this.mboundView0.setTag(null);
        this.ivAdd.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than 11 or 2 returns false and leaves both variables unchanged.
        if (11 == variableId) {
            setBean((ReportEditImageBean) variable);
        }
        else if (2 == variableId) {
            setViewModel((EditViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable ReportEditImageBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    public void setViewModel(@Nullable EditViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dravenor.report.mvvm.edit.EditViewModel viewModel = mViewModel;
        // 0x6 covers the view model and full-refresh bits. After setViewModel alone the flags are
        // 0x2, and 0x2 & 0x6 is 0x2, so the command is rebound. After setBean alone they are 0x1,
        // and 0x1 & 0x6 is 0, so this block is skipped.
        if ((dirtyFlags & 0x6L) != 0) {
            // A null view model passes a null command to the adapter.
            BindingCommand viewModelOnClickAddImage = viewModel == null ? null : viewModel.onClickAddImage;
            com.dravenor.libcore.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivAdd, viewModelOnClickAddImage, false);
        }
    }
}
