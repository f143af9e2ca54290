/*
 * Serves a fixed list of fragments to a ViewPager, one page for each list entry, and takes each
 * tab's title from a parallel array at the same index.
 */
package com.selnovex.watermelon.ideawuliu.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.List;

public class FragmentTabPagerAdapter extends FragmentPagerAdapter {


    private List<Fragment> fragments;
    private String[] titles;

    public FragmentTabPagerAdapter(FragmentManager fm, List<Fragment> fragments, String[] titles) {
        super(fm);

        this.fragments = fragments;
        this.titles = titles;
        fm.beginTransaction().commit();

    }


    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    /**
     * 此方法用来显示tab上的名字
     */
    @Override
    public CharSequence getPageTitle(int position) {

        // titles must have at least as many entries as fragments, because the same position
        // indexes both.
        return titles[position];
    }


    @Override
    public long getItemId(int position) {
        // Each position is used as the item id, and FragmentPagerAdapter builds the tag of a
        // cached fragment from it, so page 3 always reuses the fragment first created for position
        // 3.
        return position;
    }
}
