package com.dravenor.center.bean;

/**
 * One of the user's comments as mycomment answers it: who wrote it, on what, when, and the page
 * it belongs to.
 */
public class MyCommentBean {
    private String Name;
    private String Img;
    private String Content;
    private String AddTimeText;
    private String Url;

    public String getName() {
        return Name;
    }

    public String getImg() {
        return Img;
    }

    public String getContent() {
        return Content;
    }

    public String getAddTimeText() {
        return AddTimeText;
    }

    public String getUrl() {
        return Url;
    }
}
