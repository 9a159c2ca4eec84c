package com.amap.api.services.core;

/**
 * Stand-in for a place found by AMap's POI search; the fields are those of places.json.
 */
public class PoiItem {
    private String id;
    private String title;
    private String type;
    private String city;
    private String adName;
    private String snippet;
    private double latitude;
    private double longitude;

    public String getPoiId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getTypeDes() {
        return type;
    }

    public String getCityName() {
        return city;
    }

    public String getAdName() {
        return adName;
    }

    public String getSnippet() {
        return snippet;
    }

    public LatLonPoint getLatLonPoint() {
        return new LatLonPoint(latitude, longitude);
    }
}
