/*
 * Binds a ReportEditImageBean and an EditViewModel to three views: a container, an image loaded
 * from the bean's file, and a second image used as a delete button. Each setter records a dirty
 * bit and requests a rebind. executeBindings later consumes those bits, reloading the image when
 * the bean changed and wiring the click listener only on a full invalidation. A click reaches
 * _internalCallbackOnClick, which reads the fields current at click time.
 */
package com.dravenor.report.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.dravenor.report.BR;
import com.dravenor.report.bean.ReportEditImageBean;
import com.dravenor.report.mvvm.edit.EditViewModel;

public class ItemReportEditImageBindingImpl extends ItemReportEditImageBinding implements com.dravenor.report.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemReportEditImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemReportEditImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.dravenor.report.generated.callback.OnClickListener(this, 1);
        // Forces the first executeBindings to run every branch, since the listener is only
        // attached under flag 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces any pending bits, because 0x4 alone passes both the 0x5
                // image test and the 0x4 listener test.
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
        // Returns false for ids this layout does not declare, so callers can tell an unknown
        // variable from one that was set.
        if (BR.bean == variableId) {
            setBean((ReportEditImageBean) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((EditViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.dravenor.report.bean.ReportEditImageBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x1 marks the bean. The rebind is only requested here, and the view updates when
            // executeBindings runs.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable EditViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 alone matches neither test in executeBindings, so a new view model changes
            // no view. The click handler picks it up by reading mViewModel when clicked.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field change notifications never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means that setters called during binding set fresh
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.io.File bindImagePath = null;
        com.dravenor.report.bean.ReportEditImageBean bean = mBean;
        com.dravenor.report.mvvm.edit.EditViewModel viewModel = mViewModel;

        // After setBean the flags are 0x1, so 0x1 & 0x5 is nonzero and the image is reloaded,
        // while 0x1 & 0x4 is zero and the listener is left as it is.
        if ((dirtyFlags & 0x5L) != 0) {
                if (bean != null) {
                    // read Bean.File
                    bindImagePath = bean.getFile();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // A null bean leaves bindImagePath null, and that null is handed to the image adapter
            // along with 0 as the last argument.
            com.dravenor.libcore.binding.viewadapter.image.ViewAdapter.setImageFile(this.mboundView1, bindImagePath, 0);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Runs only on full invalidation, so the listener is attached once rather than on
            // every bean change.
            com.dravenor.libcore.binding.viewadapter.view.ViewAdapter.onClick(this.mboundView2, mCallback1, false);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Bean
        com.dravenor.report.bean.ReportEditImageBean bean = mBean;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.dravenor.report.mvvm.edit.EditViewModel viewModel = mViewModel;



        // With no view model the click is ignored. With one, the bean is passed on even when it is
        // null.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onClickDelImage(bean);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Bean
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
