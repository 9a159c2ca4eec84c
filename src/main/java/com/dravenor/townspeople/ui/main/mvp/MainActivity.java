/*
 * Hosts the main screen: four tab pages in a NoScrollViewPager, driven by a radio-button tab bar,
 * plus a report button. initData builds the fragment list in tab order, and both the adapter and
 * onCheckedChanged index it by position 0–3, so the list order and the checkedId mapping must stay
 * in step. A string event bus lets other code switch tabs by checking a radio button, which then
 * fires onCheckedChanged. The bus subscription made in onCreate is added to RxSubscriptions and
 * removed in onDestroy.
 */
package com.dravenor.townspeople.ui.main.mvp;

import android.Manifest;
import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dravenor.libcore.BaseApplication;
import com.dravenor.libcore.bean.UserBean;
import com.dravenor.libcore.bus.RxBus;
import com.dravenor.libcore.bus.RxSubscriptions;
import com.dravenor.libcore.mvp.BaseMVPActivity;
import com.dravenor.libcore.updateversion.UpdateChecker;
import com.dravenor.libcore.utils.ResourcesUtil;
import com.dravenor.libcore.utils.ToastUtil;
import com.dravenor.townspeople.R;
import com.dravenor.townspeople.ui.happening.mvp.HappeningFragment;
import com.dravenor.townspeople.ui.peopleserver.PeopleServerFragment;
import com.dravenor.widget.NoScrollViewPager;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import pub.devrel.easypermissions.EasyPermissions;

import statusbar.cygrove.com.statusbarhelper.StatusBarHelper;

/**
 * 主界面
 */
public class MainActivity extends BaseMVPActivity<MainPresenter> implements Contract.View, RadioGroup.OnCheckedChangeListener {

    @BindView(R.id.vp_content)
    NoScrollViewPager vpContent;

    @BindView(R.id.guide_home)
    RadioButton guideHome;
    @BindView(R.id.guide_happening)
    RadioButton guideHappening;
    @BindView(R.id.guide_people_server)
    RadioButton guidePeopleServer;
    @BindView(R.id.guide_mine)
    RadioButton guideMine;
    @BindView(R.id.main_tab_group)
    RadioGroup mainTabGroup;
    @BindView(R.id.ll_root_content)
    LinearLayout llRootContent;
    @BindView(R.id.guide_report)
    View btnGuideReport;

    /**
     * Kept so that onDestroy removes the same Disposable that onCreate added.
     */
    private Disposable mSubscription;


    /**
     * Tab pages in pager order: 0 is home, 1 is happening, 2 is PeopleServerFragment and 3 is the
     * router's center page. The list is filled once in initData.
     */
    private List<Fragment> fragmentList = new ArrayList<>();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Listens for String events on the default bus. Checking a radio button changes the
        // group's checked id, so onCheckedChanged moves the pager; for example, "EVENT_MORE"
        // checks guidePeopleServer and the pager goes to page 2. Any other string is ignored.
        mSubscription = RxBus.getDefault().toObservable(String.class).subscribe(new Consumer<String>() {
            @Override
            public void accept(String s) throws Exception {
                if ("EVENT_HOME".equals(s)) {
                    // guideHome is null before binding or after unbind, and in that case the tab
                    // switch is skipped.
                    if (guideHome != null) {
                        guideHome.setChecked(true);
                    }
                } else if ("EVENT_MORE".equals(s)) {
                    guidePeopleServer.setChecked(true);
                }
            }
        });

        RxSubscriptions.add(mSubscription);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        //动态申请权限
        requestPermissions();

        // The order of the add calls fixes the pager positions that onCheckedChanged relies on.
        MainFragment homeFragment = new MainFragment();
        fragmentList.add(homeFragment);

        HappeningFragment happeningFragment = new HappeningFragment();
        fragmentList.add(happeningFragment);

        PeopleServerFragment peopleServerFragment = new PeopleServerFragment();
        fragmentList.add(peopleServerFragment);

        // The fourth page comes from the router path "/center/index". The cast requires navigation
        // to return a support Fragment.
        Fragment centerFragment = (Fragment) ARouter.getInstance().build("/center/index").navigation();
        fragmentList.add(centerFragment);

        vpContent.setAdapter(new iViewpagerAdapter(getSupportFragmentManager()));
        // A limit of 5 is more than the four pages, so each page stays alive once created and
        // switching tabs never rebuilds it.
        vpContent.setOffscreenPageLimit(5);


        //状态栏
        StatusBarHelper.setStatusBarColor(this, ResourcesUtil.getColor(R.color.colorThemeBlue), false);
        mainTabGroup.setOnCheckedChangeListener(this);

        // Guards the mine tab. On ACTION_DOWN with no UserBean stored in preferences, it opens
        // login and returns true, which consumes the press, so the button is never checked and the
        // pager stays put. When a user is stored, or for any other action, it returns false and
        // normal checking goes ahead.
        guideMine.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    //跳转登录页面
                    UserBean bean = BaseApplication.getInstance().getPreferences().getModel(UserBean.class);
                    if (bean == null) {
                        ARouter.getInstance().build("/login/login").navigation(MainActivity.this);
                        return true;
                    }
                }
                return false;
            }
        });

        // Runs an update check each time initData runs.
        UpdateChecker.checkUpdate(false);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters the Disposable that onCreate added, then drops the reference to it.
        RxSubscriptions.remove(mSubscription);
        mSubscription = null;
    }

    @OnClick({R.id.guide_report})
    public void onClick(View view) {
        // Only the report button is routed here, and it opens "/report/record".
        if (view.getId() == R.id.guide_report) {
            ARouter.getInstance().build("/report/record").navigation(this);
        }
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Maps each tab's radio id to its pager index. Ids not listed leave the page unchanged.
        if (checkedId == R.id.guide_home) {
            vpContent.setCurrentItem(0);
        } else if (checkedId == R.id.guide_happening) {
            vpContent.setCurrentItem(1);
        } else if (checkedId == R.id.guide_people_server) {
            vpContent.setCurrentItem(2);
        } else if (checkedId == R.id.guide_mine) {
            vpContent.setCurrentItem(3);
        }
    }


    /**
     * Time of the last back press that showed the exit toast. Its start value of 0 means the first
     * press always warns.
     */
    private long firstTime = 0;

    private void requestPermissions() {
        // When any one of these permissions is missing, all of them are requested together with
        // request code 101. When all are held, nothing happens.
        String[] perms = {
                Manifest.permission.INTERNET,
                Manifest.permission.ACCESS_NETWORK_STATE,
                Manifest.permission.MODIFY_AUDIO_SETTINGS,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.CAMERA,
                Manifest.permission.WRITE_SETTINGS,
                Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.CHANGE_WIFI_STATE};
        if (!EasyPermissions.hasPermissions(this, perms)) {
            EasyPermissions.requestPermissions(this, "为保证APP正常使用，请允许存储等权限", 101, perms);
        }
    }


    @Override
    public void onBackPressed() {
        long secondTime = System.currentTimeMillis();
        // A press at 10000 ms warns and stores 10000. A press at 11500 gives a gap of 1500, which
        // is not over 2000, so the app exits; a press at 12500 would instead warn again and reset.
        // A gap of exactly 2000 also exits.
        if (secondTime - firstTime > 2000) {//如果两次按键时间间隔大于2秒，则不退出
            ToastUtil.show("再按一次退出程序");
            firstTime = secondTime;//更新firstTime
        } else {//两次按键小于2秒时，退出应用
            super.onBackPressed();
        }
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_main;
    }


    /**
     * Serves fragmentList by position, and the count follows the list size.
     */
    class iViewpagerAdapter extends FragmentPagerAdapter {
        public iViewpagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            // Each call replaces the page's arguments with a "tab" string equal to its position,
            // for example "2" for PeopleServerFragment.
            Bundle bundle = new Bundle();
            bundle.putString("tab", position + "");
            fragmentList.get(position).setArguments(bundle);
            return fragmentList.get(position);
        }

        @Override
        public int getCount() {

            return fragmentList.size();
        }
    }
}
