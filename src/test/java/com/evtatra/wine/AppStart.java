package com.evtatra.wine;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * The README's start command (not part of `mvn test`: its name doesn't end in Test). Starts the backend stand-in on
 * 127.0.0.1, lets Robolectric create WineApplication from the manifest and launch the launcher activity, accepts the
 * first-run agreement dialog, follows the activities the app starts, then prints the one that ends up showing with
 * the texts on its screen and saves a PNG of it to target/start.png.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart extends WineTestSupport {

    @Test
    public void start() throws Exception {
        System.out.println("backend stand-in: " + server().host());
        signArchive();
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity showing = Robolectric.buildActivity(activityClass(launch), launch).setup().get();
        System.out.println("launcher: " + showing.getClass().getName());
        long end = System.currentTimeMillis() + 15_000;
        while (System.currentTimeMillis() < end) {
            waitFor(() -> true);
            Dialog dialog = ShadowDialog.getLatestDialog();
            if (dialog != null && dialog.isShowing()) {
                System.out.println("dialog: " + texts(dialog.getWindow().getDecorView()));
                View agree = dialog.findViewById(R.id.btn_agree);
                if (agree != null) {
                    System.out.println("agreeing");
                    agree.performClick();
                    continue;
                }
            }
            Intent next = shadowOf(app).getNextStartedActivity();
            if (next != null && next.getComponent() != null) {
                showing = Robolectric.buildActivity(activityClass(next), next).setup().get();
                System.out.println("started: " + showing.getClass().getName());
                end = Math.max(end, System.currentTimeMillis() + 3_000);
            }
            Thread.sleep(50);
        }
        View screen = showing.getWindow().getDecorView();
        System.out.println("showing: " + showing.getClass().getName());
        System.out.println("texts: " + texts(screen));
        Bitmap bitmap = Bitmap.createBitmap(Math.max(screen.getWidth(), 1), Math.max(screen.getHeight(), 1), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        File png = new File("target/start.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screenshot: " + png.getAbsolutePath());
    }

    /** The app's package archive is signed, as on a device: MainActivity reads its signature at start. */
    public static void signArchive() {
        Application app = RuntimeEnvironment.getApplication();
        PackageInfo archive = new PackageInfo();
        archive.packageName = app.getPackageName();
        archive.signatures = new Signature[]{new Signature("30")};
        shadowOf(app.getPackageManager()).setPackageArchiveInfo(app.getApplicationInfo().sourceDir, archive);
    }

    private static Class<? extends Activity> activityClass(Intent intent) throws ClassNotFoundException {
        return Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
    }

    /** The texts of the visible text views under this view, in layout order. */
    private static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        collect(view, texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
