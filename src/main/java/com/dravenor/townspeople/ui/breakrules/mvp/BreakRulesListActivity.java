/*
 * Violation lookup screen. The user types a plate number with a custom keyboard and taps search,
 * which posts a paged request and shows the results in a vertical list. The request goes through
 * RxResultHelper, whose start, success and error callbacks toggle a loading indicator and fill
 * items. pageIndex stays 1 within this class, so each successful search clears the list and
 * refills it from the response.
 */
package com.dravenor.townspeople.ui.breakrules.mvp;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.dravenor.libcore.base.BaseActivity;
import com.dravenor.libcore.bean.BaseBean;
import com.dravenor.libcore.network.RetrofitUtil;
import com.dravenor.libcore.network.rx.RxResultHelper;
import com.dravenor.libcore.network.rx.RxResultSubscriber;
import com.dravenor.townspeople.R;
import com.dravenor.townspeople.adapter.BreakRulesListAdapter;
import com.dravenor.townspeople.ui.breakrules.api.BreakRulesListApi;
import com.dravenor.townspeople.ui.breakrules.bean.BreakRulesListBean;
import com.dravenor.townspeople.util.KeyboardUtil;
import com.dravenor.widget.TitleView;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

public class BreakRulesListActivity extends BaseActivity {

    @BindView(R.id.title_view)
    TitleView titleView;
    @BindView(R.id.et_search)
    EditText clearEditText;
    @BindView(R.id.tv_do_search)
    TextView tvDoSearch;
    @BindView(R.id.recycle_view)
    RecyclerView recycleView;
    private BreakRulesListApi api;
    private BreakRulesListAdapter mAdapter;
    private KeyboardUtil keyboardUtil;
    /**
     * Sent as "pageindex". When it is 1, success clears items before adding the new results.
     */
    private int pageIndex =1;
    /**
     * The same list instance is handed to the adapter on every success.
     */
    private List<BreakRulesListBean> items = new ArrayList<>();

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_break_rules_list;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        titleView.setTitle("违章查询");
        keyboardUtil = new KeyboardUtil(this,clearEditText);
        keyboardUtil.hideSoftInputMethod();
        // The API implementation is created once per screen from the Retrofit instance shared
        // through RetrofitUtil.
        api = RetrofitUtil.getRetrofit().create(BreakRulesListApi.class);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL,false);
        recycleView.setLayoutManager(layoutManager);
        mAdapter = new BreakRulesListAdapter(this);
        recycleView.setAdapter(mAdapter);
        //处理软键盘
        clearEditText.setOnTouchListener((view, motionEvent) -> {
            // The helper is recreated if it is null, then the keyboard is shown. Returning false
            // lets the EditText still process the touch.
            if(null==keyboardUtil){
                keyboardUtil=new KeyboardUtil(this,clearEditText);
                keyboardUtil.hideSoftInputMethod();
                keyboardUtil.showKeyboard();
            }else{
                keyboardUtil.showKeyboard();
            }
            return false;
        });

        tvDoSearch.setOnClickListener(view -> {
            getData();
        });
    }


    private void getData() {
        String number = clearEditText.getText().toString().trim();
        // An empty or whitespace-only entry sends no request and leaves the current list as it is.
        if (TextUtils.isEmpty(number)) {
            return;
        }
        // For plate "A123" the body is {"pageindex":1,"pagesize":15,"number":"A123"}.
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("pageindex", pageIndex);
        jsonObject.addProperty("pagesize", 15);
        jsonObject.addProperty("number", number);
        // The subscriber's start shows the loading indicator before the request runs. Both success
        // and error hide it.
        RxResultHelper.getHttpObservable(mContext, api.getData(jsonObject)).subscribe(new RxResultSubscriber<List<BreakRulesListBean>>() {
            @Override
            public void start() {
                showLoading(true);
            }

            @Override
            public void success(BaseBean<List<BreakRulesListBean>> data) {
                hideLoading();
                if (pageIndex == 1){
                    items.clear();
                }
                // The results are appended after any clearing, then the whole list is given to the
                // adapter.
                items.addAll(data.getData());
                mAdapter.setData(items);

            }

            @Override
            public void error(int errorCode, String message) {
                // On error, items keep their previous contents and only the message is shown.
                hideLoading();
                showToast(message);
            }
        });
    }





    /**
     * 重写返回键优先隐藏软键盘
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                // This relies on keyboardUtil being non-null, which initData guarantees. Back
                // hides the custom keyboard first and finishes the screen only when the keyboard
                // is already hidden.
                if (keyboardUtil.isShow()){
                    keyboardUtil.hideKeyboard();
                }else {
                    this.finish();
                }
                break;

        }
        return false;
    }
}
