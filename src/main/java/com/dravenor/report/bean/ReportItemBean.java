/*
 * Carries one report: its text, place, images, status, reporter, like and dislike counts, review
 * and evaluation, plus a ProcessResult and a Schedules list of SchedulesBean steps. Field names
 * match the capitalised JSON keys, so Gson maps them by name; the nested class instead maps keys
 * onto X-suffixed fields with @SerializedName. Only Awesome and Tread are observable for data
 * binding; every other setter just stores the value.
 */
package com.dravenor.report.bean;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class ReportItemBean extends BaseObservable implements Serializable {
    /**
     * Raw add time string; AddTimeText holds a separate text form, and neither is derived from the
     * other here.
     */
    private String AddTime;
    /**
     * 添加时间文字
     */
    private String AddTimeText;
    private String Content;
    private String Img;
    private String Review;//评论
    /**
     * Plain int with no notification: views bound to it do not update when setEvaluation is
     * called.
     */
    private int Evaluation; // 评价
    private boolean IsShowEvaluation;//投诉评论的有无
    private boolean IsShowEvaluationControl;//是否执行显示或者不显示评论的操作
    private String ID;//详情ID
    private String Imgs;//图片
    private String Name;//举报人
    private int Awesome;//赞
    private int Tread;//踩
    private String UserID;//用户ID
    private int Status;//举报状态
    private String StatusText;//举报状态文字
    /**
     * 过程与处理结果
     */
    private SchedulesBean ProcessResult;
    /**
     * 发生地点
     */
    private String Place;
    /**
     * Each step is a SchedulesBean, which must stay Serializable for this bean's own serialization
     * to succeed; ProcessResult reuses the same type.
     */
    private List<SchedulesBean> Schedules;


    /**
     * SImgsList and ImgsList are independent of the Imgs string; setting one does not update the
     * others.
     */
    private List<String> SImgsList;



    private List<String> ImgsList;



    public List<String> getSImgsList() {
        return SImgsList;
    }

    public void setSImgsList(List<String> SImgsList) {
        this.SImgsList = SImgsList;
    }

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public String getImgs() {
        return Imgs;
    }

    public void setImgs(String Imgs) {
        this.Imgs = Imgs;
    }

    public String getContent() {
        return Content;
    }

    public void setContent(String Content) {
        this.Content = Content;
    }

    public String getPlace() {
        return Place;
    }

    public void setPlace(String Place) {
        this.Place = Place;
    }


    @Bindable
    public int getAwesome() {
        return Awesome;
    }

    /**
     * Calls notifyChange, so every binding on this bean refreshes, not only views showing the like
     * count; the same holds for setTread.
     */
    public void setAwesome(int Awesome) {
        this.Awesome = Awesome;
        notifyChange();
    }

    @Bindable
    public int getTread() {
        return Tread;
    }

    public void setTread(int Tread) {
        this.Tread = Tread;
        notifyChange();
    }

    /**
     * Status and StatusText are set separately; nothing here keeps the text in step with the code.
     */
    public int getStatus() {
        return Status;
    }

    public void setStatus(int Status) {
        this.Status = Status;
    }

    public String getStatusText() {
        return StatusText;
    }

    public void setStatusText(String StatusText) {
        this.StatusText = StatusText;
    }

    public String getAddTime() {
        return AddTime;
    }

    public void setAddTime(String AddTime) {
        this.AddTime = AddTime;
    }

    public String getAddTimeText() {
        return AddTimeText;
    }

    public void setAddTimeText(String AddTimeText) {
        this.AddTimeText = AddTimeText;
    }

    public String getName() {
        return Name;
    }

    public void setName(String Name) {
        this.Name = Name;
    }

    public String getImg() {
        return Img;
    }

    public void setImg(String Img) {
        this.Img = Img;
    }

    public int getEvaluation() {
        return Evaluation;
    }

    public void setEvaluation(int evaluation) {
        Evaluation = evaluation;
    }



    public boolean isIsShowEvaluation() {
        return IsShowEvaluation;
    }

    public void setIsShowEvaluation(boolean isShowEvaluation) {
        IsShowEvaluation = isShowEvaluation;
    }

    public boolean isIsShowEvaluationControl() {
        return IsShowEvaluationControl;
    }

    public void setIsShowEvaluationControl(boolean isShowEvaluationControl) {
        IsShowEvaluationControl = isShowEvaluationControl;
    }

    public List<String> getImgsList() {
        return ImgsList;
    }

    public void setImgsList(List<String> ImgsList) {
        this.ImgsList = ImgsList;
    }

    public String getReview() {
        return Review;
    }

    public void setReview(String review) {
        Review = review;
    }

    public String getUserID() {
        return UserID;
    }

    public void setUserID(String UserID) {
        this.UserID = UserID;
    }

    public SchedulesBean getProcessResult() {
        return ProcessResult;
    }

    public void setProcessResult(SchedulesBean ProcessResult) {
        this.ProcessResult = ProcessResult;
    }

    public List<SchedulesBean> getSchedules() {
        return Schedules;
    }

    public void setSchedules(List<SchedulesBean> Schedules) {
        this.Schedules = Schedules;
    }

    /**
     * Plain Serializable, not BaseObservable: changing a step after binding does not refresh any
     * view.
     */
    public static class SchedulesBean implements Serializable {
        /**
         * 过程与处理结果
         */
        @SerializedName("Content")
        private String ContentX;
        @SerializedName("Imgs")
        private String ImgsX;
        @SerializedName("ImgsList")
        private List<String> ImgsListX;
        @SerializedName("AddTime")
        private String AddTimeX;
        @SerializedName("AddTimeText")
        private String AddTimeTextX;

        public String getContentX() {
            return ContentX;
        }

        public void setContentX(String ContentX) {
            this.ContentX = ContentX;
        }

        public String getImgsX() {
            return ImgsX;
        }

        public void setImgsX(String ImgsX) {
            this.ImgsX = ImgsX;
        }

        public String getAddTimeX() {
            return AddTimeX;
        }

        public void setAddTimeX(String addTime) {
            AddTimeX = addTime;
        }

        public String getAddTimeTextX() {
            return AddTimeTextX;
        }

        public void setAddTimeTextX(String addTimeText) {
            AddTimeTextX = addTimeText;
        }


        /**
         * A step whose JSON has no ImgsList key leaves this null.
         */
        public List<String> getImgsListX() {
            return ImgsListX;
        }

        public void setImgsListX(List<String> ImgsListX) {
            this.ImgsListX = ImgsListX;
        }
    }
}
