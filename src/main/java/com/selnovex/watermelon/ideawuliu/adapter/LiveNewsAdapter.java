/*
 * Renders NewsBean items into the item_live row layout, putting each item's time in live_time and
 * its content in live_content; BGARecyclerViewAdapter holds the data and view holders and calls
 * fillData for each row.
 */
package com.selnovex.watermelon.ideawuliu.adapter;

import android.support.v7.widget.RecyclerView;

import cn.bingoogolapple.androidcommon.adapter.BGARecyclerViewAdapter;
import cn.bingoogolapple.androidcommon.adapter.BGAViewHolderHelper;

import com.fsmjyo.watermelon.ideawuqi.R;
import com.selnovex.watermelon.ideawuliu.bean.NewsBean;

public class LiveNewsAdapter extends BGARecyclerViewAdapter<NewsBean> {

    public LiveNewsAdapter(RecyclerView recyclerView) {
        super(recyclerView, R.layout.item_live);
    }


    @Override
    protected void fillData(BGAViewHolderHelper helper, int position, NewsBean model) {
        helper.getTextView(R.id.live_time).setText(model.getTime());
        helper.getTextView(R.id.live_content).setText(model.getContent());
    }
}
