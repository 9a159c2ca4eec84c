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
    private transient int distance = -1;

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

    /** Metres from the search bound's centre; -1 for a search without a bound. */
    public int getDistance() {
        return distance;
    }

    public void setDistance(int distance) {
        this.distance = distance;
    }

    public LatLonPoint getLatLonPoint() {
        return new LatLonPoint(latitude, longitude);
    }
}
