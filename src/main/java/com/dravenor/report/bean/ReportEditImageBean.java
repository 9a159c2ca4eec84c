package com.dravenor.report.bean;

import java.io.File;

/**
 * A cell of the report's picture row: the add button, or a picture picked and uploaded, with
 * its file and the URL the server gave it.
 */
public class ReportEditImageBean {
    public enum Type {
        ADD_IMAGE, PREVIEW_IMAGE
    }

    private final Type type;
    private File file;
    private String imageUrl;

    public ReportEditImageBean(Type type) {
        this.type = type;
    }

    public Type getType() {
        return type;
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
