/*
 * Loads one report by id into the reportItemBean LiveData and lets the user post a review on it.
 * init sends the detail request and stores the returned bean. submitReview only runs once that
 * bean exists; it posts the rating and text, and on success calls init again so the shown report
 * is fetched anew. itemBinding and adapter render the report's schedule entries as rows whose
 * connecting line and colours depend on the row's position in the list.
 */
package com.dravenor.report.mvvm.detail;

import android.app.Application;
import android.arch.lifecycle.MutableLiveData;
import android.databinding.ViewDataBinding;
import android.support.annotation.LayoutRes;
import android.support.annotation.NonNull;
import android.support.constraint.ConstraintLayout;
import android.view.View;

import com.dravenor.libcore.BaseApplication;
import com.dravenor.libcore.bean.BaseBean;
import com.dravenor.libcore.bean.UserBean;
import com.dravenor.libcore.network.rx.RxResultHelper;
import com.dravenor.libcore.network.rx.RxResultSubscriber;
import com.dravenor.libcore.utils.ToastUtil;
import com.dravenor.report.BR;
import com.dravenor.report.R;
import com.dravenor.report.bean.ReportItemBean;
import com.dravenor.report.databinding.ItemReportDetailDealBinding;
import com.dravenor.report.mvvm.BaseReportViewModel;
import com.google.gson.JsonObject;

import me.tatarka.bindingcollectionadapter2.BindingListViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class DetailViewModel extends BaseReportViewModel {
    public final String title = "处理详情";

    public MutableLiveData<ReportItemBean> reportItemBean = new MutableLiveData<>();
    /**
     * Every schedule entry uses the same row layout, with its index passed as the position
     * variable.
     */
    public ItemBinding<ReportItemBean.SchedulesBean> itemBinding =
            ItemBinding.of(new OnItemBind<ReportItemBean.SchedulesBean>() {
                @Override
                public void onItemBind(ItemBinding itemBinding, int position, ReportItemBean.SchedulesBean item) {
                    itemBinding.set(BR.item, R.layout.item_report_detail_deal)
                            .bindExtra(BR.position, position);
                }
            });

    public final BindingListViewAdapter<ReportItemBean.SchedulesBean> adapter =
            new BindingListViewAdapter<ReportItemBean.SchedulesBean>(1) {
                @Override
                public void onBindBinding(ViewDataBinding binding, int variableId, @LayoutRes int layoutRes,
                                          int position, ReportItemBean.SchedulesBean item) {
                    super.onBindBinding(binding, variableId, layoutRes, position, item);
                    ItemReportDetailDealBinding dealBinding = (ItemReportDetailDealBinding) binding;
                    // Each branch below sets both constraints and all colours, so a reused row
                    // never keeps settings from the position it last showed.
                    ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams)
                            dealBinding.viewLine.getLayoutParams();
                    // With three entries, row 0 draws its line from the circle down, row 1 spans
                    // the whole row, and row 2 runs from the top to the circle, so the pieces join
                    // into one line; only the first row is orange.
                    if (position == 0) {
                        layoutParams.topToTop = R.id.circle;
                        layoutParams.bottomToBottom = R.id.layout_item;
                        dealBinding.circle.setBackgroundResource(R.drawable.circle_orange);
                        dealBinding.tvContent.setTextColor(getApplication().getResources().getColor(R.color.text_orange));
                        dealBinding.tvTime.setTextColor(getApplication().getResources().getColor(R.color.text_orange));
                    } else if (position == (getCount() - 1)) {
                        layoutParams.topToTop = R.id.layout_item;
                        layoutParams.bottomToBottom = R.id.circle;
                        dealBinding.circle.setBackgroundResource(R.drawable.circle_gray);
                        dealBinding.tvContent.setTextColor(getApplication().getResources().getColor(R.color.text_black));
                        dealBinding.tvTime.setTextColor(getApplication().getResources().getColor(R.color.text_black));
                    } else {
                        layoutParams.topToTop = R.id.layout_item;
                        layoutParams.bottomToBottom = R.id.layout_item;
                        dealBinding.circle.setBackgroundResource(R.drawable.circle_gray);
                        dealBinding.tvContent.setTextColor(getApplication().getResources().getColor(R.color.text_black));
                        dealBinding.tvTime.setTextColor(getApplication().getResources().getColor(R.color.text_black));
                    }

                    // A single entry takes the position-0 branch, but its line is hidden because
                    // there is nothing to connect; the params are only applied when at least two
                    // rows exist.
                    if (getCount() <= 1) {
                        dealBinding.viewLine.setVisibility(View.GONE);
                    } else {
                        dealBinding.viewLine.setLayoutParams(layoutParams);
                    }
                }
            };

    public DetailViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * A missing user sends "all" as the user id here, while the vote and review requests send an
     * empty string.
     */
    public void init(String id) {
        UserBean userBean = BaseApplication.getInstance().getPreferences().getModel(UserBean.class);
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("userid", userBean != null ? userBean.getID() : "all");
        jsonObject.addProperty("id", id);

        RxResultHelper.getHttpObservable(getLifecycleProvider(), reportServiceApi.reportDetails(jsonObject))
                .subscribe(new RxResultSubscriber<ReportItemBean>() {
                    @Override
                    public void start() {
                        showDialog();
                    }

                    @Override
                    public void error(int code, String message) {
                        dismissDialog();
                        ToastUtil.show(message);
                    }

                    @Override
                    public void success(BaseBean<ReportItemBean> bean) {
                        dismissDialog();
                        // Setting the value notifies observers such as the bound layout, which the
                        // activity gave a lifecycle owner.
                        reportItemBean.setValue(bean.getData());
                    }
                });
    }

    /**
     * Does nothing until init has delivered a report, because the review is sent for that report's
     * own id.
     */
    public void submitReview(float rating, String content) {
        if (reportItemBean.getValue() == null) {
            return;
        }

        UserBean userBean = BaseApplication.getInstance().getPreferences().getModel(UserBean.class);
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("userid", userBean != null ? userBean.getID() : "");
        jsonObject.addProperty("id", reportItemBean.getValue().getID());
        // The rating is truncated, so 3.5 stars are sent as 3.
        jsonObject.addProperty("evaluation", (int) rating);
        jsonObject.addProperty("review", content);

        RxResultHelper.getHttpObservable(getLifecycleProvider(), reportServiceApi.reportReview(jsonObject))
                .subscribe(new RxResultSubscriber<Object>() {
                    @Override
                    public void start() {
                        showDialog();
                    }

                    @Override
                    public void error(int code, String message) {
                        dismissDialog();
                        ToastUtil.show(message);
                    }

                    @Override
                    public void success(BaseBean<Object> bean) {
                        dismissDialog();
                        ToastUtil.show(bean.getMessage());
                        // Reloading by the same id replaces the LiveData value with the server's
                        // current copy of the report.
                        init(reportItemBean.getValue().getID());
                    }
                });
    }
}
