/*
 * Declares the Retrofit call that posts a JSON query body to the news path and emits the wrapped
 * list of happening items.
 */
package com.dravenor.townspeople.ui.happening.api;

import com.dravenor.libcore.bean.BaseBean;
import com.dravenor.townspeople.ui.happening.bean.HappeningBean;
import com.google.gson.JsonObject;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface HappeningApi {

    @POST("/api/apis/news")
    Observable<BaseBean<List<HappeningBean>>> getHappeningData(@Body JsonObject jsonObject);

}
