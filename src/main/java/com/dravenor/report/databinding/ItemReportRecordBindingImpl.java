/*
 * Binds one report record row to a ReportItemBean, an isDetail flag and a BaseReportViewModel, and
 * routes the row's clicks back to that view model. Each setter and each observed change of the
 * item ORs a bit into mDirtyFlags and asks for a rebind. executeBindings later takes and clears
 * those bits, recomputes only the values whose inputs changed, and writes them to the views. The
 * detail flag decides which views take clicks (the whole row in the list, the images and thumbs in
 * detail) and whether the fourth and fifth images can appear. Each click listener carries a
 * numeric id that _internalCallbackOnClick maps to a view model call.
 */
package com.dravenor.report.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.dravenor.report.BR;
import com.dravenor.report.R;

/**
 * Besides holding the bound views, the binding is the Listener for its own click callbacks, so
 * every click comes back into _internalCallbackOnClick with the id given to that callback.
 */
public class ItemReportRecordBindingImpl extends ItemReportRecordBinding implements com.dravenor.report.generated.callback.OnClickListener.Listener {

    /**
     * Both lookup tables are null, so mapBindings collects only the views the layout marks for
     * binding and has no included layouts to resolve.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    /**
     * Status label: its text comes from the item and its background resource from the view model.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;

    public ItemReportRecordBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an array of 14 views, indexed 0 to 13, which the
        // private constructor casts to their concrete types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemReportRecordBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: only the report item is observed, in slot
        // 0 (see setReportItem and onFieldChange).
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (com.dravenor.widget.CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // The tags the layout used to locate these views are cleared once the views are held in
        // fields.
        this.imageView1.setTag(null);
        this.imageView2.setTag(null);
        this.imageView3.setTag(null);
        this.imageView4.setTag(null);
        this.imageView5.setTag(null);
        this.ivHead.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvContent.setTag(null);
        this.tvLocation.setTag(null);
        this.tvThumbsDown.setTag(null);
        this.tvThumbsUp.setTag(null);
        this.tvTime.setTag(null);
        this.tvUserName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback15 = new com.dravenor.report.generated.callback.OnClickListener(this, 5);
        mCallback16 = new com.dravenor.report.generated.callback.OnClickListener(this, 6);
        mCallback13 = new com.dravenor.report.generated.callback.OnClickListener(this, 3);
        mCallback14 = new com.dravenor.report.generated.callback.OnClickListener(this, 4);
        mCallback11 = new com.dravenor.report.generated.callback.OnClickListener(this, 1);
        mCallback12 = new com.dravenor.report.generated.callback.OnClickListener(this, 2);
        mCallback17 = new com.dravenor.report.generated.callback.OnClickListener(this, 7);
        mCallback18 = new com.dravenor.report.generated.callback.OnClickListener(this, 8);
        // Called last so the first bind pass runs with every view already assigned and every
        // listener already built.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x20 appears in every mask that executeBindings tests,
                // so this one bit forces every block to run. It also replaces the all-ones
                // starting value of mDirtyFlags.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has work left. The lock matches the writers, which
            // may run on other threads.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false so the caller can tell that this layout has no such variable. A
        // value of the wrong type fails at the cast.
        boolean variableSet = true;
        if (BR.isDetail == variableId) {
            setIsDetail((java.lang.Boolean) variable);
        }
        else if (BR.reportItem == variableId) {
            setReportItem((com.dravenor.report.bean.ReportItemBean) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.dravenor.report.mvvm.BaseReportViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsDetail(@Nullable java.lang.Boolean IsDetail) {
        this.mIsDetail = IsDetail;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isDetail);
        super.requestRebind();
    }
    @Override
    public void setReportItem(@Nullable com.dravenor.report.bean.ReportItemBean ReportItem) {
        // Slot 0 stops observing any previous item and starts observing the new one, so later
        // property changes on it arrive in onFieldChange. A null item just stops observing.
        updateRegistration(0, ReportItem);
        this.mReportItem = ReportItem;
        synchronized(this) {
            // Bit 0x1 redoes everything that depends on the item: texts, avatar, counts, image
            // URLs and status background.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.reportItem);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.dravenor.report.mvvm.BaseReportViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeReportItem((com.dravenor.report.bean.ReportItemBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeReportItem(com.dravenor.report.bean.ReportItemBean ReportItem, int fieldId) {
        // A change to all properties counts as replacing the item (0x1). A change to tread (0x8)
        // redoes only the thumbs-down view, and a change to awesome (0x10) redoes only the
        // thumbs-up view. Returning true signals that a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.tread) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.awesome) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the dirty bits under the lock, so a setter that runs during this pass
        // sets fresh bits and gets another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The inputs are copied into locals once, so the whole pass works on one consistent set of
        // values even if a setter replaces a field meanwhile.
        java.lang.Boolean IsDetail = mIsDetail;
        com.dravenor.report.bean.ReportItemBean reportItem = mReportItem;
        com.dravenor.report.mvvm.BaseReportViewModel viewModel = mViewModel;
        boolean isDetailUnboxed = false;
        boolean isDetailClickable = false;
        boolean isRecordClickable = false;
        android.graphics.drawable.Drawable tvThumbsDownDrawable = null;
        android.graphics.drawable.Drawable tvThumbsUpDrawable = null;
        java.lang.String tvThumbsDownJavaLangStringValueOfReportItemTread = null;
        java.lang.String tvThumbsUpJavaLangStringValueOfReportItemAwesome = null;
        java.lang.String reportItemName = null;
        java.lang.String reportItemContent = null;
        java.lang.String reportItemPlace = null;
        java.lang.String reportItemAddTimeText = null;
        java.lang.String reportItemStatusText = null;
        java.lang.String reportItemImg = null;
        int reportItemTread = 0;
        int reportItemAwesome = 0;
        boolean reportItemTreadGt0 = false;
        boolean reportItemAwesomeGt0 = false;
        int viewModelGetReportStatusBackgroundReportItem = 0;
        java.lang.String viewModelGetItemImageUrlReportItem0 = null;
        java.lang.String viewModelGetItemImageUrlReportItem1 = null;
        java.lang.String viewModelGetItemImageUrlReportItem2 = null;
        java.lang.String viewModelGetItemImageUrlReportItem3 = null;
        java.lang.String viewModelGetItemImageUrlReportItem4 = null;
        boolean viewModelGetItemImageUrlReportItem3Null = false;
        boolean viewModelGetItemImageUrlReportItem4Null = false;
        int imageView1Visibility = 0;
        int imageView2Visibility = 0;
        int imageView3Visibility = 0;
        int imageView4Visibility = 0;
        int imageView5Visibility = 0;

        // 0x27 covers the item, detail flag, view model and full-invalidate bits, which are all
        // the inputs to the detail-dependent results computed here.
        if ((dirtyFlags & 0x27L) != 0) {
                // read isDetail
                isDetailUnboxed = android.databinding.ViewDataBinding.safeUnbox(IsDetail);
            if((dirtyFlags & 0x22L) != 0) {
                if(isDetailUnboxed) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400000L;
                }
            }
            // When detail is on, bits 0x2000 and 0x200000 are ORed into the local copy only. The
            // block starting at the 0x202000 test below uses them to decide whether to read the
            // fourth and fifth image URLs.
            if((dirtyFlags & 0x27L) != 0) {
                if(isDetailUnboxed) {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x100000L;
                }
            }
            if((dirtyFlags & 0x22L) != 0) {
                    // images and thumbs react in the detail view, the whole record only in the list
                    isDetailClickable = isDetailUnboxed;
                    isRecordClickable = !isDetailUnboxed;
            }
        }
        // 0x3d covers the item, tread, awesome, view model and full bits, so a tread-only change
        // (0x8) skips the plain-text reads but still enters the count blocks.
        if ((dirtyFlags & 0x3dL) != 0) {
            if ((dirtyFlags & 0x21L) != 0) {
                // With a null item every text stays null, so the bound TextViews and the avatar
                // are given null values.
                if (reportItem != null) {
                    // read reportItem.getName()
                    reportItemName = reportItem.getName();
                    // read reportItem.getContent()
                    reportItemContent = reportItem.getContent();
                    // read reportItem.getPlace()
                    reportItemPlace = reportItem.getPlace();
                    // read reportItem.getAddTimeText()
                    reportItemAddTimeText = reportItem.getAddTimeText();
                    // read reportItem.getStatusText()
                    reportItemStatusText = reportItem.getStatusText();
                    // read reportItem.getImg()
                    reportItemImg = reportItem.getImg();
                }
            }
            if ((dirtyFlags & 0x29L) != 0) {
                if (reportItem != null) {
                    // read reportItem.getTread()
                    reportItemTread = reportItem.getTread();
                }
                // read reportItem.getTread() > 0
                reportItemTreadGt0 = (reportItemTread) > (0);
                // read String.valueOf(reportItem.getTread())
                tvThumbsDownJavaLangStringValueOfReportItemTread = java.lang.String.valueOf(reportItemTread);
                if((dirtyFlags & 0x29L) != 0) {
                    if(reportItemTreadGt0) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                // read reportItem.getTread() > 0 ? @drawable/ic_thumbs_down_enabled : @drawable/ic_thumbs_down
                tvThumbsDownDrawable = (reportItemTreadGt0) ? (getDrawableFromResource(tvThumbsDown, R.drawable.ic_thumbs_down_enabled)) : (getDrawableFromResource(tvThumbsDown, R.drawable.ic_thumbs_down));
            }
            if ((dirtyFlags & 0x31L) != 0) {
                if (reportItem != null) {
                    // read reportItem.getAwesome()
                    reportItemAwesome = reportItem.getAwesome();
                }
                // read String.valueOf(reportItem.getAwesome())
                tvThumbsUpJavaLangStringValueOfReportItemAwesome = java.lang.String.valueOf(reportItemAwesome);
                // read reportItem.getAwesome() > 0
                reportItemAwesomeGt0 = (reportItemAwesome) > (0);
                if((dirtyFlags & 0x31L) != 0) {
                    if(reportItemAwesomeGt0) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
                // read reportItem.getAwesome() > 0 ? @drawable/ic_thumbs_up_enabled : @drawable/ic_thumbs_up
                tvThumbsUpDrawable = (reportItemAwesomeGt0) ? (getDrawableFromResource(tvThumbsUp, R.drawable.ic_thumbs_up_enabled)) : (getDrawableFromResource(tvThumbsUp, R.drawable.ic_thumbs_up));
            }
        }
        if ((dirtyFlags & 0x25L) != 0) {
                // With a null view model every URL stays null and the background stays 0, so
                // images 1 to 3 become GONE below.
                if (viewModel != null) {
                    // read viewModel.getReportStatusBackground(reportItem)
                    viewModelGetReportStatusBackgroundReportItem = viewModel.getReportStatusBackground(reportItem);
                    // read viewModel.getItemImageUrl(reportItem, 1)
                    viewModelGetItemImageUrlReportItem1 = viewModel.getItemImageUrl(reportItem, (int) 1);
                    // read viewModel.getItemImageUrl(reportItem, 3)
                    viewModelGetItemImageUrlReportItem3 = viewModel.getItemImageUrl(reportItem, (int) 3);
                    // read viewModel.getItemImageUrl(reportItem, 0)
                    viewModelGetItemImageUrlReportItem0 = viewModel.getItemImageUrl(reportItem, (int) 0);
                    // read viewModel.getItemImageUrl(reportItem, 4)
                    viewModelGetItemImageUrlReportItem4 = viewModel.getItemImageUrl(reportItem, (int) 4);
                    // read viewModel.getItemImageUrl(reportItem, 2)
                    viewModelGetItemImageUrlReportItem2 = viewModel.getItemImageUrl(reportItem, (int) 2);
                }
            if((dirtyFlags & 0x25L) != 0) {
                if((viewModelGetItemImageUrlReportItem1) != (null)) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            if((dirtyFlags & 0x25L) != 0) {
                if((viewModelGetItemImageUrlReportItem0) != (null)) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            if((dirtyFlags & 0x25L) != 0) {
                if((viewModelGetItemImageUrlReportItem2) != (null)) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
                // read (viewModel.getItemImageUrl(reportItem, 1)) != (null) ? View.VISIBLE : View.GONE
                imageView2Visibility = ((viewModelGetItemImageUrlReportItem1) != (null)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                // read (viewModel.getItemImageUrl(reportItem, 0)) != (null) ? View.VISIBLE : View.GONE
                imageView1Visibility = ((viewModelGetItemImageUrlReportItem0) != (null)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                // read (viewModel.getItemImageUrl(reportItem, 2)) != (null) ? View.VISIBLE : View.GONE
                imageView3Visibility = ((viewModelGetItemImageUrlReportItem2) != (null)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        // The URLs for indices 3 and 4 are read again only when the detail bits were set above,
        // because outside detail mode their visibility is forced off anyway.
        if ((dirtyFlags & 0x202000L) != 0) {
            if ((dirtyFlags & 0x2000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getItemImageUrl(reportItem, 3)
                    viewModelGetItemImageUrlReportItem3 = viewModel.getItemImageUrl(reportItem, (int) 3);
                }
                // read (viewModel.getItemImageUrl(reportItem, 3)) != (null)
                viewModelGetItemImageUrlReportItem3Null = (viewModelGetItemImageUrlReportItem3) != (null);
            }
            if ((dirtyFlags & 0x200000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getItemImageUrl(reportItem, 4)
                    viewModelGetItemImageUrlReportItem4 = viewModel.getItemImageUrl(reportItem, (int) 4);
                }
                // read (viewModel.getItemImageUrl(reportItem, 4)) != (null)
                viewModelGetItemImageUrlReportItem4Null = (viewModelGetItemImageUrlReportItem4) != (null);
            }
        }
        // Example: in detail mode with a URL for index 3 but none for 4, imageView4 is VISIBLE and
        // imageView5 is GONE, and in list mode both are GONE whatever the URLs are.
        if ((dirtyFlags & 0x27L) != 0) {
            // the fourth and fifth image are only shown in the detail view
            if (!isDetailUnboxed) {
                viewModelGetItemImageUrlReportItem3Null = false;
                viewModelGetItemImageUrlReportItem4Null = false;
            }
            if((dirtyFlags & 0x27L) != 0) {
                if(viewModelGetItemImageUrlReportItem3Null) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }
            if((dirtyFlags & 0x27L) != 0) {
                if(viewModelGetItemImageUrlReportItem4Null) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            imageView4Visibility = (viewModelGetItemImageUrlReportItem3Null) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            imageView5Visibility = (viewModelGetItemImageUrlReportItem4Null) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }

        // The URL is passed for all five images even when a view is GONE. Images 4 and 5 are
        // loaded here but get their visibility only in the 0x27 block below.
        if ((dirtyFlags & 0x25L) != 0) {
            this.imageView1.setVisibility(imageView1Visibility);
            com.dravenor.libcore.binding.viewadapter.image.ViewAdapter.setImageUri(this.imageView1, viewModelGetItemImageUrlReportItem0, 0);
            this.imageView2.setVisibility(imageView2Visibility);
            com.dravenor.libcore.binding.viewadapter.image.ViewAdapter.setImageUri(this.imageView2, viewModelGetItemImageUrlReportItem1, 0);
            this.imageView3.setVisibility(imageView3Visibility);
            com.dravenor.libcore.binding.viewadapter.image.ViewAdapter.setImageUri(this.imageView3, viewModelGetItemImageUrlReportItem2, 0);
            com.dravenor.libcore.binding.viewadapter.image.ViewAdapter.setImageUri(this.imageView4, viewModelGetItemImageUrlReportItem3, 0);
            com.dravenor.libcore.binding.viewadapter.image.ViewAdapter.setImageUri(this.imageView5, viewModelGetItemImageUrlReportItem4, 0);
            com.dravenor.libcore.binding.viewadapter.view.ViewAdapter.backgroundRes(this.mboundView4, viewModelGetReportStatusBackgroundReportItem);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            // Each call sets the listener together with the clickable flag computed above, so in
            // list mode only the row root responds and in detail mode only the images and thumbs
            // do.
            android.databinding.adapters.ViewBindingAdapter.setOnClick(this.imageView1, mCallback12, isDetailClickable);
            android.databinding.adapters.ViewBindingAdapter.setOnClick(this.imageView2, mCallback13, isDetailClickable);
            android.databinding.adapters.ViewBindingAdapter.setOnClick(this.imageView3, mCallback14, isDetailClickable);
            android.databinding.adapters.ViewBindingAdapter.setOnClick(this.mboundView0, mCallback11, isRecordClickable);
            android.databinding.adapters.ViewBindingAdapter.setOnClick(this.tvThumbsDown, mCallback17, isDetailClickable);
            android.databinding.adapters.ViewBindingAdapter.setOnClick(this.tvThumbsUp, mCallback18, isDetailClickable);
        }
        if ((dirtyFlags & 0x27L) != 0) {
            this.imageView4.setVisibility(imageView4Visibility);
            this.imageView5.setVisibility(imageView5Visibility);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // These listeners are set only on a full invalidate (0x20), which the constructor
            // triggers once, so they are not reset when the detail flag changes.
            com.dravenor.libcore.binding.viewadapter.view.ViewAdapter.onClick(this.imageView4, mCallback15, false);
            com.dravenor.libcore.binding.viewadapter.view.ViewAdapter.onClick(this.imageView5, mCallback16, false);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            // The avatar and all item texts are rewritten together whenever the item is replaced
            // or all its properties change.
            com.dravenor.libcore.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivHead, reportItemImg, 0);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, reportItemStatusText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, reportItemContent);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvLocation, reportItemPlace);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, reportItemAddTimeText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, reportItemName);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            // Runs on a tread change alone, so updating the thumbs-down count leaves the other
            // views untouched.
            android.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.tvThumbsDown, tvThumbsDownDrawable);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvThumbsDown, tvThumbsDownJavaLangStringValueOfReportItemTread);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // Runs on an awesome change alone, so updating the thumbs-up count leaves the other
            // views untouched.
            android.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.tvThumbsUp, tvThumbsUpDrawable);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvThumbsUp, tvThumbsUpJavaLangStringValueOfReportItemAwesome);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        switch(sourceId) {
            // Id 5 is imageView4, so the view model receives image index 3.
            case 5: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelNull = false;
                // reportItem
                com.dravenor.report.bean.ReportItemBean reportItem = mReportItem;
                // viewModel
                com.dravenor.report.mvvm.BaseReportViewModel viewModel = mViewModel;



                viewModelNull = (viewModel) != (null);
                if (viewModelNull) {



                    viewModel.onClickItemImage(reportItem, 3);
                }
                break;
            }
            // Id 6 is imageView5, which maps to image index 4.
            case 6: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelNull = false;
                // viewModel
                com.dravenor.report.mvvm.BaseReportViewModel viewModel = mViewModel;
                // reportItem
                com.dravenor.report.bean.ReportItemBean reportItem = mReportItem;



                viewModelNull = (viewModel) != (null);
                if (viewModelNull) {



                    viewModel.onClickItemImage(reportItem, 4);
                }
                break;
            }
            // Id 3 is imageView2, which maps to image index 1.
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.dravenor.report.mvvm.BaseReportViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelNull = false;
                // reportItem
                com.dravenor.report.bean.ReportItemBean reportItem = mReportItem;



                viewModelNull = (viewModel) != (null);
                if (viewModelNull) {



                    viewModel.onClickItemImage(reportItem, 1);
                }
                break;
            }
            // Id 4 is imageView3, which maps to image index 2.
            case 4: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelNull = false;
                // viewModel
                com.dravenor.report.mvvm.BaseReportViewModel viewModel = mViewModel;
                // reportItem
                com.dravenor.report.bean.ReportItemBean reportItem = mReportItem;



                viewModelNull = (viewModel) != (null);
                if (viewModelNull) {



                    viewModel.onClickItemImage(reportItem, 2);
                }
                break;
            }
            // Id 1 is the row root, which is clickable only outside detail mode.
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelNull = false;
                // viewModel
                com.dravenor.report.mvvm.BaseReportViewModel viewModel = mViewModel;
                // reportItem
                com.dravenor.report.bean.ReportItemBean reportItem = mReportItem;



                viewModelNull = (viewModel) != (null);
                if (viewModelNull) {


                    viewModel.onItemClickRecord(reportItem);
                }
                break;
            }
            // Id 2 is imageView1, which maps to image index 0.
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelNull = false;
                // viewModel
                com.dravenor.report.mvvm.BaseReportViewModel viewModel = mViewModel;
                // reportItem
                com.dravenor.report.bean.ReportItemBean reportItem = mReportItem;



                viewModelNull = (viewModel) != (null);
                if (viewModelNull) {



                    viewModel.onClickItemImage(reportItem, 0);
                }
                break;
            }
            // Id 7 is the thumbs-down text.
            case 7: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelNull = false;
                // viewModel
                com.dravenor.report.mvvm.BaseReportViewModel viewModel = mViewModel;
                // reportItem
                com.dravenor.report.bean.ReportItemBean reportItem = mReportItem;



                viewModelNull = (viewModel) != (null);
                if (viewModelNull) {


                    viewModel.onClickThumbsDown(reportItem);
                }
                break;
            }
            // Id 8 is the thumbs-up text.
            case 8: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelNull = false;
                // viewModel
                com.dravenor.report.mvvm.BaseReportViewModel viewModel = mViewModel;
                // reportItem
                com.dravenor.report.bean.ReportItemBean reportItem = mReportItem;



                viewModelNull = (viewModel) != (null);
                if (viewModelNull) {


                    viewModel.onClickThumbsUp(reportItem);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
}
