/*
 * Builds the convenience-service screen: three five-column grids of tappable service entries, plus
 * a panel shown only to certain signed-in users. initData wires everything: it subscribes to
 * user-change events on the bus, sets up the title bar, attaches one adapter per grid, fills each
 * grid from parallel icon and label arrays, and installs click listeners that branch on the tapped
 * label. Some entries first check for a stored user and send anonymous users to the login route
 * instead. The bus subscription is registered in initData and released in onDestroy.
 */
package com.dravenor.townspeople.ui.peopleserver;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dravenor.libcore.BaseApplication;
import com.dravenor.libcore.base.BaseFragment;
import com.dravenor.libcore.bean.UserBean;
import com.dravenor.libcore.bus.RxBus;
import com.dravenor.libcore.bus.RxSubscriptions;
import com.dravenor.townspeople.R;
import com.dravenor.townspeople.adapter.PeopleServerAdapter;
import com.dravenor.townspeople.ui.approval.ApprovalActivity;
import com.dravenor.townspeople.ui.breakrules.mvp.BreakRulesActivity;
import com.dravenor.townspeople.ui.breakrules.mvp.BreakRulesListActivity;
import com.dravenor.townspeople.ui.feedback.mvp.FeedBackActivity;
import com.dravenor.townspeople.ui.map.MapActivity;
import com.dravenor.townspeople.ui.questionnaire.QuestionnaireActivity;
import com.dravenor.townspeople.ui.scanqrcode.mvp.ScanActivity;
import com.dravenor.townspeople.ui.telserver.TelServerActivity;
import com.dravenor.townspeople.ui.vote.VoteListActivity;
import com.dravenor.townspeople.util.CallPhoneUtil;
import com.dravenor.widget.TitleView;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

/**
 * 便民服务
 *
 */
public class PeopleServerFragment extends BaseFragment {

    @BindView(R.id.title)
    TitleView title;
    @BindView(R.id.iv_top_img)
    ImageView ivTopImg;
    @BindView(R.id.menu_list1)
    RecyclerView menuList1;
    @BindView(R.id.menu_list2)
    RecyclerView menuList2;
    @BindView(R.id.menu_list3)
    RecyclerView menuList3;
    /**
     * Visible only when a stored user reports isUrban(); hidden otherwise, including when no user
     * is stored at all.
     */
    @BindView(R.id.ll_manager)
    LinearLayout managerLayout;

    /**
     * One adapter per grid, each created once in initData and only ever given its list, never
     * replaced.
     */
    private PeopleServerAdapter mAdapter1;
    private PeopleServerAdapter mAdapter2;
    private PeopleServerAdapter mAdapter3;

    // 菜单icon资源--1
    private int[] menu1Icons={
            R.drawable.ic_park_red,
            R.drawable.ic_wc_home,
            R.drawable.ic_quary_scroll,
            R.drawable.ic_approval_home,
            R.drawable.ic_share_pulic,
            R.drawable.ic_phone_home,
            R.drawable.ic_scan,
            R.drawable.ic_break_rules,
            R.drawable.ic_clean_vote,
            R.drawable.ic_clean_worker,
    };

    // 菜单icon资源--2
    private int[] menu2Icons={
            R.drawable.ic_investigation_home,
            R.drawable.ic_complaint,
            R.drawable.ic_feedback_home,
            R.drawable.ic_vote,
    };
    // 菜单icon资源--3
    private int[] menu3Icons={
            R.drawable.ic_wzxxcj,
            R.drawable.ic_ckwz,
    };

    // 菜单 名字--1
    private String[] menu1Names={
            "去停车","找公厕","查积分","报审批","共分享","便民电话","扫描识别","违章查询","清漂","环卫"
    };

    // 菜单 名字--2
    private String[] menu2Names={
            "问卷调查","电话投诉","意见反馈","活动投票",
    };

    // 菜单 名字--3
    private String[] menu3Names={
            "信息采集","违章查看"
    };

    /**
     * Bus subscription for user refresh events, kept so onDestroy can remove it from
     * RxSubscriptions.
     */
    private Disposable mSubscription;
    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

           mRootView = inflater.inflate(R.layout.fragment_people_server, container, false);
           return mRootView;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

        //订阅用户信息改变
        mSubscription = RxBus.getDefault().toObservable(String.class).subscribe(s ->{
            // Every String posted on the default bus reaches this lambda; only the exact value
            // REFRESH_USER re-evaluates the manager panel, and all others are ignored.
            if("REFRESH_USER".equals(s)){
                isShowManagerUI();
            }
        });
        // onDestroy removes the subscription through RxSubscriptions, so it has to be added there
        // first.
        RxSubscriptions.add(mSubscription);

        // Sets the panel once from the current stored user, because the bus only reports later
        // changes; managerLayout must already be bound at this point.
        isShowManagerUI();
        title.setTitle("便民服务");
        title.setBackVisibility(View.GONE);
        title.setStyle(TitleView.STYLE_BLUE);

        // Five columns per grid: the ten top entries fill two rows, the four middle ones one
        // partial row, and the two bottom ones a partial row.
        menuList1.setLayoutManager(new GridLayoutManager(getContext(),5));
        menuList2.setLayoutManager(new GridLayoutManager(getContext(),5));
        menuList3.setLayoutManager(new GridLayoutManager(getContext(), 5));
        mAdapter1 = new PeopleServerAdapter(getContext());
        mAdapter2 = new PeopleServerAdapter(getContext());
        mAdapter3 = new PeopleServerAdapter(getContext());
        menuList1.setAdapter(mAdapter1);
        menuList2.setAdapter(mAdapter2);
        menuList3.setAdapter(mAdapter3);

        // The listeners below read the label of the tapped item from these lists, so each label
        // must appear here exactly as the switch spells it.
        mAdapter1.setData(BuildData1());
        mAdapter2.setData(BuildData2());
        mAdapter3.setData(BuildData3());

        // Dispatch is by label text, not position, so each case string must match its entry in
        // menu1Names exactly; a label with no matching case does nothing on tap, since there is no
        // default branch.
        mAdapter1.setOnItemClickListener((position, item) -> {
            String name = ((PeopleServerBean) item).name;
            switch (name) {
                case "去停车":
                    startActivity(new Intent(mContext, MapActivity.class)
                            .putExtra("title", "去停车").putExtra("searchWord", "停车"));
                    break;
                case "找公厕":
                    startActivity(new Intent(mContext, MapActivity.class)
                            .putExtra("title", "找公厕").putExtra("searchWord", "公共厕所"));
                    break;
                case "查积分":
                    // Score lookup needs a stored user; without one, it goes to the login route
                    // instead, and otherwise it uses the path overload of startActivity below.
                    if (!userIsLogin()) {
                        ARouter.getInstance()
                                .build("/login/login")
                                .navigation(mContext);
                    } else {
                        startActivity("/center/myscore");
                    }
                    break;
                case "报审批":
                    startActivity(new Intent(mContext, ApprovalActivity.class));
                    break;
                case "共分享":
                    // Plain-text share of a fixed link, wrapped in a chooser so the user picks the
                    // receiving app.
                    Intent shareIntent = new Intent();
                    shareIntent.setAction(Intent.ACTION_SEND);
                    shareIntent.setType("text/plain");
                    shareIntent.putExtra(Intent.EXTRA_TEXT, "http://www.portal.example/");
                    startActivity(Intent.createChooser(shareIntent, "分享"));
                    break;
                case "便民电话":
                    startActivity(new Intent(mContext, TelServerActivity.class));
                    break;
                case "扫描识别":
                    startActivity(new Intent(mContext, ScanActivity.class));
                    break;
                case "违章查询":
                    startActivity(new Intent(mContext, BreakRulesListActivity.class));
                    break;
                case "清漂":
                    // The last two entries only show a not-yet-available notice.
                    showToast("暂未开通,敬请期待。");
                    break;
                case "环卫":
                    showToast("暂未开通,敬请期待。");
                    break;
            }
        });
     // Same label-based dispatch for the middle grid: survey and voting require a stored user,
     // while phone complaints and feedback open without one.
     mAdapter2.setOnItemClickListener((position, item) -> {
         String name = ((PeopleServerBean) item).name;
             switch (name) {
                 case "问卷调查":
                     if (!userIsLogin()) {
                         ARouter.getInstance()
                                 .build("/login/login")
                                 .navigation(mContext);
                     } else {
                         startActivity(new Intent(mContext, QuestionnaireActivity.class));
                     }
                     break;
                 case "活动投票":
                     if (!userIsLogin()) {
                         ARouter.getInstance()
                                 .build("/login/login")
                                 .navigation(mContext);
                     } else {
                         startActivity(new Intent(mContext, VoteListActivity.class));
                     }
                     break;
                 case "电话投诉":
                     // Dials a fixed complaint number; the call itself is delegated to
                     // CallPhoneUtil.
                     CallPhoneUtil.callPhone(getContext(),"000-00000000");
                     break;
                 case "意见反馈":
                     startActivity(new Intent(mContext, FeedBackActivity.class));
                     break;
             }
         });
        // Bottom-grid entries open without a login check; viewing goes to the same list screen as
        // the top grid's violation query.
        mAdapter3.setOnItemClickListener((position, item) -> {
            String s = ((PeopleServerBean) item).name;
            switch (s) {
                case "信息采集":
                    startActivity(new Intent(mContext, BreakRulesActivity.class));
                    break;
                case "违章查看":
                    startActivity(new Intent(mContext, BreakRulesListActivity.class));
                    break;
            }
        });

    }

    /**
     * 设置管理员View显示与隐藏
     */
    private void isShowManagerUI(){
        //如果是管理员就显示
        UserBean userBean = BaseApplication.getInstance().
                mEnv.
                appPreferencesHelper()
                .getModel(UserBean.class);
        // A null model means no stored user, which hides the panel just as a user whose isUrban()
        // is false does.
        if(userBean != null){ //表示登录
            if(userBean.isUrban()){
                managerLayout.setVisibility(View.VISIBLE);
            }else{
                managerLayout.setVisibility(View.GONE);
            }
        }else{
            managerLayout.setVisibility(View.GONE);
        }
    }

    /**
     * 当前用户是否为登录状态
     * @return
     *  true ,	已登录
     *  false,	未登录
     */
    private boolean userIsLogin(){
        // Signed-in state is just the presence of a stored UserBean, and its contents are not
        // checked, so any stored model counts as logged in.
        UserBean model = BaseApplication.getInstance().getPreferences().getModel(UserBean.class);
        if(model == null){
            return false;
        }else{
            return true;
        }
    }


    /**
     * 按路由路径跳转
     */
    public void startActivity(String path){
        // Overloads Fragment.startActivity(Intent) with a route-path version; ARouter resolves the
        // path and starts the target from mContext.
        ARouter.getInstance()
                .build(path)
                .navigation(mContext);
    }



    //整理菜单数据,最上
    private List<PeopleServerBean> BuildData1(){
        // menu1Icons and menu1Names are parallel arrays, and index i pairs an icon with its label.
        // The bound 10 must equal both lengths: a larger bound throws
        // ArrayIndexOutOfBoundsException, and a smaller one drops trailing entries. The id field
        // stays 0.
        List<PeopleServerBean> data = new ArrayList<>();
        for(int i=0;i<10;i++){
            PeopleServerBean  item = new PeopleServerBean();
            item.icon = menu1Icons[i];
            item.name = menu1Names[i];
            data.add(item);
        }
        return data;
    }

    //整理菜单数据,中间
    private List<PeopleServerBean> BuildData2(){
        // Same pairing for the middle grid with a fixed count of four; the order of menu2Names
        // decides which label the listener sees.
        List<PeopleServerBean> data = new ArrayList<>();
        for(int i=0;i<4;i++){
            PeopleServerBean  item = new PeopleServerBean();
            item.icon = menu2Icons[i];
            item.name = menu2Names[i];
            data.add(item);
        }
        return data;
    }

    // 整理数据,底部
    private List<PeopleServerBean> BuildData3(){
        // Same pairing for the bottom grid with a fixed count of two.
        List<PeopleServerBean> data = new ArrayList<>();
        for(int i=0;i<2;i++){
            PeopleServerBean  item = new PeopleServerBean();
            item.icon = menu3Icons[i];
            item.name = menu3Names[i];
            data.add(item);
        }
        return data;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Undoes the registration made in initData; the field is then cleared.
        RxSubscriptions.remove(mSubscription);
        mSubscription = null;
    }
}
