/*
 * Shared view-model logic for report screens. The constructor builds the report service client
 * once. Like and dislike taps both go through reportEvaluation, which needs a stored user, posts
 * the vote and raises the local count on success. Other taps only open screens by route with an id
 * or image URL. The getters turn item fields into a URL or a status background, returning null or
 * a default instead of failing on missing data.
 */
package com.dravenor.report.mvvm;

import android.app.Application;
import android.os.Bundle;
import android.support.annotation.NonNull;

import com.dravenor.libcore.BaseApplication;
import com.dravenor.libcore.bean.BaseBean;
import com.dravenor.libcore.bean.UserBean;
import com.dravenor.libcore.mvvm.BaseViewModel;
import com.dravenor.libcore.network.RetrofitUtil;
import com.dravenor.libcore.network.rx.RxResultHelper;
import com.dravenor.libcore.network.rx.RxResultSubscriber;
import com.dravenor.libcore.utils.ToastUtil;
import com.dravenor.report.R;
import com.dravenor.report.bean.ReportItemBean;
import com.dravenor.report.serviceapi.ReportServiceApi;
import com.google.gson.JsonObject;

public class BaseReportViewModel extends BaseViewModel {
    /**
     * Subclasses send their own requests through this same client.
     */
    protected ReportServiceApi reportServiceApi;

    public BaseReportViewModel(@NonNull Application application) {
        super(application);
        reportServiceApi = RetrofitUtil.getRetrofit().create(ReportServiceApi.class);
    }

    public final void onClickThumbsUp(ReportItemBean bean) {
        // Genre 1 is the like vote; on success it increments the awesome count.
        reportEvaluation(bean, 1);
    }

    public final void onClickThumbsDown(ReportItemBean bean) {
        // Genre 2 is the dislike vote; any genre other than 1 increments tread.
        reportEvaluation(bean, 2);
    }

    public final void onItemClickRecord(ReportItemBean bean) {
        Bundle bundle = new Bundle();
        bundle.putString("id", bean.getID());
        startActivity("/report/detail", bundle);
    }

    //点赞/点踩
    private void reportEvaluation(ReportItemBean bean, int genre) {
        if (bean == null) {
            return;
        }

        // With no stored user the login screen opens and no request is sent.
        UserBean userBean = BaseApplication.getInstance().getPreferences().getModel(UserBean.class);
        if (userBean == null) {
            startActivity("/login/login");
            return;
        }
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("userid", userBean != null ? userBean.getID() : "");
        jsonObject.addProperty("id", bean.getID());
        jsonObject.addProperty("genre", genre);
        // The request is bound to the lifecycle provider; start shows the progress dialog, and
        // both error and success dismiss it before toasting the server message.
        RxResultHelper.getHttpObservable(getLifecycleProvider(), reportServiceApi.reportEvaluation(jsonObject))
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
                    public void success(BaseBean<Object> result) {
                        dismissDialog();
                        ToastUtil.show(result.getMessage());
                        // The count is changed on the passed bean itself instead of the item being
                        // reloaded.
                        if (genre == 1) {   //点赞
                            bean.setAwesome(bean.getAwesome() + 1);
                        } else {          //点踩
                            bean.setTread(bean.getTread() + 1);
                        }
                    }
                });
    }

    /**
     * A null item, a null list or an index past the end gives null, e.g. index 3 on a three-entry
     * list.
     */
    public String getItemImageUrl(ReportItemBean reportItemBean, int index) {
        if (reportItemBean == null || reportItemBean.getSImgsList() == null ||
                reportItemBean.getSImgsList().size() <= index) {
            return null;
        }

        return reportItemBean.getSImgsList().get(index);
    }

    /**
     * This reads getImgsList, not the getSImgsList that getItemImageUrl reads, and checks it on
     * its own, so an index missing there makes the tap do nothing.
     */
    public void onClickItemImage(ReportItemBean reportItemBean, int index) {
        if (reportItemBean == null || reportItemBean.getImgsList() == null ||
                reportItemBean.getImgsList().size() <= index) {
            return;
        }

        Bundle bundle = new Bundle();
        bundle.putString("url", reportItemBean.getImgsList().get(index));
        startActivity("/main/photo", bundle);
    }


    /**
     * A null item and status 1 give orange, 2 gives red, 4 gives blue, and every other value, such
     * as 3 or 0, gives green.
     */
    public int getReportStatusBackground(ReportItemBean reportItemBean) {
        if (reportItemBean == null) {
            return R.drawable.report_status_orange_bg;
        }

        if (reportItemBean.getStatus() == 1) {
            return R.drawable.report_status_orange_bg;
        } else if (reportItemBean.getStatus() == 2) {
            return R.drawable.report_status_red_bg;
        } else if (reportItemBean.getStatus() == 4) {
            return R.drawable.report_status_blue_bg;
        } else {
            return R.drawable.report_status_green_bg;
        }
    }


    public String getScheduleImageUrl(ReportItemBean.SchedulesBean schedulesBean, int index) {
        if (schedulesBean == null || schedulesBean.getImgsListX() == null ||
                schedulesBean.getImgsListX().size() <= index) {
            return null;
        }

        return schedulesBean.getImgsListX().get(index);
    }

    /**
     * Opens the same getImgsListX entry that getScheduleImageUrl returns for this index.
     */
    public void onClickScheduleItemImage(ReportItemBean.SchedulesBean schedulesBean, int index) {
        if (schedulesBean == null || schedulesBean.getImgsListX() == null ||
                schedulesBean.getImgsListX().size() <= index) {
            return;
        }

        Bundle bundle = new Bundle();
        bundle.putString("url", schedulesBean.getImgsListX().get(index));
        startActivity("/main/photo", bundle);
    }
}
