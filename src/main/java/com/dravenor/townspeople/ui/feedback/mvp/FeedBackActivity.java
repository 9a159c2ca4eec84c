/*
 * Shows the feedback form and hands the submit click to the presenter, which reads the two text
 * fields back through the getters. On success it shows a thank-you toast and closes the screen.
 */
package com.dravenor.townspeople.ui.feedback.mvp;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.widget.Button;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.dravenor.libcore.mvp.BaseMVPActivity;
import com.dravenor.townspeople.R;
import com.dravenor.widget.TitleView;

/**
 * 意见反馈
 */

public class FeedBackActivity extends BaseMVPActivity<FeedBackPresenter> implements Contract.View{

    @BindView(R.id.title_view)
    TitleView titleView;

    @BindView(R.id.et_contact)
    EditText etContact;

    @BindView(R.id.et_content)
    EditText etContent;

    @BindView(R.id.btn_commit)
    Button btnCommit;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // The returned layout must contain all four ids bound in this class, or the required-view
        // lookups throw during binding.
        return R.layout.activity_feed_back;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        titleView.setTitle("意见反馈");
    }


    @OnClick(R.id.btn_commit)
    public void onViewClicked() {
        mPresenter.onClickSubmit();
    }

    @Override
    public void onSubmitSuccess() {
        showToast("感谢您的反馈");
        // The toast is already queued, so it stays visible after the screen closes.
        finish();
    }

    @Override
    public String getContact() {
        // Trimmed so that input of only spaces counts as empty in the presenter's check, e.g. "
        // " becomes "".
        return etContact.getText().toString().trim();
    }

    @Override
    public String getContent() {
        return etContent.getText().toString().trim();
    }
}
