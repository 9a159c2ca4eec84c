package com.dravenor.townspeople;

import android.content.Intent;
import android.os.SystemClock;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dravenor.login.mvvm.login.LoginActivity;
import com.dravenor.townspeople.ui.main.mvp.MainActivity;
import com.dravenor.townspeople.ui.splash.SplashActivity;

import java.util.LinkedHashSet;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the program for a person to see, not a test: the API stand-in, then under Robolectric
 * (the host here) the application and the launcher activity; once the splash has passed it prints
 * what the main screen shows on each tab and what a tap on Mine opens.
 * Run: mvn -B -q test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp extends AppTestSupport {
    private static final int[] TABS = {R.id.guide_home, R.id.guide_happening, R.id.guide_people_server};

    @Test
    public void start() {
        SplashActivity splash = open(SplashActivity.class, null);
        System.out.println("Splash: " + texts(splash.getWindow().getDecorView()));
        Intent main = started(splash, MainActivity.class);
        MainActivity activity = open(MainActivity.class, main);
        ViewPager pager = activity.findViewById(R.id.vp_content);
        for (int tab : TABS) {
            activity.findViewById(tab).performClick();
            waitFor("the tab to load", () -> true);
            Fragment page = activity.getSupportFragmentManager().getFragments().get(pager.getCurrentItem());
            waitFor("the tab's data", () -> texts(page.getView()).size() > 3);
            System.out.println(((TextView) activity.findViewById(tab)).getText() + ": " + texts(page.getView()));
        }
        // Mine opens the login screen on a touch while nobody is logged in.
        View mine = activity.findViewById(R.id.guide_mine);
        long now = SystemClock.uptimeMillis();
        mine.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 0, 0, 0));
        LoginActivity login = open(LoginActivity.class, started(activity, LoginActivity.class));
        System.out.println(((TextView) mine).getText() + ": " + texts(login.getWindow().getDecorView()));
    }

    private static Set<String> texts(View view) {
        Set<String> texts = new LinkedHashSet<>();
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }
}
