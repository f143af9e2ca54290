/*
 * Binds the single item_three_tv text view of ThirdAdapter.ViewHolder, failing if the id is
 * missing from the source, and clears that field again in unbind.
 */
package com.selnovex.watermelon.ideawuliu.adapter;

import android.view.View;

import butterknife.ButterKnife;

import com.fsmjyo.watermelon.ideawuqi.R;

public class ThirdAdapter$ViewHolder$$ViewBinder<T extends ThirdAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.item_three_tv, "field 'itemThreeTv'");
    target.itemThreeTv = finder.castView(view, R.id.item_three_tv, "field 'itemThreeTv'");
  }

  @Override public void unbind(T target) {
    target.itemThreeTv = null;
  }
}
