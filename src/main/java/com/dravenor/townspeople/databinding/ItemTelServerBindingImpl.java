/*
 * Binds one phone-service row: the item's name goes to tvName, and its phone number follows a
 * fixed prefix in a text view with no public field. A tap on the root layout passes the current
 * item to the view model. Setters mark bits in mDirtyFlags under a lock and request a rebind, and
 * executeBindings then takes those bits and updates only the views they select. The call icon
 * receives no data and is found by id.
 */
package com.dravenor.townspeople.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.dravenor.libcore.binding.viewadapter.view.ViewAdapter;
import com.dravenor.townspeople.R;
import com.dravenor.townspeople.bean.TelServerItemBean;
import com.dravenor.townspeople.generated.callback.OnClickListener;
import com.dravenor.townspeople.ui.telserver.TelServerViewModel;

public class ItemTelServerBindingImpl extends ItemTelServerBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The call icon gets no bound value, so it is listed by id and placed in slot 3. It is
        // also the one view whose tag the constructor leaves untouched.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_tel_call, 3);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView2;
    // variables
    @Nullable
    private final View.OnClickListener mCallback1;

    public ItemTelServerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root, 1 the name, 2 the phone text and 3 the call icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemTelServerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone selects every block, since both masks in executeBindings include it.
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
        // Id 1 routes to the item and id 2 to the view model; other ids return false.
        if (1 == variableId) {
            setItem((TelServerItemBean) variable);
        }
        else if (2 == variableId) {
            setViewModel((TelServerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable TelServerItemBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable TelServerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is in neither mask, so a new view model updates no view; a tap reads
            // mViewModel at the moment it happens.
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
        TelServerItemBean item = mItem;
        TelServerViewModel viewModel = mViewModel;
        String telText = null;
        String itemName = null;
        String itemTel = null;

        // Example: after setItem only, the flags are 0x1 and 0x1 & 0x5 is 1, so both texts
        // refresh; after setViewModel only, 0x2 & 0x5 is 0 and the pass does nothing.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.tel
                    itemTel = item.getTel();
                    // read item.name
                    itemName = item.getName();
                }


                // A null item or phone number leaves itemTel null, and concatenation then appends
                // the text null to the prefix.
                telText = "\u7535\u8bdd\uff1a" + itemTel;
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The final listener is handed over only on a full invalidate, not on every item
            // change.
            ViewAdapter.onClick(this.mboundView0, mCallback1, false);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, telText);
            TextViewBindingAdapter.setText(this.tvName, itemName);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // item
        TelServerItemBean item = mItem;
        // viewModel
        TelServerViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;


        // Without a view model the tap is ignored. A null item is still passed on, and sourceId is
        // unused because this row has one callback.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onItemClick(item);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
