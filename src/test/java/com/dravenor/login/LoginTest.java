/*
 * Exercises LoginActivity by filling its bound fields, clicking buttons found by their labels, and
 * then checking the stored user, the bus events and the intents started. storedUser reads the user
 * the app keeps in its preferences, which is null when nobody is logged in. The tests cover a
 * normal login, refusals by the screen and by the server, the urban-staff variant opened with the
 * isUrban extra, and third-party login with both an authorized account and a failed authorization.
 */
package com.dravenor.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.dravenor.libcore.BaseApplication;
import com.dravenor.libcore.bean.UserBean;
import com.dravenor.libcore.bus.RxBus;
import com.dravenor.login.databinding.ActivityLoginBinding;
import com.dravenor.login.mvvm.login.LoginActivity;
import com.dravenor.townspeople.AppTestSupport;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import android.databinding.DataBindingUtil;
import android.view.ViewGroup;

@RunWith(RobolectricTestRunner.class)
public class LoginTest extends AppTestSupport {

    private static UserBean storedUser() {
        return BaseApplication.getInstance().getPreferences().getModel(UserBean.class);
    }

    private static void logIn(LoginActivity activity, String name, String password) {
        ActivityLoginBinding binding = DataBindingUtil.getBinding(content(activity));
        binding.etUserName.setText(name);
        binding.etPwd.setText(password);
        // find matches the label text and climbs to the nearest ancestor that has a click
        // listener, so the click reaches the real button even when the text sits inside it.
        find(content(activity), "登录").performClick();
    }

    @Test
    public void logsInStoresThePostedUserAndCloses() {
        List<Object> events = new ArrayList<>();
        // Subscribing to Object before the screen opens records every bus event posted during the
        // login, whatever its type.
        RxBus.getDefault().toObservable(Object.class).subscribe(events::add);
        LoginActivity activity = open(LoginActivity.class, null);

        logIn(activity, "zhangsan", "123456");
        waitFor("the login to close the screen", activity::isFinishing);
        assertEquals("1", storedUser().getID());
        // The login posts this string on the bus so other screens can refresh the user they show.
        assertTrue(events.contains("REFRESH_USER"));
        UserBean[] sticky = new UserBean[1];
        // The assertion right below relies on the sticky UserBean being delivered while subscribe
        // runs, so sticky[0] is already set when the call returns.
        RxBus.getDefault().toObservableSticky(UserBean.class).subscribe(u -> sticky[0] = u);
        assertEquals("zhangsan", sticky[0].getName());
    }

    @Test
    public void emptyFieldsAreRefusedAndAWrongPasswordIsAnsweredByTheServer() {
        LoginActivity activity = open(LoginActivity.class, null);
        // An empty name is refused before any request is sent; the next call refuses an empty
        // password the same way.
        logIn(activity, "", "123456");
        waitForToast("请输入用户名");
        logIn(activity, "zhangsan", "");
        waitForToast("请输入密码");

        // This attempt passes the screen's own checks, so the refusal comes from the server's
        // reply.
        logIn(activity, "zhangsan", "wrong");
        waitForToast("用户名或密码错误");
        assertFalse(activity.isFinishing());
        // A failed login must leave the preferences without a user and the screen open.
        assertNull(storedUser());
    }

    @Test
    public void urbanStaffLoginHidesTheOtherRowsAndAcceptsOnlyStaff() {
        LoginActivity activity = open(LoginActivity.class, null);
        // The staff button starts a second LoginActivity instead of changing this one, and started
        // waits for that intent.
        find(content(activity), "城管人员登录").performClick();
        Intent urban = started(activity, LoginActivity.class);
        assertTrue(urban.getBooleanExtra("isUrban", false));

        // Opening a screen with the captured intent stands in for the navigation, so the staff
        // layout can be checked.
        LoginActivity staffScreen = open(LoginActivity.class, urban);
        // The register label's parent is the row that gets hidden, and the third-party row sits
        // two levels above its first label.
        assertEquals(View.GONE, ((View) find(content(staffScreen), "注册").getParent()).getVisibility());
        assertEquals(View.GONE, ((View) find(content(staffScreen), "QQ登录").getParent().getParent()).getVisibility());

        // An ordinary account is refused on the staff screen, while the staff account logs in and
        // is stored with the urban flag.
        logIn(staffScreen, "zhangsan", "123456");
        waitForToast("该账号不是城管账号");
        logIn(staffScreen, "chengguan", "123456");
        waitFor("the staff login", staffScreen::isFinishing);
        assertTrue(storedUser().isUrban());
    }

    @Test
    public void qqLoginSendsTheAuthorizedAccountAndAFailedAuthorizationToasts() throws Exception {
        LoginActivity activity = open(LoginActivity.class, null);
        // With the default accounts the authorization succeeds, and the stored name is the one the
        // authorized account carries.
        find(content(activity), "QQ登录").performClick();
        waitFor("the QQ login", activity::isFinishing);
        assertEquals("QQ User", storedUser().getName());

        // An empty temporary file, given as the accounts file, leaves the authorization with no
        // account to return.
        File noAccounts = File.createTempFile("accounts", ".properties");
        System.setProperty("sharesdk.accounts", noAccounts.getPath());
        try {
            // Clears the user and sticky event left by the first login, so the null check below
            // measures only the failed attempt.
            BaseApplication.getInstance().getPreferences().removeModel(UserBean.class);
            RxBus.getDefault().removeStickyEvent(UserBean.class);
            LoginActivity again = open(LoginActivity.class, null);
            find(content(again), "微信登录").performClick();
            waitForToast("授权登录失败");
            assertNull(storedUser());
        } finally {
            // Clearing the property in finally keeps the empty accounts file from reaching later
            // tests, even when an assertion fails.
            System.clearProperty("sharesdk.accounts");
        }
    }
}
