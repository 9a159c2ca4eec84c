/*
 * Builds the home screen as one RecyclerView whose rows are MainData sections: a banner, grid
 * tiles, a nested list of articles and a fast-visit row. Each section's type code is returned by
 * getItemViewType, comes back to onCreateViewHolder to choose a layout and holder, and is read
 * again in onBindViewHolder to cast that holder and its data. Clicks start activities through
 * mContext, go through ARouter routes, or post a sticky RxBus event. The banner click stores
 * title, content and imgUrl in fields just before jumpH5 reads them as extras for the web page.
 */
package com.dravenor.townspeople.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dravenor.libcore.BaseApplication;
import com.dravenor.libcore.bean.UserBean;
import com.dravenor.libcore.bus.RxBus;
import com.dravenor.libcore.glide.GlideLoader;
import com.dravenor.libcore.utils.ResourcesUtil;
import com.dravenor.libcore.utils.ToastUtil;
import com.dravenor.townspeople.R;
import com.dravenor.townspeople.adapter.homeholder.BannerViewHolder;
import com.dravenor.townspeople.adapter.homeholder.FastVisitHolder;
import com.dravenor.townspeople.adapter.homeholder.GridViewHolder;
import com.dravenor.townspeople.adapter.homeholder.HappeningViewHolder;
import com.dravenor.townspeople.ui.approval.ApprovalActivity;
import com.dravenor.townspeople.ui.article.ArticleDetailActivity;
import com.dravenor.townspeople.ui.breakrules.mvp.BreakRulesListActivity;
import com.dravenor.townspeople.ui.feedback.mvp.FeedBackActivity;
import com.dravenor.townspeople.ui.main.bean.HomeBean;
import com.dravenor.townspeople.ui.main.bean.HomepageBannerBean;
import com.dravenor.townspeople.ui.main.bean.HomepageGridBean;
import com.dravenor.townspeople.ui.main.bean.MainData;
import com.dravenor.townspeople.ui.map.MapActivity;
import com.dravenor.townspeople.ui.questionnaire.QuestionnaireActivity;
import com.dravenor.townspeople.ui.scanqrcode.mvp.ScanActivity;
import com.dravenor.townspeople.ui.telserver.TelServerActivity;
import com.dravenor.townspeople.ui.vote.VoteListActivity;
import com.dravenor.townspeople.ui.webview.WebViewActivity;
import com.dravenor.townspeople.util.CallPhoneUtil;
import com.dravenor.townspeople.util.GlideImageLoader;
import com.dravenor.widget.DividerItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class MainAdapter extends RecyclerView.Adapter {
    /**
     * Shared by every banner bind. Each bind empties and refills these lists, and the banner click
     * listener reads from them, so a click uses the lists as they stood after the latest banner
     * bind.
     */
    List<String> bannerImgsUrl = new ArrayList<>();
    List<String> bannerTitles = new ArrayList<>();
    private List<MainData> items = new ArrayList<>();
    private Context mContext;
    /**
     * Written by the banner click listener just before it calls jumpH5, which sends them as
     * extras. If jumpH5 is called before any click, these are still null.
     */
    private String title, content, imgUrl;

    public MainAdapter(Context mContext) {
        this.mContext = mContext;
    }

    /**
     * Keeps the caller's list itself rather than a copy and redraws every row. Later changes to
     * that list show up on the next redraw.
     */
    public void setAdapterData(List<MainData> list) {
        this.items = list;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // viewType is the MainData.type value that getItemViewType returned for the row.
        switch (viewType) {
            case MainData.BANNER_TYPE:
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_homepage_banner, parent, false);
                return new BannerViewHolder(view);
            case MainData.GRID_TYPE:
                View gridView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_homepage_grid, parent, false);
                return new GridViewHolder(gridView);
            case MainData.HANPPENING_TYPE:
                View happeningView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_homepage_happening, parent, false);
                return new HappeningViewHolder(happeningView);
            case MainData.FASTVISIT_TYPE:
                View fastvisitView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_homepage_fastvisit, parent, false);
                return new FastVisitHolder(fastvisitView);


            default:
                break;
        }
        return null;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Switches on the same type that picked the holder in onCreateViewHolder, so each cast
        // below matches the holder that was created for this row.
        switch (items.get(position).type) {
            case MainData.BANNER_TYPE:
                onBindBannerViewHolder((BannerViewHolder) holder, position);
                break;
            case MainData.GRID_TYPE:
                onBindGridViewHolder((GridViewHolder) holder, position);
                break;
            case MainData.HANPPENING_TYPE:
                onBindHappeningViewHolder((HappeningViewHolder) holder, position);
                break;
            case MainData.FASTVISIT_TYPE:
                onBindFastVisitViewHolder((FastVisitHolder) holder, position);
                break;

            default:
                break;
        }
    }

    private void onBindFastVisitViewHolder(FastVisitHolder holder, int position) {
        // Both image buttons start their activities directly, with no login check.
        holder.ivBreakRules.setOnClickListener(view -> {
                    mContext.startActivity(new Intent(mContext, BreakRulesListActivity.class));
                }

        );
        holder.ivScan.setOnClickListener(view -> {
            mContext.startActivity(new Intent(mContext, ScanActivity.class));
        });

    }

    /**
     * Each bind gives the nested list a new layout manager and a new MainHappeningAdapter. The
     * section's data is cast to a list of HomeBean.ArticlesBean.
     */
    private void onBindHappeningViewHolder(HappeningViewHolder holder, int position) {
        LinearLayoutManager mLinearLayoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
        holder.recyclerView.setLayoutManager(mLinearLayoutManager);
        Drawable divider = ContextCompat.getDrawable(mContext, R.drawable.item_divider_height_1dp);
        // A recycled holder keeps its decorations. Without this check every rebind would add one
        // more divider, and the lines would grow thicker.
        if (holder.recyclerView.getItemDecorationCount() == 0)
            holder.recyclerView.addItemDecoration(new DividerItemDecoration(divider, holder.recyclerView));
        MainHappeningAdapter mainHappeningAdapter = new MainHappeningAdapter(mContext);
        holder.recyclerView.setAdapter(mainHappeningAdapter);
        mainHappeningAdapter.setData((List<HomeBean.ArticlesBean>) items.get(position).data);
    }

    private void onBindGridViewHolder(GridViewHolder holder, int position) {
        // The bean's typeId decides what a click on this tile does. The lambda captures the bean
        // bound at this moment.
        HomepageGridBean bean = (HomepageGridBean) items.get(position).data;
        holder.tvName.setText(bean.name);
        GlideLoader.loadImage(mContext, bean.iconUrl, holder.ivIcon);
        holder.itemView.setOnClickListener(view -> {
            switch (bean.typeId) {
                //找停车位
                case 0:
                    mContext.startActivity(new Intent(mContext, MapActivity.class)
                            .putExtra("title", "去停车")
                            .putExtra("searchWord", "停车")

                    );
                    break;

                //找公厕
                case 1:
                    mContext.startActivity(new Intent(mContext, MapActivity.class)
                            .putExtra("title", "找公厕")
                            .putExtra("searchWord", "公共厕所")
                    );
                    break;
                //便民审批
                case 2:
                    mContext.startActivity(
                            new Intent(mContext, ApprovalActivity.class)
                    );
                    break;
                //便民热线
                case 3:
                    mContext.startActivity(
                            new Intent(mContext, TelServerActivity.class)
                    );
                    break;
                //我的积分
                case 4:
                    // Cases 4 to 6 open their page only for a logged-in user. Otherwise they route
                    // to "/login/login" instead.
                    if (userIsLogin()) {
                        startActivity("/center/myscore");
                    } else {
                        ARouter.getInstance().build("/login/login").navigation(mContext);
                    }
                    break;
                //问卷调查
                case 5:
                    if (userIsLogin()) {
                        mContext.startActivity(
                                new Intent(mContext, QuestionnaireActivity.class)
                        );
                    } else {
                        ARouter.getInstance().build("/login/login").navigation(mContext);
                    }
                    break;
                //便民投票
                case 6:
                    if (userIsLogin()) {
                        mContext.startActivity(
                                new Intent(mContext, VoteListActivity.class)
                        );
                    } else {
                        ARouter.getInstance().build("/login/login").navigation(mContext);
                    }
                    break;
                // Dials a fixed number through CallPhoneUtil, with no login check.
                case 7:
                    CallPhoneUtil.callPhone(mContext, "010-55500000");
                    break;
                case 8:
                    mContext.startActivity(
                            new Intent(mContext, FeedBackActivity.class)
                    );
                    break;

                //更多
                case 9:
                    // A sticky post is kept after it is sent, so a subscriber that registers later
                    // still receives "EVENT_MORE".
                    RxBus.getDefault().postSticky("EVENT_MORE");
                    break;

                // A typeId outside 0 to 9 makes the tile do nothing on click.
                default:
                    break;
            }
        });
    }

    /**
     * Counts as logged in whenever any UserBean model is stored in the preferences. The model's
     * fields are not checked.
     */
    private boolean userIsLogin() {
        UserBean userInfo = BaseApplication.getInstance().getPreferences().getModel(UserBean.class);
        if (userInfo == null) {
            return false;
        } else {
            return true;
        }
    }

    private void onBindBannerViewHolder(@NonNull BannerViewHolder holder, int position) {
        // The banner height is half the screen width. For example, a width of 1080 gives 540, and
        // 1081 gives 540.5, which the int cast cuts down to 540.
        ViewGroup.LayoutParams layoutParams = holder.bannerRootView.getLayoutParams();
        int height = (int) (ResourcesUtil.getScreenWidth() * 0.5);
        layoutParams.height = height;
        holder.bannerRootView.setLayoutParams(layoutParams);

        // Clearing first stops a rebind from adding the same slides a second time.
        bannerImgsUrl.clear();
        bannerTitles.clear();
        // The data's urls and titles fill the image and title lists in the same order. The click
        // listener then looks up its jump URL and article ID at that same index.
        HomepageBannerBean data = (HomepageBannerBean) items.get(position).data;
        bannerImgsUrl.addAll(data.urls);
        bannerTitles.addAll(data.titles);
        holder.banner_homepage.setBannerStyle(5);
        holder.banner_homepage.setImages(bannerImgsUrl);
        holder.banner_homepage.setBannerTitles(bannerTitles);
        holder.banner_homepage.setImageLoader(new GlideImageLoader(1));
        holder.banner_homepage.isAutoPlay(true);
        holder.banner_homepage.setDelayTime(5000);
        holder.banner_homepage.setIndicatorGravity(7);
        // position1 indexes titles, images, jumpUrls and articleIds alike; the four lists must have
        // the same length and order. content reuses the title. A slide without a jump URL but
        // with an article opens the article's detail.
        holder.banner_homepage.setOnBannerListener(position1 -> {
                    title = bannerTitles.get(position1);
                    content = bannerTitles.get(position1);
                    imgUrl = bannerImgsUrl.get(position1);
                    if (TextUtils.isEmpty(data.jumpUrls.get(position1)) && !TextUtils.isEmpty(data.articleIds.get(position1))) {
                        mContext.startActivity(new Intent(mContext, ArticleDetailActivity.class)
                                .putExtra("articleid", data.articleIds.get(position1)));
                    } else {
                        jumpH5(data.jumpUrls.get(position1));
                    }
                }
        );
        // banner设置方法全部调用完毕时最后调用
        holder.banner_homepage.start();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // This code is passed back as viewType to onCreateViewHolder.
        return items.get(position).type;
    }

    /**
     * Takes an ARouter route path, not an activity class, and navigates from mContext.
     */
    public void startActivity(String url) {
        ARouter.getInstance().build(url).navigation(mContext);
    }


    /**
     * A null or empty url only shows a toast and opens nothing. Otherwise the stored user's ID is
     * added straight onto the end of the URL with no separator. For example, "page?uid=" with ID
     * 42 becomes "page?uid=42", and with no stored user the URL stays as given. The page also
     * receives isArts set to true and the title, content and imgUrl fields.
     */
    public void jumpH5(String url) {
        if (!TextUtils.isEmpty(url)) {
            UserBean userBean = BaseApplication.getInstance().mEnv.appPreferencesHelper().getModel(UserBean.class);


            mContext.startActivity(
                    new Intent(mContext, WebViewActivity.class).
                            putExtra("loadUrl", url + (userBean == null ? "" : userBean.getID()))
                            .putExtra("isArts", true)
                            .putExtra("title", title)
                            .putExtra("content", content)

                            .putExtra("imgUrl", imgUrl)
            );

        } else {
            ToastUtil.show("跳转链接为空，请重试");
        }

    }
}
