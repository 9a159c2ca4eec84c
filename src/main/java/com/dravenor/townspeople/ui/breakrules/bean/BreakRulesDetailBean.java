/*
 * Holds one violation report's details from the detail endpoint, with plain getters and setters
 * and no logic. Unlike the list item bean it has no ID, and besides the raw Imgs string it carries
 * two image lists, ImgsList and SImgsList.
 */
package com.dravenor.townspeople.ui.breakrules.bean;

import com.dravenor.libcore.bean.BaseBean;

import java.util.List;

public class BreakRulesDetailBean extends BaseBean {

    private String Imgs;
    private String Content;
    private String Number;
    private String AddTime;
    private String AddTimeText;
    private String Place;
    /**
     * Status is kept as a String; nothing here maps it to named states.
     */
    private String Status;
    private List<String> ImgsList;
    private List<String> SImgsList;

    public List<String> getSImgsList() {
        return SImgsList;
    }

    public void setSImgsList(List<String> SImgsList) {
        // The this. qualifier is required because the parameter shadows the field; a bare
        // assignment would set the parameter to itself and leave the field null.
        this.SImgsList = SImgsList;
    }


    public String getImgs() {
        return Imgs;
    }

    public void setImgs(String imgs) {
        Imgs = imgs;
    }

    public String getContent() {
        return Content;
    }

    public void setContent(String content) {
        Content = content;
    }

    public String getNumber() {
        return Number;
    }

    public void setNumber(String number) {
        Number = number;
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

    public String getPlace() {
        return Place;
    }

    public void setPlace(String place) {
        Place = place;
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
