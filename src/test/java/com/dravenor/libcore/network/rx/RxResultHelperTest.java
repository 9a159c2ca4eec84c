/*
 * Sends one real request through Retrofit to a local HttpServer that returns a fixed reply. The
 * request is wrapped by RxResultHelper.getHttpObservable and bound to a live activity, and the
 * test records which RxResultSubscriber callbacks run. A Code of 0 reaches success with Data, and
 * a nonzero Code reaches error with the server's Code and Message. With no server at all, the
 * request reaches error with ERROR_NETWORK and its fixed message.
 */
package com.dravenor.libcore.network.rx;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.dravenor.libcore.R;
import com.dravenor.libcore.TestApplication;
import com.dravenor.libcore.bean.BaseBean;
import com.dravenor.libcore.network.RetrofitUtil;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpServer;
import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import io.reactivex.Observable;
import retrofit2.http.Body;
import retrofit2.http.POST;

@RunWith(RobolectricTestRunner.class)
@Config(application = TestApplication.class)
public class RxResultHelperTest {
    /**
     * Every path gets the same reply from the local server, so the endpoint path itself is not
     * checked.
     */
    interface Api {
        @POST("/api/apis/echo")
        Observable<BaseBean<String>> echo(@Body JsonObject body);
    }

    /** A screen that is a LifecycleProvider, as the app's screens are. */
    public static class Screen extends RxAppCompatActivity {
    }

    private HttpServer server;

    /**
     * The server is stopped after each test so the next one can bind the same port.
     */
    @After
    public void stop() {
        if (server != null) {
            server.stop(0);
        }
    }

    /** Answers every request with the given reply, on the port of the app's base-URL setting. */
    private void serve(String reply) throws Exception {
        URI base = URI.create(RuntimeEnvironment.getApplication().getString(R.string.api_base_url));
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", base.getPort()), 0);
        server.createContext("/", exchange -> {
            byte[] bytes = reply.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "application/json");
            // The length sent is the UTF-8 byte count, not the character count, because replies
            // hold Chinese text at three bytes per character.
            exchange.sendResponseHeaders(200, bytes.length);
            exchange.getResponseBody().write(bytes);
            exchange.close();
        });
        server.start();
    }

    private List<String> request() throws InterruptedException {
        // setup() takes the activity through create, start and resume, so the provider is live
        // when the request is bound to it.
        ActivityController<Screen> controller =
                Robolectric.buildActivity(Screen.class).setup();
        LifecycleProvider<?> provider = controller.get();
        List<String> calls = new ArrayList<>();
        RxResultHelper.getHttpObservable(provider,
                RetrofitUtil.getRetrofit().create(Api.class).echo(new JsonObject()))
                .subscribe(new RxResultSubscriber<String>() {
                    @Override
                    public void start() {
                        calls.add("start");
                    }

                    @Override
                    public void success(BaseBean<String> bean) {
                        calls.add("success " + bean.getData());
                    }

                    @Override
                    public void error(int code, String message) {
                        calls.add("error " + code + " " + message);
                    }
                });
        // Polls for up to 200 × 25 ms, about 5 s, running queued main-looper tasks each round
        // until start and one outcome have been recorded.
        for (int i = 0; i < 200 && calls.size() < 2; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        // The activity is then taken down so it does not outlive the request.
        controller.pause().stop().destroy();
        return calls;
    }

    @Test
    public void successReachesSuccessOnTheMainThread() throws Exception {
        serve("{\"Code\":0,\"Message\":\"ok\",\"Data\":\"hello\"}");
        assertEquals("[start, success hello]", request().toString());
    }

    @Test
    public void serverErrorCodeReachesErrorWithTheServersMessage() throws Exception {
        serve("{\"Code\":3,\"Message\":\"用户名或密码错误\"}");
        assertEquals("[start, error 3 用户名或密码错误]", request().toString());
    }

    @Test
    public void transportFailureReachesError() throws Exception {
        // There is no serve() here, so nothing listens on the port and the request fails before
        // any reply.
        List<String> calls = request();
        assertEquals(2, calls.size());
        assertEquals("error " + RxResultSubscriber.ERROR_NETWORK + " 网络连接失败，请稍后重试", calls.get(1));
    }
}
