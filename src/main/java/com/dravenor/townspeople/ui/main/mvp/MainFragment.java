/*
 * Shows the home page as one RecyclerView laid out in a five-column grid. It holds a full-width
 * banner, ten one-column shortcut cells, a full-width fast-visit row and a full-width article
 * list. The data is fetched from the home endpoint in onResume and on pull-to-refresh: a success
 * rebuilds items and passes them to MainAdapter, while an error only shows a toast. The span
 * lookup depends on the adapter's view types matching MainData's type constants.
 */
package com.dravenor.townspeople.ui.main.mvp;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.dravenor.libcore.base.BaseFragment;
import com.dravenor.libcore.bean.BaseBean;
import com.dravenor.libcore.network.RetrofitUtil;
import com.dravenor.libcore.network.rx.RxResultHelper;
import com.dravenor.libcore.network.rx.RxResultSubscriber;
import com.dravenor.townspeople.R;
import com.dravenor.townspeople.adapter.MainAdapter;
import com.dravenor.townspeople.ui.main.api.HomepageApi;
import com.dravenor.townspeople.ui.main.bean.HomeBean;
import com.dravenor.townspeople.ui.main.bean.HomepageBannerBean;
import com.dravenor.townspeople.ui.main.bean.HomepageGridBean;
import com.dravenor.townspeople.ui.main.bean.MainData;
import com.dravenor.widget.TitleView;
import com.google.gson.JsonObject;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 首页
 */
public class MainFragment extends BaseFragment {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.title)
    TitleView titleView;
    @BindView(R.id.smart_refresh_layout)
    SmartRefreshLayout smartRefreshLayout;
    /**
     * Reused across loads: each success clears and refills it, then passes it to the adapter.
     */
    private List<MainData> items = new ArrayList<>();
    private MainAdapter mAdapter;
    private HomepageApi mApi;

    /**
     * Parallel to menuNames: index i of both arrays makes grid cell i, whose typeId is also i.
     * Both arrays need at least ten entries for the fixed loop in getData.
     */
    private int[] menuIcons = {R.drawable.ic_park_red, R.drawable.ic_wc_home, R.drawable.ic_approval_home,
            R.drawable.ic_phone_home, R.drawable.ic_quary_scroll, R.drawable.ic_investigation_home, R.drawable.ic_vote,
            R.drawable.ic_complaint, R.drawable.ic_feedback_home, R.drawable.ic_more_home};
    private String[] menuNames = {"去停车", "找公厕", "报审批", "便民电话", "查积分", "问卷调查", "投票","电话投诉","用户反馈","全部"};

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mRootView = inflater.inflate(R.layout.fragment_main, container, false);
        return mRootView;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // getData uses mApi, so it depends on initData having run first.
        mApi = RetrofitUtil.getRetrofit().create(HomepageApi.class);

        titleView.setTitle("巫山城管通");
        titleView.setBackVisibility(View.GONE);
        titleView.setStyle(TitleView.STYLE_BLUE);

        // 创建一个GridLayoutManager对象,通过getSpanSizeLookup方法动态设置某个位置上的item占得列数.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 5);
        recyclerView.setLayoutManager(gridLayoutManager);
        mAdapter = new MainAdapter(mContext);

        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {

                // Any other type gets a single column.
                if (mAdapter.getItemViewType(position) == MainData.BANNER_TYPE || mAdapter.getItemViewType(position) == MainData.HANPPENING_TYPE ||
                        mAdapter.getItemViewType(position) == MainData.FASTVISIT_TYPE) {//banner、资讯列表和便民入口占满一行
                    return 5;
                }

                //九宫格item占1列.
                return 1;
            }
        });

        recyclerView.setAdapter(mAdapter);

        // Load-more is turned off, so only pull-down refresh remains, and it reruns getData.
        smartRefreshLayout.setEnableLoadMore(false);
        smartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            getData();
        });

    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every resume, so coming back to this fragment fetches the home data again.
        getData();
    }

    private void getData() {
        // An empty JSON body, so the home request sends no parameters.
        JsonObject jsonObject = new JsonObject();
        RxResultHelper.getHttpObservable(this, mApi.home(jsonObject)).subscribe(
                new RxResultSubscriber<HomeBean>() {

                    @Override
                    public void start() {
                        // start shows the loading view. Both error and success hide it and end the
                        // refresh animation.
                        showLoading(true);
                    }

                    @Override
                    public void error(int errCode, String errMsg) {
                        hideLoading();
                        showToast(errMsg);
                        smartRefreshLayout.finishRefresh();
                    }

                    @Override
                    public void success(BaseBean<HomeBean> result) {
                        hideLoading();

                        // Clearing first makes a success replace the previous rows instead of
                        // adding to them.
                        items.clear();
                        List<String> banners = new ArrayList<>();
                        List<String> titles = new ArrayList<>();
                        List<String> urls = new ArrayList<>();
                        List<String> articleIds = new ArrayList<>();

                        // Keeps the four lists index-aligned: entry i of each comes from banner i,
                        // so two banners give four lists of size 2.
                        for (int i = 0; i < result.getData().getBanners().size(); i++) {
                            banners.add(result.getData().getBanners().get(i).getImg());
                            titles.add(result.getData().getBanners().get(i).getTitle());
                            urls.add(result.getData().getBanners().get(i).getUrl());
                            articleIds.add(result.getData().getBanners().get(i).getArticleID());
                        }

                        HomepageBannerBean bannerUrl = new HomepageBannerBean();
                        bannerUrl.urls = banners;
                        bannerUrl.titles = titles;
                        bannerUrl.jumpUrls = urls;
                        bannerUrl.articleIds = articleIds;

                        MainData data1 = new MainData();
                        data1.type = MainData.BANNER_TYPE;
                        data1.data = bannerUrl;
                        items.add(data1);


                        // typeId equals the array index; for example, i = 1 pairs
                        // R.drawable.ic_wc_home with menuNames[1].
                        for (int i = 0; i < 10; i++) {
                            HomepageGridBean homepageGridBean = new HomepageGridBean();
                            homepageGridBean.iconUrl = menuIcons[i];
                            homepageGridBean.name = menuNames[i];
                            homepageGridBean.typeId = i;
                            MainData data = new MainData();
                            data.type = MainData.GRID_TYPE;
                            data.data = homepageGridBean;
                            items.add(data);
                        }

                        MainData data2 = new MainData();
                        data2.type = MainData.FASTVISIT_TYPE;
                        // The fast-visit row's data is left null.
                        items.add(data2);

                        MainData data3 = new MainData();
                        data3.type = MainData.HANPPENING_TYPE;
                        // The article list goes in unchanged. The final order is banner at
                        // position 0, grid cells at 1–10, fast visit at 11 and articles at 12.
                        data3.data = result.getData().getArticles();
                        items.add(data3);


                        mAdapter.setAdapterData(items);
                        smartRefreshLayout.finishRefresh();
                    }

                });
    }


}
