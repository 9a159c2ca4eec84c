/*
 * Data holder for one vote item that extends BaseBean; apart from the end-time getter every
 * accessor stores or returns its field unchanged. Its fields mirror those of the quest item bean,
 * with Vote in place of Survey.
 */
package com.dravenor.townspeople.bean;

import com.dravenor.libcore.bean.BaseBean;

import java.util.List;

public class VoteItemBean extends BaseBean {
    private String ID;
    private String Title;
    private String Img;
    private String Imgs;
    private String BeginTime;
    private String BeginTimeText;
    private String EndTime;
    private String EndTimeText;
    private String Vote;
    private String Url;
    private String Status;
    /**
     * ImgsList and Imgs are independent fields; neither setter keeps the other in step.
     */
    private List<String> ImgsList;

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public String getTitle() {
        return Title;
    }

    public void setTitle(String title) {
        Title = title;
    }

    public String getImg() {
        return Img;
    }

    public void setImg(String img) {
        Img = img;
    }

    public String getImgs() {
        return Imgs;
    }

    public void setImgs(String imgs) {
        Imgs = imgs;
    }

    public String getBeginTime() {
        return BeginTime;
    }

    public void setBeginTime(String beginTime) {
        BeginTime = beginTime;
    }

    public String getBeginTimeText() {
        return BeginTimeText;
    }

    public void setBeginTimeText(String beginTimeText) {
        BeginTimeText = beginTimeText;
    }

    public String getEndTime() {
        return EndTime;
    }

    public void setEndTime(String endTime) {
        EndTime = endTime;
    }


    /**
     * Builds display text instead of returning the raw field: a fixed non-empty label is prepended
     * on each call, so a null EndTimeText yields the label followed by "null", and the value read
     * back is never the string that setEndTimeText stored.
     */
    public String getEndTimeText() {
        return "截止时间:" + EndTimeText;
    }

    public void setEndTimeText(String endTimeText) {
        EndTimeText = endTimeText;
    }

    public String getVote() {
        return Vote;
    }

    public void setVote(String vote) {
        Vote = vote;
    }

    public String getUrl() {
        return Url;
    }

    public void setUrl(String url) {
        Url = url;
    }

    public String getStatus() {
        return Status;
    }

    public void setStatus(String status) {
        Status = status;
    }

    public List<String> getImgsList() {
        return ImgsList;
    }

    public void setImgsList(List<String> imgsList) {
        ImgsList = imgsList;
    }
}
