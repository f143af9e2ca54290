/*
 * Shows the first top-level tab: a two-tab pager of ViewPagerItemFragment pages, plus a more
 * button and three game shortcuts. Views are bound in createView, and the pager is built in
 * onViewCreated once they exist. The more button posts a MoreZt RefreshBean on the default
 * EventBus, which FirstFragment uses to jump to its topic tab. Each game shortcut opens
 * NewsDetailActivity for a fixed channel.
 */
package com.selnovex.watermelon.ideawuliu.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.flyco.tablayout.SlidingTabLayout;
import com.fsmjyo.watermelon.ideawuqi.R;
import com.selnovex.watermelon.ideawuliu.activity.NewsDetailActivity;
import com.selnovex.watermelon.ideawuliu.adapter.FragmentTabPagerAdapter;
import com.selnovex.watermelon.ideawuliu.base.BaseFragment;
import com.selnovex.watermelon.ideawuliu.bean.RefreshBean;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class FirstItemFragment extends BaseFragment {
    Context context;
    @Bind(R.id.item_first_tb)
    SlidingTabLayout itemFirstTb;
    @Bind(R.id.item_first_vp)
    ViewPager itemFirstVp;
    /**
     * Labels for the two pages built in initTabs, in the same order.
     */
    private String[] titles = {"最新文章", "热门游戏"};


    /**
     * 初始化TabLayout
     */
    private void initTabs() {
        List<Fragment> tabs = new ArrayList<>();
        tabs.add(ViewPagerItemFragment.newInstance("http://news.example/api/mixed/getfirst", "1"));
        tabs.add(ViewPagerItemFragment.newInstance("http://news.example/api/mixed/getrmyx", "1"));
        FragmentTabPagerAdapter tabPagerAdapter = new FragmentTabPagerAdapter(getChildFragmentManager(), tabs, titles);
        //ViewPager加载适配器
        if (itemFirstVp == null) {
            return;
        }
        itemFirstVp.setAdapter(tabPagerAdapter);
        itemFirstVp.setOffscreenPageLimit(0);//预先加入的页面数量
        itemFirstTb.setViewPager(itemFirstVp);
    }

    public static FirstItemFragment newInstance() {
        Bundle bundle = new Bundle();
        FirstItemFragment f = new FirstItemFragment();
        f.setArguments(bundle);
        return f;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after createView has bound itemFirstTb and itemFirstVp, which initTabs needs.
        initTabs();
    }

    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_first_item, null);
        ButterKnife.bind(this, view);
        context = getActivity();
        return view;
    }

    @Override
    protected void lazyLoad() {

    }

    @OnClick({R.id.item_first_game_more, R.id.item_first_game1, R.id.item_first_game2, R.id.item_first_game3})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.item_first_game_more:
                // FirstFragment's onEvent receives this only while it is registered, which happens
                // once its own lazyLoad has run.
                EventBus.getDefault().post(new RefreshBean("MoreZt"));
                break;
            case R.id.item_first_game1:
                openNewsDetail("英雄联盟", "lol");
                break;
            case R.id.item_first_game2:
                openNewsDetail("魔兽世界", "mssj");
                break;
            case R.id.item_first_game3:
                openNewsDetail("地下城与勇士", "dnf");
                break;
        }
    }

    private void openNewsDetail(String titleName, String channelId) {
        // Passes titleName, channelId and type under the same keys that FirstItem2Fragment uses
        // for its arguments; there, type 1 selects the paged channel request.
        Intent intent = new Intent(context, NewsDetailActivity.class);
        intent.putExtra("titleName", titleName);
        intent.putExtra("channelId", channelId);
        intent.putExtra("type", "1");
        startActivity(intent);
    }

}
