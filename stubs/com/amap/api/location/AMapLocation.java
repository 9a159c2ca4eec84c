/*
 * Unlike AMap's, this fix neither extends android.location.Location nor carries an error code.
 */
package com.amap.api.location;

/**
 * Stand-in for an AMap position fix.
 */
public class AMapLocation {
    private final double latitude;
    private final double longitude;
    private final String address;
    private final String poiName;
    private final String buildingId;

    AMapLocation(double latitude, double longitude, String address, String poiName, String buildingId) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.address = address;
        this.poiName = poiName;
        this.buildingId = buildingId;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public String getAddress() {
        return address;
    }

    public String getPoiName() {
        return poiName;
    }

    public String getBuildingId() {
        return buildingId;
    }
}
