/*
 * One row of the home list: type picks the layout and data holds that type's payload.
 */
package com.dravenor.townspeople.ui.main.bean;

import com.dravenor.libcore.bean.BaseBean;

public class MainData extends BaseBean{
    //1：banner 2：九宫格 3：咨询列表头 4：便民入口
    public static final int BANNER_TYPE = 1;
    public static final int GRID_TYPE = 2;
    public static final int HANPPENING_TYPE = 3;
    public static final int FASTVISIT_TYPE = 4;
    public int type;
    /**
     * The payload is a HomepageBannerBean for a banner, a HomepageGridBean for a grid cell, and
     * the article list for articles. It is null for fast visit.
     */
    public Object data;
}
