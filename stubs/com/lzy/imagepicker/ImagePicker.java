package com.lzy.imagepicker;

import com.lzy.imagepicker.loader.ImageLoader;
import com.lzy.imagepicker.view.CropImageView;

/**
 * Stand-in for lzy ImagePicker (not served): the shared settings that ImageGridActivity picks
 * with. The picked pictures come back with RESULT_CODE_ITEMS as an ArrayList of ImageItem under
 * EXTRA_RESULT_ITEMS.
 */
public class ImagePicker {
    public static final int RESULT_CODE_ITEMS = 1004;
    public static final String EXTRA_RESULT_ITEMS = "extra_result_items";

    private static final ImagePicker sInstance = new ImagePicker();

    ImageLoader imageLoader;
    boolean multiMode = true;
    boolean showCamera = true;
    boolean crop = true;
    boolean saveRectangle;
    int selectLimit = 9;
    /**
     * Style, focus size and saveRectangle are never read in this stub: pictures are cut from the
     * centre to the output size, whereas ImagePicker's crop screen frames them with this style and
     * focus size.
     */
    CropImageView.Style style = CropImageView.Style.RECTANGLE;
    int focusWidth = 280;
    int focusHeight = 280;
    int outPutX = 800;
    int outPutY = 800;

    public static ImagePicker getInstance() {
        return sInstance;
    }

    public void setImageLoader(ImageLoader imageLoader) {
        this.imageLoader = imageLoader;
    }

    public void setMultiMode(boolean multiMode) {
        this.multiMode = multiMode;
    }

    /** There is no camera here: the grid shows the pictures already on the device. */
    public void setShowCamera(boolean showCamera) {
        this.showCamera = showCamera;
    }

    public void setCrop(boolean crop) {
        this.crop = crop;
    }

    public void setSaveRectangle(boolean saveRectangle) {
        this.saveRectangle = saveRectangle;
    }

    public void setSelectLimit(int selectLimit) {
        this.selectLimit = selectLimit;
    }

    public void setStyle(CropImageView.Style style) {
        this.style = style;
    }

    public void setFocusWidth(int focusWidth) {
        this.focusWidth = focusWidth;
    }

    public void setFocusHeight(int focusHeight) {
        this.focusHeight = focusHeight;
    }

    public void setOutPutX(int outPutX) {
        this.outPutX = outPutX;
    }

    public void setOutPutY(int outPutY) {
        this.outPutY = outPutY;
    }

    public boolean isMultiMode() {
        return multiMode;
    }

    public boolean isCrop() {
        return crop;
    }

    public int getSelectLimit() {
        return selectLimit;
    }

    public int getOutPutX() {
        return outPutX;
    }

    public int getOutPutY() {
        return outPutY;
    }

    public ImageLoader getImageLoader() {
        return imageLoader;
    }
}
