/*
 * Binds and releases the six row views of RankAdapter.ViewHolder: bind finds each view by id in
 * the source, casts it and stores it in the matching holder field, and unbind nulls the same six
 * fields.
 */
package com.selnovex.watermelon.ideawuliu.adapter;

import android.view.View;

import butterknife.ButterKnife;

import com.fsmjyo.watermelon.ideawuqi.R;

public class RankAdapter$ViewHolder$$ViewBinder<T extends RankAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with the quoted field description when the id is absent, so every id
    // bound here must exist in the row layout.
    view = finder.findRequiredView(source, R.id.item_rl6_img, "field 'itemRl6Img'");
    target.itemRl6Img = finder.castView(view, R.id.item_rl6_img, "field 'itemRl6Img'");
    view = finder.findRequiredView(source, R.id.item_rl6_type, "field 'itemRl6Type'");
    target.itemRl6Type = finder.castView(view, R.id.item_rl6_type, "field 'itemRl6Type'");
    view = finder.findRequiredView(source, R.id.item_rl6_content, "field 'itemRl6Content'");
    target.itemRl6Content = finder.castView(view, R.id.item_rl6_content, "field 'itemRl6Content'");
    view = finder.findRequiredView(source, R.id.item_rl6_pl, "field 'itemRl6Pl'");
    target.itemRl6Pl = finder.castView(view, R.id.item_rl6_pl, "field 'itemRl6Pl'");
    view = finder.findRequiredView(source, R.id.item_rl6_time, "field 'itemRl6Time'");
    target.itemRl6Time = finder.castView(view, R.id.item_rl6_time, "field 'itemRl6Time'");
    view = finder.findRequiredView(source, R.id.item_rl6, "field 'itemRl6'");
    target.itemRl6 = finder.castView(view, R.id.item_rl6, "field 'itemRl6'");
  }

  /**
   * Clears the references so the holder no longer points at its views; bind must run again before
   * any of these fields is read.
   */
  @Override public void unbind(T target) {
    target.itemRl6Img = null;
    target.itemRl6Type = null;
    target.itemRl6Content = null;
    target.itemRl6Pl = null;
    target.itemRl6Time = null;
    target.itemRl6 = null;
  }
}
