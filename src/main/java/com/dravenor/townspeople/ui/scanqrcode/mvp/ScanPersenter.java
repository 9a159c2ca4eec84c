package com.dravenor.townspeople.ui.scanqrcode.mvp;

import com.dravenor.libcore.mvp.BasePresenter;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import javax.inject.Inject;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import retrofit2.Retrofit;

/**
 * Looks for a QR code in the camera's preview frames, one frame at a time, off the main thread;
 * the first code found goes to the view.
 */
public class ScanPersenter extends BasePresenter<Contract.View> implements Contract.Presenter {
    private final Retrofit retrofit;
    private boolean decoding;

    @Inject
    public ScanPersenter(Retrofit retrofit) {
        this.retrofit = retrofit;
    }

    /**
     * Decodes a preview frame (NV21: its luminance plane first); a frame that comes while
     * another is being decoded is skipped.
     */
    public void decode(byte[] frame, int width, int height) {
        if (decoding) {
            return;
        }
        decoding = true;
        Observable.fromCallable(() -> decodeQrCode(frame, width, height))
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(text -> {
                    decoding = false;
                    if (!text.isEmpty() && mRootView != null) {
                        mRootView.onScanned(text);
                    }
                }, error -> decoding = false);
    }

    /** The QR code's text, or "" when the frame holds none. */
    static String decodeQrCode(byte[] frame, int width, int height) {
        PlanarYUVLuminanceSource source = new PlanarYUVLuminanceSource(frame, width, height, 0, 0, width, height, false);
        try {
            return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(source))).getText();
        } catch (ReaderException e) {
            return "";
        }
    }
}
