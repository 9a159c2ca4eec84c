package com.dravenor.libcore.bean;

import java.io.Serializable;

/**
 * The logged-in user as the login endpoints answer it; stored in the preferences and posted
 * sticky on the bus.
 */
public class UserBean implements Serializable {
    private String ID;
    private String Name;
    private String Img;
    private String Mobile;
    private boolean Urban;
    private boolean CheckIn;

    public String getID() {
        return ID;
    }

    public String getName() {
        return Name;
    }

    public String getImg() {
        return Img;
    }

    public String getMobile() {
        return Mobile;
    }

    public boolean isUrban() {
        return Urban;
    }

    public void setCheckIn(boolean checkIn) {
        CheckIn = checkIn;
    }
}
