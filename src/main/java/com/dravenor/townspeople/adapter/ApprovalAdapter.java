/*
 * Shows approval items in a RecyclerView, each row with a name, an issuing unit and three link
 * entries for guide, consultation and declare. setData replaces the whole list and redraws it.
 * onBindViewHolder fills a row and, through isEmpty, colours each entry and gives it a click
 * handler only when its link is present. A click passes that link to jumpH5, which opens
 * WebViewActivity with the stored user's ID appended to the link.
 */
package com.dravenor.townspeople.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dravenor.libcore.BaseApplication;
import com.dravenor.libcore.bean.UserBean;
import com.dravenor.libcore.utils.ResourcesUtil;
import com.dravenor.libcore.utils.ToastUtil;
import com.dravenor.townspeople.R;
import com.dravenor.townspeople.ui.approval.ApprovalBean;
import com.dravenor.townspeople.ui.webview.WebViewActivity;

import java.util.ArrayList;
import java.util.List;

public class ApprovalAdapter extends RecyclerView.Adapter<ApprovalAdapter.ViewHolder> {

    /**
     * Starts empty so getItemCount is 0 before the first setData; setData stores the caller's list
     * itself.
     */
    private List<ApprovalBean> items = new ArrayList<>();
    /**
     * Context that jumpH5 uses to start WebViewActivity.
     */
    private Context mConetxt;

    public ApprovalAdapter(Context mConetxt) {
        this.mConetxt = mConetxt;
    }

    public void setData(List<ApprovalBean> items) {
        this.items = items;
        // Redraws every row, since no changed positions are tracked.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        return new ViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_approval, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int i) {
        ApprovalBean approvalBean = items.get(i);
        viewHolder.tvApprovalName.setText(approvalBean.getName());
        viewHolder.tvApprovalUnit.setText(approvalBean.getMechanism());
        // Each link drives three views: isEmpty sets the entry's text colour and click handler,
        // and the indicator view is selected only for a non-empty link; e.g. an empty link2 leaves
        // vConsultation unselected, tvConsultation in text_color_02 and llConsultation with no
        // click handler.
        viewHolder.vGuide.setSelected(!isEmpty(approvalBean.getLink1(), viewHolder.tvGuide, viewHolder.llGuide));
        viewHolder.vConsultation.setSelected(!isEmpty(approvalBean.getLink2(), viewHolder.tvConsultation, viewHolder.llConsultation));
        viewHolder.vDeclare.setSelected(!isEmpty(approvalBean.getLink3(), viewHolder.tvDeclare, viewHolder.llDeclare));
    }

    /**
     * Returns true for a null or empty url and, as a side effect, styles textView and sets or
     * clears layout's click handler to match, so callers must pass the text and layout of the same
     * entry.
     */
    private boolean isEmpty(String url, TextView textView, LinearLayout layout) {

        if (TextUtils.isEmpty(url)) {
            // recycled views may still carry the listener of a previous item
            layout.setOnClickListener(null);
            textView.setTextColor(ResourcesUtil.getColor(R.color.text_color_02));
            return true;
        } else {
            // The lambda captures this row's url, so a recycled row gets a handler for its current
            // item on every bind.
            layout.setOnClickListener(v -> jumpH5(url));
            textView.setTextColor(ResourcesUtil.getColor(R.color.colorPrimary));
            return false;
        }
    }

    private void jumpH5(String url) {

        if (TextUtils.isEmpty(url)) {
            ToastUtil.show("跳转链接为空，请重试");
            return;
        }
        // With no stored user model the link opens as given; otherwise the user ID is appended
        // with no separator, e.g. link "x?u=" and ID 15 give "x?u=15".
        UserBean userBean = BaseApplication.getInstance().mEnv.appPreferencesHelper().getModel(UserBean.class);
        mConetxt.startActivity(new Intent(mConetxt, WebViewActivity.class).
                putExtra("loadUrl", url + (userBean == null ? "" : userBean.getID())));
    }


    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Fields are filled by ButterKnife.bind in the constructor, so each holds its row view from
     * construction on.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_approval_name)
        TextView tvApprovalName;
        @BindView(R.id.tv_approval_unit)
        TextView tvApprovalUnit;
        @BindView(R.id.ll_guide)
        LinearLayout llGuide;
        @BindView(R.id.ll_consultation)
        LinearLayout llConsultation;
        @BindView(R.id.ll_declare)
        LinearLayout llDeclare;
        @BindView(R.id.v_guide)
        View vGuide;
        @BindView(R.id.v_consultation)
        View vConsultation;
        @BindView(R.id.v_declare)
        View vDeclare;
        @BindView(R.id.tv_guide)
        TextView tvGuide;
        @BindView(R.id.tv_consultation)
        TextView tvConsultation;
        @BindView(R.id.tv_declare)
        TextView tvDeclare;


        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
