/*
 * Retrofit interface for the report backend's endpoints; each one is a POST that returns an RxJava
 * Observable of a BaseBean envelope. The other six send a Gson JsonObject serialized as the
 * request body. The file upload instead sends a multipart request with a single part and returns a
 * String payload.
 */
package com.dravenor.report.serviceapi;

import com.dravenor.libcore.bean.BaseBean;
import com.dravenor.report.bean.ReportItemBean;
import com.google.gson.JsonObject;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.MultipartBody;

import retrofit2.http.Body;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

public interface ReportServiceApi {


    // 上报
    @POST("/api/apis/report")
    Observable<BaseBean<Object>> report(@Body JsonObject param);

    // 上报列表
    @POST("/api/apis/reportlist")
    Observable<BaseBean<List<ReportItemBean>>> reportList(@Body JsonObject param);

    // 我的上报列表
    @POST("/api/apis/myreport")
    Observable<BaseBean<List<ReportItemBean>>> myReport(@Body JsonObject param);

    // 获取上报详情
    @POST("/api/apis/reportdetails")
    Observable<BaseBean<ReportItemBean>> reportDetails(@Body JsonObject param);

    // 评论
    @POST("/api/apis/reportreview")
    Observable<BaseBean<Object>> reportReview(@Body JsonObject param);

    // 点赞、踩
    @POST("/api/apis/reportevaluation")
    Observable<BaseBean<Object>> reportEvaluation(@Body JsonObject param);

    @Multipart
    @POST("/api/apis/postfile")
    Observable<BaseBean<String>> postFile(@Part MultipartBody.Part file);
}
