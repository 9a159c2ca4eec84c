/*
 * Shows one category of approval records as a paged, pull-to-refresh list. initData resolves the
 * category from the "tab" argument and then requests page 1. Refresh resets to page 1, and
 * load-more advances the page before requesting again. getData posts the genre, page size and page
 * index, and its callbacks merge the results into items, which is handed to the adapter after each
 * success. pageIndex is shared by all these calls and is rolled back when a request fails.
 */
package com.dravenor.townspeople.ui.approval;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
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
import com.dravenor.townspeople.adapter.ApprovalAdapter;
import com.google.gson.JsonObject;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class ApprovalFragment extends BaseFragment {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.smart_refresh_layout)
    SmartRefreshLayout smartRefreshLayout;

    private ApprovalApi mApi;

    private String genre;
    /**
     * One-based page number sent as "pageindex"; page 1 replaces the list, and higher pages append
     * to it.
     */
    private int pageIndex = 1;

    private ApprovalAdapter mAdapter;

    /**
     * Rows accumulated across pages; the same list object is passed to the adapter after each
     * successful load.
     */
    private List<ApprovalBean> items = new ArrayList<>();

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mRootView = inflater.inflate(R.layout.fragment_approval, container, false);
        return mRootView;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        mApi = RetrofitUtil.getRetrofit().create(ApprovalApi.class);
        int position = 0;
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        mAdapter = new ApprovalAdapter(getContext());
        recyclerView.setAdapter(mAdapter);
        // The activity's adapter stores the page index here as a string, so this first switch
        // turns "0" to "3" into a number and anything else into -1.
        String tab = getArguments().getString("tab");
        switch (tab){
            case "0":
                position = 0;
                break;
            case "1":
                position = 1;
                break;
            case "2":
                position = 2;
                break;
            case "3":
                position = 3;
                break;
            default:
                position = -1;
                break;
        }
        // Position -1 matches no case, so genre stays null and requests are sent with a null
        // genre.
        switch (position){
            case 0:
                genre = "环境卫生";
                break;
            case 1:
                genre = "道路设施";
                break;
            case 2:
                genre = "供水排水";
                break;
            case 3:
                genre = "路桥收费";
                break;
        }
        getData();
        smartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            pageIndex = 1;
            getData();
        });
        smartRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            pageIndex++;
            getData();
        });
    }

    private void getData(){
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("genre", genre);
        // Fixed page size of 15 rows per request.
        jsonObject.addProperty("pagesize", 15);
        jsonObject.addProperty("pageindex", pageIndex);
        RxResultHelper.getHttpObservable(getActivity(), mApi.getData(jsonObject))
                .subscribe(new RxResultSubscriber<List<ApprovalBean>>() {
                    @Override
                    public void start() {
                        showLoading(true);
                    }

                    @Override
                    public void error(int code, String message) {
                        smartRefreshLayout.finishRefresh();
                        smartRefreshLayout.finishLoadMore();
                        // Undoes the load-more increment so the failed page is requested again
                        // next time. For example, a failure on page 3 leaves pageIndex at 2, and
                        // the next load-more asks for page 3 again. Page 1 is never decremented.
                        if (pageIndex > 1) pageIndex--;
                        showToast(message);
                        hideLoading();
                    }

                    @Override
                    public void success(BaseBean<List<ApprovalBean>> bean) {
                        hideLoading();
                        smartRefreshLayout.finishRefresh();
                        smartRefreshLayout.finishLoadMore();
                        // A refresh or the first load replaces the old rows; later pages are
                        // appended.
                        if (pageIndex == 1){
                            items.clear();
                        }
                        // An empty page is taken as the end of the data and turns off load-more.
                        // Any non-empty page turns it back on, so a refresh that returns rows
                        // re-enables it after the end was reached.
                        if (bean.getData().size() == 0) {
                            smartRefreshLayout.setEnableLoadMore(false);
                        } else {
                            items.addAll(bean.getData());
                            smartRefreshLayout.setEnableLoadMore(true);
                        }
                        // Runs even when nothing was added, so the adapter also receives the
                        // cleared list after a refresh that returned no rows.
                        mAdapter.setData(items);
                    }
                });
    }
}
