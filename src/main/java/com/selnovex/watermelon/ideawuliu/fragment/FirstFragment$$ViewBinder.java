/*
 * Attaches FirstFragment's tab strip and pager to their layout views by id, and detaches them
 * again on unbind.
 */
package com.selnovex.watermelon.ideawuliu.fragment;

import android.view.View;

import butterknife.ButterKnife;

import com.fsmjyo.watermelon.ideawuqi.R;

public class FirstFragment$$ViewBinder<T extends FirstFragment> implements ButterKnife.ViewBinder<T> {
    @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // findRequiredView throws when the id is absent, so the inflated layout must contain both
        // views.
        view = finder.findRequiredView(source, R.id.one_tb, "field 'oneTb'");
        target.oneTb = finder.castView(view, R.id.one_tb, "field 'oneTb'");
        view = finder.findRequiredView(source, R.id.one_vp, "field 'oneVp'");
        target.oneVp = finder.castView(view, R.id.one_vp, "field 'oneVp'");
    }

    @Override public void unbind(T target) {
        target.oneTb = null;
        target.oneVp = null;
    }
}
