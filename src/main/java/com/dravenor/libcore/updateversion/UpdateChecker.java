/*
 * Checks the server for a newer version and installs it: checkUpdate posts an empty JSON body,
 * compares the returned version code with the installed one, and if it is newer offer shows a
 * dialog on the current activity. The dialog's OK starts download, which streams the file into a
 * cache directory while a progress dialog is updated from the main thread. install then hands the
 * file to the package installer through a FileProvider URI. The manual flag only decides whether
 * up-to-date and error results are toasted.
 */
package com.dravenor.libcore.updateversion;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.content.FileProvider;

import com.dravenor.libcore.BaseApplication;
import com.dravenor.libcore.bean.BaseBean;
import com.dravenor.libcore.dialog.TipDialogBuilder;
import com.dravenor.libcore.download.DownloadCallback;
import com.dravenor.libcore.network.RetrofitUtil;
import com.dravenor.libcore.network.rx.RxResultHelper;
import com.dravenor.libcore.network.rx.RxResultSubscriber;
import com.dravenor.libcore.utils.ToastUtil;
import com.google.gson.JsonObject;
import com.trello.rxlifecycle2.LifecycleProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import io.reactivex.Observable;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * The update check: asks the API server for the latest version and, when it is newer than the
 * installed one, offers it in a dialog whose OK downloads it, with its progress, and opens it for
 * installing. A manual check says when the app is up to date; the silent one at start does not.
 */
public class UpdateChecker {
    private static final String APK_MIME = "application/vnd.android.package-archive";

    interface VersionApi {
        /**
         * The leading slash makes Retrofit resolve this path from the host root, dropping any path
         * in the base URL.
         */
        @POST("/api/apis/latestversion")
        Observable<BaseBean<VersionBean>> latestVersion(@Body JsonObject body);
    }

    /** The latest version as the server answers it. */
    static class VersionBean {
        /**
         * Gson fills these by their exact names, so the server's JSON keys must match the
         * capitalised names.
         */
        private String VersionName;
        private int VersionCode;
        private String Url;
    }

    public static void checkUpdate(boolean manual) {
        BaseApplication app = BaseApplication.getInstance();
        // The check belongs to no screen, so no screen's lifecycle ends it.
        LifecycleProvider<?> noScreen = null;
        // With a null provider RxResultHelper skips lifecycle binding, so the request runs to the
        // end even if every screen closes.
        RxResultHelper.getHttpObservable(noScreen,
                RetrofitUtil.getRetrofit().create(VersionApi.class).latestVersion(new JsonObject()))
                .subscribe(new RxResultSubscriber<VersionBean>() {
                    @Override
                    public void start() {
                    }

                    @Override
                    public void success(BaseBean<VersionBean> bean) {
                        VersionBean latest = bean.getData();
                        // A null data or an equal or lower code counts as up to date.
                        if (latest != null && latest.VersionCode > installedVersionCode(app)) {
                            offer(latest);
                        } else if (manual) {
                            ToastUtil.show("已是最新版本");
                        }
                    }

                    @Override
                    public void error(int code, String message) {
                        // The silent check drops errors; a manual one toasts the message
                        // RxResultSubscriber built.
                        if (manual) {
                            ToastUtil.show(message);
                        }
                    }
                });
    }

    private static int installedVersionCode(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (Exception e) {
            // Any lookup failure yields the largest int, which no server code can exceed, so the
            // check then treats the app as current.
            return Integer.MAX_VALUE;
        }
    }

    private static void offer(VersionBean latest) {
        Activity activity = BaseApplication.getInstance().getCurrentActivity();
        // With no current activity there is nothing to show the dialog on, so the offer is
        // dropped, even for a manual check.
        if (activity == null) {
            return;
        }
        new TipDialogBuilder(activity)
                .setTitle("发现新版本 " + latest.VersionName)
                .setMessage("是否下载并安装新版本？")
                .setOk("立即更新", dialog -> {
                    dialog.dismiss();
                    ProgressDialog progress = new ProgressDialog(activity);
                    progress.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
                    progress.setTitle("正在下载");
                    progress.setCancelable(false);
                    progress.show();
                    // Prefers the external cache directory, falling back to the internal cache
                    // when that is unavailable; the file name carries the version name.
                    File apk = new File(activity.getExternalCacheDir() != null ? activity.getExternalCacheDir()
                            : activity.getCacheDir(), "townspeople-" + latest.VersionName + ".apk");
                    download(latest.Url, apk, new DownloadCallback() {
                        @Override
                        public void onDownloadSuccess(File file) {
                            progress.dismiss();
                            install(activity, file);
                        }

                        @Override
                        public void onDownloadFailure(String msg) {
                            progress.dismiss();
                            ToastUtil.show(msg);
                        }

                        @Override
                        public void onProgress(long currentLength, long totalLength) {
                            progress.setMax(100);
                            // Percent computed in long to avoid overflow, e.g. 3,000,000 of
                            // 12,000,000 bytes gives 25; an unknown length (not above zero) shows
                            // 0.
                            progress.setProgress(totalLength > 0 ? (int) (currentLength * 100 / totalLength) : 0);
                        }
                    });
                })
                .build()
                .show();
    }

    /** Downloads url into file; the callback is told on the main thread. */
    static void download(String url, File file, DownloadCallback callback) {
        // OkHttp runs the callbacks on its own threads, so every result is posted through this
        // main-looper handler before it touches the UI.
        Handler main = new Handler(Looper.getMainLooper());
        new OkHttpClient().newCall(new Request.Builder().url(url).build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                main.post(() -> callback.onDownloadFailure("下载失败"));
            }

            @Override
            public void onResponse(Call call, Response response) {
                // Both streams are closed by the try-with-resources whether copying ends or fails.
                try (InputStream in = response.body().byteStream(); OutputStream out = new FileOutputStream(file)) {
                    if (!response.isSuccessful()) {
                        // A non-success status is thrown so it takes the same failure path as a
                        // broken connection.
                        throw new IOException("HTTP " + response.code());
                    }
                    long total = response.body().contentLength();
                    long done = 0;
                    byte[] buffer = new byte[8192];
                    for (int n; (n = in.read(buffer)) != -1; ) {
                        out.write(buffer, 0, n);
                        done += n;
                        // Copied into a final local because the lambda cannot capture done, which
                        // keeps changing; one progress post is made per read of up to 8192 bytes.
                        long current = done;
                        main.post(() -> callback.onProgress(current, total));
                    }
                    main.post(() -> callback.onDownloadSuccess(file));
                } catch (IOException e) {
                    main.post(() -> callback.onDownloadFailure("下载失败"));
                }
            }
        });
    }

    private static void install(Context context, File apk) {
        // The authority must match a FileProvider declared for this package, or getUriForFile
        // throws.
        Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", apk);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(uri, APK_MIME);
        // The read grant lets the installer open the content URI; NEW_TASK allows starting from a
        // non-activity context.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
