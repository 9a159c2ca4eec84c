/*
 * Defines the binding contract for the item_report_record layout, which shows one ReportItemBean
 * alongside a BaseReportViewModel and a detail flag. The constructor receives twelve views: five
 * plain images, a round head image and six text views. It keeps them as public final fields so
 * callers can reach them directly. Setters for the three variables are left to a subclass, and the
 * static inflate and bind overloads create or attach the layout through DataBindingUtil, using the
 * default component when none is given.
 */
package com.dravenor.report.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.dravenor.report.bean.ReportItemBean;
import com.dravenor.report.mvvm.BaseReportViewModel;

public abstract class ItemReportRecordBinding extends ViewDataBinding {

    @Nullable
    public BaseReportViewModel getViewModel() {
        return mViewModel;
    }

    @Nullable
    public ReportItemBean getReportItem() {
        return mReportItem;
    }

    /**
     * The field is a boxed Boolean, so it is null before setIsDetail is called or after null is
     * set, which is distinct from false.
     */
    @Nullable
    public Boolean getIsDetail() {
        return mIsDetail;
    }

    /**
     * Each view field is fixed at construction from the matching constructor argument and is
     * annotated non-null.
     */
    @NonNull
    public final android.widget.ImageView imageView1;
    @NonNull
    public final android.widget.ImageView imageView2;
    @NonNull
    public final android.widget.ImageView imageView3;
    @NonNull
    public final android.widget.ImageView imageView4;
    @NonNull
    public final android.widget.ImageView imageView5;
    @NonNull
    public final com.dravenor.widget.CircleImageView ivHead;
    @NonNull
    public final android.widget.TextView tvContent;
    @NonNull
    public final android.widget.TextView tvLocation;
    @NonNull
    public final android.widget.TextView tvThumbsDown;
    @NonNull
    public final android.widget.TextView tvThumbsUp;
    @NonNull
    public final android.widget.TextView tvTime;
    @NonNull
    public final android.widget.TextView tvUserName;


    @Bindable
    protected BaseReportViewModel mViewModel;
    @Bindable
    protected ReportItemBean mReportItem;
    @Bindable
    protected Boolean mIsDetail;

    /**
     * Views must be passed in the parameter order shown, because each argument is stored straight
     * into the field at the same position. Swapping two ImageViews would silently swap their
     * roles.
     */
    protected ItemReportRecordBinding(DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.ImageView imageView1, android.widget.ImageView imageView2, android.widget.ImageView imageView3, android.widget.ImageView imageView4, android.widget.ImageView imageView5, com.dravenor.widget.CircleImageView ivHead, android.widget.TextView tvContent, android.widget.TextView tvLocation, android.widget.TextView tvThumbsDown, android.widget.TextView tvThumbsUp, android.widget.TextView tvTime, android.widget.TextView tvUserName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView1 = imageView1;
        this.imageView2 = imageView2;
        this.imageView3 = imageView3;
        this.imageView4 = imageView4;
        this.imageView5 = imageView5;
        this.ivHead = ivHead;
        this.tvContent = tvContent;
        this.tvLocation = tvLocation;
        this.tvThumbsDown = tvThumbsDown;
        this.tvThumbsUp = tvThumbsUp;
        this.tvTime = tvTime;
        this.tvUserName = tvUserName;

    }
    /**
     * The three setters are abstract. This class only holds the values and returns them through
     * the getters above.
     */
    public abstract void setIsDetail(@Nullable Boolean isDetail);
    public abstract void setReportItem(@Nullable ReportItemBean reportItem);
    public abstract void setViewModel(@Nullable BaseReportViewModel viewModel);
    @NonNull
    public static ItemReportRecordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Forwards to the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemReportRecordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (ItemReportRecordBinding)DataBindingUtil.<ItemReportRecordBinding>inflate(inflater, com.dravenor.report.R.layout.item_report_record, root, attachToRoot, component);
    }
    @NonNull
    public static ItemReportRecordBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemReportRecordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // No parent and no attachment, so the caller adds the returned root to a hierarchy itself.
        return (ItemReportRecordBinding)DataBindingUtil.<ItemReportRecordBinding>inflate(inflater, com.dravenor.report.R.layout.item_report_record, null, false, component);
    }
    public static ItemReportRecordBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemReportRecordBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent component) {
        // Attaches to an existing view of this layout instead of inflating a new one.
        return (ItemReportRecordBinding)bind(component, view, com.dravenor.report.R.layout.item_report_record);
    }
}
