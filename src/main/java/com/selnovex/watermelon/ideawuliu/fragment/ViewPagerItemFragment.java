/*
 * Shows the news of one URL in a vertical list: newInstance stores the URL and type as arguments,
 * and createView builds the list around an adapter that shares newsList. lazyLoad, run once by
 * BaseFragment, asks HttpManager for the URL, and the result arrives on the main thread through
 * onSuccess or onFailure.
 */
package com.selnovex.watermelon.ideawuliu.fragment;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fsmjyo.watermelon.ideawuqi.R;
import com.selnovex.watermelon.ideawuliu.adapter.NewsDetailAdapter;
import com.selnovex.watermelon.ideawuliu.base.BaseFragment;
import com.selnovex.watermelon.ideawuliu.bean.NewsBean;
import com.selnovex.watermelon.ideawuliu.utils.ToastUtil;

import core.common.api.http.callback.HttpCallback;
import core.common.api.http.request.HttpManager;
import core.common.api.http.request.HttpResult;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the news of one URL, requested the first time the page is shown.
 */
public class ViewPagerItemFragment extends BaseFragment implements HttpCallback {
    /**
     * Created with the fragment and handed to the adapter by reference, so filling this list and
     * notifying the adapter is all a result needs.
     */
    private List<NewsBean> newsList = new ArrayList<>();
    private NewsDetailAdapter adapter;

    public static ViewPagerItemFragment newInstance(String url, String type) {
        Bundle bundle = new Bundle();
        bundle.putString("url", url);
        bundle.putString("type", type);
        ViewPagerItemFragment f = new ViewPagerItemFragment();
        f.setArguments(bundle);
        return f;
    }

    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        RecyclerView recyclerView = (RecyclerView) inflater.inflate(R.layout.list_recycle, container, false);
        adapter = new NewsDetailAdapter(getActivity(), newsList, getArguments().getString("type"));
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(adapter);
        return recyclerView;
    }

    @Override
    protected void lazyLoad() {
        // 10001 comes back as the result's requestCode, 1 selects a GET, and 0 is echoed as
        // loadType.
        HttpManager.getInstance().request(getActivity(), this, getArguments().getString("url"), 10001, 1, 0);
    }

    @Override
    public void onSuccess(HttpResult event) {
        // data is null when the server sent an empty list, which leaves the rows as they were.
        if (event.data != null) {
            newsList.addAll((List<NewsBean>) event.data);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onFailure(HttpResult event) {
        ToastUtil.showToast("网络有点问题，请检查后重试");
    }
}
