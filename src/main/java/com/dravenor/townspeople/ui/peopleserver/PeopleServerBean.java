/*
 * Plain holder for one service menu entry: a drawable icon id, a label and an id.
 */
package com.dravenor.townspeople.ui.peopleserver;

public class PeopleServerBean{

    public int icon;
    public String name;
    public int id;
}
