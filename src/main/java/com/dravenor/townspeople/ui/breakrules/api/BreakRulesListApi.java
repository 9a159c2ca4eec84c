/*
 * Retrofit endpoints for violation reports: uploading one image as a multipart part, submitting a
 * report, querying a list of reports and fetching one report's details. All results arrive wrapped
 * in BaseBean; the upload yields a String and the submit an untyped Object.
 */
package com.dravenor.townspeople.ui.breakrules.api;

import com.dravenor.libcore.bean.BaseBean;
import com.dravenor.townspeople.ui.breakrules.bean.BreakRulesDetailBean;
import com.dravenor.townspeople.ui.breakrules.bean.BreakRulesListBean;
import com.google.gson.JsonObject;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.MultipartBody;

import retrofit2.http.Body;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

public interface BreakRulesListApi {


    /**
     * 上传图片
     *
     * @param body
     */
    @Multipart
    @POST("/api/apis/postfile")
    Observable<BaseBean<String>> postFile(@Part MultipartBody.Part body);

    /**
     * 违规提交
     */
    @POST("/api/apis/violationcollection")
    Observable<BaseBean<Object>> submitBreakRules(@Body JsonObject jsonObject);

    /**
     * 违规查询
     *
     * @param jsonObject
     */
    @POST("/api/apis/violationinquire")
    Observable<BaseBean<List<BreakRulesListBean>>> getData(@Body JsonObject jsonObject);

    /*
     * 详情查询
     * @param jsonObject
     */
    @POST("/api/apis/violationdetails")
    Observable<BaseBean<BreakRulesDetailBean>> getDetailsData(@Body JsonObject jsonObject);
}
