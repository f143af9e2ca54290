/*
 * Shows a titled news list: the heading comes from the "title" extra, and the body is a
 * ViewPagerItemFragment built from the "news_detail" URL and "type" extras.
 */
package com.selnovex.watermelon.ideawuliu.activity;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.widget.TextView;

import com.fsmjyo.watermelon.ideawuqi.R;
import com.selnovex.watermelon.ideawuliu.fragment.ViewPagerItemFragment;

/**
 * The title over the news list of the news_detail URL.
 */
public class AllNewsDetailsActivity extends FragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail);
        ((TextView) findViewById(R.id.detail_title)).setText(getIntent().getStringExtra("title"));
        // This runs only on a first start. After recreation the fragment manager restores the
        // fragment it already holds, so adding it again would stack a second list.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.detail_content, ViewPagerItemFragment.newInstance(getIntent().getStringExtra("news_detail"),
                            getIntent().getStringExtra("type")))
                    .commit();
        }
    }
}
