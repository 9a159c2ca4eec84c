/*
 * Banner data as four index-aligned lists, giving image, title, link and article id per banner.
 */
package com.dravenor.townspeople.ui.main.bean;

import java.util.List;

public class HomepageBannerBean {
    public List<String> urls;
    public List<String> titles;
    public List<String> jumpUrls;
    public List<String> articleIds;
}
