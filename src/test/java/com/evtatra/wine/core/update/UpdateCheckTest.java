package com.evtatra.wine.core.update;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageInstaller;
import android.os.Looper;
import android.widget.TextView;

import com.evtatra.wine.WineApplication;
import com.evtatra.wine.core.R;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * The version check offers an update; OK downloads the APK and hands it to the package installer.
 * The backend stand-in is always up to date, so a local server offers the update and serves the APK.
 */
@RunWith(RobolectricTestRunner.class)
public class UpdateCheckTest {
    private final byte[] apk = "PK\u0003\u0004 wine update".getBytes(StandardCharsets.UTF_8);
    private HttpServer server;

    @After
    public void tearDown() {
        server.stop(0);
        System.clearProperty("wine.host");
    }

    private static void send(HttpExchange exchange, byte[] body) throws IOException {
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    @Test
    public void offeredVersionIsDownloadedAndHandedToTheInstaller() throws Exception {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        String host = "http://127.0.0.1:" + server.getAddress().getPort();
        server.createContext("/front/shop/api", exchange -> {
            boolean update = "version".equals(exchange.getRequestHeaders().getFirst("x-a"))
                    && "update".equals(exchange.getRequestHeaders().getFirst("x-m"));
            String data = update ? "{\"needsUpdate\":1,\"force\":1,\"content\":\"修复已知问题\",\"url\":\"" + host + "/app.apk\"}" : "{}";
            send(exchange, ("{\"code\":0,\"message\":\"\",\"data\":" + data + "}").getBytes(StandardCharsets.UTF_8));
        });
        server.createContext("/app.apk", exchange -> send(exchange, apk));
        server.start();
        System.setProperty("wine.host", host);
        WineApplication.getInstance().setWineHostAndConfig(false);

        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        new UpdateChecker().checkForDialog(activity, false);
        Dialog dialog = null;
        for (int i = 0; i < 500 && dialog == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
            dialog = com.evtatra.wine.WineTestSupport.showingDialog(d -> d.findViewById(R.id.tv_msg) != null);
        }
        assertEquals("修复已知问题", ((TextView) dialog.findViewById(R.id.tv_msg)).getText().toString());
        dialog.findViewById(R.id.iv_ok).performClick();

        Intent start = shadowOf(activity).getNextStartedService();
        assertEquals(host + "/app.apk", start.getStringExtra(Constants.APK_DOWNLOAD_URL));
        Robolectric.buildService(DownloadService.class, start).create().startCommand(0, 1);
        PackageInstaller installer = RuntimeEnvironment.getApplication().getPackageManager().getPackageInstaller();
        for (int i = 0; i < 500 && installer.getAllSessions().isEmpty(); i++) {
            Thread.sleep(10);
        }
        assertEquals(1, installer.getAllSessions().size());
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "wine_update.apk");
        assertArrayEquals(apk, Files.readAllBytes(file.toPath()));
    }
}
