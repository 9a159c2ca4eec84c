/*
 * Holds one row of the violation query result, which the API returns as a list of these. Each
 * field has a plain getter and setter; besides the Imgs string and ImgsList it keeps a single Img
 * and the report's ID.
 */
package com.dravenor.townspeople.ui.breakrules.bean;

import com.dravenor.libcore.bean.BaseBean;

import java.util.List;

public class BreakRulesListBean extends BaseBean {

    private String ID;
    private String Img;
    private String Imgs;
    /**
     * Number is a String, so leading zeros or letters are kept exactly as received.
     */
    private String Number;
    private String Place;
    private String AddTime;
    private String AddTimeText;
    private String Content;
    private List<String> ImgsList;
    private String Status;


    public String getID() {
        return ID;
    }

    /**
     * The this. qualifier matters here and in setImg and setImgs, whose parameters shadow their
     * fields; dropping it would leave the field unchanged.
     */
    public void setID(String ID) {
        this.ID = ID;
    }

    public String getImg() {
        return Img;
    }

    public void setImg(String Img) {
        this.Img = Img;
    }

    public String getImgs() {
        return Imgs;
    }

    public void setImgs(String Imgs) {
        this.Imgs = Imgs;
    }

    public String getNumber() {
        return Number;
    }

    public void setNumber(String number) {
        Number = number;
    }

    public String getPlace() {
        return Place;
    }

    public void setPlace(String place) {
        Place = place;
    }

    public String getAddTime() {
        return AddTime;
    }

    public void setAddTime(String addTime) {
        AddTime = addTime;
    }

    public String getAddTimeText() {
        return AddTimeText;
    }

    public void setAddTimeText(String addTimeText) {
        AddTimeText = addTimeText;
    }

    public String getContent() {
        return Content;
    }

    public void setContent(String content) {
        Content = content;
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
