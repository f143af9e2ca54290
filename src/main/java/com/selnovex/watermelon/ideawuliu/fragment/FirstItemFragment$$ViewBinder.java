/*
 * Binds FirstItemFragment's inner tab strip and pager by id, and sends clicks on the more button
 * and the three game views to the single onViewClicked handler, which tells them apart by view id.
 */
package com.selnovex.watermelon.ideawuliu.fragment;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.fsmjyo.watermelon.ideawuqi.R;

public class FirstItemFragment$$ViewBinder<T extends FirstItemFragment> implements ButterKnife.ViewBinder<T> {
    @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // All six lookups are required, so the layout must contain every one of these ids or
        // binding throws.
        view = finder.findRequiredView(source, R.id.item_first_tb, "field 'itemFirstTb'");
        target.itemFirstTb = finder.castView(view, R.id.item_first_tb, "field 'itemFirstTb'");
        view = finder.findRequiredView(source, R.id.item_first_vp, "field 'itemFirstVp'");
        target.itemFirstVp = finder.castView(view, R.id.item_first_vp, "field 'itemFirstVp'");
        view = finder.findRequiredView(source, R.id.item_first_game_more, "method 'onViewClicked'");
        // Each view gets its own debouncing listener, but the debounce flag is shared across them,
        // so a tap on one view briefly ignores taps on the others.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = finder.findRequiredView(source, R.id.item_first_game1, "method 'onViewClicked'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = finder.findRequiredView(source, R.id.item_first_game2, "method 'onViewClicked'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = finder.findRequiredView(source, R.id.item_first_game3, "method 'onViewClicked'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override public void unbind(T target) {
        // Only the two fields are cleared; the four click listeners stay attached to their views.
        target.itemFirstTb = null;
        target.itemFirstVp = null;
    }
}
