package com.dravenor.townspeople.ui.breakrules.bean;

import java.io.File;

/**
 * A cell of the violation's picture row: type 1 is the add button, type 2 a picture picked and
 * uploaded, with its file and the URL the server gave it.
 */
public class PicSelectBean {
    private int type;
    private File file;
    private String imageUrl;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public File getFile() {
        return file;
    }

    public void setFile(File file) {
        this.file = file;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }
}
