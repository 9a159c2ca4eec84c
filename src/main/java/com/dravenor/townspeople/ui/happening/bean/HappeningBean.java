/*
 * Holds one news item as parsed from the news response, with plain getters and setters and three
 * int constants naming layout kinds by image count.
 */
package com.dravenor.townspeople.ui.happening.bean;

import com.dravenor.libcore.bean.BaseBean;

import java.util.List;

public class HappeningBean extends BaseBean {

    public static final int TEXT_TYPE = 1;//纯文本
    public static final int SINGE_IMAGE = 2;//一张图片
    public static final int MULTIPLE_IMAGE = 3;//多张图片

    /**
     * Field names keep their capitalized spelling because Gson's default naming uses the field
     * name as the JSON key; renaming one changes which key it binds to unless the Gson instance
     * sets a naming policy.
     */
    private String ID;
    private String Title;
    private String Genre;
    private String Covers;
    private String AddTime;
    private String AddTimeText;
    /**
     * Counts stay 0 when the response omits the key, while absent string fields stay null.
     */
    private int Click;
    private int Comment;
    private String Url;
    private String Type;
    /**
     * Kept alongside the single Covers string; the two are set independently and nothing here
     * derives one from the other.
     */
    private List<String> CoversList;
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

    public String getGenre() {
        return Genre;
    }

    public void setGenre(String genre) {
        Genre = genre;
    }

    public String getCovers() {
        return Covers;
    }

    public void setCovers(String covers) {
        Covers = covers;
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

    public int getClick() {
        return Click;
    }

    public void setClick(int click) {
        Click = click;
    }

    public int getComment() {
        return Comment;
    }

    public void setComment(int comment) {
        Comment = comment;
    }

    public String getUrl() {
        return Url;
    }

    public void setUrl(String url) {
        Url = url;
    }

    public String getType() {
        return Type;
    }

    public void setType(String type) {
        Type = type;
    }



    public List<String> getCoversList() {
        return CoversList;
    }

    public void setCoversList(List<String> coversList) {
        CoversList = coversList;
    }

}
