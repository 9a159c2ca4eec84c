/*
 * Shows five report lists in a view pager, with a tab strip above it for switching between them.
 * init sets the layout and title, builds the fragments, hands them to the pager, and links the
 * tabs to the pager last, once the pager's adapter is set. Every page is the same routed fragment.
 * The only difference between pages is the "type" string each one receives.
 */
package com.dravenor.report.mvvm.myreport;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.dravenor.libcore.mvvm.BaseMVVMActivity;
import com.dravenor.report.R;
import com.dravenor.report.adapter.FragmentPagerAdapter;
import com.dravenor.report.databinding.ReportActivityMyReportBinding;
import com.qmuiteam.qmui.widget.QMUITabSegment;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/report/myreport")
public class MyReportActivity extends BaseMVVMActivity {
    private ReportActivityMyReportBinding mDataBinding;
    private FragmentPagerAdapter mAdapter;
    /**
     * Filled once by initData before the adapter is built over it. Its order is the page order, so
     * it must match the order of the tabs added in initTabSegment.
     */
    private List<Fragment> mFragments = new ArrayList<>();

    @Override
    public void init(Bundle savedInstanceState) {
        mDataBinding = DataBindingUtil.setContentView(MyReportActivity.this, R.layout.report_activity_my_report);
        mDataBinding.titleView.setTitle("我的上报");

        // initData runs first because initViewPager builds the adapter over mFragments, and the
        // tab setup needs the pager in place.
        initData();
        initViewPager();
        initTabSegment();
    }

    private void initData() {
        // Each route call builds a fragment that carries its type as the "type" argument, and the
        // cast expects the route to resolve to a Fragment. The pages are, in order: all, wait,
        // send, processing, closed.
        mFragments.add((Fragment) ARouter.getInstance().build("/report/myreport/fragment").withString("type", "all").navigation(getContext()));
        mFragments.add((Fragment) ARouter.getInstance().build("/report/myreport/fragment").withString("type", "wait").navigation(getContext()));
        mFragments.add((Fragment) ARouter.getInstance().build("/report/myreport/fragment").withString("type", "send").navigation(getContext()));
        mFragments.add((Fragment) ARouter.getInstance().build("/report/myreport/fragment").withString("type", "processing").navigation(getContext()));
        mFragments.add((Fragment) ARouter.getInstance().build("/report/myreport/fragment").withString("type", "closed").navigation(getContext()));
    }

    private void initTabSegment() {
        mDataBinding.tabSegment.setHasIndicator(true);
        mDataBinding.tabSegment.setMode(QMUITabSegment.MODE_FIXED);
        // Passing false keeps the adapter's page titles out of the tabs, which are added by hand
        // below.
        mDataBinding.tabSegment.setupWithViewPager(mDataBinding.viewPager, false);
        mDataBinding.tabSegment.setDefaultNormalColor(getResources().getColor(R.color.text_black));
        mDataBinding.tabSegment.setDefaultSelectedColor(getResources().getColor(R.color.colorPrimary));
        mDataBinding.tabSegment.setTabTextSize(getResources().getDimensionPixelSize(R.dimen.text_30px));
        // Five titles, one per page. Their positions must line up with the type order in initData.
        QMUITabSegment.Tab tab1 = new QMUITabSegment.Tab("全部");
        QMUITabSegment.Tab tab2 = new QMUITabSegment.Tab("待处理");
        QMUITabSegment.Tab tab3 = new QMUITabSegment.Tab("已派遣");
        QMUITabSegment.Tab tab4 = new QMUITabSegment.Tab("处理中");
        QMUITabSegment.Tab tab5 = new QMUITabSegment.Tab("已关闭");
        mDataBinding.tabSegment.addTab(tab1);
        mDataBinding.tabSegment.addTab(tab2);
        mDataBinding.tabSegment.addTab(tab3);
        mDataBinding.tabSegment.addTab(tab4);
        mDataBinding.tabSegment.addTab(tab5);
        mDataBinding.tabSegment.notifyDataChanged();

        // Starts on the first page, which is the "all" list.
        mDataBinding.tabSegment.selectTab(0);
    }

    private void initViewPager() {
        mAdapter = new FragmentPagerAdapter(getSupportFragmentManager(), mFragments);
        mDataBinding.viewPager.setAdapter(mAdapter);
        // With five pages, a limit of 5 keeps every page alive once the screen opens. Each list
        // therefore loads at start instead of when first swiped to.
        mDataBinding.viewPager.setOffscreenPageLimit(5);
    }
}
