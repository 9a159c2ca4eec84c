/*
 * Binds one quest list row: the item's image, title, survey text and prefixed begin time go into
 * four child views, and a tap on the root layout passes the current item to the view model.
 * setItem, setViewModel and invalidateAll each set a bit in mDirtyFlags under a lock and request a
 * rebind. executeBindings later takes and clears those bits and refreshes only the views the set
 * bits select. The click path reads the fields at tap time, so a new view model takes effect
 * without any rebind.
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
import com.dravenor.townspeople.bean.QuestItemBean;
import com.dravenor.townspeople.generated.callback.OnClickListener;
import com.dravenor.townspeople.ui.questionnaire.QuestionnaireViewModel;

public class ItemQuestBindingImpl extends ItemQuestBinding implements OnClickListener.Listener {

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
    // variables
    @Nullable
    private final View.OnClickListener mCallback2;

    public ItemQuestBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root layout, and 1 to 4 are the image and three text views. The
        // slots are not in field order: slot 4 goes to tvNum and slot 3 to tvTime.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemQuestBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            );
        // Each binding tag is cleared once its view is found, and setRootTag links the root to
        // this binding.
        this.ivHead.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        this.tvNum.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 1);
        // Replaces the all-ones initial flags with 0x4, so the first pass fills the row and binds
        // the click listener.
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
        // Id 1 routes to the item and id 2 to the view model; any other id returns false and
        // changes nothing.
        if (1 == variableId) {
            setItem((QuestItemBean) variable);
        }
        else if (2 == variableId) {
            setViewModel((QuestionnaireViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable QuestItemBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable QuestionnaireViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is outside both masks in executeBindings, so a view-model change alone
            // refreshes no view.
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
            // Copying and clearing in one locked step keeps a setter that runs mid-pass from being
            // lost: it sets fresh bits and requests another pass.
            mDirtyFlags = 0;
        }
        String tvTimeText = null;
        QuestItemBean Item = mItem;
        QuestionnaireViewModel ViewModel = mViewModel;
        String ItemBeginTimeText = null;
        String ItemTitle = null;
        String ItemImg = null;
        String ItemSurvey = null;

        // Mask 0x5 means item change or full invalidate. Example: after setItem only, the flags
        // are 0x1, and 0x1 & 0x5 is nonzero, so the texts refresh; after setViewModel only, 0x2 &
        // 0x5 is zero.
        if ((dirtyFlags & 0x5L) != 0) {



                if (Item != null) {
                    // read Item.beginTimeText
                    ItemBeginTimeText = Item.getBeginTimeText();
                    // read Item.title
                    ItemTitle = Item.getTitle();
                    // read Item.survey
                    ItemSurvey = Item.getSurvey();
                    // read Item.img
                    ItemImg = Item.getImg();
                }


                // Plain concatenation, so a null item or begin time yields the fixed prefix
                // followed by the text null.
                tvTimeText = "\u53d1\u5e03\u65f6\u95f4:" + ItemBeginTimeText;
        }
        if ((dirtyFlags & 0x5L) != 0) {

            ViewAdapter.setImageUri(this.ivHead, ItemImg, 0);
            TextViewBindingAdapter.setText(this.tvName, ItemTitle);
            TextViewBindingAdapter.setText(this.tvNum, ItemSurvey);
            TextViewBindingAdapter.setText(this.tvTime, tvTimeText);
        }
        // The listener is final, so it is handed to the view adapter only on a full invalidate.
        if ((dirtyFlags & 0x4L) != 0) {

            com.dravenor.libcore.binding.viewadapter.view.ViewAdapter.onClick(this.mboundView0, mCallback2, false);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        QuestionnaireViewModel viewModel = mViewModel;
        // item
        QuestItemBean item = mItem;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;


        // Without a view model the tap is ignored. A null item is still passed to onItemClick, and
        // sourceId is not read because this row has one callback.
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
