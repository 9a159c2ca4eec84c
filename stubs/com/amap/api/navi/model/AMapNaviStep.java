package com.amap.api.navi.model;

/**
 * Stand-in for one step of an AMap navigation route.
 */
public class AMapNaviStep {
    private int trafficLightNumber;

    public int getTrafficLightNumber() {
        return trafficLightNumber;
    }
}
