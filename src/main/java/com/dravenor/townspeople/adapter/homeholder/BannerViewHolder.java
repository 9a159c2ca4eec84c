/*
 * Holds the banner widget, the card around it, a top background view and the root layout of one
 * row, all found once in the constructor, so an adapter can configure the banner on each bind
 * without searching the view tree again.
 */
package com.dravenor.townspeople.adapter.homeholder;

import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;

import com.dravenor.townspeople.R;
import com.youth.banner.Banner;

public class BannerViewHolder extends RecyclerView.ViewHolder {
    public Banner banner_homepage;
    public CardView cardview_homepage;
    public View view_top_bg;
    public RelativeLayout bannerRootView;

    public BannerViewHolder(View itemView) {
        super(itemView);
        banner_homepage = itemView.findViewById(R.id.banner_homepage);
        cardview_homepage = itemView.findViewById(R.id.cardview_homepage);
        view_top_bg = itemView.findViewById(R.id.view_top_bg);
        bannerRootView = itemView.findViewById(R.id.rl_banner_layout);
    }
}
