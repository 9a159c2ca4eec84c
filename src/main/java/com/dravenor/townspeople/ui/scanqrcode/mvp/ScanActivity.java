/*
 * Runs the camera preview on a surface and hands each frame to the presenter for decoding until a
 * result arrives through onScanned. The camera is open only while the surface exists and the
 * activity is resumed. surfaceCreated and onResume start it; surfaceDestroyed and onPause stop it.
 * The mScanned flag is set on a result and blocks further decoding and reopening until the user
 * dismisses the result dialog.
 */
package com.dravenor.townspeople.ui.scanqrcode.mvp;

import android.hardware.Camera;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dravenor.libcore.dialog.TipDialogBuilder;
import com.dravenor.libcore.mvp.BaseMVPActivity;
import com.dravenor.townspeople.R;
import com.dravenor.widget.TitleView;

import java.io.IOException;

/**
 * Scans a QR code with the camera: a link opens in the web page, any other text is shown.
 */
public class ScanActivity extends BaseMVPActivity<ScanPersenter> implements Contract.View,
        SurfaceHolder.Callback, Camera.PreviewCallback {
    private Camera mCamera;
    private SurfaceHolder mHolder;
    private boolean mScanned;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_scan;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        ((TitleView) findViewById(R.id.title_view)).setTitle("扫一扫");
        ((SurfaceView) findViewById(R.id.surface_view)).getHolder().addCallback(this);
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        mHolder = holder;
        startCamera();
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        mHolder = null;
        stopCamera();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The first start is left to surfaceCreated, since mHolder is null until the surface
        // exists.
        if (mHolder != null) {
            startCamera();
        }
    }

    @Override
    protected void onPause() {
        stopCamera();
        super.onPause();
    }

    private void startCamera() {
        // Guards against a second open, which Camera.open would refuse, and against restarting
        // after a result.
        if (mCamera != null || mScanned) {
            return;
        }
        try {
            mCamera = Camera.open();
            mCamera.setPreviewDisplay(mHolder);
            mCamera.setPreviewCallback(this);
            mCamera.startPreview();
        } catch (IOException | RuntimeException e) {
            // Releases a camera that opened but failed at a later step, so the device is not left
            // locked.
            stopCamera();
            showToast("无法打开相机");
        }
    }

    private void stopCamera() {
        if (mCamera != null) {
            // The callback is removed before stopping, so no frame reaches onPreviewFrame for a
            // released camera.
            mCamera.setPreviewCallback(null);
            mCamera.stopPreview();
            mCamera.release();
            mCamera = null;
        }
    }

    @Override
    public void onPreviewFrame(byte[] data, Camera camera) {
        Camera.Size size = camera.getParameters().getPreviewSize();
        if (mPresenter != null && !mScanned) {
            mPresenter.decode(data, size.width, size.height);
        }
    }

    @Override
    public void onScanned(String text) {
        mScanned = true;
        stopCamera();
        if (text.startsWith("http://") || text.startsWith("https://")) {
            ARouter.getInstance().build("/main/web").withString("loadUrl", text).navigation(this);
            finish();
        } else {
            new TipDialogBuilder(this).setTitle("扫描结果").setMessage(text)
                    .setOk("确定", dialog -> {
                        dialog.dismiss();
                        // The flag must be cleared before startCamera, which returns early while
                        // it is set.
                        mScanned = false;
                        startCamera();
                    }).build().show();
        }
    }
}
