/*
 * Presenter that sends break-rules reports for the Contract.View it is attached to. doCommit posts
 * the report fields as one JSON object, choosiedPhoto uploads one image file and gives the
 * returned URL back to the view as a PicSelectBean, and selectCarType shows a menu whose pick goes
 * to selectCarTypeComplet. Each request shows loading when it starts and hides it on either
 * outcome.
 */
package com.dravenor.townspeople.ui.breakrules.mvp;

import android.widget.TextView;

import com.dravenor.libcore.bean.BaseBean;
import com.dravenor.libcore.dialog.MenuDialogBuilder;
import com.dravenor.libcore.mvp.BasePresenter;
import com.dravenor.libcore.network.RetrofitUtil;
import com.dravenor.libcore.network.rx.RxResultHelper;
import com.dravenor.libcore.network.rx.RxResultSubscriber;
import com.dravenor.libcore.utils.JsonUtil;
import com.dravenor.libcore.utils.ToastUtil;
import com.dravenor.townspeople.R;
import com.dravenor.townspeople.ui.breakrules.api.BreakRulesListApi;
import com.dravenor.townspeople.ui.breakrules.bean.PicSelectBean;
import com.google.gson.JsonObject;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

//注意这里传入的泛型是contract接口中的view接口
public class BreakRulesPresenter extends BasePresenter<Contract.View> implements Contract.Presenter {

    private BreakRulesListApi api;

    @Override
    public void onAttach(Contract.View rootView) {
        // The API is created here, not in the constructor, which Dagger calls with no arguments; a
        // request method called before onAttach would find api null.
        api = RetrofitUtil.getRetrofit().create(BreakRulesListApi.class);
        super.onAttach(rootView);
    }

    @Inject
    public BreakRulesPresenter() {}

    @Override
    public void doCommit(String number,String genre,String place,String longitude,String latitude,String content,List<String> imgs,String userid,String phone) {
        JsonObject params = new JsonObject();
        params.addProperty("number",number);
        params.addProperty("genre",genre);
        params.addProperty("place",place);
        params.addProperty("longitude",longitude);
        params.addProperty("latitude",latitude);
        params.addProperty("content",content);
        // addProperty stores whatever JsonUtil.toJson returns as one string property, not as a
        // nested JSON array.
        params.addProperty("imgs", JsonUtil.toJson(imgs));
        params.addProperty("userid",userid);
        params.addProperty("phone",phone);
        // On success the view is told the commit finished; on error the server message goes
        // through the view's own toast, while choosiedPhoto uses ToastUtil instead.
        RxResultHelper.getHttpObservable(mRootView.getContext(),api.submitBreakRules(params)).subscribe(new RxResultSubscriber() {
            @Override
            public void start() {
                mRootView.showLoading(true);
            }

            @Override
            public void error(int code, String msg) {
                mRootView.hideLoading();
                mRootView.showToast(msg);
            }

            @Override
            public void success(BaseBean result) {
                mRootView.hideLoading();
                mRootView.commitFinish();
            }
        });
    }


    @Override
    public void choosiedPhoto(final File file) {
        // A null or missing file ends the call quietly, with no loading shown and nothing added to
        // the view.
        if (file == null || !file.exists()) {
            return;
        }
        // The body is always labelled image/png, whatever the file's real format, and the file
        // name serves as both the form field name and the filename.
        RequestBody photoRequestBody = RequestBody.create(MediaType.parse("image/png"), file);
        MultipartBody.Part photo= MultipartBody.Part.createFormData(file.getName(), file.getName(), photoRequestBody);
        RxResultHelper.getHttpObservable(mRootView.getContext(),api.postFile(photo)).subscribe(new RxResultSubscriber<String>() {
            @Override
            public void start() {
                mRootView.showLoading(true);
            }

            @Override
            public void error(int code, String msg) {
                mRootView.hideLoading();
                ToastUtil.show(msg);
            }

            @Override
            public void success(BaseBean<String> result) {
                mRootView.hideLoading();
                ToastUtil.show("上传成功");
                // Each bean from a finished upload keeps the local file next to the URL from
                // result.getData(), with type 2.
                PicSelectBean bean = new PicSelectBean();
                bean.setFile(file);
                bean.setImageUrl(result.getData());
                bean.setType(2);
                mRootView.addPic(bean);
            }
        });
    }

    @Override
    public void selectCarType() {
       // The menu offers two fixed labels in this order; the chosen label string, not its
       // position, goes to selectCarTypeComplet.
       List<String> list =  new ArrayList<>();
        list.add("小型汽车");
        list.add("摩托车");
       new MenuDialogBuilder<String>(mRootView.getContext())
                .setData(list)
                .setTitle("车辆类型")
                .setItemLayoutResId(R.layout.center_item_layout_gender)
                .setOnItemViewHolder((view, item, position) -> {
                    ((TextView)view.findViewById(R.id.text_view)).setText(item);
                })
                .setOnItemClickListener((dialog, item, position) -> {
                    mRootView.selectCarTypeComplet(item);
                    // The dialog closes only after the view has received the pick.
                    dialog.dismiss();
                })
                .build()
                .show();
    }
}
