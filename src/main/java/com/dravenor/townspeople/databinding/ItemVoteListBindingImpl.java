/*
 * Binds one vote list row: the item's image, title, status and end time go into matching views,
 * and its vote count is shown with a fixed suffix. A tap on the root layout passes the current
 * item to the view model. Each setter sets a bit in mDirtyFlags under a lock and requests a
 * rebind. executeBindings then takes and clears the bits and refreshes only the views they select,
 * while the click path reads the fields at tap time.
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

import com.dravenor.libcore.binding.viewadapter.image.ViewAdapter;
import com.dravenor.townspeople.bean.VoteItemBean;
import com.dravenor.townspeople.generated.callback.OnClickListener;
import com.dravenor.townspeople.ui.vote.VoteListViewModel;

public class ItemVoteListBindingImpl extends ItemVoteListBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No includes and no id-only views, so each mapped view is reached through its binding
        // tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final View.OnClickListener mCallback4;

    public ItemVoteListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root, 1 the image, and 2 to 5 the text views. The slots are not in
        // field order: slot 5 goes to tvNum, slot 3 to tvStatus and slot 4 to tvTime.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemVoteListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            );
        // Binding tags are cleared once the views are found, and setRootTag links the root to this
        // binding.
        this.ivHead.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        this.tvNum.setTag(null);
        this.tvStatus.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new OnClickListener(this, 1);
        // Replaces the all-ones initial flags with 0x4, so the first pass fills the row and binds
        // the listener.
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
        if (1 == variableId) {
            setItem((VoteItemBean) variable);
        }
        else if (2 == variableId) {
            setViewModel((VoteListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable VoteItemBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable VoteListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Property id 2 is the id that setVariable routes to setViewModel. Bit 0x2 is in neither
        // mask, so no view is refreshed.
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
            // Copying and clearing in one locked step keeps a setter that runs mid-pass from being
            // lost: it sets new bits and requests another pass.
            mDirtyFlags = 0;
        }
        VoteItemBean item = mItem;
        VoteListViewModel viewModel = mViewModel;
        String itemEndTimeText = null;
        String itemImg = null;
        String itemTitle = null;
        String itemVote = null;
        String itemStatus = null;
        String tvNumText = null;

        // Example: flags of 0x1 after setItem give 0x1 & 0x5 = 1, so all five views refresh. Flags
        // of 0x4 after invalidateAll also pass, and flags of 0x2 alone do not.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item every string stays null, and four of the views are set from
                // nulls.
                if (item != null) {
                    // read item.status
                    itemStatus = item.getStatus();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.img
                    itemImg = item.getImg();
                    // read item.endTimeText
                    itemEndTimeText = item.getEndTimeText();
                    // read item.vote
                    itemVote = item.getVote();
                }


                // Concatenation turns a null vote count into the text null followed by the fixed
                // suffix, so tvNum is never given null.
                tvNumText = itemVote + "\u4eba\u5df2\u6295\u7968";
        }
        if ((dirtyFlags & 0x5L) != 0) {

            ViewAdapter.setImageUri(this.ivHead, itemImg, 0);
            TextViewBindingAdapter.setText(this.tvName, itemTitle);
            TextViewBindingAdapter.setText(this.tvNum, tvNumText);
            TextViewBindingAdapter.setText(this.tvStatus, itemStatus);
            TextViewBindingAdapter.setText(this.tvTime, itemEndTimeText);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            com.dravenor.libcore.binding.viewadapter.view.ViewAdapter.onClick(this.mboundView0, mCallback4, false);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // item
        VoteItemBean item = mItem;
        // viewModel
        VoteListViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;


        // A missing view model drops the tap. A null item is still forwarded, and sourceId is
        // ignored because the row has one callback.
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
