/*
 * Hosts one channel's news list: FirstItem2Fragment gets the channelId, titleName and type extras
 * plus the zt_banner drawable id.
 */
package com.selnovex.watermelon.ideawuliu.activity;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;

import com.fsmjyo.watermelon.ideawuqi.R;
import com.selnovex.watermelon.ideawuliu.fragment.FirstItem2Fragment;

/**
 * One channel's news list, opened from the game shortcuts with titleName, channelId and type.
 */
public class NewsDetailActivity extends FragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail);
        // Added only on first creation; a recreated activity gets the fragment back from the
        // fragment manager instead of adding a duplicate.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.detail_content, FirstItem2Fragment.newInstance(getIntent().getStringExtra("channelId"),
                            getIntent().getStringExtra("titleName"), R.mipmap.zt_banner, getIntent().getStringExtra("type")))
                    .commit();
        }
    }
}
