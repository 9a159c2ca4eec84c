/*
 * Declares the Retrofit calls for login, registration, verification codes and password recovery.
 * Each posts a caller-built JSON object as the body and emits the BaseBean-wrapped reply as an
 * RxJava Observable.
 */
package com.dravenor.login.serviceapi;

import com.dravenor.libcore.bean.BaseBean;
import com.dravenor.libcore.bean.UserBean;
import com.google.gson.JsonObject;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface LoginServiceApi {


    /**
     * The leading slash makes Retrofit resolve each path against the host of the base URL,
     * dropping any path the base URL itself carries.
     */
    @POST("/api/apis/login")
    Observable<BaseBean<UserBean>> login(@Body JsonObject body);

    @POST("/api/apis/registered")
    Observable<BaseBean<Object>> register(@Body JsonObject body);

    @POST("/api/apis/urbanlogin")
    Observable<BaseBean<UserBean>> urbanLogin(@Body JsonObject body);

    @POST("/api/apis/qqlogin")
    Observable<BaseBean<UserBean>> qqLogin(@Body JsonObject body);

    @POST("/api/apis/wxlogin")
    Observable<BaseBean<UserBean>> wxLogin(@Body JsonObject body);

    @POST("/api/apis/sendverificationcode")
    Observable<BaseBean<Object>> sendverificationcode(@Body JsonObject body);

    @POST("/api/apis/retrievepassword")
    Observable<BaseBean<Object>> retrievePassword(@Body JsonObject body);
}
