/*
 * One approval record holding only strings: name, mechanism, genre, three links, and an add time
 * with its text form. It does no parsing or validation, and each setter stores its argument
 * unchanged, including null.
 */
package com.dravenor.townspeople.ui.approval;

import com.dravenor.libcore.bean.BaseBean;

public class ApprovalBean extends BaseBean {

    private String Name;
    private String Mechanism;
    private String Genre;


    /**
     * Three separate link fields rather than a list, so a record carries at most three links.
     */
    private String Link1;
    private String Link2;
    private String Link3;
    /**
     * AddTime and AddTimeText are kept separately; nothing here derives one from the other, so a
     * caller must set both.
     */
    private String AddTime;
    private String AddTimeText;

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public String getMechanism() {
        return Mechanism;
    }

    public void setMechanism(String mechanism) {
        Mechanism = mechanism;
    }

    public String getGenre() {
        return Genre;
    }

    public void setGenre(String genre) {
        Genre = genre;
    }

    
    public String getLink1() {
        return Link1;
    }

    public void setLink1(String link1) {
        Link1 = link1;
    }

    public String getLink2() {
        return Link2;
    }

    public void setLink2(String link2) {
        Link2 = link2;
    }

    public String getLink3() {
        return Link3;
    }

    public void setLink3(String link3) {
        Link3 = link3;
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
}
