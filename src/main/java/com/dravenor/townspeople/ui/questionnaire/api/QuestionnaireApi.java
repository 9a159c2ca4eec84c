/*
 * Retrofit declaration of the survey list call: it POSTs a JSON body and emits the response as a
 * BaseBean wrapping a list of QuestItemBean.
 */
package com.dravenor.townspeople.ui.questionnaire.api;

import com.dravenor.libcore.bean.BaseBean;
import com.dravenor.townspeople.bean.QuestItemBean;
import com.google.gson.JsonObject;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface QuestionnaireApi {

    @POST("/api/apis/surveylist")
    Observable<BaseBean<List<QuestItemBean>>> getListData(@Body JsonObject jsonObject);
}
