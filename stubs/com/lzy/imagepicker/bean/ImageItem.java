package com.lzy.imagepicker.bean;

import java.io.Serializable;

/**
 * Stand-in for ImagePicker's picked picture: the path of its file.
 */
public class ImageItem implements Serializable {
    public String path;
}
