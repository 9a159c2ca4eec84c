/*
 * Runs the personal-centre screens under Robolectric through the helpers of AppTestSupport: the
 * Mine tab of MainActivity, points and daily check-in, the paged comment list, profile editing and
 * the About page. Each test logs in or stays logged out, opens one screen, and then waits on
 * conditions for content that appears after loading instead of asserting at once. Results are read
 * from shown text, started intents, toasts, dialogs, RxBus events and the stored user. The avatar
 * result is read from a direct API call.
 */
package com.dravenor.center;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.dravenor.center.mvvm.about.AboutActivity;
import com.dravenor.center.mvvm.comment.CommentActivity;
import com.dravenor.center.mvvm.mydata.MyDataActivity;
import com.dravenor.center.mvvm.myscore.MyScoreActivity;
import com.dravenor.center.mvvm.user.CenterFragment;
import com.dravenor.libcore.BaseApplication;
import com.dravenor.libcore.bean.UserBean;
import com.dravenor.libcore.bus.RxBus;
import com.dravenor.login.mvvm.login.LoginActivity;
import com.dravenor.report.mvvm.myreport.MyReportActivity;
import com.dravenor.report.mvvm.record.RecordActivity;
import com.dravenor.townspeople.AppTestSupport;
import com.dravenor.townspeople.R;
import com.dravenor.townspeople.ui.main.mvp.MainActivity;
import com.dravenor.townspeople.ui.questionnaire.QuestionnaireActivity;
import com.dravenor.townspeople.ui.webview.WebViewActivity;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class CenterTest extends AppTestSupport {

    /**
     * The logged-in user as saved in the application's preferences; the logout test expects null
     * here afterwards.
     */
    private static UserBean storedUser() {
        return BaseApplication.getInstance().getPreferences().getModel(UserBean.class);
    }

    /**
     * The Mine tab's view is found through the CenterFragment among the activity's fragments, and
     * the test fails if none is attached.
     */
    private static View mineTab(MainActivity activity) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof CenterFragment) {
                return f.getView();
            }
        }
        throw new AssertionError("no Mine tab");
    }

    @Test
    public void theMineTabShowsTheUsersFiguresOpensItsPagesAndLogsOut() {
        logIn("1", "zhangsan", false);
        List<Object> events = new ArrayList<>();
        // This subscribes to all objects before the screen opens, so every event posted later is
        // recorded, including those from logout.
        RxBus.getDefault().toObservable(Object.class).subscribe(events::add);
        MainActivity activity = open(MainActivity.class, null);
        View mine = mineTab(activity);
        // Waits until both expected profile texts are shown, so the profile has loaded before the
        // checks below.
        waitFor("the user's figures", () -> showsText(mine, "热爱家乡") && showsText(mine, "20"));
        assertTrue(showsText(mine, "zhangsan"));
        assertTrue("one comment and two reports", showsText(mine, "1") && showsText(mine, "2"));
        assertTrue(showsText(mine, "ver 1.0.0"));

        find(mine, "上报").performClick();
        started(activity, MyReportActivity.class);
        find(mine, "分享给好友").performClick();
        // getNextStartedActivity takes one intent off the queue per call, so polling passes over
        // any other started activities until a chooser intent turns up.
        waitFor("the share chooser", () -> {
            Intent next = shadowOf(activity).getNextStartedActivity();
            return next != null && Intent.ACTION_CHOOSER.equals(next.getAction());
        });

        find(mine, "退出登录").performClick();
        // Logout must clear the stored user at once, without waiting, and post both EVENT_HOME and
        // REFRESH_USER.
        assertNull(storedUser());
        assertTrue(events.contains("EVENT_HOME") && events.contains("REFRESH_USER"));
    }

    @Test
    public void loggedOutTheHeaderAsksToLogIn() {
        // There is no logIn here, so the header tap must lead to the login screen.
        MainActivity activity = open(MainActivity.class, null);
        find(mineTab(activity), "头像").performClick();
        started(activity, LoginActivity.class);
    }

    @Test
    public void theManualUpdateCheckSaysUpToDateOrOffersTheNewerVersion() {
        logIn("1", "zhangsan", false);
        MainActivity activity = open(MainActivity.class, null);
        View check = find(mineTab(activity), "检查更新");
        // Before any Version reply is set, a manual check ends with the up-to-date toast.
        check.performClick();
        waitForToast("已是最新版本");

        JsonObject newer = new JsonObject();
        newer.addProperty("VersionName", "1.1.0");
        newer.addProperty("VersionCode", 2);
        newer.addProperty("Url", "/files/townspeople-1.1.0.apk");
        // A reply with version 1.1.0 and code 2 is then set, and the same check must show a dialog
        // naming 1.1.0.
        server.set("Version", newer);
        check.performClick();
        waitFor("the offer", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && showsText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "发现新版本 1.1.0"));
    }

    @Test
    public void checkInOnceADayAndOpenTheLinks() {
        logIn("1", "zhangsan", false);
        MyScoreActivity activity = open(MyScoreActivity.class, null);
        // The starting points are 20, and the check-in button is available.
        waitFor("the points", () -> showsText(content(activity), "20") && showsText(content(activity), "签到"));

        find(content(activity), "签到").performClick();
        waitForToast("签到成功，积分+5");
        // Checking in adds 5, so the page shows 25 and the button's text changes.
        waitFor("the new points", () -> showsText(content(activity), "25") && showsText(content(activity), "今日已签到"));
        assertTrue(storedUser() != null);

        find(content(activity), "今日已签到").performClick();
        // A second tap gives the already-checked-in toast.
        waitForToast("今天已经签到过了");

        find(content(activity), "参与问卷调查").performClick();
        started(activity, QuestionnaireActivity.class);
        find(content(activity), "参与问题上报").performClick();
        started(activity, RecordActivity.class);
    }

    @Test
    public void myCommentsArePagedAndOpenTheirPage() {
        logIn("1", "zhangsan", false);
        JsonArray comments = new JsonArray();
        // This builds twenty comments on article A1, with AddTime from 10:10 up to 10:29.
        for (int i = 0; i < 20; i++) {
            JsonObject c = new JsonObject();
            c.addProperty("ArticleID", "A1");
            c.addProperty("UserID", "1");
            c.addProperty("Content", "评论" + i);
            c.addProperty("AddTime", "2026-12-01 10:" + (10 + i));
            comments.add(c);
        }
        server.set("Comments", comments);
        CommentActivity activity = open(CommentActivity.class, null);
        RecyclerView list = first(content(activity), RecyclerView.class);
        // The first page holds 15 rows; the other 5 come from the load-more below.
        waitFor("the first page", () -> list.getAdapter().getItemCount() == 15);
        SmartRefreshLayout refresh = (SmartRefreshLayout) list.getParent();
        // After loadMoreFailing is applied, an automatic load-more must still reach at least 20
        // rows, and the footer must settle back to RefreshState.None.
        loadMoreFailing(refresh, "Comments");
        refresh.autoLoadMore();
        waitFor("the second page", () -> list.getAdapter().getItemCount() >= 20);
        waitFor("the footer to close", () -> refresh.getState() == RefreshState.None);

        list.scrollToPosition(0);
        // 评论19 has the latest AddTime and is expected among the top rows after scrolling back to
        // the start.
        waitFor("the first row", () -> showsText(list, "评论19"));
        find(list, "评论19").performClick();
        Intent web = started(activity, WebViewActivity.class);
        // The opened page's URL is built from the comment's ArticleID.
        assertTrue(web.getStringExtra("loadUrl").endsWith("/pages/A1?userid="));
    }


    @Test
    public void myDataEditsNameGenderAndAvatar() throws Exception {
        logIn("1", "zhangsan", false);
        MyDataActivity activity = open(MyDataActivity.class, null);
        View page = content(activity);
        waitFor("the profile", () -> showsText(page, "zhangsan") && showsText(page, "男"));

        activity.findViewById(R.id.ll_name).performClick();
        // The name dialog is the most recent dialog; its field is filled in and saved.
        Dialog edit = ShadowDialog.getLatestDialog();
        ((EditText) edit.findViewById(R.id.edit_text)).setText("张三");
        find(edit.getWindow().getDecorView(), "保存").performClick();
        waitFor("the new name", () -> showsText(page, "张三"));

        activity.findViewById(R.id.ll_gender).performClick();
        find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "女").performClick();
        waitFor("the new gender", () -> showsText(page, "女"));

        activity.findViewById(R.id.ll_head_image).performClick();
        Intent picker = started(activity, ImageGridActivity.class);
        // The avatar picker must open with cropping turned on.
        assertTrue(ImagePicker.getInstance().isCrop());
        // A four-byte temp file is returned as the picked image; only its name matters for the
        // check below.
        File picture = File.createTempFile("avatar", ".png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        }
        ImageItem item = new ImageItem();
        item.path = picture.getPath();
        ArrayList<ImageItem> items = new ArrayList<>();
        items.add(item);
        // The result is delivered with the item list under ImagePicker's result code and extra.
        shadowOf(activity).receiveResult(picker, ImagePicker.RESULT_CODE_ITEMS,
                new Intent().putExtra(ImagePicker.EXTRA_RESULT_ITEMS, items));
        // The profile is fetched straight from personalInfo until its Img contains the temp file's
        // name, which shows that the upload reached the server.
        waitFor("the uploaded avatar", () -> {
            JsonObject body = new JsonObject();
            body.addProperty("userid", "1");
            return com.dravenor.libcore.network.RetrofitUtil.getRetrofit()
                    .create(com.dravenor.center.serviceapi.CenterServiceApi.class).personalInfo(body)
                    .blockingFirst().getData().getImg().contains(picture.getName());
        });
    }

    @Test
    public void aboutShowsTheApp() {
        AboutActivity activity = open(AboutActivity.class, null);
        assertTrue(showsText(content(activity), "关于我们"));
        // The About page's back button must be visible.
        assertEquals(View.VISIBLE, ((TextView) find(content(activity), "返回")).getVisibility());
    }
}
