/*
 * Shows records in a RecyclerView, each row with a picture, a number, place, reason, status and
 * time. setData swaps in a new list and redraws all rows. onBindViewHolder fills a row from its
 * bean and colours the status text for two known status values. It also makes a tap open
 * BreakRulesQueryActivity with the record's ID as the "id" extra.
 */
package com.dravenor.townspeople.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dravenor.libcore.glide.GlideLoader;
import com.dravenor.libcore.utils.ResourcesUtil;
import com.dravenor.townspeople.R;
import com.dravenor.townspeople.ui.breakrules.bean.BreakRulesListBean;
import com.dravenor.townspeople.ui.breakrules.mvp.BreakRulesQueryActivity;

import java.util.ArrayList;
import java.util.List;

public class BreakRulesListAdapter extends RecyclerView.Adapter<BreakRulesListAdapter.ViewHolder> {

    private List<BreakRulesListBean> items = new ArrayList<>();
    /**
     * Used both to inflate rows and to start BreakRulesQueryActivity.
     */
    private Context mContext;

    public BreakRulesListAdapter(Context context) {
        mContext = context;
    }

    public void setData(List<BreakRulesListBean> items) {
        // Stores the caller's list itself and redraws every row.
        this.items = items;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {

        // Inflates with the adapter's context rather than the parent's, and with attachToRoot
        // false, because RecyclerView adds the row itself.
        return new ViewHolder(LayoutInflater
                .from(mContext)
                .inflate(R.layout.item_breakrules, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int i) {

        BreakRulesListBean itemBean = items.get(i);
        GlideLoader.loadImage(mContext, itemBean.getImg(), holder.ivPic);
        holder.tvAddress.setText("地点:" + itemBean.getPlace());
        holder.tvCardNumber.setText(itemBean.getNumber());
        holder.tvBreakRulesReson.setText("原因:" + itemBean.getContent());
        holder.tvStatus.setText("状态:" + itemBean.getStatus());
        // Only these two status strings set a colour; for any other value this block leaves the
        // text colour untouched. Calling equals on the literal means a null status simply matches
        // neither.
        if ("未处理".equals(itemBean.getStatus())) {
            holder.tvStatus.setTextColor(ResourcesUtil.getColor(R.color.red_font));
        } else if ("已处理".equals(itemBean.getStatus())) {
            holder.tvStatus.setTextColor(ResourcesUtil.getColor(R.color.green_font));
        }
        holder.tvTime.setText("时间:" + itemBean.getAddTimeText());

        // A new listener is set on each bind and captures this row's bean, so a recycled row opens
        // the record it currently shows.
        holder.itemView.setOnClickListener(v -> {
            mContext.startActivity(new Intent(mContext, BreakRulesQueryActivity.class).putExtra("id", itemBean.getID()));
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_pic)
        ImageView ivPic;
        @BindView(R.id.tv_card_number)
        TextView tvCardNumber;
        @BindView(R.id.tv_address)
        TextView tvAddress;
        @BindView(R.id.tv_time)
        TextView tvTime;
        @BindView(R.id.tv_break_rules_reson)
        TextView tvBreakRulesReson;
        @BindView(R.id.tv_status)
        TextView tvStatus;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
