package com.dravenor.townspeople;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.dravenor.libcore.BaseApplication;
import com.dravenor.libcore.bean.UserBean;
import com.dravenor.libcore.bus.RxBus;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.net.URI;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import apiserver.ApiServer;

/**
 * Base of the app's tests: the API stand-in on the port of the app's base-URL setting, and
 * helpers to wait for the app's asynchronous work.
 */
public abstract class AppTestSupport {
    protected ApiServer server;

    @Before
    public void startServer() throws Exception {
        URI base = URI.create(RuntimeEnvironment.getApplication().getString(R.string.api_base_url));
        server = ApiServer.start(base.getPort());
    }

    @After
    public void stopServer() {
        server.stop();
        RxBus.getDefault().removeStickyEvent(UserBean.class);
        RxBus.getDefault().removeStickyEvent(String.class);
    }

    /**
     * Runs the main looper, advancing its clock (animations, delayed posts) and waiting in real
     * time for the io threads, until the condition holds (at most 10 s).
     */
    protected static void waitFor(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out waiting for " + what, System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /** Lets the main looper run a second of delayed work (animations, click debouncing). */
    protected static void settle() {
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
    }

    /** The intent with which the given activity started the screen of the given class. */
    protected static Intent started(Activity from, Class<? extends Activity> screen) {
        Intent[] next = new Intent[1];
        waitFor(screen.getSimpleName() + " to start", () -> {
            Intent intent = shadowOf(from).getNextStartedActivity();
            if (intent != null && intent.getComponent() != null && intent.getComponent().getClassName().equals(screen.getName())) {
                next[0] = intent;
            }
            return next[0] != null;
        });
        return next[0];
    }

    protected static <T extends Activity> T open(Class<T> type, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        shadowOf(Looper.getMainLooper()).idle();
        return controller.get();
    }

    /** Whether the view or one below it is a TextView showing exactly this text. */
    protected static boolean showsText(android.view.View view, String text) {
        if (view instanceof android.widget.TextView && text.equals(((android.widget.TextView) view).getText().toString())) {
            return true;
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (showsText(group.getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * The view below root that shows exactly this text (or whose content description it is) and
     * takes clicks, or its nearest ancestor that does.
     */
    @SuppressWarnings("unchecked")
    protected static <V extends android.view.View> V find(android.view.View view, String text) {
        if ((view instanceof android.widget.TextView
                && text.equals(((android.widget.TextView) view).getText().toString())
                || text.equals(String.valueOf(view.getContentDescription())))) {
            android.view.View clickable = view;
            while (!clickable.hasOnClickListeners() && clickable.getParent() instanceof android.view.View) {
                clickable = (android.view.View) clickable.getParent();
            }
            if (clickable.hasOnClickListeners()) {
                return (V) clickable;
            }
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                android.view.View found = find(group.getChildAt(i), text);
                if (found != null) {
                    return (V) found;
                }
            }
        }
        return null;
    }

    /** The first shown view of the type at or below the view. */
    protected static <V extends android.view.View> V first(android.view.View view, Class<V> type) {
        if (type.isInstance(view) && view.isShown()) {
            return type.cast(view);
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                V found = first(((android.view.ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The activity's content view. */
    protected static android.view.View content(Activity activity) {
        return ((android.view.ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    /** Waits for this toast and checks it is the latest one. */
    protected static void waitForToast(String text) {
        waitFor("the toast " + text + " (latest: " + org.robolectric.shadows.ShadowToast.getTextOfLatestToast() + ")",
                () -> text.equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()));
    }

    /**
     * Runs the action while the server fails on the given data, waits for the app to say so, then
     * puts the data back.
     */
    protected void failing(String key, Runnable action) {
        JsonElement data = server.get(key);
        server.set(key, JsonNull.INSTANCE);
        action.run();
        waitForToast("服务器错误(500)");
        server.set(key, data);
    }

    /** Asks for the next page while the server fails: the next load-more is to bring that page. */
    protected void loadMoreFailing(SmartRefreshLayout refresh, String key) {
        failing(key, refresh::autoLoadMore);
        waitFor("the footer to close", () -> refresh.getState() == RefreshState.None);
    }

    /** Fills the collection up to n items with copies of its first, each under its own ID. */
    protected void fillUpTo(String key, int n) {
        JsonArray items = server.get(key).getAsJsonArray().deepCopy();
        for (int i = items.size(); i < n; i++) {
            JsonObject copy = items.get(0).getAsJsonObject().deepCopy();
            copy.addProperty("ID", copy.get("ID").getAsString() + "-" + i);
            items.add(copy);
        }
        server.set(key, items);
    }

    /** Stores the seed account as the logged-in user, as a login does. */
    protected static UserBean logIn(String id, String name, boolean urban) {
        UserBean user = new Gson().fromJson("{\"ID\":\"" + id + "\",\"Name\":\"" + name
                + "\",\"Mobile\":\"13800000001\",\"Urban\":" + urban + "}", UserBean.class);
        BaseApplication.getInstance().getPreferences().saveModel(user);
        return user;
    }
}
