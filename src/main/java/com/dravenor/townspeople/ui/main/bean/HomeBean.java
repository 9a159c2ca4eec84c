/*
 * Holds the home endpoint's payload: a banner list and an article list, each made of nested beans
 * with plain getters and setters. The field names are capitalized to match the response keys,
 * because Gson maps fields by name unless told otherwise. Renaming a field stops it from being
 * filled, and it then stays null or 0 with no error.
 */
package com.dravenor.townspeople.ui.main.bean;

import com.dravenor.libcore.bean.BaseBean;

import java.util.List;

public class HomeBean extends BaseBean {


    private List<BannersBean> Banners;
    private List<ArticlesBean> Articles;

    public List<BannersBean> getBanners() {
        return Banners;
    }

    public void setBanners(List<BannersBean> banners) {
        Banners = banners;
    }

    public List<ArticlesBean> getArticles() {
        return Articles;
    }

    public void setArticles(List<ArticlesBean> articles) {
        Articles = articles;
    }

    /**
     * One banner, made of image, title, link URL and article id, all as strings. MainFragment
     * copies these into the four parallel lists of HomepageBannerBean.
     */
    public static class BannersBean {
        private String Title;
        private String Img;
        private String ArticleID;
        private String Url;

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

        public String getArticleID() {
            return ArticleID;
        }

        public void setArticleID(String articleID) {
            ArticleID = articleID;
        }

        public String getUrl() {
            return Url;
        }

        public void setUrl(String url) {
            Url = url;
        }
    }

    /**
     * One article entry. Click and Comment are ints, so they stay 0 when the response leaves them
     * out, while the String fields stay null.
     */
    public static class ArticlesBean  {
        private String ID;
        private String Title;
        private String Img;
        /**
         * Covers and CoversList are separate fields. Nothing here converts one into the other, so
         * each is filled only when its own key is present.
         */
        private String Covers;
        private String AddTime;
        private String AddTimeText;
        private int Click;
        private int Comment;
        private String Url;

        private List<String> CoversList;

        public List<String> getCoversList() {
            return CoversList;
        }

        public void setCoversList(List<String> coversList) {
            CoversList = coversList;
        }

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
    }
}
