/*
 * Keeps the comment item views in step with its item and viewModel variables, using a bitmask of
 * pending changes. Setters and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings later copies and clears that mask under the lock, then pushes the item's image,
 * name, time text and content into the views. The root view gets one click listener, whose
 * callback reads mViewModel at click time and hands it the current item. The constructor must run
 * invalidateAll so that the first pass also installs that listener.
 */
package com.dravenor.center.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.dravenor.center.BR;
import com.dravenor.center.bean.MyCommentBean;
import com.dravenor.center.generated.callback.OnClickListener;
import com.dravenor.center.mvvm.comment.CommentViewModel;
import com.dravenor.libcore.binding.viewadapter.image.ViewAdapter;
import com.dravenor.widget.CircleImageView;

public class CenterItemMyCommentBindingImpl extends CenterItemMyCommentBinding implements OnClickListener.Listener  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView4;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback14;

    public CenterItemMyCommentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's five views into an array: index 0 is the root, 1 to 3
        // go to the public fields, and 4 is the content text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CenterItemMyCommentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CircleImageView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        // Clears the tags on all five mapped views; setRootTag then marks the root as belonging to
        // this binding.
        this.ivHeadImage.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback14 = new OnClickListener(this, 1);
        // Sets flag 0x4, the only flag that makes executeBindings attach the click listener, so
        // without this call the row is never clickable.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones initial value with the single
                // full-refresh bit; 0x4 lies inside the 0x5 mask, so the item-driven views are
                // refreshed too.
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
        // Returns false for any id other than item or viewModel; a value of the wrong class for a
        // known id fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((MyCommentBean) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((CommentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable MyCommentBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 passes the 0x5 check in executeBindings, so the next pass reloads all four
            // view values from the item.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setViewModel(@Nullable CommentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // No branch of executeBindings tests 0x2, so a new viewModel redraws nothing; it takes
            // effect because the click callback reads mViewModel when the click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Neither variable is observed, so a change inside an item is not shown until setItem or
        // invalidateAll is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Because the mask is copied and zeroed under the lock, a setter that runs during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemAddTimeText = null;
        java.lang.String itemImg = null;
        MyCommentBean Item = mItem;
        CommentViewModel ViewModel = mViewModel;
        java.lang.String itemContent = null;
        java.lang.String itemName = null;

        if ((dirtyFlags & 0x5L) != 0) {
                // With a null item, all four values stay null, so the views are set to null text
                // and image rather than keeping old content; for example, dirtyFlags 0x1 with Item
                // null blanks the name, time and content.
                if (Item != null) {
                    // read item.addTimeText
                    itemAddTimeText = Item.getAddTimeText();
                    // read item.img
                    itemImg = Item.getImg();
                    // read item.content
                    itemContent = Item.getContent();
                    // read item.name
                    itemName = Item.getName();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            ViewAdapter.setImageUri(this.ivHeadImage, itemImg, 0);
            TextViewBindingAdapter.setText(this.mboundView4, itemContent);
            TextViewBindingAdapter.setText(this.tvTime, itemAddTimeText);
            TextViewBindingAdapter.setText(this.tvTitle, itemName);
        }
        // Only the full-refresh bit reaches here, so the listener is installed on the first pass
        // and after invalidateAll, but not on item or viewModel changes.
        if ((dirtyFlags & 0x4L) != 0) {
            com.dravenor.libcore.binding.viewadapter.view.ViewAdapter.onClick(this.mboundView0, mCallback14, false);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // item
        MyCommentBean Item = mItem;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        CommentViewModel ViewModel = mViewModel;



        // Locals keep the fields from changing between the null check and the call; with no
        // viewModel the click is ignored, while a null item is still passed on.
        viewModelJavaLangObjectNull = (ViewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            ViewModel.onClickItem(Item);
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
