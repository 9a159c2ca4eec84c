/*
 * Covers the violation pages, the QR scanner and the map. A violation is collected through the
 * form's checks, its plate keyboard, car-type dialog, place picker and photo grid, then read back
 * from the server with the app's own Retrofit API. A plate search lists violations whose rows open
 * a detail page. The scanner gets a synthetic camera frame carrying a QR code through a registered
 * shadow camera. The map lists nearby places and offers a map app only once one is installed.
 */
package com.dravenor.townspeople.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.hardware.Camera;
import android.inputmethodservice.KeyboardView;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.dravenor.libcore.bean.BaseBean;
import com.dravenor.libcore.network.RetrofitUtil;
import com.dravenor.report.bean.PoiSearchItemBean;
import com.dravenor.report.mvvm.poisearch.PoiSearchActivity;
import com.dravenor.townspeople.AppTestSupport;
import com.dravenor.townspeople.R;
import com.dravenor.townspeople.ui.breakrules.api.BreakRulesListApi;
import com.dravenor.townspeople.ui.breakrules.bean.BreakRulesListBean;
import com.dravenor.townspeople.ui.breakrules.mvp.BreakRulesActivity;
import com.dravenor.townspeople.ui.breakrules.mvp.BreakRulesListActivity;
import com.dravenor.townspeople.ui.breakrules.mvp.BreakRulesQueryActivity;
import com.dravenor.townspeople.ui.map.MapActivity;
import com.dravenor.townspeople.ui.photoview.PhotoViewActivity;
import com.dravenor.townspeople.ui.scanqrcode.mvp.ScanActivity;
import com.dravenor.townspeople.ui.webview.WebViewActivity;
import com.google.gson.JsonObject;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.lzy.imagepicker.ui.ImageGridActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class ViolationScanMapTest extends AppTestSupport {

    /** Presses the plate keyboard's keys, as its key presses reach its listener. */
    private static void type(KeyboardView keyboard, String text) throws Exception {
        // KeyboardView's listener getter is not public, so it is reached through reflection; each
        // character's code goes to onKey as both the primary code and the only entry of the codes
        // array.
        java.lang.reflect.Method listener = KeyboardView.class.getDeclaredMethod("getOnKeyboardActionListener");
        listener.setAccessible(true);
        for (char c : text.toCharArray()) {
            ((KeyboardView.OnKeyboardActionListener) listener.invoke(keyboard)).onKey(c, new int[]{c});
        }
    }

    private static void touch(View view) {
        long now = SystemClock.uptimeMillis();
        // Sends a lone ACTION_DOWN at (1,1) with no ACTION_UP; the tests rely on this down event
        // alone to bring up the keyboard.
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, 1, 0));
    }

    private static List<BreakRulesListBean> violationsOf(String plate) {
        JsonObject body = new JsonObject();
        body.addProperty("pageindex", 1);
        body.addProperty("pagesize", 15);
        body.addProperty("number", plate);
        // Asks the server, through the app's list API, for page 1 of up to 15 violations with this
        // plate; blockingFirst waits for the first reply.
        BaseBean<List<BreakRulesListBean>> reply = RetrofitUtil.getRetrofit().create(BreakRulesListApi.class).getData(body).blockingFirst();
        return reply.getData();
    }

    @Test
    public void collectsAViolationAfterItsChecks() throws Exception {
        logIn("2", "chengguan", true);
        BreakRulesActivity activity = open(BreakRulesActivity.class, null);
        EditText plate = activity.findViewById(R.id.et_car_number);
        KeyboardView keyboard = activity.findViewById(R.id.keyboard_view);
        View commit = activity.findViewById(R.id.btn_commit);
        // The form fills in the place from the position before any check runs.
        waitFor("the place from the position", () -> ((TextView) activity.findViewById(R.id.tv_location)).getText().toString().contains("解放碑"));

        // Validation order is plate, contact, content: each submit shows the toast for the first
        // field that is still empty.
        commit.performClick();
        waitForToast("请填写车牌号");

        touch(plate);
        assertEquals(View.VISIBLE, keyboard.getVisibility());
        type(keyboard, "渝B54321");
        assertEquals("渝B54321", plate.getText().toString());
        // With the keyboard open, back hides it instead of leaving the page.
        activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertEquals("back hides the keyboard first", View.GONE, keyboard.getVisibility());
        assertFalse(activity.isFinishing());

        settle();
        commit.performClick();
        waitForToast("请填写联系方式");
        ((EditText) activity.findViewById(R.id.et_contact)).setText("13800000002");
        settle();
        commit.performClick();
        waitForToast("请填写违章内容");
        ((EditText) activity.findViewById(R.id.et_remark)).setText("占道停车");

        settle();
        activity.findViewById(R.id.tv_car_type).performClick();
        find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "摩托车").performClick();
        assertEquals("摩托车", ((TextView) activity.findViewById(R.id.tv_car_type)).getText().toString());

        settle();
        activity.findViewById(R.id.ll_location).performClick();
        // The place row opens the place search, passing the current address in a serialized bean.
        Intent picker = started(activity, PoiSearchActivity.class);
        assertTrue(((PoiSearchItemBean) picker.getSerializableExtra("PoiSearchItemBean")).getAddress().contains("解放碑"));

        RecyclerView photos = activity.findViewById(R.id.recyclerView);
        waitFor("the add cell", () -> photos.getChildCount() > 0);
        // Each round clicks the add cell, which is always the last child, and answers the picker's
        // request 1004 with one image. It then waits for cells to equal photos + 1: there are 2
        // children after photo 1 and 6 after photo 5.
        for (int i = 1; i <= 5; i++) {
            photos.getChildAt(photos.getChildCount() - 1).findViewById(R.id.iv_add).performClick();
            Intent pickerForPhoto = started(activity, ImageGridActivity.class);
            // Each picture is a temporary file that starts with the four PNG signature bytes.
            File picture = File.createTempFile("violation", ".png");
            try (FileOutputStream out = new FileOutputStream(picture)) {
                out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G'});
            }
            com.lzy.imagepicker.bean.ImageItem item = new com.lzy.imagepicker.bean.ImageItem();
            item.path = picture.getPath();
            ArrayList<com.lzy.imagepicker.bean.ImageItem> items = new ArrayList<>();
            items.add(item);
            shadowOf(activity).receiveResult(pickerForPhoto, 1004, new Intent().putExtra("extra_result_items", items));
            int cells = i + 1;
            waitFor("the uploaded photo " + i, () -> photos.getChildCount() == cells);
        }
        // With five photos, the sixth child's add button is GONE; removing the first photo leaves
        // 5 children, and the add button, now child 4, is visible again.
        View add = photos.getChildAt(5).findViewById(R.id.iv_add);
        assertEquals("five photos are the most", View.GONE, add.getVisibility());
        photos.getChildAt(0).findViewById(R.id.iv_remove).performClick();
        waitFor("the removed photo", () -> photos.getChildCount() == 5);
        assertEquals(View.VISIBLE, photos.getChildAt(4).findViewById(R.id.iv_add).getVisibility());

        settle();
        // The first submit runs inside failing for Violations; the second one succeeds, and the
        // server then holds one record for the plate with 4 images, one for each remaining photo.
        failing("Violations", commit::performClick);
        settle();
        commit.performClick();
        waitForToast("提交成功");
        List<BreakRulesListBean> found = violationsOf("渝B54321");
        assertEquals(1, found.size());
        assertEquals("占道停车", found.get(0).getContent());
        assertEquals("each photo once", 4, found.get(0).getImgsList().size());
    }

    @Test
    public void aPlateListsItsViolationsAndARowOpensTheDetail() throws Exception {
        BreakRulesListActivity activity = open(BreakRulesListActivity.class, null);
        RecyclerView list = activity.findViewById(R.id.recycle_view);
        // Searching with an empty plate leaves the adapter at 0 rows.
        activity.findViewById(R.id.tv_do_search).performClick();
        settle();
        assertEquals("an empty plate sends nothing", 0, list.getAdapter().getItemCount());

        touch(activity.findViewById(R.id.et_search));
        type(activity.findViewById(R.id.keyboard_view), "渝A12345");
        activity.findViewById(R.id.tv_do_search).performClick();
        waitFor("the plate's violations", () -> list.getAdapter().getItemCount() == 2);
        // After the back key, the test waits for both rows to be laid out as children before
        // clicking the first, which must pass id W1.
        activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        waitFor("the rows", () -> list.getChildCount() == 2);
        list.getChildAt(0).performClick();
        assertEquals("W1", started(activity, BreakRulesQueryActivity.class).getStringExtra("id"));
    }

    @Test
    public void theDetailShowsTheViolationAndItsPhoto() {
        BreakRulesQueryActivity activity = open(BreakRulesQueryActivity.class, new Intent().putExtra("id", "W1"));
        waitFor("the violation", () -> showsText(content(activity), "处罚状态:未处理"));
        // The first image opens the photo viewer with the URL of the stored file.
        activity.findViewById(R.id.iv_image1).performClick();
        assertTrue(started(activity, PhotoViewActivity.class).getStringExtra("url").endsWith("/files/report1.png"));
    }

    @Test
    public void aViolationWithoutPhotosShowsItsDetail() {
        // A single violation W9 with empty ImgsList and SImgsList replaces the server's list; the
        // detail must still reach its status line.
        JsonObject violation = new JsonObject();
        violation.addProperty("ID", "W9");
        violation.addProperty("Status", "未处理");
        violation.add("ImgsList", new com.google.gson.JsonArray());
        violation.add("SImgsList", new com.google.gson.JsonArray());
        com.google.gson.JsonArray violations = new com.google.gson.JsonArray();
        violations.add(violation);
        server.set("Violations", violations);
        BreakRulesQueryActivity activity = open(BreakRulesQueryActivity.class, new Intent().putExtra("id", "W9"));
        waitFor("the violation", () -> showsText(content(activity), "处罚状态:未处理"));
    }

    /** A camera frame (NV21) showing the QR code of the text. */
    private static byte[] frameWithQrCode(String text, int width, int height) throws Exception {
        // The 200x200 code is drawn in black on a white frame; in a 320x240 frame it spans x 60 to
        // 259 and y 20 to 219, so it stays inside.
        BitMatrix code = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 200, 200);
        // NV21 holds a full-size Y plane followed by interleaved V/U at half resolution: 320x240
        // gives 76800 luma bytes and 115200 bytes in all.
        byte[] frame = new byte[width * height * 3 / 2];
        java.util.Arrays.fill(frame, (byte) 255);
        // Chroma bytes at 128 carry no colour, so the frame is grey-scale.
        java.util.Arrays.fill(frame, width * height, frame.length, (byte) 128);
        for (int y = 0; y < code.getHeight(); y++) {
            for (int x = 0; x < code.getWidth(); x++) {
                if (code.get(x, y)) {
                    // A set module turns the luma at (x+60, y+20) black; for width 320, module
                    // (0,0) lands at index 20*320+60 = 6460.
                    frame[(y + 20) * width + x + 60] = 0;
                }
            }
        }
        return frame;
    }

    private ScanActivity scanFrameOf(String text) throws Exception {
        Camera.CameraInfo back = new Camera.CameraInfo();
        back.facing = Camera.CameraInfo.CAMERA_FACING_BACK;
        // Registers a back-facing camera with id 0 in the shadow so that the activity finds one to
        // open.
        ShadowCamera.addCameraInfo(0, back);
        ScanActivity activity = open(ScanActivity.class, null);
        SurfaceView preview = activity.findViewById(R.id.surface_view);
        // Robolectric never creates the surface, so each registered callback gets surfaceCreated
        // by hand.
        for (SurfaceHolder.Callback callback : shadowOf(preview).getFakeSurfaceHolder().getCallbacks()) {
            callback.surfaceCreated(preview.getHolder());
        }
        // The private mCamera field is read so the preview size can be set to the frame's 320x240
        // before the frame is delivered.
        Field field = ScanActivity.class.getDeclaredField("mCamera");
        field.setAccessible(true);
        Camera camera = (Camera) field.get(activity);
        Camera.Parameters parameters = camera.getParameters();
        parameters.setPreviewSize(320, 240);
        camera.setParameters(parameters);
        shadowOf(camera).invokePreviewCallback(frameWithQrCode(text, 320, 240));
        return activity;
    }

    @Test
    public void aScannedLinkOpensTheWebPage() throws Exception {
        ScanActivity activity = scanFrameOf("http://127.0.0.1/pages/A1");
        // A scanned URL is opened unchanged in the web page.
        assertEquals("http://127.0.0.1/pages/A1", started(activity, WebViewActivity.class).getStringExtra("loadUrl"));
    }

    @Test
    public void aScannedTextIsShownNotOpened() throws Exception {
        ScanActivity activity = scanFrameOf("PARKING-LOT-12");
        waitFor("the text", () -> ShadowDialog.getLatestDialog() != null
                && showsText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "PARKING-LOT-12"));
        // Plain text is shown in a dialog and starts no activity.
        assertEquals(null, shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void theMapListsNearbyPlacesAndOffersTheInstalledMapApps() {
        MapActivity activity = open(MapActivity.class, new Intent().putExtra("title", "找公厕").putExtra("searchWord", "公共厕所"));
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        assertTrue(showsText(content(activity), "找公厕"));
        // Waits until the adapter has 4 places and all 4 are laid out as children.
        waitFor("the nearby toilets", () -> list.getAdapter().getItemCount() == 4 && list.getChildCount() == 4);
        assertTrue(((TextView) list.getChildAt(0).findViewById(R.id.tv_name)).getText().toString().contains("公共厕所"));
        assertTrue(((TextView) list.getChildAt(0).findViewById(R.id.tv_distance)).getText().toString().endsWith("m"));

        list.getChildAt(0).performClick();
        // With no map app installed, a row click only shows a toast.
        waitForToast("没有找到相应的地图应用");

        PackageInfo gaode = new PackageInfo();
        gaode.packageName = "com.autonavi.minimap";
        // Installing a package with this name in the shadow package manager makes the same click
        // open a dialog that lists a map app.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(gaode);
        list.getChildAt(0).performClick();
        waitFor("the map apps", () -> showsText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "高德地图"));
    }
}
