/*
 * Shows the details of one break-rules record whose id arrives as the intent extra "id". initView
 * supplies the layout; initData sets the title, creates the API, gives the search field its icon
 * and calls getData, which posts the id and hands the data of a successful response to setView.
 * setView fills the text rows and up to three thumbnails. Tapping a thumbnail opens the
 * /main/photo route with the URL at the same index of getImgsList, passed under "url".
 */
package com.dravenor.townspeople.ui.breakrules.mvp;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dravenor.libcore.base.BaseActivity;
import com.dravenor.libcore.bean.BaseBean;
import com.dravenor.libcore.glide.GlideLoader;
import com.dravenor.libcore.network.RetrofitUtil;
import com.dravenor.libcore.network.rx.RxResultHelper;
import com.dravenor.libcore.network.rx.RxResultSubscriber;
import com.dravenor.libcore.utils.ResourcesUtil;
import com.dravenor.townspeople.R;
import com.dravenor.townspeople.ui.breakrules.api.BreakRulesListApi;
import com.dravenor.townspeople.ui.breakrules.bean.BreakRulesDetailBean;
import com.dravenor.widget.ClearEditText;
import com.dravenor.widget.TitleView;
import com.google.gson.JsonObject;

public class BreakRulesQueryActivity extends BaseActivity {

    @BindView(R.id.title_view)
    TitleView title;
    @BindView(R.id.et_search)
    ClearEditText etSearch;
    @BindView(R.id.tv_car_number)
    TextView tvCarNumber;
    @BindView(R.id.tv_break_rules_pleas)
    TextView tvBreakRulesPleas;
    @BindView(R.id.tv_break_rules_reson)
    TextView tvBreakRulesReson;
    @BindView(R.id.iv_car_pic)
    ImageView ivCarPic;
    @BindView(R.id.tv_car_number_code)
    TextView tvCarNumberCode;
    @BindView(R.id.tv_punish_content)
    TextView tvPunishContent;
    @BindView(R.id.tv_punish_unit)
    TextView tvPunishUnit;
    @BindView(R.id.tv_punish_status)
    TextView tvPunishStatus;
    @BindView(R.id.cardview)
    CardView cardview;
    @BindView(R.id.iv_image1)
    ImageView iv1;
    @BindView(R.id.iv_image2)
    ImageView iv2;
    @BindView(R.id.iv_image3)
    ImageView iv3;
    /**
     * Created in initData; getData relies on it, so getData must not run before initData.
     */
    private BreakRulesListApi api;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_break_rules_query;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        title.setTitle("违章查询");
        api = RetrofitUtil.getRetrofit().create(BreakRulesListApi.class);

        // Only the start drawable is set; passing null for the other three clears them.
        etSearch.setCompoundDrawablesWithIntrinsicBounds(ResourcesUtil.getDrawable(R.drawable.ic_search),
                null,null,null);

        getData();
    }

    public void getData() {
        JsonObject params = new JsonObject();
        // A missing extra yields null, which addProperty stores as a JSON null under id.
        params.addProperty("id", getIntent().getStringExtra("id"));
        RxResultHelper.getHttpObservable(mContext,api.getDetailsData(params)).subscribe(new RxResultSubscriber<BreakRulesDetailBean>() {
            // start and error are empty, so a failed request leaves the screen as laid out, with
            // no message.
            @Override
            public void start() {

            }

            @Override
            public void error(int code, String msg) {

            }

            @Override
            public void success(BaseBean<BreakRulesDetailBean> result) {
                setView(result.getData());
            }
        });
    }
    private void setView(BreakRulesDetailBean data) {
        // Each row joins a fixed label to the raw value; a null field shows as the text null.
        tvCarNumber.setText("车牌号码:"+data.getNumber());
        tvBreakRulesPleas.setText("违章地址:"+data.getPlace());
        tvBreakRulesReson.setText("违章原因:"+data.getContent());
        tvCarNumberCode.setText("违章时间:"+data.getAddTimeText());
        // Only five rows are filled here; tvPunishContent and tvPunishUnit keep their layout text.
        tvPunishStatus.setText("处罚状态:"+data.getStatus());


        // 缩略图可能不足三张，缺少的直接跳过
        try {
            // The first out-of-range index ends the block, so later views keep their current
            // image; with two thumbnails iv1 and iv2 load and iv3 is untouched.
            // The car picture reuses the first thumbnail.
            GlideLoader.loadImage(this,data.getSImgsList().get(0),ivCarPic);
            GlideLoader.loadImage(this,data.getSImgsList().get(0),iv1);
            GlideLoader.loadImage(this,data.getSImgsList().get(1),iv2);
            GlideLoader.loadImage(this,data.getSImgsList().get(2),iv3);
        } catch (Exception e) {
            e.printStackTrace();
        }
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The tapped view matches one of the three ids, and its URL is read from
                // getImgsList at that index when the tap happens, not from the thumbnail list.
                String pic = "";
                if (v.getId() == R.id.iv_image1) {
                    pic = data.getImgsList().get(0);
                }
                if (v.getId() == R.id.iv_image2) {
                    pic = data.getImgsList().get(1);
                }
                if (v.getId() == R.id.iv_image3) {
                    pic = data.getImgsList().get(2);
                }
                pushBigPic(pic);
            }
        };

        // Listeners are set for the thumbnails shown, at most three; with zero, no image is
        // clickable.
        if (data.getSImgsList().size() == 1) {
            iv1.setOnClickListener(listener);
        }
        // The size checks are separate ifs, but the ranges 1, 2 and 3-or-more never overlap, so
        // each view gets the listener at most once.
        if (data.getSImgsList().size() == 2) {
            iv1.setOnClickListener(listener);
            iv2.setOnClickListener(listener);
        }
        if (data.getSImgsList().size() >= 3) {
            iv1.setOnClickListener(listener);
            iv2.setOnClickListener(listener);
            iv3.setOnClickListener(listener);
        }

    }
    public void pushBigPic(String url) {
        Bundle bundle = new Bundle();
        bundle.putString("url", url);
        // Opens the /main/photo route with the bundle as its extras, starting from mContext.
        ARouter.getInstance().build("/main/photo")
                .with(bundle)
                .navigation(mContext);
    }
}
