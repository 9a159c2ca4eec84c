/*
 * Holds the EditText of the center_dialog_data_edit layout and offers inflate and bind factories
 * that return a binding for that layout. The factories without a binding component pass the
 * default component, and those without a parent inflate detached, with a null root and
 * attachToRoot false. No variable is declared, so the binding only gives typed access to the
 * EditText.
 */
package com.dravenor.center.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public abstract class CenterDialogDataEditBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.EditText editText;

    /**
     * _localFieldCount is passed on to ViewDataBinding unchanged; the subclass passes 0 because it
     * observes nothing.
     */
    protected CenterDialogDataEditBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText editText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editText = editText;
    }
    @NonNull
    public static CenterDialogDataEditBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CenterDialogDataEditBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (CenterDialogDataEditBinding)android.databinding.DataBindingUtil.<CenterDialogDataEditBinding>inflate(inflater, com.dravenor.center.R.layout.center_dialog_data_edit, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static CenterDialogDataEditBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CenterDialogDataEditBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The returned root has no parent until the caller adds it somewhere.
        return (CenterDialogDataEditBinding)android.databinding.DataBindingUtil.<CenterDialogDataEditBinding>inflate(inflater, com.dravenor.center.R.layout.center_dialog_data_edit, null, false, bindingComponent);
    }
    public static CenterDialogDataEditBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static CenterDialogDataEditBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast assumes the view was inflated from center_dialog_data_edit.
        return (CenterDialogDataEditBinding)bind(bindingComponent, view, com.dravenor.center.R.layout.center_dialog_data_edit);
    }
}
