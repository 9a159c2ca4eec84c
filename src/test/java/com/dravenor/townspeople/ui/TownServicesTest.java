/*
 * Exercises the pages reached from the home screen against the server's data: the web page with
 * its title and share menu, the photo viewer, and banner clicks that open an article or report an
 * empty link. It also covers a push notification and the paged lists of approvals, phones,
 * questionnaires and votes. Tests reshape the server's data with server.set or fillUpTo before
 * opening a screen. They then check the intents a screen starts, the toasts it shows and the
 * adapter counts reached through waitFor. Login state, set by logIn, decides whether a
 * questionnaire opens or asks the user to log in.
 */
package com.dravenor.townspeople.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import com.dravenor.login.mvvm.login.LoginActivity;
import com.dravenor.townspeople.AppTestSupport;
import com.dravenor.townspeople.R;
import com.dravenor.townspeople.ui.approval.ApprovalActivity;
import com.dravenor.townspeople.ui.article.ArticleDetailActivity;
import com.dravenor.townspeople.ui.feedback.mvp.FeedBackActivity;
import com.dravenor.townspeople.ui.main.mvp.MainActivity;
import com.dravenor.townspeople.ui.photoview.PhotoViewActivity;
import com.dravenor.townspeople.ui.questionnaire.QuestionnaireActivity;
import com.dravenor.townspeople.ui.telserver.TelServerActivity;
import com.dravenor.townspeople.ui.vote.VoteListActivity;
import com.dravenor.townspeople.ui.webview.WebViewActivity;
import com.dravenor.widget.ProgressWebView;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class TownServicesTest extends AppTestSupport {


    /**
     * Waits until the home list holds a Banner with an ImageView inside; the && keeps the inner
     * first call from running on a null banner. The click then goes to that first image.
     */
    private void clickFirstBanner() {
        MainActivity activity = open(MainActivity.class, null);
        View home = activity.findViewById(R.id.recyclerView);
        waitFor("the banner", () -> first(home, Banner.class) != null && first(first(home, Banner.class), ImageView.class) != null);
        first(first(home, Banner.class), ImageView.class).performClick();
    }

    @Test
    public void theWebPageLoadsTakesItsTitleAndSharesAnArticle() {
        // The link ends in an empty userid parameter, and the loaded URL must equal it exactly.
        String link = "http://127.0.0.1:" + server.port() + "/pages/A1?userid=";
        WebViewActivity activity = open(WebViewActivity.class, new Intent()
                .putExtra("loadUrl", link).putExtra("isArts", true).putExtra("title", "整治").putExtra("content", "整治内容"));
        ProgressWebView web = activity.findViewById(R.id.webview);
        assertEquals(link, shadowOf(web).getLastLoadedUrl());
        // The shadow WebView does not fetch pages, so the title callback is fired by hand; the
        // received title then has to appear in the activity's content.
        shadowOf(web).getWebChromeClient().onReceivedTitle(web, "巫山县开展城市环境综合整治");
        assertTrue(showsText(content(activity), "巫山县开展城市环境综合整治"));

        find(content(activity), "菜单").performClick();
        // The menu item starts a chooser whose wrapped EXTRA_INTENT carries the link inside its
        // EXTRA_TEXT.
        Intent share = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, share.getAction());
        assertTrue(((Intent) share.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT).contains(link));
    }

    @Test
    public void thePhotoViewShowsThePicture() {
        PhotoViewActivity activity = open(PhotoViewActivity.class, new Intent()
                .putExtra("url", "http://127.0.0.1:" + server.port() + "/files/cover1.png"));
        ImageView photo = first(content(activity), ImageView.class);
        // The header text is asserted at once, but the drawable is waited for because it is set
        // later.
        assertTrue(showsText(content(activity), "查看图片"));
        waitFor("the picture", () -> photo.getDrawable() != null);
    }

    @Test
    public void aBannerWithAnArticleOpensItsDetailWhereACommentIsPosted() {
        logIn("1", "zhangsan", false);
        MainActivity main = open(MainActivity.class, null);
        View home = main.findViewById(R.id.recyclerView);
        waitFor("the banner", () -> first(home, Banner.class) != null && first(first(home, Banner.class), ImageView.class) != null);
        first(first(home, Banner.class), ImageView.class).performClick();
        // The first banner carries article A1, so its click opens the article detail with that id.
        Intent detail = started(main, ArticleDetailActivity.class);
        assertEquals("A1", detail.getStringExtra("articleid"));

        ArticleDetailActivity activity = open(ArticleDetailActivity.class, detail);
        View page = content(activity);
        // Both the article title and an existing comment must be shown before a comment is typed
        // and sent.
        waitFor("the article and its comments", () -> showsText(page, "巫山县开展城市环境综合整治") && showsText(page, "环境越来越好了"));
        first(page, EditText.class).setText("支持整治");
        find(page, "发送").performClick();
        waitForToast("评论成功");
        // After the success toast, the latest dialog, the loading one, must no longer be showing.
        assertFalse("the loading dialog is closed", ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void aBannerWithoutLinkOrArticleSaysTheLinkIsEmpty() {
        // Replaces all banners with one that has a title and an image but an empty Url and no
        // article id, so clicking it can only end in the empty-link toast.
        JsonArray banners = new JsonArray();
        JsonObject banner = new JsonObject();
        banner.addProperty("Title", "无链接");
        banner.addProperty("Img", "/files/banner1.png");
        banner.addProperty("Url", "");
        banners.add(banner);
        server.set("Banners", banners);
        clickFirstBanner();
        waitForToast("跳转链接为空，请重试");
    }

    @Test
    public void aPushNotificationOpensItsPageForTheUser() {
        logIn("1", "zhangsan", false);
        Application app = RuntimeEnvironment.getApplication();
        // Sends JPush's notification-opened broadcast for this package; its extra JSON holds the
        // page URL with an empty userid.
        app.sendBroadcast(new Intent("cn.jpush.android.intent.NOTIFICATION_OPENED")
                .addCategory("com.dravenor.townspeople")
                .putExtra("cn.jpush.android.EXTRA", "{\"url\":\"http://127.0.0.1/pages/N1?userid=\"}"));
        // A one-element array lets the lambda keep the intent, since getNextStartedActivity hands
        // out each started intent only once.
        Intent[] opened = new Intent[1];
        waitFor("the web page", () -> (opened[0] = shadowOf(app).getNextStartedActivity()) != null);
        assertEquals(WebViewActivity.class.getName(), opened[0].getComponent().getClassName());
        // The logged-in user's id "1" is appended to the empty userid, giving ...userid=1.
        assertEquals("http://127.0.0.1/pages/N1?userid=1", opened[0].getStringExtra("loadUrl"));
    }

    @Test
    public void approvalsListByCategoryAndOpenTheirDeclareLink() {
        // The approvals data is filled up to 27 before the screen opens; the sanitation tab then
        // shows 15 rows and grows to 18 after one load-more.
        fillUpTo("Approvals", 27);
        ApprovalActivity activity = open(ApprovalActivity.class, null);
        ViewPager pager = activity.findViewById(R.id.viewpager);
        // Clicking the category title selects pager page 1, the tab whose argument is "1".
        find(content(activity), "道路设施").performClick();
        assertEquals(1, pager.getCurrentItem());
        View list = approvalTab(activity, "1");
        waitFor("the road approvals", () -> showsText(list, "道路设施事项1"));
        find(list, "在线申报").performClick();
        Intent web = started(activity, WebViewActivity.class);
        // The online-declare button opens a web page whose URL has a declare query parameter.
        assertTrue(web.getStringExtra("loadUrl").contains("?declare="));

        View tab = approvalTab(activity, "0");
        RecyclerView sanitation = tab.findViewById(R.id.recyclerView);
        SmartRefreshLayout refresh = tab.findViewById(R.id.smart_refresh_layout);
        waitFor("the first page", () -> sanitation.getAdapter().getItemCount() == 15);
        loadMoreFailing(refresh, "Approvals");
        refresh.autoLoadMore();
        waitFor("the page that failed", () -> sanitation.getAdapter().getItemCount() == 18);
    }

    /** The view of the approval category tab with the given number. */
    private static View approvalTab(ApprovalActivity activity, String tab) {
        // Matches the "tab" argument of the activity's fragments, skipping those without
        // arguments, and fails the test with an AssertionError when none matches.
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f.getArguments() != null && tab.equals(f.getArguments().getString("tab"))) {
                return f.getView();
            }
        }
        throw new AssertionError("no approval tab " + tab);
    }

    @Test
    public void convenientPhonesArePagedAndARowDialsAfterAsking() {
        TelServerActivity activity = open(TelServerActivity.class, null);
        RecyclerView list = first(content(activity), RecyclerView.class);
        waitFor("the first page", () -> list.getAdapter().getItemCount() == 15);
        // Once layout settles, the first child must be adapter position 0, so the list is not
        // scrolled when it opens.
        settle();
        assertEquals("opens on its first row", 0, list.getChildAdapterPosition(list.getChildAt(0)));
        SmartRefreshLayout refresh = first(content(activity), SmartRefreshLayout.class);
        loadMoreFailing(refresh, "Phones");
        refresh.autoLoadMore();
        // The 19 rows count every phone plus the no-more-data row.
        waitFor("all phones and the no-more-data row", () -> list.getAdapter().getItemCount() == 19);
        waitFor("the footer to close", () -> refresh.getState() == RefreshState.None);
        // The list is scrolled back to row 0 so the first entry is laid out again before find
        // looks for it.
        list.scrollToPosition(0);
        waitFor("the first row", () -> showsText(list, "城管热线"));

        find(list, "城管热线").performClick();
        // The row click asks first: a dialog names the number, and only its confirm button starts
        // ACTION_DIAL with a tel: URI for that number.
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertTrue(showsText(dialog, "是否拨打：023-57680001？"));
        find(dialog, "确定").performClick();
        Intent dial = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:023-57680001", dial.getDataString());
    }

    @Test
    public void questionnairesOpenForAUserAndAskOthersToLogIn() {
        fillUpTo("Surveys", 18);
        QuestionnaireActivity activity = open(QuestionnaireActivity.class, null);
        View page = content(activity);
        waitFor("the questionnaires", () -> showsText(page, "城市管理满意度调查（第1期）"));
        find(page, "城市管理满意度调查（第1期）").performClick();
        // While logged out, the same click starts the login screen; after logIn it opens the
        // survey page with userid=1.
        started(activity, LoginActivity.class);

        logIn("1", "zhangsan", false);
        find(page, "城市管理满意度调查（第1期）").performClick();
        assertTrue(started(activity, WebViewActivity.class).getStringExtra("loadUrl").endsWith("/pages/S1?userid=1"));

        RecyclerView list = first(page, RecyclerView.class);
        SmartRefreshLayout refresh = first(page, SmartRefreshLayout.class);
        loadMoreFailing(refresh, "Surveys");
        refresh.autoLoadMore();
        // With 18 surveys, 20 rows are one head row, 18 surveys and one no-more-data row.
        waitFor("the head, all surveys and the no-more-data row", () -> list.getAdapter().getItemCount() == 20);
    }

    @Test
    public void votesOpenTheirPage() {
        logIn("1", "zhangsan", false);
        fillUpTo("Votes", 18);
        VoteListActivity activity = open(VoteListActivity.class, null);
        View page = content(activity);
        waitFor("the votes", () -> showsText(page, "最美环卫工人评选（第2组）"));
        RecyclerView list = first(page, RecyclerView.class);
        assertEquals("opens on its first row", 0, list.getChildAdapterPosition(list.getChildAt(0)));
        find(page, "最美环卫工人评选（第2组）").performClick();
        // The row for group 2 opens page V2 with the logged-in user's id appended.
        assertTrue(started(activity, WebViewActivity.class).getStringExtra("loadUrl").endsWith("/pages/V2?userid=1"));

        SmartRefreshLayout refresh = first(page, SmartRefreshLayout.class);
        loadMoreFailing(refresh, "Votes");
        refresh.autoLoadMore();
        // With 18 votes, 19 rows are all the votes plus the no-more-data row.
        waitFor("all votes and the no-more-data row", () -> list.getAdapter().getItemCount() == 19);
    }

    @Test
    public void feedbackNeedsContactAndContentThenThanksAndCloses() {
        FeedBackActivity activity = open(FeedBackActivity.class, null);
        EditText contact = activity.findViewById(R.id.et_contact);
        EditText text = activity.findViewById(R.id.et_content);
        View submit = activity.findViewById(R.id.btn_commit);
        // The form checks the contact first and the content second; only with both filled does a
        // submit finish the activity.
        submit.performClick();
        waitForToast("请留下您的联系方式");
        contact.setText("13800000001");
        settle();
        submit.performClick();
        waitForToast("请您留下宝贵的意见");

        text.setText("路灯坏了");
        settle();
        submit.performClick();
        waitFor("the thanks", activity::isFinishing);
    }
}
