/*
 * Binds the four row views of NewsDetailAdapter.ViewHolder: bind looks up each id in the source
 * view and stores the view in the matching field, and unbind clears those fields again.
 * ButterKnife.bind in the holder's constructor finds this class by its name.
 */
package com.selnovex.watermelon.ideawuliu.adapter;

import android.view.View;

import butterknife.ButterKnife;

import com.fsmjyo.watermelon.ideawuqi.R;

public class NewsDetailAdapter$ViewHolder$$ViewBinder<T extends NewsDetailAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails, naming the quoted field, if the row layout lacks the id, so
    // item_news must contain all four views.
    view = finder.findRequiredView(source, R.id.news_img, "field 'newsImg'");
    target.newsImg = finder.castView(view, R.id.news_img, "field 'newsImg'");
    view = finder.findRequiredView(source, R.id.news_title, "field 'newsTitle'");
    target.newsTitle = finder.castView(view, R.id.news_title, "field 'newsTitle'");
    view = finder.findRequiredView(source, R.id.news_source, "field 'newsSource'");
    target.newsSource = finder.castView(view, R.id.news_source, "field 'newsSource'");
    view = finder.findRequiredView(source, R.id.news_time, "field 'newsTime'");
    target.newsTime = finder.castView(view, R.id.news_time, "field 'newsTime'");
  }

  @Override public void unbind(T target) {
    target.newsImg = null;
    target.newsTitle = null;
    target.newsSource = null;
    target.newsTime = null;
  }
}
