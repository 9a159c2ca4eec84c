/*
 * Declares the Retrofit endpoint that posts a JSON feedback body and emits the server's BaseBean
 * reply as an Observable.
 */
package com.dravenor.townspeople.ui.feedback.api;

import com.dravenor.libcore.bean.BaseBean;
import com.google.gson.JsonObject;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface FeedbackApi {

    @POST("/api/apis/feedback")
    Observable<BaseBean> commitFeedback(@Body JsonObject params);
}
