/*
 * Declares the typed binding for the quest header layout, which holds one string variable. Static
 * factories either inflate R.layout.item_quest_head or bind a view that is already inflated, and
 * the subclass supplies setItem.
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

public abstract class ItemQuestHeadBinding extends ViewDataBinding {
    // variables
    @Bindable protected String mItem;

    protected ItemQuestHeadBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setItem(@Nullable String Item);
    @Nullable
    public String getItem() {
        return mItem;
    }

    @NonNull
    public static ItemQuestHeadBinding inflate(@NonNull LayoutInflater inflater) {
        // Overloads that take no component fall back to DataBindingUtil's default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemQuestHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so no parent layout params apply and the
        // caller must add the root view itself.
        return (ItemQuestHeadBinding) DataBindingUtil.inflate(inflater, R.layout.item_quest_head, null, false, bindingComponent);
    }
    @NonNull
    public static ItemQuestHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemQuestHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With a root and attachToRoot true, the inflated view is added to that root during
        // inflation.
        return (ItemQuestHeadBinding) DataBindingUtil.inflate(inflater, R.layout.item_quest_head, root, attachToRoot, bindingComponent);
    }
    public static ItemQuestHeadBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemQuestHeadBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Expects a view inflated from item_quest_head; the binding found for it is cast to this
        // type.
        return (ItemQuestHeadBinding) bind(bindingComponent, view, R.layout.item_quest_head);
    }
}
