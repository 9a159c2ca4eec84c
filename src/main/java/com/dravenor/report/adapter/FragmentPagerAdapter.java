/*
 * Supplies a ViewPager's pages from a list of Fragments held by reference: getCount and getItem
 * read the list, and setFragments swaps it and notifies the pager. Because getItemPosition answers
 * POSITION_NONE for every page, each notify makes the pager destroy and re-create all current
 * pages through getItem.
 */
package com.dravenor.report.adapter;

import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.view.ViewGroup;

import java.util.List;

public class FragmentPagerAdapter extends FragmentStatePagerAdapter {
    private static final String TAG = "FragmentPagerAdapter";

    List<Fragment> fragmentList;
    private FragmentManager fm;

    public FragmentPagerAdapter(FragmentManager fm, List<Fragment> fs) {
        super(fm);
        fragmentList = fs;
        this.fm=fm;
    }

    /**
     * 得到每个页面
     */
    @Override
    public Fragment getItem(int position) {
        return fragmentList.get(position);
    }

    /**
     * 页面的总个数
     */
    @Override
    public int getCount() {
        // A null list reads as zero pages.
        return fragmentList == null ? 0 : fragmentList.size();
    }

    public void setFragments(List<Fragment> f){
        this.fragmentList=f;
        notifyDataSetChanged();
    }

    @Override
    public int getItemPosition(Object object) {
         return POSITION_NONE;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        return super.instantiateItem(container, position);
    }
}
