/*
 * Read-only figures for the Mine tab: integral, comment and report counts, image, remark and a
 * check-in flag. With no setters, any value never filled keeps Java's default: 0 for the ints and
 * false for CheckIn.
 */
package com.dravenor.center.bean;

/**
 * The Mine tab's figures as usersubsidiary answers them.
 */
public class SubsidiaryBean {
    private int Integral;
    private int Comment;
    private int Report;
    private String Img;
    private String Remark;
    private boolean CheckIn;

    public int getIntegral() {
        return Integral;
    }

    public int getComment() {
        return Comment;
    }

    public int getReport() {
        return Report;
    }

    public String getImg() {
        return Img;
    }

    public String getRemark() {
        return Remark;
    }

    public boolean isCheckIn() {
        return CheckIn;
    }
}
