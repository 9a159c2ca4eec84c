package cn.sharesdk.framework;

import android.os.Handler;
import android.os.Looper;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Properties;

/**
 * Stand-in for a ShareSDK platform (QQ, WeChat). There is no sign-in service here: authorize()
 * reports the account that the settings file names for this platform ("<name>.userId",
 * ".userName", ".userIcon"), or an error when it names none. The file is accounts.properties
 * beside this class, or the file the system property "sharesdk.accounts" points at. The answer
 * comes on the main thread, as the service's would reach the app.
 */
public class Platform {
    public static final int ACTION_AUTHORIZING = 1;

    private final String name;
    private PlatformActionListener listener;
    private PlatformDb db;

    Platform(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public PlatformDb getDb() {
        return db;
    }

    public void setPlatformActionListener(PlatformActionListener listener) {
        this.listener = listener;
    }

    public void authorize() {
        Properties accounts = new Properties();
        String path = System.getProperty("sharesdk.accounts");
        try (InputStream in = path != null ? new FileInputStream(path)
                : Platform.class.getResourceAsStream("accounts.properties")) {
            if (in != null) {
                accounts.load(in);
            }
        } catch (IOException e) {
            accounts.clear();
        }
        String userId = accounts.getProperty(name + ".userId");
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener == null) {
                return;
            }
            if (userId == null || userId.isEmpty()) {
                listener.onError(this, ACTION_AUTHORIZING, new IllegalStateException("No " + name + " account"));
            } else {
                db = new PlatformDb(userId, accounts.getProperty(name + ".userName"), accounts.getProperty(name + ".userIcon"));
                listener.onComplete(this, ACTION_AUTHORIZING, new HashMap<>());
            }
        });
    }
}
