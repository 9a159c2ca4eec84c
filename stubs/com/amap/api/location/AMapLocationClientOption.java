package com.amap.api.location;

/**
 * Stand-in for AMap's location options: the interval between fixes.
 */
public class AMapLocationClientOption {
    private long interval = 2000;

    public AMapLocationClientOption setInterval(long interval) {
        this.interval = interval;
        return this;
    }

    public long getInterval() {
        return interval;
    }
}
