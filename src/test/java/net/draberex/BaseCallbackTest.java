/*
 * Runs SkyHttpUtil.enqueueAction against a JDK HttpServer on the loopback and records what the
 * HandleListener is told. The server answers every path with the status, body and optional x-mt
 * header held in the test's fields. post sets those fields, sends a member/info request and idles
 * the main looper until onFinish runs. The tests cover a data object mapped onto Sample, the whole
 * envelope mapped when data is absent or not an object, codes 50001 and 50007, and the failure
 * kinds for an HTTP error and a refused connection.
 */
package net.draberex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import android.widget.TextView;

import com.evtatra.wine.WineApplication;
import com.evtatra.wine.core.R;
import com.evtatra.wine.core.config.WineUserManager;
import com.evtatra.wine.core.util.utils.SkyHttpUtil;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

import static org.robolectric.Shadows.shadowOf;

/**
 * BaseCallback's reading of the backend envelope, through SkyHttpUtil against a local HTTP server.
 */
@RunWith(RobolectricTestRunner.class)
public class BaseCallbackTest {

    /**
     * Sample has one field, name, so a test can tell whether it was read from inside data or from
     * the envelope's top level.
     */
    public static class Sample extends BaseResponse {
        String name;
    }

    /** What the listener was told. */
    static class Recorder extends HandleListener<Sample> {
        Sample result;
        Integer failure;
        boolean finished;

        @Override
        public void onFailure(int whichError) {
            failure = whichError;
        }

        @Override
        public void onSuccess(Sample sample) {
            result = sample;
        }

        @Override
        public void onFinish() {
            finished = true;
        }
    }

    private HttpServer server;
    /**
     * These fields are volatile because the server's handler thread reads what the test thread
     * set.
     */
    private volatile int status;
    private volatile String body;
    private volatile String token;

    @Before
    public void setUp() throws Exception {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            // The body is read on every request, and post sets it before each call.
            byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
            if (token != null) {
                // The token sent in the x-mt header is the one the first test expects the app to
                // keep.
                exchange.getResponseHeaders().add("x-mt", token);
            }
            exchange.sendResponseHeaders(status, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        });
        server.start();
        // The port the server received is handed to the app through wine.host before
        // setWineHostAndConfig is called.
        System.setProperty("wine.host", "http://127.0.0.1:" + server.getAddress().getPort());
        WineApplication.getInstance().setWineHostAndConfig(false);
    }

    @After
    public void tearDown() {
        server.stop(0);
        System.clearProperty("wine.host");
    }

    /**
     * Polls up to 500 times, 10 ms apart (about five seconds), and fails if onFinish never ran;
     * the result and failure kind are then read from the recorder.
     */
    private Recorder post(int status, String body) throws InterruptedException {
        this.status = status;
        this.body = body;
        Recorder recorder = new Recorder();
        SkyHttpUtil.enqueueAction(new BaseRequest("member", "info"), recorder);
        for (int i = 0; i < 500 && !recorder.finished; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue("listener finished", recorder.finished);
        return recorder;
    }

    @Test
    public void dataObjectIsMappedOntoTheListenersTypeAndTheTokenIsKept() throws Exception {
        // With code 0, name comes from inside data, and the envelope's message field is what
        // getMsg returns.
        token = "token-1";
        Recorder r = post(200, "{\"code\":0,\"message\":\"ok\",\"data\":{\"name\":\"wine\"}}");
        assertEquals("wine", r.result.name);
        assertEquals(0, r.result.getCode());
        assertEquals("ok", r.result.getMsg());
        assertTrue(r.result.isHttpOK());
        assertEquals("token-1", WineUserManager.getToken());
    }

    @Test
    public void dataThatIsNoObjectMapsTheWholeEnvelope() throws Exception {
        // Here data is an array, so name is read from the top level, and code 3 makes isHttpOK
        // false.
        Recorder r = post(200, "{\"code\":3,\"message\":\"bad\",\"data\":[1],\"name\":\"top\"}");
        assertEquals("top", r.result.name);
        assertEquals(3, r.result.getCode());
        assertEquals("bad", r.result.getMsg());
        assertFalse(r.result.isHttpOK());
    }

    @Test
    public void noDataFieldMapsTheWholeEnvelope() throws Exception {
        Recorder r = post(200, "{\"code\":0,\"message\":\"ok\",\"name\":\"top\"}");
        assertEquals("top", r.result.name);
        assertEquals("ok", r.result.getMsg());
    }

    @Test
    public void code50001LogsOutAndCode50007ShowsTheMessageWithoutSuccess() throws Exception {
        // A logged-in user is set up first, so the test can see that code 50001 logs it out.
        WineUserManager.setToken("t");
        WineUserManager.setUserInfo("{\"phoneNo\":\"13800000000\"}", "13800000000");
        assertTrue(WineUserManager.isLogin());

        Recorder expired = post(200, "{\"code\":50001,\"message\":\"expired\",\"data\":{}}");
        // The expired reply reaches no onSuccess, and the user is logged out.
        assertNull(expired.result);
        assertFalse(WineUserManager.isLogin());

        // With no screen open the message is a toast (on an open one, a dialog): screens earlier tests left open go.
        com.evtatra.wine.core.mvp.ActivityCollector.INSTANCE.finishAll();
        Recorder notice = post(200, "{\"code\":50007,\"message\":\"系统维护中\",\"data\":{}}");
        assertNull(notice.result);
        TextView text = ShadowToast.getLatestToast().getView().findViewById(R.id.tv_toast);
        assertEquals("系统维护中", text.getText().toString());
    }

    @Test
    public void httpErrorIsKind2AndNoConnectionIsKind1() throws Exception {
        // A 500 reply gives failure kind 2 and no result.
        Recorder http = post(500, "oops");
        assertEquals(Integer.valueOf(2), http.failure);
        assertNull(http.result);

        // With the server stopped the connection fails, which gives kind 1.
        server.stop(0);
        Recorder down = post(200, "{}");
        assertEquals(Integer.valueOf(1), down.failure);
    }
}
