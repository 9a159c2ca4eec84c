/*
 * Holds one place search result, its coordinates, id, address and title, as an observable,
 * serializable bean.
 */
package com.dravenor.report.bean;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import java.io.Serializable;

public class PoiSearchItemBean extends BaseObservable implements Serializable {
    private double latitude;//纬度
    private double longitude;//经度
    private String poiId;//ID
    private String address;//地址
    private String titleName;//标题名

    @Bindable
    public double getLatitude() {
        return latitude;
    }

    /**
     * Each setter stores its value and calls notifyChange, which marks every property of the bean
     * changed, so all views bound to this bean refresh; setting the five fields in a row triggers
     * five such refreshes.
     */
    public void setLatitude(double latitude) {
        this.latitude = latitude;
        notifyChange();
    }

    @Bindable
    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
        notifyChange();
    }

    @Bindable
    public String getPoiId() {
        return poiId;
    }

    public void setPoiId(String poiId) {
        this.poiId = poiId;
        notifyChange();
    }

    @Bindable
    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
        notifyChange();
    }

    @Bindable
    public String getTitleName() {
        return titleName;
    }

    public void setTitleName(String titleName) {
        this.titleName = titleName;
        notifyChange();
    }
}
