package com.amap.api.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

/**
 * Stand-in for AMap's location client (a device: there is no positioning here). From
 * startLocation() until stopLocation() it delivers, on the main thread, the position that the
 * stand-in's settings file gives, first at once and then at the option's interval: the file is
 * location.properties beside this class, or the one the system property "amap.location" points
 * at. A file without a position gives no fix (null), as a device without one.
 */
public class AMapLocationClient {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private AMapLocationClientOption option = new AMapLocationClientOption();
    private AMapLocationListener listener;
    private final Runnable deliver = new Runnable() {
        @Override
        public void run() {
            // Scheduled first, so a stopLocation() made by the listener cancels the next fix.
            handler.postDelayed(this, option.getInterval());
            if (listener != null) {
                listener.onLocationChanged(readFix());
            }
        }
    };

    public AMapLocationClient(Context context) {
    }

    public void setLocationOption(AMapLocationClientOption option) {
        this.option = option;
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    public void startLocation() {
        handler.removeCallbacks(deliver);
        handler.post(deliver);
    }

    public void stopLocation() {
        handler.removeCallbacks(deliver);
    }

    /** The fix of the settings file, or null (no fix) when it cannot be read. */
    private static AMapLocation readFix() {
        Properties p = new Properties();
        String path = System.getProperty("amap.location");
        try (InputStream in = path != null ? new java.io.FileInputStream(path)
                : AMapLocationClient.class.getResourceAsStream("location.properties")) {
            p.load(new java.io.InputStreamReader(in, "UTF-8"));
            return new AMapLocation(Double.parseDouble(p.getProperty("latitude")),
                    Double.parseDouble(p.getProperty("longitude")), p.getProperty("address"),
                    p.getProperty("poiName"), p.getProperty("buildingId", ""));
        } catch (IOException | RuntimeException e) {
            return null;
        }
    }
}
