/*
 * Serializable pair of a name and a telephone string, stored and returned exactly as given with no
 * formatting or validation.
 */
package com.dravenor.townspeople.bean;

import java.io.Serializable;

public class TelServerItemBean implements Serializable {
    private String Tel;
    private String Name;

    public String getTel() {
        return Tel;
    }

    public void setTel(String tel) {
        Tel = tel;
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }
}
