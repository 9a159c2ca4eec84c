package com.lzy.imagepicker.ui;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for ImagePicker's grid screen: the pictures on the device (MediaStore), newest first,
 * three to a row. In single mode a tap picks the picture at once; in multi mode taps mark up to
 * the select limit and the button returns them. With crop on, each picked picture is cut to the
 * output size's shape from its centre and scaled to it, into a new file.
 */
public class ImageGridActivity extends Activity {
    private final List<String> mPaths = new ArrayList<>();
    private final ArrayList<ImageItem> mSelected = new ArrayList<>();
    private ImagePicker mPicker;
    private BaseAdapter mAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mPicker = ImagePicker.getInstance();
        // Reads the whole MediaStore list on the main thread and asks for no storage permission
        // first, unlike ImagePicker, which asks for it and loads the pictures by folder in the
        // background.
        try (Cursor cursor = getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                new String[]{MediaStore.Images.Media.DATA}, null, null, MediaStore.Images.Media.DATE_ADDED + " DESC")) {
            while (cursor != null && cursor.moveToNext()) {
                mPaths.add(cursor.getString(0));
            }
        }
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        GridView grid = new GridView(this);
        grid.setNumColumns(3);
        mAdapter = new BaseAdapter() {
            @Override
            public int getCount() {
                return mPaths.size();
            }

            @Override
            public Object getItem(int position) {
                return mPaths.get(position);
            }

            @Override
            public long getItemId(int position) {
                return position;
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                ImageView view = convertView != null ? (ImageView) convertView : new ImageView(ImageGridActivity.this);
                int size = parent.getWidth() / 3;
                view.setLayoutParams(new GridView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, size > 0 ? size : 240));
                view.setScaleType(ImageView.ScaleType.CENTER_CROP);
                view.setBackgroundColor(isSelected(mPaths.get(position)) ? Color.rgb(0x1E, 0x88, 0xE5) : Color.LTGRAY);
                view.setPadding(6, 6, 6, 6);
                if (mPicker.getImageLoader() != null) {
                    mPicker.getImageLoader().displayImage(ImageGridActivity.this, mPaths.get(position), view, size, size);
                }
                return view;
            }
        };
        grid.setAdapter(mAdapter);
        grid.setOnItemClickListener((parent, view, position, id) -> onPick(mPaths.get(position)));
        root.addView(grid, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        Button done = new Button(this);
        done.setText("完成");
        done.setVisibility(mPicker.isMultiMode() ? View.VISIBLE : View.GONE);
        done.setOnClickListener(v -> finishWithSelection());
        root.addView(done);
        setContentView(root);
    }

    private boolean isSelected(String path) {
        for (ImageItem item : mSelected) {
            if (item.path.equals(path)) {
                return true;
            }
        }
        return false;
    }

    /**
     * A tap marks or unmarks at once here, whereas ImagePicker's multi mode opens a preview on a
     * tap and marks through each picture's check box.
     */
    private void onPick(String path) {
        if (isSelected(path)) {
            mSelected.removeIf(item -> item.path.equals(path));
        } else if (mSelected.size() >= mPicker.getSelectLimit()) {
            Toast.makeText(this, "最多选择" + mPicker.getSelectLimit() + "张图片", Toast.LENGTH_SHORT).show();
            return;
        } else {
            ImageItem item = new ImageItem();
            item.path = path;
            mSelected.add(item);
        }
        if (!mPicker.isMultiMode()) {
            finishWithSelection();
        } else {
            mAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Crops in multi mode too and with no crop screen, unlike ImagePicker, which crops only in
     * single mode, on a screen where the user moves the frame.
     */
    private void finishWithSelection() {
        if (mPicker.isCrop()) {
            for (ImageItem item : mSelected) {
                item.path = crop(item.path);
            }
        }
        Intent data = new Intent();
        data.putExtra(ImagePicker.EXTRA_RESULT_ITEMS, mSelected);
        setResult(ImagePicker.RESULT_CODE_ITEMS, data);
        finish();
    }

    /** The picture cut to the output shape and size, in a new file; the original if it can't be read. */
    private String crop(String path) {
        Bitmap source = BitmapFactory.decodeFile(path);
        if (source == null) {
            return path;
        }
        int outX = mPicker.getOutPutX();
        int outY = mPicker.getOutPutY();
        float scale = Math.max((float) outX / source.getWidth(), (float) outY / source.getHeight());
        int cutWidth = Math.min(source.getWidth(), Math.round(outX / scale));
        int cutHeight = Math.min(source.getHeight(), Math.round(outY / scale));
        Bitmap cut = Bitmap.createBitmap(source, (source.getWidth() - cutWidth) / 2,
                (source.getHeight() - cutHeight) / 2, cutWidth, cutHeight);
        Bitmap out = Bitmap.createScaledBitmap(cut, outX, outY, true);
        File file = new File(getCacheDir(), "crop_" + System.currentTimeMillis() + ".jpg");
        try (FileOutputStream stream = new FileOutputStream(file)) {
            out.compress(Bitmap.CompressFormat.JPEG, 90, stream);
            return file.getAbsolutePath();
        } catch (IOException e) {
            return path;
        }
    }
}
