/*
 * Declares the home screen's Retrofit POST calls. Each sends a JSON body and returns an Rx
 * Observable of a result wrapped in BaseBean.
 */
package com.dravenor.townspeople.ui.main.api;

import com.dravenor.libcore.bean.BaseBean;
import com.dravenor.townspeople.ui.main.bean.HomeBean;
import com.dravenor.townspeople.ui.map.WCBean;
import com.google.gson.JsonObject;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface HomepageApi {
    /**
     * Returns the home payload, which holds the banners and the articles.
     */
    @POST("/api/apis/home")
    Observable<BaseBean<HomeBean>> home(@Body JsonObject params);

    /**
     * 获取厕所列表
     */
    @POST("/api/apis/gettoiletlist")
    Observable<BaseBean<List<WCBean>>> getWCList(@Body JsonObject params);
}
