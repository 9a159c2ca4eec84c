/*
 * Declares the center module's Retrofit endpoints. Each is a POST that returns an RxJava
 * Observable of a BaseBean wrapping typed data. The view models create this interface through
 * RetrofitUtil and call userSubsidiary and checkin with a JSON body holding the user id.
 */
package com.dravenor.center.serviceapi;

import com.dravenor.center.bean.MyCommentBean;
import com.dravenor.center.bean.MyDataBean;
import com.dravenor.center.bean.SubsidiaryBean;
import com.dravenor.libcore.bean.BaseBean;
import com.google.gson.JsonObject;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.MultipartBody;

import retrofit2.http.Body;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

public interface CenterServiceApi {
    @POST("/api/apis/usersubsidiary")
    Observable<BaseBean<SubsidiaryBean>> userSubsidiary(@Body JsonObject jsonObject);

    @POST("/api/apis/checkin")
    Observable<BaseBean<Object>> checkin(@Body JsonObject jsonObject);

    @POST("/api/apis/mycomment")
    Observable<BaseBean<List<MyCommentBean>>> myComment(@Body JsonObject jsonObject);

    @POST("/api/apis/personalinfo")
    Observable<BaseBean<MyDataBean>> personalInfo(@Body JsonObject jsonObject);

    @POST("/api/apis/editpersonalinfo")
    Observable<BaseBean<Object>> editPersonalInfo(@Body JsonObject jsonObject);

    /**
     * This upload sends a single multipart file part instead of a JSON body, and its response data
     * is typed as a String.
     */
    @Multipart
    @POST("/api/apis/postfile")
    Observable<BaseBean<String>> postFile(@Part MultipartBody.Part file);
}
