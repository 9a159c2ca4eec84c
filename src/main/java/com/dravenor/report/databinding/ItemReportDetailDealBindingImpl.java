/*
 * Writes a schedule entry's content and time text into a deal row. The item and position setters
 * each set a dirty bit and request a rebind. executeBindings then writes the two texts when the
 * item bit or the invalidation bit is set.
 */
package com.dravenor.report.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import com.dravenor.report.R;
import com.dravenor.report.bean.ReportItemBean;

public class ItemReportDetailDealBindingImpl extends ItemReportDetailDealBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // circle and view_line have ids but no binding tag, so they take slots 3 and 4, after the
        // tagged root and the two text views in slots 0 to 2.
        sViewsWithIds.put(R.id.circle, 3);
        sViewsWithIds.put(R.id.view_line, 4);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemReportDetailDealBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemReportDetailDealBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observables are watched, because the item is not registered. Edits inside it
        // therefore do not trigger a rebind.
        super(bindingComponent, root, 0
            , (View) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (View) bindings[4]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvContent.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x4 alone still redraws the texts, since the write mask 0x5 includes it.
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
        // Ids 1 and 9 set the item and the position. Other ids return false so the caller knows
        // nothing was set.
        if (1 == variableId) {
            setItem((ReportItemBean.SchedulesBean) variable);
        }
        else if (9 == variableId) {
            setPosition((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable ReportItemBean.SchedulesBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no registrations there is never a local field to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dravenor.report.bean.ReportItemBean.SchedulesBean item = mItem;
        // 0x5 is the item bit 0x1 plus the invalidation bit 0x4. A null item sets both texts to
        // null.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.tvContent, item == null ? null : item.getContentX());
            TextViewBindingAdapter.setText(this.tvTime, item == null ? null : item.getAddTimeTextX());
        }
    }
}
