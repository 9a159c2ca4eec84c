/*
 * One home grid cell. iconUrl holds a drawable resource id, not a URL.
 */
package com.dravenor.townspeople.ui.main.bean;

public class HomepageGridBean {
    public int iconUrl;
    public String name;
    public int typeId;
}
