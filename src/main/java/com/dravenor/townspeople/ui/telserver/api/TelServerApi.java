/*
 * Retrofit interface that POSTs a JSON body to the convenient-phone path and emits a BaseBean
 * wrapping a list of TelServerItemBean rows.
 */
package com.dravenor.townspeople.ui.telserver.api;

import com.dravenor.libcore.bean.BaseBean;
import com.dravenor.townspeople.bean.TelServerItemBean;
import com.google.gson.JsonObject;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface TelServerApi {
    @POST("/api/apis/convenientphone")
    Observable<BaseBean<List<TelServerItemBean>>> getData(@Body JsonObject object);
}
