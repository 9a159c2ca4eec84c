/*
 * Declares the Retrofit endpoint that posts a JSON body to the vote-list path and returns an
 * Observable of a BaseBean wrapping the vote items.
 */
package com.dravenor.townspeople.ui.vote.api;

import com.dravenor.libcore.bean.BaseBean;
import com.dravenor.townspeople.bean.VoteItemBean;
import com.google.gson.JsonObject;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface VoteApi {

    @POST("/api/apis/votelist")
    Observable<BaseBean<List<VoteItemBean>>> getListData(@Body JsonObject token);

}
