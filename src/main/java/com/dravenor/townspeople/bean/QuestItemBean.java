/*
 * Serializable data holder for one list item: every field is a String except the image list, each
 * getter returns the stored value unchanged and each setter overwrites it with no checks.
 * Implementing Serializable lets a whole instance be put into an Intent or Bundle.
 */
package com.dravenor.townspeople.bean;

import java.io.Serializable;
import java.util.List;

public class QuestItemBean implements Serializable {
    private String ID;
    private String Title;
    private String Img;
    private String Imgs;
    /**
     * Each time is kept twice, as a raw value and as a Text value (likewise for the end); both are
     * opaque strings and nothing here parses, compares or derives one from the other.
     */
    private String BeginTime;
    private String BeginTimeText;
    private String EndTime;
    private String EndTimeText;
    private String Survey;
    private String Url;
    private String Status;
    /**
     * Img, Imgs and ImgsList are independent fields; setting one never updates the others, so
     * whoever fills the bean must keep them consistent.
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

    public String getEndTimeText() {
        return EndTimeText;
    }

    public void setEndTimeText(String endTimeText) {
        EndTimeText = endTimeText;
    }

    public String getSurvey() {
        return Survey;
    }

    public void setSurvey(String survey) {
        Survey = survey;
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
