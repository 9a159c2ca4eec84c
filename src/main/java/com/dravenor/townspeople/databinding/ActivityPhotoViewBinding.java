/*
 * Gives typed access to the activity_photo_view layout: its title bar, its zoomable photo view,
 * and the photo screen's view model. Callers get an instance only through the static inflate or
 * bind methods. Each of these hands the layout id to DataBindingUtil, so the data binding runtime
 * creates the concrete subclass and fills the view fields. After that, the view model is passed in
 * through setViewModel and read back with getViewModel.
 */
package com.dravenor.townspeople.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dravenor.townspeople.R;
import com.dravenor.townspeople.ui.photoview.PhotoViewViewModel;
import com.dravenor.widget.TitleView;
import com.github.chrisbanes.photoview.PhotoView;

public abstract class ActivityPhotoViewBinding extends ViewDataBinding {

    @NonNull
    public final TitleView titleView;

    /**
     * Only the subclass's setViewModel writes this field, and it stays null until that method is
     * called, so getViewModel can return null.
     */
    @Bindable
    protected PhotoViewViewModel mViewModel;

    /**
     * Receives views the subclass has already looked up by position. _localFieldCount tells the
     * base class how many observable objects this binding may register for change tracking.
     */
    protected ActivityPhotoViewBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        ,PhotoView photoView, TitleView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
            this.photoView = photoView;
            this.titleView = titleView;
    }
    public abstract void setViewModel(@Nullable PhotoViewViewModel viewModel);

    @Nullable
    public PhotoViewViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public final PhotoView photoView;


    /**
     * Uses the default binding component and delegates to the four-argument overload, which does
     * the actual inflation.
     */
    @NonNull
    public static ActivityPhotoViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPhotoViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityPhotoViewBinding)DataBindingUtil.<ActivityPhotoViewBinding>inflate(inflater, R.layout.activity_photo_view, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityPhotoViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPhotoViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Passes a null parent with attachToRoot false, so the inflated root is returned detached
        // and its layout params are not resolved against any container.
        return (ActivityPhotoViewBinding)DataBindingUtil.<ActivityPhotoViewBinding>inflate(inflater, R.layout.activity_photo_view, null, false, bindingComponent);
    }
    public static ActivityPhotoViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view must be the root of an inflated activity_photo_view layout, because the base bind
     * call looks it up against that layout id.
     */
    public static ActivityPhotoViewBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityPhotoViewBinding)bind(bindingComponent, view, R.layout.activity_photo_view);
    }
}
