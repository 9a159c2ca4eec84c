/*
 * Retrofit endpoints for an article: getData fetches its details and submitComment posts a
 * comment, both sending a JSON body and getting the result wrapped in BaseBean.
 */
package com.dravenor.townspeople.ui.article;

import com.dravenor.libcore.bean.BaseBean;
import com.google.gson.JsonObject;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface ArticleDetailApi {

    /**
     * 文章详情
     */
    @POST("/api/apis/articlecontent")
    Observable<BaseBean<ArticleDetailBean>> getData(@Body JsonObject jsonObject);

    /*
     * 评论提交
     * */
    @POST("/api/apis/articlecomment")
    Observable<BaseBean<Object>> submitComment(@Body JsonObject jsonObject);
}
