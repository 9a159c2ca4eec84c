/*
 * Retrofit interface for the convenient-phone endpoint: it POSTs a JSON body and emits a BaseBean
 * wrapping a list of TelServerItemBean rows, and TelServerViewModel creates its client from it.
 */
package com.dravenor.townspeople.ui.telserver;

import com.dravenor.libcore.bean.BaseBean;
import com.dravenor.townspeople.bean.TelServerItemBean;
import com.google.gson.JsonObject;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface TelServerServiceApi {
    @POST("/api/apis/convenientphone")
    Observable<BaseBean<List<TelServerItemBean>>> convenientphone(@Body JsonObject object);
}
