/*
 * Shows one paged news list inside a pull-to-refresh container. newInstance stores the channel,
 * title, banner and type in the arguments, createView reads them back and builds the list, and
 * lazyLoad makes the first request. A refresh resets pageNumber to 1 and a load-more raises it.
 * Each request reports to onSuccess or onFailure, which choose replace or append through showNews
 * and undo the page step when a load-more returns nothing or fails. Type 3 treats channelId as a
 * complete address with no paging.
 */
package com.selnovex.watermelon.ideawuliu.fragment;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fsmjyo.watermelon.ideawuqi.R;
import com.selnovex.watermelon.ideawuliu.adapter.NewsDetailAdapter;
import com.selnovex.watermelon.ideawuliu.base.BaseFragment;
import com.selnovex.watermelon.ideawuliu.bean.NewsBean;
import com.selnovex.watermelon.ideawuliu.utils.ToastUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import core.common.api.http.callback.HttpCallback;
import core.common.api.http.request.HttpManager;
import core.common.api.http.request.HttpResult;

import java.util.ArrayList;
import java.util.List;

public class FirstItem2Fragment extends BaseFragment implements HttpCallback {
    @Bind(R.id.news_detail_recycle)
    RecyclerView newsDetailRecycle;
    @Bind(R.id.all_progress)
    ProgressBar allProgress;
    @Bind(R.id.all_load_fail_rl)
    RelativeLayout allLoadFailRl;
    @Bind(R.id.news_detail_refresh)
    SmartRefreshLayout newsDetailRefresh;
    @Bind(R.id.item2_first_title)
    TextView item2_first_title;
    Context context;
    String channelId;
    String titleName;
    String type;
    int imageRes;
    /**
     * Page the next request asks for. It starts at 1 and is lowered again whenever a load-more
     * brings no rows or fails, so the following load-more retries the same page.
     */
    int pageNumber = 1;
    private LinearLayoutManager layoutManager;
    private NewsDetailAdapter adapter;
    /**
     * Handed to the adapter at construction; showNews changes it in place and then notifies the
     * adapter.
     */
    private List<NewsBean> newsList = new ArrayList<>();

    /**
     * Arguments survive fragment re-creation, unlike constructor fields; createView reads them
     * back under the same keys.
     */
    public static FirstItem2Fragment newInstance(String channelId, String titleName,int imageRes,String type) {
        Bundle bundle = new Bundle();
        bundle.putString("channelId", channelId);
        bundle.putString("titleName", titleName);
        bundle.putString("type", type);
        bundle.putInt("image",imageRes);
        FirstItem2Fragment f = new FirstItem2Fragment();
        f.setArguments(bundle);
        return f;
    }

    private void initViews() {
        // Uses imageRes, titleName, type and context, so createView must read the arguments before
        // calling this.
        item2_first_title.setBackground(getResources().getDrawable(imageRes));
        item2_first_title.setText(titleName);
        adapter = new NewsDetailAdapter(context, newsList,type);
        layoutManager = new LinearLayoutManager(context);
        newsDetailRecycle.setLayoutManager(layoutManager);
        newsDetailRecycle.setAdapter(adapter);
        newsDetailRecycle.addItemDecoration(new DividerItemDecoration(context,LinearLayoutManager.VERTICAL));//设置分割线

        newsDetailRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Resetting to 1 makes onSuccess take the replace branch when the response
                // arrives.
                pageNumber = 1;
                loadNews(0);
            }
        });
        newsDetailRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                if ("3".equals(type)) {
                    // A type "3" URL has no pages, so the first load already holds all its rows.
                    ToastUtil.showToast("没有更多数据");
                    newsDetailRefresh.finishLoadMore();
                    return;
                }
                // Example: after the first page, pageNumber goes from 1 to 2 and the request asks
                // for page 2; onSuccess then appends because pageNumber is no longer 1.
                pageNumber++;
                loadNews(1);
            }
        });
    }

    /**
     * loadType 0 replaces the list, and loadType 1 appends to it. A null or empty loadType-0 result
     * keeps the current list.
     */
    private void showNews(List<NewsBean> newsBeens, int loadType) {
        if (loadType == 0) {
            if (newsBeens != null && newsBeens.size() > 0) {
                newsList.clear();
                newsList.addAll(newsBeens);
                adapter.notifyDataSetChanged();
                newsDetailRecycle.scrollToPosition(0);
            }
        } else {
            if (newsBeens != null && newsBeens.size() > 0) {
                newsList.addAll(newsBeens);
                adapter.notifyDataSetChanged();
            } else {
                // Undoes the increment made in onLoadMore, so the next load-more asks for this
                // page again.
                pageNumber--;
                ToastUtil.showToast("没有更多数据");
            }
        }
    }

    /**
     * 加载具体文章
     */
    private void loadNews(int loadType) {
        // Both branches use request code 10001, the only code onSuccess handles; the callbacks
        // branch on event.loadType with the same meaning passed here, 0 for a refresh and 1 for a
        // load-more.
        if("3".equals(type)){
            HttpManager.getInstance().request(context,this, channelId, 10001, 1, loadType);
        }else {
            // Example: channel qpjq on page 2 gives the query ?by=iqp&channel=qpjq&page=2,
            // appended to the list address.
            String param = "?by=iqp&channel=" + channelId + "&page=" + pageNumber;
            HttpManager.getInstance().request(context, this, "http://news.example/api/mixed/getlist" + param, 10001, 1, loadType);
        }
    }


    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_first_item2, null);
        ButterKnife.bind(this, view);
        // Context and the four arguments are read before initViews, which depends on all of them.
        context = getActivity();
        titleName = getArguments().getString("titleName");
        channelId = getArguments().getString("channelId");
        type = getArguments().getString("type");
        imageRes  = getArguments().getInt("image");
        initViews();
        return view;
    }


    @Override
    protected void lazyLoad() {
        // The first request is made here rather than in createView, so it runs only when
        // BaseFragment calls lazyLoad.
        loadNews(0);
    }

    @OnClick(R.id.all_load_fail)
    public void onViewClicked(View view) {
        if (view.getId() == R.id.all_load_fail) {
            // Shows the spinner in place of the failure layout while the list is requested again
            // with loadType 0.
            allProgress.setVisibility(View.VISIBLE);
            allLoadFailRl.setVisibility(View.GONE);
            loadNews(0);
        }
    }

    @Override
    public void onSuccess(HttpResult event) {
        if (event.requestCode == 10001) {
            if (event.data != null) {
                allProgress.setVisibility(View.GONE);
                allLoadFailRl.setVisibility(View.GONE);
                // Replace versus append follows pageNumber rather than event.loadType, so a
                // refresh must reset pageNumber to 1 first.
                if(pageNumber ==1) {
                    showNews((List<NewsBean>) event.data, 0);
                    newsDetailRefresh.finishRefresh();//结束刷新
                }else {
                    //加载更多后的回调
                    showNews((List<NewsBean>) event.data, 1);
                    newsDetailRefresh.finishLoadMore();
                }
            } else {
                //数据为空时的处理
                if (event.loadType == 1) {
                    pageNumber--;
                    ToastUtil.showToast("没有更多数据");
                    newsDetailRefresh.finishLoadMore();//结束更多加载
                } else {
                    allProgress.setVisibility(View.GONE);
                    newsDetailRefresh.finishRefresh();
                }
            }
        }

    }

    @Override
    public void onFailure(HttpResult event) {
        allProgress.setVisibility(View.GONE);
        // A failed first load or refresh shows the tap-to-retry layout; a failed load-more keeps
        // the list, steps pageNumber back and only shows a toast.
        if (event.loadType == 0) {
            allLoadFailRl.setVisibility(View.VISIBLE);
            newsDetailRefresh.finishRefresh();
        } else {
            pageNumber--;
            newsDetailRefresh.finishLoadMore();
            ToastUtil.showToast("网络有点问题，请检查后重试");
        }

    }
}
