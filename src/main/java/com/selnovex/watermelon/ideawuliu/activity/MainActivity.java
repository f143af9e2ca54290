/*
 * Starts the app by placing FirstFragment into the activity_detail container.
 */
package com.selnovex.watermelon.ideawuliu.activity;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;

import com.fsmjyo.watermelon.ideawuqi.R;
import com.selnovex.watermelon.ideawuliu.fragment.FirstFragment;

/**
 * The launcher: shows the home screen, FirstFragment.
 */
public class MainActivity extends FragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail);
        // Skipped when restoring state, because the restored FirstFragment is already attached and
        // a second add would duplicate the home screen.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.detail_content, new FirstFragment()).commit();
        }
    }
}
