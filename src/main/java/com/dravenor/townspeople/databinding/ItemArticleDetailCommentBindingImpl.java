/*
 * Binds one article comment row. Each setter records which input changed as a bit in a mask and
 * requests a rebind; executeBindings later copies the comment's image, name, time text and content
 * into the views. The mask is shared under the object's lock, and executeBindings reads and clears
 * it in one step, so a setter racing a rebind sets a fresh bit and gets its own pass. The
 * constructor ends in invalidateAll, so every view is filled on the first pass.
 */
package com.dravenor.townspeople.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.dravenor.townspeople.ui.article.ArticleDetailBean;
import com.dravenor.townspeople.ui.article.ArticleDetailModel;
import com.dravenor.widget.CircleImageView;

public class ItemArticleDetailCommentBindingImpl extends ItemArticleDetailCommentBinding {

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
    private final LinearLayout mboundView0;

    /**
     * Bits: 0x1 means the bean was set, 0x2 the view model, 0x4 a full refresh. The all-ones start
     * value is replaced by 0x4 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemArticleDetailCommentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root LinearLayout at 0 and the bound views at 1 to 4. With no id map,
        // the views are located through the binding tags the layout gives them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemArticleDetailCommentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are not in argument order: content is in slot 4, name in slot 2 and time in
        // slot 3.
        super(bindingComponent, root, 0
            , (CircleImageView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the binding tags, now that each view is held in a field.
        this.mboundView0.setTag(null);
        this.ivHead.setTag(null);
        this.tvName.setTag(null);
        this.tvTime.setTag(null);
        this.tvContent.setTag(null);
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
        // An unknown id returns false, so the caller can tell the variable is not part of this
        // layout. A value of the wrong type fails the cast with ClassCastException.
        if (11 == variableId) {
            setBean((ArticleDetailBean.CommentsBean) variable);
        }
        else if (2 == variableId) {
            setViewModel((ArticleDetailModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable ArticleDetailBean.CommentsBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    public void setViewModel(@Nullable ArticleDetailModel ViewModel) {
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
        ArticleDetailBean.CommentsBean bean = mBean;
        // 0x5 is the bean bit plus the full-refresh bit. With a null bean every adapter receives
        // null, so the texts are set to null rather than keeping a recycled row's old values.
        if ((dirtyFlags & 0x5L) != 0) {
            com.dravenor.libcore.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivHead, bean == null ? null : bean.getImg(), 0);
            TextViewBindingAdapter.setText(this.tvName, bean == null ? null : bean.getName());
            TextViewBindingAdapter.setText(this.tvTime, bean == null ? null : bean.getAddTimeText());
            TextViewBindingAdapter.setText(this.tvContent, bean == null ? null : bean.getContent());
        }
    }
}
