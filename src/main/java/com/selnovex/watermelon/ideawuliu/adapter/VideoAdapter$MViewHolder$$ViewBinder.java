/*
 * Binds the three views of VideoAdapter.MViewHolder, the thumbnail, the title and the clickable
 * sp_item container, by finding each id in the source and casting it to the field's type; a
 * missing id makes bind fail, and unbind nulls all three fields.
 */
package com.selnovex.watermelon.ideawuliu.adapter;

import android.view.View;

import butterknife.ButterKnife;

import com.fsmjyo.watermelon.ideawuqi.R;

public class VideoAdapter$MViewHolder$$ViewBinder<T extends VideoAdapter.MViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.video_item_img, "field 'videoItemImg'");
    target.videoItemImg = finder.castView(view, R.id.video_item_img, "field 'videoItemImg'");
    view = finder.findRequiredView(source, R.id.video_item_title, "field 'videoItemTitle'");
    target.videoItemTitle = finder.castView(view, R.id.video_item_title, "field 'videoItemTitle'");
    view = finder.findRequiredView(source, R.id.sp_item, "field 'spItem'");
    target.spItem = finder.castView(view, R.id.sp_item, "field 'spItem'");
  }

  @Override public void unbind(T target) {
    target.videoItemImg = null;
    target.videoItemTitle = null;
    target.spItem = null;
  }
}
