/*
 * Shows four category tabs above a ViewPager of four ApprovalFragment pages and keeps the two in
 * step. initData sets up the tab strip first, then fills the fragment list, then creates the
 * adapter, which needs that list filled before the pager asks for pages. Selecting a tab moves the
 * pager, and swiping the pager selects the matching tab. Each page learns its category from a
 * "tab" argument holding its index, so the tab order here must match the index-to-genre mapping in
 * ApprovalFragment.
 */
package com.dravenor.townspeople.ui.approval;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;

import butterknife.BindView;

import com.dravenor.libcore.base.BaseActivity;
import com.dravenor.libcore.utils.ResourcesUtil;
import com.dravenor.townspeople.R;
import com.dravenor.widget.QRBQMUITabSegment;
import com.dravenor.widget.TitleView;

import java.util.ArrayList;
import java.util.List;

public class ApprovalActivity extends BaseActivity {

    @BindView(R.id.title_view)
    TitleView titleView;
    @BindView(R.id.tabsegment)
    QRBQMUITabSegment tabsegment;
    @BindView(R.id.viewpager)
    ViewPager viewpager;

    private ApprovalApi api;
    /**
     * One page per tab; its size sets the page count, so it must stay equal to the number of tabs
     * added in setTabStyle.
     */
    private List<ApprovalFragment> fragments;


    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_approval;
    }

    @Override
    public void initData(@Nullable Bundle bundle) {
        titleView.setTitle("报审批");
        setTabStyle();
        fragments = new ArrayList<>();
        fragments.add(new ApprovalFragment());
        fragments.add(new ApprovalFragment());
        fragments.add(new ApprovalFragment());
        fragments.add(new ApprovalFragment());
        setAdapter();
    }
    private void setAdapter(){
        iViewpagerAdapter adapter = new iViewpagerAdapter(getSupportFragmentManager());
        viewpager.setAdapter(adapter);
        // With four pages, a limit of 3 keeps every created page alive, so switching tabs does not
        // rebuild a page and repeat its first request.
        viewpager.setOffscreenPageLimit(3);
        viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                // Looks the view up directly if the bound field is null, as it is after the
                // binding's unbind has cleared it.
                if (tabsegment == null){
                    tabsegment = findViewById(R.id.tabsegment);
                }
                tabsegment.selectTab(i);
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }

    /**
     * TabSegement设置
     */
    private void setTabStyle(){
        tabsegment.setMode(QRBQMUITabSegment.MODE_FIXED);
        tabsegment.setIndicatorColor(ResourcesUtil.getColor(R.color.colorPrimary));
        tabsegment.setHasIndicator(true);
        tabsegment.setIndicatorPosition(false);
        tabsegment.setIndicatorWidthAdjustContent(true);
        tabsegment.addTab(getTabSegment("环境卫生"));
        tabsegment.addTab(getTabSegment("道路设施"));
        tabsegment.addTab(getTabSegment("供水排水"));
        tabsegment.addTab(getTabSegment("路桥收费"));
        tabsegment.setIndicatorLineHeight(ResourcesUtil.dip2px(2.0F));
        tabsegment.setMinTabTextSize(ResourcesUtil.sp2px(14.0F));
        tabsegment.setMaxTabTextSize(ResourcesUtil.sp2px(15.0F));
        tabsegment.setDefaultNormalColor(ResourcesUtil.getColor(R.color.colorPrimary));
        tabsegment.setDefaultSelectedColor(ResourcesUtil.getColor(R.color.colorPrimary));
        // The first tab is selected before the listener below is attached, so this selection does
        // not call tabChanged; the pager starts on page 0 anyway.
        tabsegment.selectTab(0);
        tabsegment.notifyDataChanged();
        tabsegment.addOnTabSelectedListener(new QRBQMUITabSegment.OnTabSelectedListener() {
            @Override
            public void onTabSelected(int index) {
                tabChanged(index);
            }

            @Override
            public void onTabUnselected(int index) {

            }

            @Override
            public void onTabReselected(int index) {
                // Reselection is handled like selection, so the pager is moved to that index in
                // both cases.
                tabChanged(index);
            }

            @Override
            public void onDoubleTap(int index) {

            }
        });
    }

    /**
     * Moves the pager to the tapped tab, which in turn fires onPageSelected and selects the same
     * tab again.
     */
    private void tabChanged(int index){
        if (viewpager == null){
            viewpager = findViewById(R.id.viewpager);
        }
        viewpager.setCurrentItem(index);
    }

    private QRBQMUITabSegment.Tab getTabSegment(String text) {
        return new QRBQMUITabSegment.Tab(text);
    }

    /**
     * Serves pages from the prepared fragments list instead of creating new fragments, and tells
     * each page its index through arguments.
     */
    class iViewpagerAdapter extends FragmentStatePagerAdapter {

        public iViewpagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int i) {
            Bundle bundle = new Bundle();
            // The index is passed as text: page 2 gets tab = "2", which ApprovalFragment maps to
            // the third category.
            bundle.putString("tab", i+"");
            fragments.get(i).setArguments(bundle);
            return fragments.get(i);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }
    }


}
