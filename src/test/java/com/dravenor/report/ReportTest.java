/*
 * Drives the report screens against the test server: the list of all reports with paging and a
 * reload on the bus, filing a report after its checks with a photo, picking a place nearby or by
 * keyword, the per-state tabs of the user's own reports, and a detail page with a thumbs-up, a
 * one-time review and a photo viewer. Paging tests replace the server's Reports with
 * eighteenReports, so a full page of 15 is followed by a short page of 3. The logged-in user comes
 * from the base class logIn, which only stores a user in preferences, so tests call it before
 * opening screens that read that user.
 */
package com.dravenor.report;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.dravenor.libcore.bean.BaseBean;
import com.dravenor.libcore.bus.RxBus;
import com.dravenor.libcore.network.RetrofitUtil;
import com.dravenor.login.mvvm.login.LoginActivity;
import com.dravenor.report.bean.PoiSearchItemBean;
import com.dravenor.report.databinding.ActivityReportDetailBinding;
import com.dravenor.report.mvvm.detail.DetailActivity;
import com.dravenor.report.mvvm.edit.EditActivity;
import com.dravenor.report.mvvm.myreport.MyReportActivity;
import com.dravenor.report.mvvm.poisearch.PoiSearchActivity;
import com.dravenor.report.mvvm.record.RecordActivity;
import com.dravenor.report.serviceapi.ReportServiceApi;
import com.dravenor.townspeople.AppTestSupport;
import com.dravenor.townspeople.ui.photoview.PhotoViewActivity;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ReportTest extends AppTestSupport {


    /**
     * Writes a four-byte file with a .png suffix; the picker result only needs a real path that
     * the upload can send.
     */
    private static File picture() throws Exception {
        File file = File.createTempFile("photo", ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        }
        return file;
    }

    /**
     * Builds the result the image picker would return: one ImageItem holding the file path, under
     * EXTRA_RESULT_ITEMS.
     */
    private static Intent picked(File file) {
        ImageItem item = new ImageItem();
        item.path = file.getPath();
        ArrayList<ImageItem> items = new ArrayList<>();
        items.add(item);
        return new Intent().putExtra(ImagePicker.EXTRA_RESULT_ITEMS, items);
    }

    /** Eighteen waiting reports of user 1, the first with a picture but no small copy of it. */
    private void eighteenReports() {
        JsonArray reports = new JsonArray();
        // Gives IDs T0 to T17, all with status 1 and user 1, so they also fill user 1's own lists;
        // the minute part of AddTime runs from 10 to 27.
        for (int i = 0; i < 18; i++) {
            JsonObject r = new JsonObject();
            r.addProperty("ID", "T" + i);
            r.addProperty("UserID", "1");
            r.addProperty("Content", "上报" + i);
            r.addProperty("Status", 1);
            r.addProperty("AddTime", "2026-12-01 10:" + (10 + i));
            reports.add(r);
        }
        JsonArray pictures = new JsonArray();
        pictures.add("/files/report1.png");
        // Only the element at index 17, the one with the latest AddTime, gets an ImgsList.
        reports.get(17).getAsJsonObject().add("ImgsList", pictures);
        // set replaces the whole Reports collection, so none of the seeded reports remain for this
        // test.
        server.set("Reports", reports);
    }

    @Test
    public void allReportsArePagedReloadOnTheBusAndTheCameraNeedsALogin() {
        eighteenReports();
        RecordActivity activity = open(RecordActivity.class, null);
        RecyclerView list = first(content(activity), RecyclerView.class);
        SmartRefreshLayout refresh = first(content(activity), SmartRefreshLayout.class);
        // Eighteen reports with a page size of 15 give a first page of 15 rows.
        waitFor("the first page", () -> list.getAdapter().getItemCount() == 15);
        // settle lets layout and any scrolling run, so the first child checked is really the one
        // on screen.
        settle();
        assertEquals("opens on its first row", 0, list.getChildAdapterPosition(list.getChildAt(0)));
        // The failed load-more must not advance the page: the next one still has to bring page
        // two.
        loadMoreFailing(refresh, "Reports");
        refresh.autoLoadMore();
        // 15 rows plus the last 3 reports plus one no-more-data row make 19.
        waitFor("the rest and the no-more-data row", () -> list.getAdapter().getItemCount() == 19);
        waitFor("the footer to close", () -> refresh.getState() == RefreshState.None);

        // Posting this string reloads the list from page one, so the count drops back to 15.
        RxBus.getDefault().post("REFRESH_REPORT_LIST");
        waitFor("the reload from page one", () -> list.getAdapter().getItemCount() == 15);

        // Without a stored user the menu button sends the user to the login screen.
        find(content(activity), "菜单").performClick();
        started(activity, LoginActivity.class);
        // Once a user is stored, the same button opens the report editor instead.
        logIn("1", "zhangsan", false);
        find(content(activity), "菜单").performClick();
        started(activity, EditActivity.class);
    }

    @Test
    public void filesAReportWithAPhotoAfterItsChecks() throws Exception {
        // The user is stored before the editor opens, because the page fills the contact field
        // with that user's mobile number, which is checked below.
        logIn("1", "zhangsan", false);
        List<Object> events = new ArrayList<>();
        // Subscribing before opening the editor catches the refresh event that filing posts.
        RxBus.getDefault().toObservable(Object.class).subscribe(events::add);
        EditActivity activity = open(EditActivity.class, null);
        View page = content(activity);
        // The place name is filled from the device position, which arrives asynchronously.
        waitFor("the place from the position", () -> showsText(page, "解放碑"));
        assertTrue("the phone is the user's", showsText(page, "13800000001"));

        find(page, "提交").performClick();
        waitForToast("请输入情况说明");
        List<EditText> fields = new ArrayList<>();
        // collect walks the tree depth first, so the fields come in layout order: index 0 is the
        // description and index 1 the phone.
        collect(page, fields);
        // The prefilled phone is cleared so that the second submit stops at the contact check.
        fields.get(1).setText("");
        fields.get(0).setText("井盖缺失");
        find(page, "提交").performClick();
        waitForToast("请输入联系方式");
        fields.get(1).setText("13800000001");

        find(page, "添加图片").performClick();
        // receiveResult feeds the picker's result back to the editor as if the picker had
        // returned.
        Intent pickerIntent = started(activity, ImageGridActivity.class);
        shadowOf(activity).receiveResult(pickerIntent, ImagePicker.RESULT_CODE_ITEMS, picked(picture()));
        // The counter shows photos against a limit of 5, and it moves to 1/5 only once the upload
        // has finished.
        waitFor("the uploaded photo", () -> showsText(page, "1/5"));
        // Deleting and adding again checks that a removed photo frees its slot, from 1/5 back to
        // 0/5.
        find(page, "删除图片").performClick();
        waitFor("the removed photo", () -> showsText(page, "0/5"));
        find(page, "添加图片").performClick();
        shadowOf(activity).receiveResult(started(activity, ImageGridActivity.class), ImagePicker.RESULT_CODE_ITEMS, picked(picture()));
        waitFor("the uploaded photo", () -> showsText(page, "1/5"));

        find(page, "提交").performClick();
        // After a successful submit the editor closes and posts the refresh event for the report
        // lists.
        waitFor("the report to be filed", activity::isFinishing);
        assertTrue(events.contains("REFRESH_REPORT_LIST"));
        // Reads user 1's first page of waiting reports straight from the API, to check what the
        // server stored.
        JsonObject body = new JsonObject();
        body.addProperty("userid", "1");
        body.addProperty("genre", "wait");
        body.addProperty("pageindex", 1);
        body.addProperty("pagesize", 15);
        BaseBean<List<com.dravenor.report.bean.ReportItemBean>> mine =
                RetrofitUtil.getRetrofit().create(ReportServiceApi.class).myReport(body).blockingFirst();
        // The newest waiting report is the one just filed, carrying the one uploaded photo.
        assertEquals("井盖缺失", mine.getData().get(0).getContent());
        assertEquals(1, mine.getData().get(0).getImgsList().size());
    }

    @Test
    public void withoutAPositionTheReportWantsAPlace() throws Exception {
        logIn("1", "zhangsan", false);
        // An empty temporary file, given as the location file, leaves the screen with no position
        // and so no place filled in.
        File nowhere = File.createTempFile("location", ".properties");
        System.setProperty("amap.location", nowhere.getPath());
        try {
            EditActivity activity = open(EditActivity.class, null);
            View page = content(activity);
            find(page, "提交").performClick();
            // With no position there is no place, so submit stops at the location check.
            waitForToast("请选择案件位置");

            ((ViewGroup) page).getChildAt(1).performClick();
            // The place picker opens with the intent the editor started, so it gets whatever the
            // editor passed to it.
            PoiSearchActivity picker = open(PoiSearchActivity.class, started(activity, PoiSearchActivity.class));
            first(content(picker), EditText.class).setText("公共厕所");
            RecyclerView list = first(content(picker), RecyclerView.class);
            // The keyword finds 4 places, as in picksANearbyOrSearchedPlace, and the unnamed entry
            // for the current spot above them makes 5.
            waitFor("the unnamed place above those of the keyword", () -> list.getAdapter().getItemCount() == 5);
        } finally {
            System.clearProperty("amap.location");
        }
    }

    /**
     * Collects every EditText depth first, with no isShown check, so hidden fields are included
     * and shift the indexes.
     */
    private static void collect(View view, List<EditText> out) {
        if (view instanceof EditText) {
            out.add((EditText) view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    @Test
    public void picksANearbyOrSearchedPlace() {
        PoiSearchActivity activity = open(PoiSearchActivity.class, null);
        View page = content(activity);
        // Confirming before a place is chosen is refused.
        find(page, "确定").performClick();
        waitForToast("请选择位置");

        RecyclerView list = first(page, RecyclerView.class);
        // The first page of nearby places holds 20 entries, sorted nearest first.
        waitFor("the nearby places", () -> list.getAdapter().getItemCount() == 20);
        assertTrue("nearest first", showsText(list.getChildAt(0), "解放碑"));
        first(page, SmartRefreshLayout.class).autoLoadMore();
        // The next page adds 7 more, which makes 27.
        waitFor("the next page", () -> list.getAdapter().getItemCount() == 27);

        first(page, EditText.class).setText("公共厕所");
        // Typing a keyword replaces the nearby list with that keyword's 4 results.
        waitFor("the places of the keyword", () -> list.getAdapter().getItemCount() == 4);
        // Advancing the clock 25 seconds gives any later position update time to arrive; it must
        // not overwrite the search results.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(25));
        assertEquals("no later fix replaces them", 4, list.getAdapter().getItemCount());
        List<PoiSearchItemBean> chosen = new ArrayList<>();
        RxBus.getDefault().toObservable(PoiSearchItemBean.class).subscribe(chosen::add);
        // Clicks the first row through the text of its first TextView, which find turns into that
        // row's clickable view.
        find(list.getChildAt(0), ((TextView) first(list.getChildAt(0), TextView.class)).getText().toString()).performClick();
        find(page, "确定").performClick();
        // Confirming posts the chosen place on the bus exactly once and then closes the picker.
        assertEquals(1, chosen.size());
        assertTrue(chosen.get(0).getTitleName().contains("公共厕所"));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void myReportsHaveATabPerState() {
        logIn("1", "zhangsan", false);
        MyReportActivity activity = open(MyReportActivity.class, null);
        List<Fragment> tabs = new ArrayList<>();
        // Only MyReportFragment tabs are kept, because the fragment manager may hold other
        // fragments as well.
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof com.dravenor.report.mvvm.myreport.MyReportFragment) {
                tabs.add(f);
            }
        }
        assertEquals(5, tabs.size());
        // Counts per tab, in the fragment manager's order, of user 1's reports in the server's
        // default data.
        int[] expected = {2, 1, 0, 0, 1};
        for (int i = 0; i < 5; i++) {
            RecyclerView list = first(tabs.get(i).getView(), RecyclerView.class);
            int count = expected[i];
            // A tab's adapter can still be null until its list is set up, so the check guards
            // against that; count is copied into a local because the lambda needs an effectively
            // final value.
            waitFor("tab " + i, () -> list.getAdapter() != null && list.getAdapter().getItemCount() == count);
        }
    }

    @Test
    public void myReportsPageOnAfterAFailedPage() {
        logIn("1", "zhangsan", false);
        // The first MyReportFragment tab shows status-1 reports, so it receives all 18.
        eighteenReports();
        MyReportActivity activity = open(MyReportActivity.class, null);
        View tab = null;
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (tab == null && f instanceof com.dravenor.report.mvvm.myreport.MyReportFragment) {
                tab = f.getView();
            }
        }
        RecyclerView list = first(tab, RecyclerView.class);
        SmartRefreshLayout refresh = first(tab, SmartRefreshLayout.class);
        waitFor("the first page", () -> list.getAdapter() != null && list.getAdapter().getItemCount() == 15);
        loadMoreFailing(refresh, "Reports");
        refresh.autoLoadMore();
        // Here the failed page still arrives: 15 plus 3 make 18, and unlike the record list no
        // extra footer row is counted.
        waitFor("the page that failed", () -> list.getAdapter().getItemCount() == 18);
    }

    @Test
    public void aReportsDetailIsRatedOnceByItsReporter() throws Exception {
        logIn("1", "zhangsan", false);
        // The detail screen loads the report whose ID comes in the id extra.
        DetailActivity activity = open(DetailActivity.class, new Intent().putExtra("id", "R1"));
        View page = content(activity);
        ActivityReportDetailBinding binding = DataBindingUtil.getBinding(page);
        waitFor("the report", () -> showsText(page, "解放碑路口有占道经营") && showsText(page, "占道经营已清理"));
        ListView timeline = first(page, ListView.class);
        // The processing timeline of this report has 4 entries.
        assertEquals(4, timeline.getAdapter().getCount());
        // Writing the loaded bean to an ObjectOutputStream throws NotSerializableException if any
        // part of it cannot be serialized, which fails the test.
        new ObjectOutputStream(new ByteArrayOutputStream()).writeObject(binding.getViewModel().reportItemBean.getValue());
        // The reporter sees the review form while the report has not yet been rated.
        assertEquals(View.VISIBLE, binding.itemReportReview.getRoot().getVisibility());

        // The thumbs-up label shows the current count, so clicking "1" should make it show "2".
        find(page, "1").performClick();
        waitFor("the thumbs up", () -> showsText(page, "2"));

        binding.itemReportReview.ratingView.setRating(4);
        binding.itemReportReview.etReview.setText("处理及时");
        binding.itemReportReview.btnSubmit.performClick();
        // After submitting, the review text shows on the page and the form hides.
        waitFor("the review", () -> showsText(page, "处理及时") && binding.itemReportReview.getRoot().getVisibility() == View.GONE);

        // A second review sent straight to the API for the same report and user is refused with
        // the server's already-rated message.
        JsonObject again = new JsonObject();
        again.addProperty("userid", "1");
        again.addProperty("id", "R1");
        again.addProperty("evaluation", 1);
        again.addProperty("review", "再评一次");
        BaseBean<Object> reply = RetrofitUtil.getRetrofit().create(ReportServiceApi.class).reportReview(again).blockingFirst();
        assertEquals("该上报已经评价过了", reply.getMessage());

        // Clicking the report's photo opens the photo viewer with that picture's URL, which ends
        // in its path.
        clickablePhoto(page).performClick();
        assertTrue(started(activity, PhotoViewActivity.class).getStringExtra("url").endsWith("/files/report1.png"));
    }

    /**
     * Returns the first shown ImageView with a click listener, searching depth first, or null when
     * there is none; isShown also requires every ancestor to be visible.
     */
    private static View clickablePhoto(View view) {
        if (view instanceof android.widget.ImageView && view.isShown() && view.hasOnClickListeners()) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = clickablePhoto(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
