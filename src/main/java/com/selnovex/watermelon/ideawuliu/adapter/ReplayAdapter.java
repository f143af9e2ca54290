/*
 * Lists the replies of a RankBean in the same item_live row layout that LiveNewsAdapter uses: the
 * reply's user fills the live_time view and its rep text fills live_content.
 */
package com.selnovex.watermelon.ideawuliu.adapter;

import android.support.v7.widget.RecyclerView;

import cn.bingoogolapple.androidcommon.adapter.BGARecyclerViewAdapter;
import cn.bingoogolapple.androidcommon.adapter.BGAViewHolderHelper;

import com.fsmjyo.watermelon.ideawuqi.R;
import com.selnovex.watermelon.ideawuliu.bean.RankBean;

public class ReplayAdapter extends BGARecyclerViewAdapter<RankBean.ReplayBean> {

    public ReplayAdapter(RecyclerView recyclerView) {
        super(recyclerView, R.layout.item_live);
    }


    @Override
    protected void fillData(BGAViewHolderHelper helper, int position, RankBean.ReplayBean model) {
        helper.getTextView(R.id.live_time).setText(model.getUser());
        helper.getTextView(R.id.live_content).setText(model.getRep());
    }
}
