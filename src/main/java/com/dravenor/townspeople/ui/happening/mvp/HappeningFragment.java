/*
 * Hosts four ChildHappeningFragment pages in a ViewPager under a QMUI tab strip and keeps the two
 * in step: tapping a tab moves the pager, and swiping the pager selects the tab. Each child learns
 * its category only from the "tab" index the pager adapter puts in its arguments.
 */
package com.dravenor.townspeople.ui.happening.mvp;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.dravenor.libcore.base.BaseFragment;
import com.dravenor.libcore.utils.ResourcesUtil;
import com.dravenor.townspeople.R;
import com.qmuiteam.qmui.widget.QMUITabSegment;

import java.util.ArrayList;
import java.util.List;

public class HappeningFragment extends BaseFragment {

    private List<ChildHappeningFragment> fragments;
    @BindView(R.id.tabsegment)
    QMUITabSegment tabsegment;

    @BindView(R.id.viewpager)
    ViewPager viewpager;

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mRootView =inflater.inflate(R.layout.fragment_happening,container,false);
        return mRootView;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTabStyle();
        // Order matters: list position i becomes the child's "tab" argument, so it must line up
        // with the tab labels added in setTabStyle.
        fragments =new ArrayList<>();
        fragments.add(new ChildHappeningFragment());
        fragments.add(new ChildHappeningFragment());
        fragments.add(new ChildHappeningFragment());
        fragments.add(new ChildHappeningFragment());
        setAdapter();
    }

    private  void setAdapter(){
        iViewpagerAdapter mViewpagerAdapter=new iViewpagerAdapter(getChildFragmentManager());
        viewpager.setAdapter(mViewpagerAdapter);
        // With four pages and a limit of 3, every page stays within reach of the current one (page
        // 0 keeps 1, 2 and 3), so no child is torn down while swiping.
        viewpager.setOffscreenPageLimit(3);
        viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
            }

            @Override
            public void onPageSelected(int i) {
                // Re-finds the view if the bound field is null before syncing the tab to the
                // swiped page.
                if(tabsegment==null){
                    tabsegment=mRootView.findViewById(R.id.tabsegment);
                }
                tabsegment.selectTab(i);
            }

            @Override
            public void onPageScrollStateChanged(int i) {
            }
        });
    }

    private void setTabStyle() {
        tabsegment.setMode(QMUITabSegment.MODE_FIXED);
        tabsegment.setHasIndicator(true);
        tabsegment.setDefaultSelectedColor(ResourcesUtil.getColor(R.color.white));

        tabsegment.setIndicatorPosition(false);
        tabsegment.setIndicatorWidthAdjustContent(true);
        tabsegment.addTab(getTabSegment("新闻动态"));
        tabsegment.addTab(getTabSegment("办事指南"));
        tabsegment.addTab(getTabSegment("政策法规"));
        // Only a label; the query category for this page comes from the child's own mapping of
        // "3".
        tabsegment.addTab(getTabSegment("活动"));
        tabsegment.setDefaultNormalColor(ResourcesUtil.getColor(R.color.white));
        // The initial selection happens before the listener is added, so it does not call
        // tabChanged, which runs before setAdapter has given the pager an adapter.
        tabsegment.selectTab(0);
        tabsegment.notifyDataChanged();
        tabsegment.addOnTabSelectedListener(new QMUITabSegment.OnTabSelectedListener() {
            @Override
            public void onTabSelected(int i) {
                tabChanged(i);
            }

            @Override
            public void onTabUnselected(int i) {

            }

            @Override
            public void onTabReselected(int i) {
                // Reselecting also calls tabChanged, which sets the pager to the page it may
                // already show.
                tabChanged(i);
            }

            @Override
            public void onDoubleTap(int i) {

            }
        });
    }


    private void tabChanged(int position){
        if(viewpager==null){
            viewpager=mRootView.findViewById(R.id.viewpager);
        }
        viewpager.setCurrentItem(position);
    }

    private QMUITabSegment.Tab getTabSegment(String name){
        return new QMUITabSegment.Tab(name);
    }
    class iViewpagerAdapter extends FragmentStatePagerAdapter {

        public iViewpagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int i) {
            Bundle bundle = new Bundle();
            // The index is passed as a string because the child switches on the strings "0" to
            // "3".
            bundle.putString("tab", ""+i);
            fragments.get(i).setArguments(bundle);
            return fragments.get(i);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }
    }
}
