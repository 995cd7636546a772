/*
 * Checks UpLoadImage against a BackendServer that each test starts on a free port. Its host is
 * handed to the app through the wine.host property before setWineHostAndConfig is called.
 * Callbacks run on the main looper, so waitFor sleeps and idles that looper until a flag is set.
 * The single-upload test fetches the returned URL and compares its bytes with the file. The list
 * test stops the server partway through to show that failed pictures are dropped while the list
 * still comes back.
 */
package com.evtatra.wine.utils;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.evtatra.wine.WineApplication;
import com.evtatra.wine.backend.BackendServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Uploads through UpLoadImage and SkyHttpUtil to the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class UpLoadImageTest {

    private BackendServer server;

    @Before
    public void setUp() {
        // Port 0 lets the server take any free port, which host() then reports.
        server = BackendServer.start(0);
        System.setProperty("wine.host", server.host());
        WineApplication.getInstance().setWineHostAndConfig(false);
    }

    @After
    public void tearDown() {
        server.stop();
        // The property is cleared so that no later test is pointed at the stopped server.
        System.clearProperty("wine.host");
    }

    /**
     * Writes the text as UTF-8 into the app cache; the upload is checked on bytes alone, so the
     * content need not be an image.
     */
    private File picture(String name, String content) throws Exception {
        File file = new File(WineApplication.getInstance().getCacheDir(), name);
        Files.write(file.toPath(), content.getBytes(StandardCharsets.UTF_8));
        return file;
    }

    /**
     * Polls up to 1000 times, 10 ms apart (about ten seconds), idling the main looper each time so
     * that posted callbacks can run; it fails if the flag is still unset.
     */
    private static void waitFor(boolean[] done) throws InterruptedException {
        for (int i = 0; i < 1000 && !done[0]; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue("callback reached", done[0]);
    }

    /**
     * Reads the whole body at the URL in 1 KB chunks until read returns -1.
     */
    private static byte[] fetch(String url) throws Exception {
        try (InputStream in = new URL(url).openStream()) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[1024];
            for (int n; (n = in.read(buf)) != -1; ) {
                out.write(buf, 0, n);
            }
            return out.toByteArray();
        }
    }

    @Test
    public void pictureReachesTheServerAndItsUrlComesBackWithTheTag() throws Exception {
        File file = picture("avatar.jpg", "avatar bytes");
        // One-element arrays let the anonymous callback set values that the test reads after the
        // wait.
        boolean[] done = {false};
        Object[] got = new Object[2];
        // The tag 7 passed to load must come back unchanged with the URL.
        UpLoadImage.load("member", file.getPath(), 7, new UpLoadImage.UpLoadCallBack() {
            @Override
            public void onSuccess(String url, Object tag) {
                got[0] = url;
                got[1] = tag;
                done[0] = true;
            }

            @Override
            public void onFailure(Object tag) {
                // A failure also ends the wait, which leaves got empty so that the URL check
                // fails.
                done[0] = true;
            }

            @Override
            public void progress(String progress) {
            }
        });
        waitFor(done);

        String url = (String) got[0];
        assertTrue(url, url.startsWith(server.host() + "/files/"));
        assertEquals(7, got[1]);
        // The bytes served back at the URL must equal what was written to the file.
        assertArrayEquals("avatar bytes".getBytes(StandardCharsets.UTF_8), fetch(url));
    }

    @Test
    public void picturesThatFailAreLeftOutAndTheListStillComesBack() throws Exception {
        List<String> paths = Arrays.asList(picture("a.jpg", "first").getPath(),
                picture("b.jpg", "second").getPath(), picture("c.jpg", "third").getPath());
        boolean[] done = {false};
        List<String> progress = new ArrayList<>();
        List<List<String>> result = new ArrayList<>();
        UpLoadImage.upLoadStrImage(paths, "recovery", new UpLoadImage.ImageUpListCallBack<List<String>>() {
            @Override
            public void onUpLoadPicIndex(int position, int allSize) {
                progress.add(position + "/" + allSize);
                // Positions count from 1, and the server is stopped at the first report, so only
                // the first picture succeeds.
                if (position == 1) {
                    // the server goes away after the first picture: the other two fail
                    server.stop();
                }
            }

            @Override
            public void callBackListener(List<String> urls) {
                result.add(urls);
                done[0] = true;
            }
        });
        waitFor(done);

        // Progress must still be reported for all three pictures, 1/3 through 3/3.
        assertEquals(Arrays.asList("1/3", "2/3", "3/3"), progress);
        // Only a.jpg got through, so the list holds one URL, and it ends in _a.jpg.
        assertEquals(1, result.get(0).size());
        assertTrue(result.get(0).get(0).endsWith("_a.jpg"));
    }
}
