/*
 * Retrofit service that posts a JSON body to the report-approval endpoint and emits the response
 * as a BaseBean wrapping a list of ApprovalBean.
 */
package com.dravenor.townspeople.ui.approval;

import com.dravenor.libcore.bean.BaseBean;
import com.google.gson.JsonObject;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface ApprovalApi {

    @POST("api/apis/reportapproval")
    Observable<BaseBean<List<ApprovalBean>>> getData(@Body JsonObject jsonObject);
}
