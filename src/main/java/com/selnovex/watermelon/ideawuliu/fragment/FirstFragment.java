/*
 * Hosts the five top-level tabs: a FirstItemFragment first, then four FirstItem2Fragment pages,
 * each given a channel or full address, a title, a banner image and a type. createView binds the
 * views and builds the pager, and the tab strip follows that pager. lazyLoad subscribes the
 * fragment to the default EventBus and onDestroy unsubscribes it. While it is subscribed, a
 * RefreshBean whose source is MoreZt switches the pager to the third tab.
 */
package com.selnovex.watermelon.ideawuliu.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.flyco.tablayout.SlidingTabLayout;
import com.fsmjyo.watermelon.ideawuqi.R;
import com.selnovex.watermelon.ideawuliu.adapter.FragmentTabPagerAdapter;
import com.selnovex.watermelon.ideawuliu.base.BaseFragment;
import com.selnovex.watermelon.ideawuliu.bean.RefreshBean;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class FirstFragment extends BaseFragment {
    @Bind(R.id.one_tb)
    SlidingTabLayout oneTb;
    @Bind(R.id.one_vp)
    ViewPager oneVp;


    /**
     * Tab labels, matched to the fragments in initTabs by position, so both lists must keep the
     * same order.
     */
    private String[] titles = {"推荐", "麻將资讯", "游戏专题", "麻將技巧", "麻將发布"};

    /**
     * 初始化TabLayout
     */
    private void initTabs() {
        List<Fragment> tabs = new ArrayList<>();
        tabs.add(FirstItemFragment.newInstance());
        tabs.add(FirstItem2Fragment.newInstance("qpzx", "麻將资讯", R.mipmap.zx_banner,"1"));
        // Type 3 passes a complete address instead of a channel name, and FirstItem2Fragment
        // requests it as is, without paging.
        tabs.add(FirstItem2Fragment.newInstance("http://news.example/api/mixed/getyxzt", "游戏专题",R.mipmap.zt_banner,"3"));
        tabs.add(FirstItem2Fragment.newInstance("qpjq", "麻將技巧",R.mipmap.jq_banner,"1"));
        tabs.add(FirstItem2Fragment.newInstance("fabu", "麻將发布",R.mipmap.fb_banner,"5"));
        FragmentTabPagerAdapter tabPagerAdapter = new FragmentTabPagerAdapter(getChildFragmentManager(), tabs, titles);
        // Returns before touching the views if binding left the pager unset; the adapter built
        // above is then dropped.
        if (oneVp == null) {
            return;
        }
        oneVp.setAdapter(tabPagerAdapter);
        oneVp.setOffscreenPageLimit(0);//预先加入的页面数量
        oneTb.setViewPager(oneVp);


    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }


    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_one, null);
        ButterKnife.bind(this, view);
        initTabs();
        return view;
    }

    @Override
    protected void lazyLoad() {
        EventBus.getDefault().register(this);
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(RefreshBean event) {
        if (TextUtils.equals(event.getSource(), "MoreZt")) {
            // Index 2 is the third entry in initTabs, the type 3 topic tab, so reordering the tabs
            // changes where this lands.
            oneVp.setCurrentItem(2);
        }
    }
}
