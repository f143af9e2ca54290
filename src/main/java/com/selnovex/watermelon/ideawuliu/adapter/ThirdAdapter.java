/*
 * Lists DcBean titles as single-text rows and, when one is tapped, opens AllNewsDetailsActivity
 * for that entry. Each bound row gets a listener that builds a detail URL from the bean's channel
 * and sends it along with the title and a fixed type.
 */
package com.selnovex.watermelon.ideawuliu.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.fsmjyo.watermelon.ideawuqi.R;
import com.selnovex.watermelon.ideawuliu.activity.AllNewsDetailsActivity;
import com.selnovex.watermelon.ideawuliu.bean.DcBean;

import java.util.List;

public class ThirdAdapter extends RecyclerView.Adapter<ThirdAdapter.ViewHolder> {

    List<DcBean> beans;
    Context context;

    public ThirdAdapter(List<DcBean> beans, Context context) {
        this.beans = beans;
        this.context = context;
    }


    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        // Only the text view gets the listener, so taps outside it inside the row do nothing.
        holder.itemThreeTv.setText(beans.get(position).getTitle());
        holder.itemThreeTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, AllNewsDetailsActivity.class);
                // The channel is appended as is, as the last query parameter, so channel abc
                // produces a URL ending in &channel=abc.
                intent.putExtra("news_detail", "http://api.example/api/fortunevc/jbgl?by=fortunevc&channel=" + beans.get(position).getChannel());
                intent.putExtra("title", beans.get(position).getTitle());
                // type is passed as a String, so the receiving activity has to read it with
                // getStringExtra.
                intent.putExtra("type", "2");
                context.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return beans.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_third, parent, false);
        ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @Bind(R.id.item_three_tv)
        TextView itemThreeTv;


        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

    }
}
