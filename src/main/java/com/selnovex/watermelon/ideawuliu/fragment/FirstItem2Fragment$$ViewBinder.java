/*
 * Binds FirstItem2Fragment's list, progress bar, failure layout, refresh container and title view
 * to their layout ids, and routes clicks on the failure view to onViewClicked.
 */
package com.selnovex.watermelon.ideawuliu.fragment;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.fsmjyo.watermelon.ideawuqi.R;

public class FirstItem2Fragment$$ViewBinder<T extends FirstItem2Fragment> implements ButterKnife.ViewBinder<T> {
    @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // Each findRequiredView throws when its id is missing, so the fragment's layout must
        // contain all six of these views.
        view = finder.findRequiredView(source, R.id.news_detail_recycle, "field 'newsDetailRecycle'");
        target.newsDetailRecycle = finder.castView(view, R.id.news_detail_recycle, "field 'newsDetailRecycle'");
        view = finder.findRequiredView(source, R.id.all_progress, "field 'allProgress'");
        target.allProgress = finder.castView(view, R.id.all_progress, "field 'allProgress'");
        view = finder.findRequiredView(source, R.id.all_load_fail_rl, "field 'allLoadFailRl'");
        target.allLoadFailRl = finder.castView(view, R.id.all_load_fail_rl, "field 'allLoadFailRl'");
        view = finder.findRequiredView(source, R.id.news_detail_refresh, "field 'newsDetailRefresh'");
        target.newsDetailRefresh = finder.castView(view, R.id.news_detail_refresh, "field 'newsDetailRefresh'");
        view = finder.findRequiredView(source, R.id.item2_first_title, "field 'item2_first_title'");
        target.item2_first_title = finder.castView(view, R.id.item2_first_title, "field 'item2_first_title'");
        view = finder.findRequiredView(source, R.id.all_load_fail, "method 'onViewClicked'");
        // The debouncing listener ignores further clicks until the main thread runs its next
        // posted task, so taps that land before it re-enables do not start extra reloads.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override public void unbind(T target) {
        // Only the bound fields are cleared; the click listener stays attached to its view.
        target.newsDetailRecycle = null;
        target.allProgress = null;
        target.allLoadFailRl = null;
        target.newsDetailRefresh = null;
        target.item2_first_title = null;
    }
}
