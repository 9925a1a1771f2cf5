/*
 * Runs base-library code in Robolectric against a local HTTP server. startServer records each
 * request in lastRequest and writes the answer body that the library then unpacks. The tests build
 * an EchoActivity so that its EchoPresent sends calls through getApiServer and loadData. They then
 * poll with waitFor, which idles the main looper so that posted answers get delivered. A third
 * test builds a BackgroundFrameLayout from attributes alone and checks its state drawables.
 */
package com.android.baselib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.os.Bundle;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;

import com.android.baselib.exception.Error;
import com.android.baselib.network.ApiService;
import com.android.baselib.network.protocol.RequestArgs;
import com.android.baselib.ui.base.BaseActivity;
import com.android.baselib.ui.base.BasePresent;
import com.android.baselib.ui.widget.conner.BackgroundFrameLayout;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import io.reactivex.Observable;
import retrofit2.http.Header;
import retrofit2.http.POST;

/** Rules of the base library the jobs rest on: wire format, error codes, delivery, widget attributes. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BaseLibTest {
    private static HttpServer server;
    /**
     * Written on the server's handler thread and read on the test thread, hence volatile.
     */
    private static volatile String lastRequest;

    /**
     * Both calls send the request arguments in the data header. The server tells them apart only
     * by whether the path ends in Fail.
     */
    public interface EchoService extends ApiService {
        @POST("App.Test.Echo")
        Observable<JsonObject> echo(@Header("data") String data);

        @POST("App.Test.Fail")
        Observable<JsonObject> fail(@Header("data") String data);
    }

    /**
     * Keeps the error and the view that handlerErro receives, so the failure test can check both
     * once waitFor returns.
     */
    public static class EchoPresent extends BasePresent<EchoActivity> {
        Throwable error;
        Object errorView;

        @Override
        public void handlerErro(EchoActivity view, Throwable e) {
            error = e;
            errorView = view;
        }
    }

    /**
     * Exists only to own a presenter. The setup methods stay empty, and item_no_data is simply a
     * layout the library provides.
     */
    public static class EchoActivity extends BaseActivity<EchoPresent> {
        @Override
        protected void onCreate(Bundle savedInstanceState) {
            // Set before super.onCreate, since a theme has to be in place before the window
            // content is built.
            setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar);
            super.onCreate(savedInstanceState);
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_no_data;
        }

        @Override
        public void initView(Bundle savedInstanceState, View fragmentView) {
        }

        @Override
        public void setListener() {
        }

        @Override
        public void loadData(Bundle savedInstanceState) {
        }
    }

    /** Echoes the decoded data header as data; App.Test.Fail answers ret 430. */
    @BeforeClass
    public static void startServer() throws Exception {
        // Port 0 lets the system choose a free port; the chosen one is read back after start to
        // form the base URL.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", ex -> {
            String data = ex.getRequestHeaders().getFirst("data");
            // The server decodes Base64 and then UTF-8, so the keyword in the echo test only comes
            // back intact if build() encoded it the same way.
            String json = new String(Base64.getDecoder().decode(data), StandardCharsets.UTF_8);
            lastRequest = ex.getRequestMethod() + " " + ex.getRequestURI().getPath();
            // The HTTP status is 200 in both cases and failure travels only in ret. The second
            // test therefore checks that the library itself turns ret into an Error.
            String body = ex.getRequestURI().getPath().endsWith("Fail")
                    ? "{\"ret\":430,\"data\":null,\"msg\":\"not enough coins\"}"
                    : "{\"ret\":200,\"data\":" + json + ",\"msg\":\"\"}";
            byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
            ex.getResponseHeaders().add("Content-Type", "application/json; charset=utf-8");
            // The length must count UTF-8 bytes, not string characters, because the echoed text
            // holds multi-byte characters.
            ex.sendResponseHeaders(200, bytes.length);
            ex.getResponseBody().write(bytes);
            ex.close();
        });
        server.start();
        // The echo test's check of lastRequest shows that calls reach this server through the
        // property. The trailing slash lets relative @POST paths such as App.Test.Echo resolve
        // beneath it.
        System.setProperty("novel.baseUrl", "http://127.0.0.1:" + server.getAddress().getPort() + "/");
    }

    @AfterClass
    public static void stopServer() {
        server.stop(0);
        // Cleared so that later test classes in the same JVM do not inherit the address of a
        // stopped server.
        System.clearProperty("novel.baseUrl");
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        // At most 500 rounds of idling plus a 20 ms sleep, so roughly 10 s pass before the
        // assertion fails.
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue("no answer in time", done.getAsBoolean());
    }

    @Test
    public void argumentsReachTheServerIntactAndTheAnswerReachesTheViewOnTheMainThread() throws Exception {
        EchoActivity activity = Robolectric.buildActivity(EchoActivity.class).setup().get();
        // Mixes CJK characters, accented letters, a symbol, quotes, an ampersand and angle
        // brackets, so that any altering on the way would show.
        String text = "三體 第二部 — ünïcödé ✓ \"quoted\" & <b>";
        String data = new RequestArgs("App.Test.Echo", 24, "android").add("keyword", text).add("page", "2").build();
        AtomicReference<JsonObject> answer = new AtomicReference<>();
        AtomicReference<Object> view = new AtomicReference<>();
        AtomicReference<Thread> thread = new AtomicReference<>();

        // The callback records the view, the thread and the answer. The assertions then prove that
        // the view is this activity and that delivery ran on the main looper's thread.
        activity.presenter.loadData(activity.presenter.getApiServer(EchoService.class).echo(data), (v, r) -> {
            view.set(v);
            thread.set(Thread.currentThread());
            answer.set(r);
        });
        waitFor(() -> answer.get() != null);

        assertEquals("POST /App.Test.Echo", lastRequest);
        JsonObject args = answer.get();
        assertEquals("App.Test.Echo", args.get("service").getAsString());
        // The 24 given to RequestArgs comes back through the JSON; getAsString reads it whether it
        // was sent as a number or as text.
        assertEquals("24", args.get("version_code").getAsString());
        assertEquals("android", args.get("os_type").getAsString());
        assertEquals("2", args.get("page").getAsString());
        assertEquals(text, args.get("keyword").getAsString());
        assertSame(activity, view.get());
        assertSame(Looper.getMainLooper().getThread(), thread.get());
    }

    @Test
    public void aRetOtherThan200ReachesHandlerErroAsError() throws Exception {
        EchoActivity activity = Robolectric.buildActivity(EchoActivity.class).setup().get();
        EchoPresent presenter = activity.presenter;
        String data = new RequestArgs("App.Test.Fail", 24, "android").build();

        // Throwing here would expose an answer wrongly delivered to the success path. The test
        // instead waits for handlerErro.
        presenter.loadData(presenter.getApiServer(EchoService.class).fail(data), (v, r) -> {
            throw new AssertionError("no answer expected");
        });
        waitFor(() -> presenter.error != null);

        assertTrue(presenter.error instanceof Error);
        // The Error takes its code from ret and its message from msg in the server's body.
        assertEquals(430, ((Error) presenter.error).getCode());
        assertEquals("not enough coins", presenter.error.getMessage());
        assertSame(activity, presenter.errorView);
    }

    @Test
    public void backgroundWidgetReadsItsAttributes() {
        AttributeSet attrs = Robolectric.buildAttributeSet()
                .addAttribute(R.attr.bgColor, "#ff0000")
                .addAttribute(R.attr.bgColor_p, "#00ff00")
                .addAttribute(R.attr.conner, "6px")
                .build();
        // bgColor sets the normal fill, bgColor_p the pressed fill and conner the corner radius,
        // so 6px yields 6f.
        BackgroundFrameLayout layout = new BackgroundFrameLayout(RuntimeEnvironment.getApplication(), attrs);

        StateListDrawable background = (StateListDrawable) layout.getBackground();
        // An empty state array selects the non-pressed drawable. Setting state_pressed below
        // switches to the second color.
        background.setState(new int[0]);
        GradientDrawable normal = (GradientDrawable) background.getCurrent();
        // A color given without alpha parses as opaque, so #ff0000 reads back as 0xffff0000.
        assertEquals(0xffff0000, normal.getColor().getDefaultColor());
        assertEquals(6f, normal.getCornerRadius(), 0.01f);
        background.setState(new int[]{android.R.attr.state_pressed});
        assertEquals(0xff00ff00, ((GradientDrawable) background.getCurrent()).getColor().getDefaultColor());
    }
}
