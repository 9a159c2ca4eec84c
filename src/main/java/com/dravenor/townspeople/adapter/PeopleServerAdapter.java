/*
 * Shows service menu entries, each as an icon loaded with GlideLoader and a name. setData swaps in
 * the caller's list and redraws everything. A click on a row is passed to the OnItemClickListener
 * with the row's position and bean.
 */
package com.dravenor.townspeople.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dravenor.libcore.glide.GlideLoader;
import com.dravenor.townspeople.R;
import com.dravenor.townspeople.listener.OnItemClickListener;
import com.dravenor.townspeople.ui.peopleserver.PeopleServerBean;

import java.util.ArrayList;
import java.util.List;

public class PeopleServerAdapter extends RecyclerView.Adapter<com.dravenor.townspeople.adapter.PeopleServerAdapter.ViewHolder> {

    /**
     * Public and held by reference, so code outside the adapter that changes this list must call
     * notifyDataSetChanged for the change to show.
     */
    public List<PeopleServerBean> items = new ArrayList<>();
    private Context mContext;
    private OnItemClickListener onItemClickListener;

    public PeopleServerAdapter(Context mContext) {
        this.mContext = mContext;
    }

    public void setData(List<PeopleServerBean> data) {
        this.items = data;
        notifyDataSetChanged();
    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_people_server, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        PeopleServerBean bean = items.get(position);
        GlideLoader.loadImage(mContext, bean.icon, holder.menuPic);
        holder.menuName.setText(bean.name);
        // The listener is read at bind time. If setOnItemClickListener is called after rows are
        // bound, those rows only get a click handler once they are bound again.
        if (onItemClickListener != null) {
            // The position is captured when the row is bound, not when it is clicked.
            holder.itemView.setOnClickListener(v -> onItemClickListener.onClick(position, bean));
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Set this before the list is first drawn so that every row gets a click handler.
     */
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        ImageView menuPic;
        TextView menuName;
        LinearLayout menuLl;

        ViewHolder(@NonNull View itemView) {
            super(itemView);
            //标签控件
            menuPic = itemView.findViewById(R.id.menu_pic);
            menuName = itemView.findViewById(R.id.menu_name);
            menuLl = itemView.findViewById(R.id.menu_ll);
        }
    }
}
