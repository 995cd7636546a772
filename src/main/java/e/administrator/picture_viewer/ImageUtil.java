/*
 * Opens the viewer activity on one picture URL from a list, passed to it as the img extra.
 */
package e.administrator.picture_viewer;

import android.content.Context;
import android.content.Intent;

import com.evtatra.wine.utils.PhotoActivity;

import java.util.List;

/**
 * Picture viewer entry: shows the tapped picture of a list full screen (PhotoActivity).
 */
public class ImageUtil {

    public static void imageBrowser(Context context, int position, List<String> urls) {
        if (context == null || urls == null || urls.isEmpty()) {
            return;
        }
        // Clamps position into the list. With 3 URLs, -1 opens the first one and 5 opens the
        // third.
        int index = Math.max(0, Math.min(position, urls.size() - 1));
        Intent intent = new Intent(context, PhotoActivity.class);
        intent.putExtra("img", urls.get(index));
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
