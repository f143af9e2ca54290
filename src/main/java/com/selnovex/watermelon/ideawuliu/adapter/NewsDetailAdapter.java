/*
 * Turns a list of NewsBean into item_news rows: onCreateViewHolder inflates a row and its
 * ViewHolder binds the views, then onBindViewHolder fills in the title, source and time and lets
 * Glide load the Thumb2 image. The list is shared with its owner, so the rows follow whatever the
 * owner adds once it notifies the adapter.
 */
package com.selnovex.watermelon.ideawuliu.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.fsmjyo.watermelon.ideawuqi.R;
import com.selnovex.watermelon.ideawuliu.bean.NewsBean;

import java.util.List;

/**
 * News rows: title, source, time and the Thumb2 thumbnail. The list is held by reference.
 */
public class NewsDetailAdapter extends RecyclerView.Adapter<NewsDetailAdapter.ViewHolder> {

    Context context;
    List<NewsBean> newsBeans;
    String type;

    public NewsDetailAdapter(Context context, List<NewsBean> newsBeans, String type) {
        this.context = context;
        this.newsBeans = newsBeans;
        this.type = type;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // position comes from RecyclerView and stays below the size that getItemCount reads from
        // the shared list.
        NewsBean bean = newsBeans.get(position);
        holder.newsTitle.setText(bean.getTitle());
        holder.newsSource.setText(bean.getSource());
        holder.newsTime.setText(bean.getTime());
        // Glide loads the image asynchronously, tied to context; for a reused row, the old request
        // on this ImageView is replaced by this one.
        Glide.with(context).load(bean.getThumb2()).into(holder.newsImg);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating with the parent but with attachToRoot false keeps the row's layout params and
        // leaves attaching the row to RecyclerView.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_news, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return newsBeans.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @Bind(R.id.news_img)
        ImageView newsImg;
        @Bind(R.id.news_title)
        TextView newsTitle;
        @Bind(R.id.news_source)
        TextView newsSource;
        @Bind(R.id.news_time)
        TextView newsTime;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
