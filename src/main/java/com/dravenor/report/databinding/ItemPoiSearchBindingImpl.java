/*
 * Binds one POI search result row: the item's title and address go into two TextViews, a check
 * image shows when the view model reports the item as selected, and a click on the row is passed
 * to the view model with the item. setItem and setViewModel store their variable, set a dirty bit
 * and request a rebind, and executeBindings later copies and clears the bits and writes only the
 * views those bits cover. The item is also watched, so its own change notifications mark bit 0x1.
 */
package com.dravenor.report.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.dravenor.report.bean.PoiSearchItemBean;
import com.dravenor.report.generated.callback.OnClickListener;
import com.dravenor.report.mvvm.poisearch.PoiSearchViewModel;

/**
 * Implements the listener interface so mCallback1 can route row clicks back into
 * _internalCallbackOnClick.
 */
public class ItemPoiSearchBindingImpl extends ItemPoiSearchBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are looked up by id alone, so all four slots come from tagged views.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;

    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemPoiSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the number of slots: 0 is the row root, 1 the title, 2 tvAddress and 3 ivSelected,
        // matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemPoiSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of watched observables, which is the item in local field slot 0.
        super(bindingComponent, root, 1
            , (ImageView) bindings[3]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvAddress.setTag(null);
        this.ivSelected.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x4 only re-attaches the click handler. The text and selection writes need
                // 0x1 or 0x2.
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
        if (1 == variableId) {
            setItem((PoiSearchItemBean) variable);
        }
        else if (2 == variableId) {
            setViewModel((PoiSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable PoiSearchItemBean Item) {
        // Registering before storing moves the change listener from the previous item to this one.
        // A null item just drops it.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    public void setViewModel(@Nullable PoiSearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any property change on the item, whatever its fieldId, marks the item bit.
        if (localFieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dravenor.report.bean.PoiSearchItemBean item = mItem;
        com.dravenor.report.mvvm.poisearch.PoiSearchViewModel viewModel = mViewModel;
        // Runs for a new or changed item or a new view model. INVISIBLE keeps the image's space,
        // so the row does not shift as the selection changes.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, item == null ? null : item.getTitleName());
            TextViewBindingAdapter.setText(this.tvAddress, item == null ? null : item.getAddress());
            this.ivSelected.setVisibility(viewModel != null && item != null && viewModel.isSelected(item) ? View.VISIBLE : View.INVISIBLE);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The click listener is set once. It reads mViewModel and mItem when clicked, so later
            // variable changes need no re-binding here.
            com.dravenor.libcore.binding.viewadapter.view.ViewAdapter.onClick(this.mboundView0, mCallback1, false);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // With no view model the click does nothing. mItem may be null and is passed as it
                // is.
                if (mViewModel != null) {
                    mViewModel.onClickPoiSearchItem(mItem);
                }
                break;
            }
        }
    }
}
