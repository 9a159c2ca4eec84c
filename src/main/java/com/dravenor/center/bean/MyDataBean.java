/*
 * Holds the user's profile. Name, Gender and Remark have setters for editing, while Img has only a
 * getter, so code here can read it but not change it.
 */
package com.dravenor.center.bean;

/**
 * The user's profile as personalinfo answers it.
 */
public class MyDataBean {
    private String Name;
    private String Gender;
    private String Remark;
    private String Img;

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public String getGender() {
        return Gender;
    }

    public void setGender(String gender) {
        Gender = gender;
    }

    public String getRemark() {
        return Remark;
    }

    public void setRemark(String remark) {
        Remark = remark;
    }

    public String getImg() {
        return Img;
    }
}
