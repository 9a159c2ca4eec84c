/*
 * Drives the main screen's bottom tabs and bus events: tab clicks move the ViewPager, a touch on
 * Mine while logged out starts the login screen without changing the page, and an EVENT_HOME post
 * returns to page 0. A news category list is paged, refreshed and resumed through an
 * ActivityController. The staff section of the people-service page is shown or hidden as
 * REFRESH_USER posts follow different logins.
 */
package com.dravenor.townspeople.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;

import com.dravenor.libcore.bus.RxBus;
import com.dravenor.login.mvvm.login.LoginActivity;
import com.dravenor.townspeople.AppTestSupport;
import com.dravenor.townspeople.R;
import com.dravenor.townspeople.ui.happening.mvp.ChildHappeningFragment;
import com.dravenor.townspeople.ui.main.mvp.MainActivity;
import com.dravenor.townspeople.ui.peopleserver.PeopleServerFragment;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest extends AppTestSupport {

    private MainActivity openMain() {
        return open(MainActivity.class, null);
    }

    @Test
    public void tabsSwitchMineAsksToLogInAndDoubleBackExits() {
        MainActivity activity = openMain();
        ViewPager pager = activity.findViewById(R.id.vp_content);

        activity.findViewById(R.id.guide_happening).performClick();
        assertEquals(1, pager.getCurrentItem());
        activity.findViewById(R.id.guide_people_server).performClick();
        assertEquals(2, pager.getCurrentItem());

        View mine = activity.findViewById(R.id.guide_mine);
        long now = SystemClock.uptimeMillis();
        // A raw ACTION_DOWN is dispatched rather than performClick, and the pager index checked
        // after it stays at 2, the page selected before.
        mine.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 0, 0, 0));
        started(activity, LoginActivity.class);
        assertEquals("Mine stays unselected while logged out", 2, pager.getCurrentItem());

        RxBus.getDefault().post("EVENT_HOME");
        assertEquals(0, pager.getCurrentItem());

        // The first back press leaves the activity running; only the second one finishes it.
        activity.onBackPressed();
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aNewsCategoryListsRefreshesLoadsMoreAndReloadsOnResume() {
        // Built through an ActivityController instead of open so the test can later drive pause,
        // stop, restart, start and resume itself.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        activity.findViewById(R.id.guide_happening).performClick();
        ChildHappeningFragment news = null;
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            // The category fragment is sought among the child fragments of each added top-level
            // fragment; fragments not added are skipped.
            for (Fragment child : f.isAdded() ? f.getChildFragmentManager().getFragments() : java.util.Collections.<Fragment>emptyList()) {
                // Picks the category whose tab argument is "0"; if several match, the last one
                // found wins.
                if (child instanceof ChildHappeningFragment && "0".equals(child.getArguments().getString("tab"))) {
                    news = (ChildHappeningFragment) child;
                }
            }
        }
        RecyclerView list = news.getView().findViewById(R.id.recyclerView);
        SmartRefreshLayout refresh = news.getView().findViewById(R.id.smart_refresh_layout);
        // The first page gives 15 rows; the load-more below must grow the list to 20.
        waitFor("the first page", () -> list.getAdapter().getItemCount() == 15);

        loadMoreFailing(refresh, "News");
        refresh.autoLoadMore();
        waitFor("the second page", () -> list.getAdapter().getItemCount() == 20);

        // SmartRefreshLayout starts autoRefresh only from RefreshState.None, so the load-more
        // footer has to close first.
        waitFor("the load-more footer to close", () -> refresh.getState() == RefreshState.None);
        refresh.autoRefresh();
        waitFor("the list from page one again", () -> list.getAdapter().getItemCount() == 15);

        refresh.autoLoadMore();
        waitFor("the second page again", () -> list.getAdapter().getItemCount() == 20);
        // After a full pause-to-resume cycle the list drops back from 20 rows to the 15 of page
        // one.
        controller.pause().stop().restart().start().resume();
        waitFor("page one alone after the resume", () -> list.getAdapter().getItemCount() == 15);
    }

    @Test
    public void theStaffSectionShowsOnlyForAnUrbanUser() {
        MainActivity activity = openMain();
        PeopleServerFragment peopleServer = null;
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof PeopleServerFragment) {
                peopleServer = (PeopleServerFragment) f;
            }
        }
        // With nobody logged in, the staff section starts GONE.
        View staff = peopleServer.getView().findViewById(R.id.ll_manager);
        assertEquals(View.GONE, staff.getVisibility());

        logIn("1", "zhangsan", false);
        // Each REFRESH_USER post is checked right after, with no waitFor, so the visibility has to
        // change within the post call.
        RxBus.getDefault().post("REFRESH_USER");
        assertEquals(View.GONE, staff.getVisibility());

        // Only the login whose third argument is true shows the staff section; the one with false
        // keeps it GONE.
        logIn("2", "chengguan", true);
        RxBus.getDefault().post("REFRESH_USER");
        assertEquals(View.VISIBLE, staff.getVisibility());
    }
}
