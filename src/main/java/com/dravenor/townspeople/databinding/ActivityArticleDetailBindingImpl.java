/*
 * Concrete binding for the article detail layout that moves data between an ArticleDetailModel and
 * eleven views. Changes arrive through setViewModel, or through onFieldChange when one of four
 * observed fields fires; each sets a bit in mDirtyFlags and requests a rebind, and executeBindings
 * later clears the bits and updates only the views tied to them. Data also flows back: typing in
 * the comment field writes into viewModel.CommentContent, and a click on mboundView10 calls
 * viewModel.submitComment. Every read and write of mDirtyFlags happens under a lock on this
 * object.
 */
package com.dravenor.townspeople.databinding;

import android.arch.lifecycle.MutableLiveData;
import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;

public class ActivityArticleDetailBindingImpl extends ActivityArticleDetailBinding implements com.dravenor.townspeople.generated.callback.OnClickListener.Listener {

    /**
     * Both are null because this layout declares no included layouts and no views reached only by
     * id; every view this class touches comes from the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Each mboundViewN is the view in slot N of the bindings array; they are final because the
     * constructor resolves them once.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.dravenor.widget.TitleView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final RecyclerView mboundView8;
    /**
     * Created once in the constructor with source id 1 and attached to mboundView10 during the
     * first full bind; it forwards clicks to _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    // Inverse Binding Event Handlers

    private InverseBindingListener etSearchandroidTextAttrChanged = new InverseBindingListener() {
        // Installed as the text watcher's listener during the first full bind, so it runs on each
        // text change in etSearch; it copies the text into viewModel.CommentContent and does
        // nothing when the model or that LiveData is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.CommentContent.getValue()
            //         is viewModel.CommentContent.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etSearch);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.CommentContent != null
            boolean viewModelCommentContentJavaLangObjectNull = false;
            // viewModel.CommentContent
            MutableLiveData<java.lang.String> viewModelCommentContent = null;
            // viewModel
            com.dravenor.townspeople.ui.article.ArticleDetailModel viewModel = mViewModel;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelCommentContent = viewModel.CommentContent;

                viewModelCommentContentJavaLangObjectNull = (viewModelCommentContent) != (null);
                if (viewModelCommentContentJavaLangObjectNull) {




                    // Setting the LiveData notifies its observers, including this binding's
                    // registration in slot 1, so bit 0x2 is marked and the next bind writes the
                    // same text back into etSearch.
                    viewModelCommentContent.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // General
    private long mDirtyFlags = -1L;

    /**
     * mapBindings collects 11 views from root into an array, indices 0 to 10, which the private
     * constructor unpacks into fields.
     */
    public ActivityArticleDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ActivityArticleDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed fields, matching registration slots 0 to 3 and the four
        // cases in onFieldChange; bindings[9] is the comment input handed to the base class.
        super(bindingComponent, root, 4
                , (com.dravenor.widget.ClearEditText) bindings[9]
        );
        // The layout sets tags only so that mapBindings can find the views; each tag is cleared
        // once its view is captured, and setRootTag then marks root with this binding.
        this.etSearch.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.dravenor.widget.TitleView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (RecyclerView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.dravenor.townspeople.generated.callback.OnClickListener(this, 1);
        // Requesting a full bind here means the first executeBindings installs the watcher, the
        // click handler and the layout manager, and reads every field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets exactly 0x20, the only bit that the one-time setup block tests on its own; every
        // group mask (0x31, 0x32, 0x34, 0x38) also includes 0x20, so this refreshes every view as
        // well. The field's initial value of -1 likewise has every bit set.
        synchronized (this) {
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including 0x20 from invalidateAll, means executeBindings still has work
            // to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 2 is the only variable handled here and is the same id that setViewModel notifies;
        // any other id is reported as unhandled by returning false.
        if (2 == variableId) {
            setViewModel((com.dravenor.townspeople.ui.article.ArticleDetailModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dravenor.townspeople.ui.article.ArticleDetailModel ViewModel) {
        // The model is stored before the flag is set so the rebind reads the new one; bit 0x10 is
        // in every group mask, so all bound views are refreshed and all four fields are registered
        // again against the new model's objects.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration or updateLiveDataRegistration in
        // executeBindings: 0 title, 1 CommentContent, 2 Itembean, 3 observableList. An unknown
        // slot returns false, so it marks nothing.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelTitle((ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeViewModelCommentContent((MutableLiveData<java.lang.String>) object, fieldId);
            case 2:
                return onChangeViewModelItembean((MutableLiveData<com.dravenor.townspeople.ui.article.ArticleDetailBean>) object, fieldId);
            case 3:
                return onChangeViewModelObservableList((com.dravenor.libcore.binding.ObservableReplaceArrayList<com.dravenor.townspeople.ui.article.ArticleDetailBean.CommentsBean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelTitle(ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        // Only a field id of 0 marks the title dirty; any other id leaves the flags unchanged and
        // returns false, and the next three handlers follow the same rule.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelCommentContent(MutableLiveData<java.lang.String> ViewModelCommentContent, int fieldId) {
        // Bit 0x2 makes the next bind copy the LiveData value back into etSearch.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelItembean(MutableLiveData<com.dravenor.townspeople.ui.article.ArticleDetailBean> ViewModelItembean, int fieldId) {
        // Bit 0x4 refreshes the five article text views and the visibility of the comment section.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelObservableList(com.dravenor.libcore.binding.ObservableReplaceArrayList<com.dravenor.townspeople.ui.article.ArticleDetailBean.CommentsBean> ViewModelObservableList, int fieldId) {
        // Bit 0x8 makes the next bind hand the list to mboundView8 again.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives while the
        // views are being updated sets fresh bits and schedules another pass instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitleGet = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.dravenor.townspeople.ui.article.ArticleDetailBean.CommentsBean> viewModelItemBinding = null;
        java.lang.String viewModelItembeanGetTitle = null;
        ObservableField<java.lang.String> viewModelTitle = null;
        MutableLiveData<com.dravenor.townspeople.ui.article.ArticleDetailBean> viewModelItembean = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.dravenor.townspeople.ui.article.ArticleDetailBean.CommentsBean> viewModelAdapter = null;
        java.lang.String viewModelItembeanGetGenre = null;
        // localize variables for thread safety
        int viewModelItembeanCommentsSizeInt0View8 = 0;
        // viewModel.observableList
        com.dravenor.libcore.binding.ObservableReplaceArrayList<com.dravenor.townspeople.ui.article.ArticleDetailBean.CommentsBean> viewModelObservableList = null;
        // viewModel
        com.dravenor.townspeople.ui.article.ArticleDetailModel viewModel = mViewModel;
        // viewModelItembean.getAddTimeText()
        java.lang.String viewModelItembeanGetAddTimeText = null;
        // viewModelItembean.getComments().size() == 0
        boolean viewModelItembeanGetCommentsSizeInt0 = false;
        // viewModelItembean
        com.dravenor.townspeople.ui.article.ArticleDetailBean viewModelItembeanJavaLangObjectNullViewModelItembean = null;
        // viewModelItembean.getComments()
        java.util.List<com.dravenor.townspeople.ui.article.ArticleDetailBean.CommentsBean> viewModelItembeanGetComments = null;
        // viewModelItembean.getClick()
        java.lang.String viewModelItembeanGetClick = null;
        // viewModelItembean.getContent()
        java.lang.String viewModelItembeanGetContent = null;
        // viewModelItembean.getComments().size()
        int viewModelItembeanGetCommentsSize = 0;
        // viewModelCommentContent
        MutableLiveData<java.lang.String> viewModelCommentContent = null;
        // viewModelCommentContent.getValue()
        java.lang.String viewModelCommentContentGetValue = null;


        // Bits 0 to 5 drive every read; when none is set the reads are skipped, and every later
        // mask check fails as well.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Each group mask pairs one field bit with 0x10 (new model) and 0x20 (full bind): 0x31
            // title, 0x32 comment text, 0x38 list, 0x34 article bean. Example: a title change sets
            // only 0x1, so only this group runs and only mboundView1 is updated.
            if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.title;
                }
                // Called even when viewModelTitle is null so that an earlier registration in slot
                // 0 is dropped when the model or its field goes away, instead of staying attached
                // to the old object.
                updateRegistration(0, viewModelTitle);


                if (viewModelTitle != null) {
                    // read viewModel.title.get()
                    viewModelTitleGet = viewModelTitle.get();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    // read viewModel.CommentContent
                    viewModelCommentContent = viewModel.CommentContent;
                }
                updateLiveDataRegistration(1, viewModelCommentContent);


                if (viewModelCommentContent != null) {
                    // read viewModel.CommentContent.getValue()
                    viewModelCommentContentGetValue = viewModelCommentContent.getValue();
                }
            }
            // Item binding, adapter and list are read together because setAdapter needs all three;
            // only the list is observed, so replacing itemBinding or adapter on a bound model has
            // no effect until a bit in 0x38 is set.
            if ((dirtyFlags & 0x38L) != 0) {

                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.adapter;
                    // read viewModel.observableList
                    viewModelObservableList = viewModel.observableList;
                }
                updateRegistration(3, viewModelObservableList);
            }
            if ((dirtyFlags & 0x34L) != 0) {

                if (viewModel != null) {
                    // read viewModel.Itembean
                    viewModelItembean = viewModel.Itembean;
                }
                updateLiveDataRegistration(2, viewModelItembean);


                // getValue is null until the model holds an article; all derived strings then stay
                // null and the comment count stays 0.
                if (viewModelItembean != null) {
                    // read viewModel.Itembean.getValue()
                    viewModelItembeanJavaLangObjectNullViewModelItembean = viewModelItembean.getValue();
                }


                if (viewModelItembeanJavaLangObjectNullViewModelItembean != null) {
                    // read viewModel.Itembean.getContent()
                    viewModelItembeanGetContent = viewModelItembeanJavaLangObjectNullViewModelItembean.getContent();
                    // read viewModel.Itembean.getComments()
                    viewModelItembeanGetComments = viewModelItembeanJavaLangObjectNullViewModelItembean.getComments();
                    // read viewModel.Itembean.getClick()
                    viewModelItembeanGetClick = viewModelItembeanJavaLangObjectNullViewModelItembean.getClick();
                    // read viewModel.Itembean.getAddTimeText()
                    viewModelItembeanGetAddTimeText = viewModelItembeanJavaLangObjectNullViewModelItembean.getAddTimeText();
                    // read viewModel.Itembean.getGenre()
                    viewModelItembeanGetGenre = viewModelItembeanJavaLangObjectNullViewModelItembean.getGenre();
                    // read viewModel.Itembean.getTitle()
                    viewModelItembeanGetTitle = viewModelItembeanJavaLangObjectNullViewModelItembean.getTitle();
                }


                // A missing comment list counts as size 0, so with no bean or no list the section
                // is hidden. Example: 3 comments gives false and visibility 0 (VISIBLE); 0
                // comments or a null list gives 8 (GONE).
                if (viewModelItembeanGetComments != null) {
                    // read viewModel.Itembean.getComments().size()
                    viewModelItembeanGetCommentsSize = viewModelItembeanGetComments.size();
                }


                viewModelItembeanGetCommentsSizeInt0 = (viewModelItembeanGetCommentsSize) == (0);

                if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModelItembeanGetCommentsSizeInt0) {
                        dirtyFlags |= 0x80L;
                    } else {
                        dirtyFlags |= 0x40L;
                    }
                }


                // no comments hides the comment section
                boolJava:
                {
                    if (viewModelItembeanGetCommentsSizeInt0) {
                        viewModelItembeanCommentsSizeInt0View8 = 8;
                        break boolJava;
                    }
                    viewModelItembeanCommentsSizeInt0View8 = 0;
                }
            } else {
                // Without bit 0x4, 0x10 or 0x20 this value is never applied, because mboundView7
                // is updated only under the same 0x34 mask.
                viewModelItembeanCommentsSizeInt0View8 = 0;
            }
        } else {
            viewModelItembeanCommentsSizeInt0View8 = 0;
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Pushes the model's comment text into the field; this also runs after the inverse
            // listener has written that value, giving the field the text it already holds.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, viewModelCommentContentGetValue);
        }
        // Only a full bind (bit 0x20, set by invalidateAll) runs this setup, so the watcher, the
        // click handler and the linear layout manager are installed once instead of on every
        // change.
        if ((dirtyFlags & 0x20L) != 0) {

            // The three null callbacks leave only etSearchandroidTextAttrChanged, which carries
            // each edit back into the model.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, etSearchandroidTextAttrChanged);
            // Clicks on mboundView10 go through mCallback3 to _internalCallbackOnClick.
            com.dravenor.libcore.binding.viewadapter.view.ViewAdapter.onClick(this.mboundView10, mCallback3, false);
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.mboundView8, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x31L) != 0) {

            com.dravenor.libcore.binding.viewadapter.titleview.ViewAdapter.title(this.mboundView1, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelItembeanGetTitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelItembeanGetGenre);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelItembeanGetAddTimeText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelItembeanGetClick);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelItembeanGetContent);


            // Applies the value computed above: 8 hides the comment section and 0 shows it.
            this.mboundView7.setVisibility(viewModelItembeanCommentsSizeInt0View8);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // No item ids and no view holder factory are supplied; when no model is bound the item
            // binding, list and adapter arguments are all null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView8, viewModelItemBinding, viewModelObservableList, viewModelAdapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.dravenor.townspeople.ui.article.ArticleDetailModel viewModel = mViewModel;


        // sourceId is ignored because mCallback3 (id 1) is the only click callback here; with no
        // model bound a click does nothing, otherwise it calls submitComment.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.submitComment();
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.title
        flag 1 (0x2L): viewModel.CommentContent
        flag 2 (0x4L): viewModel.Itembean
        flag 3 (0x8L): viewModel.observableList
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.Itembean.comments.size() == 0? View.GONE: View.VISIBLE
        flag 7 (0x80L): viewModel.Itembean.comments.size() == 0? View.GONE: View.VISIBLE
    flag mapping end*/
}
