/*
 * Shows one news category as a paged, pull-to-refresh list whose category comes from the "tab"
 * argument set by the parent pager. Refresh, load-more and every resume all call getData, which
 * posts genre, page size and page index. The result is merged into the shared items list, which is
 * then handed to the adapter. pageIndex is the state these paths share: each path sets it before
 * the request, and the callbacks read it again.
 */
package com.dravenor.townspeople.ui.happening.mvp;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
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
import com.dravenor.townspeople.adapter.HappeningAdapter;
import com.dravenor.townspeople.ui.happening.api.HappeningApi;
import com.dravenor.townspeople.ui.happening.bean.HappeningBean;
import com.dravenor.widget.DividerItemDecoration;
import com.google.gson.JsonObject;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class ChildHappeningFragment extends BaseFragment {

    private String genre;
    private HappeningAdapter adapter;
    /**
     * Accumulates every loaded page; the adapter is given this same list after each success.
     */
    private List<HappeningBean> items =new ArrayList<>();
    private HappeningApi mApi;
    private int pageIndex=1;

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    @BindView(R.id.smart_refresh_layout)
    SmartRefreshLayout smartRefreshLayout;
    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mRootView =inflater.inflate(R.layout.fragment_child_happening,container,false);
        return mRootView;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        mApi =RetrofitUtil.getRetrofit().create(HappeningApi.class);
        LinearLayoutManager manager=new LinearLayoutManager(mContext,LinearLayoutManager.VERTICAL,false);
        recyclerView.setLayoutManager(manager);
        Drawable mDivider = ContextCompat.getDrawable(getContext(), R.drawable.item_divider_height_1dp);
        recyclerView.addItemDecoration(new DividerItemDecoration(mDivider,recyclerView));
        adapter =new HappeningAdapter(getContext());
        recyclerView.setAdapter(adapter);

        // Set by the parent's pager adapter as "0" to "3"; any other value matches no case and
        // leaves genre null.
        String tab=getArguments().getString("tab");
        switch (tab){
            case "0":
                genre="新闻动态";
                break;
            case "1":
                genre="办事指南";
                break;
            case "2":
                genre="政策法规";
                break;
            case "3":
                genre="活动投票";
                break;

        }

        smartRefreshLayout.setOnRefreshListener(refreshlayout -> {
            pageIndex=1;
            getData();
        });
        smartRefreshLayout.setOnLoadMoreListener(refreshlayout -> {
            // The page number is advanced before the request; error steps it back so a failed
            // load-more can be retried with the same number.
            pageIndex++;
            getData();
        });

    }


    @Override
    public void onResume() {
        super.onResume();
        // Fetches again from the first page on every resume, so the list is replaced, not appended.
        pageIndex=1;
        getData();
    }

    @Override
    protected void onVisible() {
        super.onVisible();

    }

    private void getData(){
        JsonObject jsonObject=new JsonObject();
        jsonObject.addProperty("genre",genre);
        // Page size is fixed at 15 and sent with the current pageIndex, e.g. the second load-more
        // after a refresh sends pageindex 3.
        jsonObject.addProperty("pagesize",15);
        jsonObject.addProperty("pageindex",pageIndex);
        RxResultHelper.getHttpObservable(getActivity(), mApi.getHappeningData(jsonObject)).subscribe(new RxResultSubscriber<List<HappeningBean>>() {

            @Override
            public void start() {
            }

            @Override
            public void error(int code, String msg) {
                // Both spinners are stopped because this callback does not know whether a refresh
                // or a load-more started the request.
                smartRefreshLayout.finishRefresh();
                smartRefreshLayout.finishLoadMore();
                if (pageIndex > 1) pageIndex--;
                showToast(msg);
            }

            @Override
            public void success(BaseBean<List<HappeningBean>> mBaseBean) {
                smartRefreshLayout.finishRefresh();
                smartRefreshLayout.finishLoadMore();
                // Only a first-page result replaces the list; later pages append. With three
                // successful pages of 15 the list holds 45 items.
                if(pageIndex==1)  items.clear();
                // An empty page is taken as the end of the data and turns load-more off until a
                // non-empty page turns it back on.
                if(mBaseBean.getData().size()==0){
                    smartRefreshLayout.setEnableLoadMore(false);
                }else {
                    items.addAll(mBaseBean.getData());
                    smartRefreshLayout.setEnableLoadMore(true);
                }
                adapter.setData(items);
            }

        });
    }

    @Override
    public void lazyLoad() {
        super.lazyLoad();

    }

    @Override
    public void lazyLoaded() {
        super.lazyLoaded();

    }
}
