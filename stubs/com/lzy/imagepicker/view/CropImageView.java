package com.lzy.imagepicker.view;

/**
 * Stand-in for ImagePicker's crop view; only its crop shapes are named by the app.
 */
public class CropImageView {
    public enum Style {
        RECTANGLE, CIRCLE
    }
}
