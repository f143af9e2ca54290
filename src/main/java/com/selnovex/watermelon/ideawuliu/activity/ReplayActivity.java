/*
 * Shows the replies of one RankBean: the Serializable "replay_bean" extra is read back, and its
 * reply list feeds a ReplayAdapter in a vertical list.
 */
package com.selnovex.watermelon.ideawuliu.activity;

import android.app.Activity;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.fsmjyo.watermelon.ideawuqi.R;
import com.selnovex.watermelon.ideawuliu.adapter.ReplayAdapter;
import com.selnovex.watermelon.ideawuliu.bean.RankBean;

/**
 * Lists the replies of the RankBean sent as "replay_bean".
 */
public class ReplayActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.list_recycle);
        RecyclerView recyclerView = findViewById(R.id.list_recycle);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        ReplayAdapter adapter = new ReplayAdapter(recyclerView);
        // The extra must be present and must be a RankBean, or the cast fails. The data is set
        // before the adapter is attached, so the first layout already has the rows.
        adapter.setDatas(((RankBean) getIntent().getSerializableExtra("replay_bean")).getReplay());
        recyclerView.setAdapter(adapter);
    }
}
