/*
 * Follows the app from launch: the splash screen hands over to the main screen and finishes, the
 * home tab fills from the server's data, and a refresh after the server's articles are changed
 * shows the new first title. It ends by checking that the article list carries a single divider.
 */
package com.dravenor.townspeople.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import com.dravenor.townspeople.AppTestSupport;
import com.dravenor.townspeople.R;
import com.dravenor.townspeople.ui.main.mvp.MainActivity;
import com.dravenor.townspeople.ui.splash.SplashActivity;
import com.google.gson.JsonArray;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest extends AppTestSupport {

    @Test
    public void splashOpensTheMainScreenWhoseHomeTabComesFromTheServer() {
        SplashActivity splash = open(SplashActivity.class, null);
        Intent main = started(splash, MainActivity.class);
        assertTrue(splash.isFinishing());

        MainActivity activity = open(MainActivity.class, main);
        RecyclerView home = activity.findViewById(R.id.recyclerView);
        // banner, the ten service cells, the fast-visit row and the article list
        waitFor("the home rows", () -> home.getAdapter().getItemCount() == 13);
        waitFor("the first banner's title", () -> showsText(home, "城市环境综合整治"));
        assertTrue(showsText(home, "查积分"));

        // deepCopy edits a copy instead of the element that server.get returned, and set then
        // replaces the articles so the refresh receives the new first title.
        JsonArray articles = server.get("Articles").getAsJsonArray().deepCopy();
        articles.get(0).getAsJsonObject().addProperty("Title", "刷新后的资讯");
        server.set("Articles", articles);
        // Row 12 is the last of the 13 home rows, the article list; scrolling there lays it out so
        // that findViewByPosition(12) below returns its view rather than null.
        home.scrollToPosition(12);
        ((SmartRefreshLayout) activity.findViewById(R.id.smart_refresh_layout)).autoRefresh();
        waitFor("the refreshed articles", () -> showsText(home, "刷新后的资讯"));
        RecyclerView news = first(home.getLayoutManager().findViewByPosition(12), RecyclerView.class);
        assertEquals("one divider between the articles", 1, news.getItemDecorationCount());
    }
}
