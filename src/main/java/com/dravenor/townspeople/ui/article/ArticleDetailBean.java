/*
 * Holds one article's details and its comments as returned by the article-detail endpoint, with a
 * getter and setter for each field. Only getContent transforms its value; every other accessor
 * stores or returns the field as is.
 */
package com.dravenor.townspeople.ui.article;

import android.text.Html;

import com.dravenor.libcore.bean.BaseBean;

import java.util.List;

public class ArticleDetailBean extends BaseBean {


    /**
     * Fields keep a leading capital, so any mapping that matches JSON keys to field names expects
     * keys spelled exactly this way.
     */
    private String Title;
    private String Genre;
    /**
     * Covers holds a single string while CoversList holds a list; neither accessor derives one
     * from the other.
     */
    private String Covers;
    private String Content;
    private String AddTime;
    private String AddTimeText;
    /**
     * Click is kept as a String, so callers get no numeric parsing here.
     */
    private String Click;
    private List<String> CoversList;
    /**
     * ArticleDetailModel passes this list straight to its comment list after each successful load.
     */
    private List<CommentsBean> Comments;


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

    public String getContent() {
        // Returns plain text rather than the stored HTML: tags are dropped and entities decoded on
        // every call, e.g. "<b>a &amp; b</b>" gives "a & b". The stored Content field stays
        // unchanged.
        return Html.fromHtml(Content).toString();
    }

    public void setContent(String content) {
        Content = content;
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

    public String getClick() {
        return Click;
    }

    public void setClick(String click) {
        Click = click;
    }

    public List<String> getCoversList() {
        return CoversList;
    }

    public void setCoversList(List<String> coversList) {
        CoversList = coversList;
    }

    public List<CommentsBean> getComments() {
        return Comments;
    }

    public void setComments(List<CommentsBean> comments) {
        Comments = comments;
    }

    /**
     * Static nested, so it can be built without an ArticleDetailBean instance; each element is one
     * comment row.
     */
    public static class CommentsBean {

        private String Name;
        private String Img;
        private String Content;
        private String AddTime;
        private String AddTimeText;

        public String getName() {
            return Name;
        }

        public void setName(String name) {
            Name = name;
        }

        public String getImg() {
            return Img;
        }

        public void setImg(String img) {
            Img = img;
        }

        /**
         * Unlike the outer getContent, this returns the stored text unchanged, markup included.
         */
        public String getContent() {
            return Content;
        }

        public void setContent(String content) {
            Content = content;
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
}
