/*
 * Shows RankBean entries as item_rank rows and opens ReplayActivity for the tapped entry.
 * onCreateViewHolder inflates a row and the ViewHolder binds its views through ButterKnife;
 * onBindViewHolder then fills them from the bean at that position and attaches a click listener.
 * The list and context given to the constructor are kept as fields and read again on every bind
 * and click.
 */
package com.selnovex.watermelon.ideawuliu.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.fsmjyo.watermelon.ideawuqi.R;
import com.selnovex.watermelon.ideawuliu.activity.ReplayActivity;
import com.selnovex.watermelon.ideawuliu.bean.RankBean;

import java.util.List;

public class RankAdapter extends RecyclerView.Adapter<RankAdapter.ViewHolder> {

    Context context;
    List<RankBean> rankBeans;

    public RankAdapter(Context context, List<RankBean> rankBeans) {
        this.context = context;
        this.rankBeans = rankBeans;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {

        // (position + 1) % 2 alternates the avatar: positions 1, 3 and 5 get tx1, while positions
        // 0, 2 and 4 get tx2.
        if ((position + 1) % 2 == 0) {
            holder.itemRl6Img.setBackgroundResource(R.mipmap.tx1);
        } else {
            holder.itemRl6Img.setBackgroundResource(R.mipmap.tx2);

        }
        holder.itemRl6Type.setText(rankBeans.get(position).getTyp());
        holder.itemRl6Content.setText(rankBeans.get(position).getContent());
        holder.itemRl6Pl.setText(rankBeans.get(position).getRepnum());
        holder.itemRl6Time.setText(rankBeans.get(position).getTime());

        holder.itemRl6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The whole RankBean goes into the replay_bean extra, so putExtra needs it to be
                // Parcelable or Serializable; position is captured at bind time, so the click
                // reads whatever bean sits at that index when tapped.
                context.startActivity(new Intent(context, ReplayActivity.class)
                        .putExtra("replay_bean", rankBeans.get(position)));
            }
        });

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false so RecyclerView adds the row itself while the parent's layout
        // params still apply.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_rank, parent, false);
        ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    @Override
    public int getItemCount() {
        return rankBeans.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @Bind(R.id.item_rl6_img)
        ImageView itemRl6Img;
        @Bind(R.id.item_rl6_type)
        TextView itemRl6Type;
        @Bind(R.id.item_rl6_content)
        TextView itemRl6Content;
        @Bind(R.id.item_rl6_pl)
        TextView itemRl6Pl;
        @Bind(R.id.item_rl6_time)
        TextView itemRl6Time;
        @Bind(R.id.item_rl6)
        LinearLayout itemRl6;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
