/*
 * Shows VideoNewBean entries as video_item rows, each with a title and a thumbnail that Glide
 * loads, and plays the tapped entry's video full screen in the Jzvd player. Rows are inflated in
 * onCreateViewHolder, then filled and given a click listener in onBindViewHolder.
 */
package com.selnovex.watermelon.ideawuliu.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;

import cn.jzvd.Jzvd;
import cn.jzvd.JzvdStd;

import com.fsmjyo.watermelon.ideawuqi.R;
import com.selnovex.watermelon.ideawuliu.bean.VideoNewBean;

import java.util.List;

public class VideoAdapter extends RecyclerView.Adapter<VideoAdapter.MViewHolder> {

    List<VideoNewBean> videoBeans;
    Context context;

    public VideoAdapter(List<VideoNewBean> videoBeans, Context context, String title1) {
        this.videoBeans = videoBeans;
        this.context = context;
    }

    @Override
    public void onBindViewHolder(MViewHolder holder, final int position) {
        holder.videoItemTitle.setText(videoBeans.get(position).getTitle());
        // Glide loads asynchronously and binds the request to the target view, so when a row is
        // recycled its earlier image load is replaced by this one.
        Glide.with(context)
                .load(videoBeans.get(position).getImg_url()).into(holder.videoItemImg);
        holder.spItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the JzvdStd player directly in full screen with the bean's video URL;
                // position is captured at bind time, so the bean is read from the list at that
                // index when the row is tapped.
                Jzvd.startFullscreenDirectly(context,
                        JzvdStd.class,
                videoBeans.get(position).getVideo_url(), "");//播放地址
            }
        });


    }

    @Override
    public MViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates with the adapter's own context instead of the parent's, and attachToRoot is
        // false so RecyclerView adds the row itself.
        View view = LayoutInflater.from(context).inflate(R.layout.video_item, parent, false);
        MViewHolder holder = new MViewHolder(view);
        return holder;
    }

    @Override
    public int getItemCount() {
        return videoBeans.size();
    }

    class MViewHolder extends RecyclerView.ViewHolder {
        @Bind(R.id.video_item_img)
        ImageView videoItemImg;
        @Bind(R.id.video_item_title)
        TextView videoItemTitle;
        @Bind(R.id.sp_item)
        LinearLayout spItem;

        public MViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
