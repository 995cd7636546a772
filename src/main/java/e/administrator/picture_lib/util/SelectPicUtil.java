package e.administrator.picture_lib.util;

import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;

import com.evtatra.wine.utils.PhotoActivity;
import com.huantansheng.easyphotos.models.album.entity.Photo;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * The app's picture picker, on the system's own pickers: photos and videos from the gallery
 * (request 101: the result is the earlier selection plus the new picks, up to the limit), a photo
 * from the camera (request 102: the new photo alone), and previews of a picked photo or video.
 */
public class SelectPicUtil {
    public static final int REQUEST_SELECT = 101;
    public static final int REQUEST_CAMERA = 102;

    /** The selection handed to the last gallery pick, and its limit; the result adds to it. */
    private static final ArrayList<Photo> selected = new ArrayList<>();
    private static int maxCount = 1;
    /** Where the camera writes the photo it takes. */
    private static File cameraFile;

    public static void showCamera(Context context) {
        Activity activity = activityOf(context);
        if (activity == null) return;
        selected.clear();
        maxCount = 1;
        File dir = new File(activity.getExternalCacheDir() != null ? activity.getExternalCacheDir()
                : activity.getCacheDir(), "camera");
        dir.mkdirs();
        cameraFile = new File(dir, "IMG_" + System.currentTimeMillis() + ".jpg");
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        Uri uri;
        try {
            uri = FileProvider.getUriForFile(activity, activity.getPackageName() + ".fileprovider", cameraFile);
        } catch (IllegalArgumentException e) {
            uri = Uri.fromFile(cameraFile);
        }
        intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        activity.startActivityForResult(intent, REQUEST_CAMERA);
    }

    public static void SelectPic(Context context, int max, boolean showCamera, List<Photo> selectedPhotos) {
        pick(context, "image/* video/*", max, selectedPhotos, REQUEST_SELECT);
    }

    public static void SelectNoVideoPic(Context context, int max, boolean showCamera, List<Photo> selectedPhotos) {
        SelectNoVideoPic(context, max, showCamera, selectedPhotos, REQUEST_SELECT);
    }

    public static void SelectNoVideoPic(Context context, int max, boolean showCamera, List<Photo> selectedPhotos,
                                        int requestCode) {
        pick(context, "image/*", max, selectedPhotos, requestCode);
    }

    public static void SelectVideo(Context context, List<Photo> selectedPhotos) {
        pick(context, "video/*", 1, selectedPhotos, REQUEST_SELECT);
    }

    /** One video of a bottle for the recycling forms; it goes in place of the earlier pick. */
    public static void SelectRecyclingVideo(Context context, List<Photo> selectedPhotos) {
        pick(context, "video/*", 1, null, REQUEST_SELECT);
    }

    private static void pick(Context context, String types, int max, List<Photo> selectedPhotos, int requestCode) {
        Activity activity = activityOf(context);
        if (activity == null) return;
        selected.clear();
        if (selectedPhotos != null) selected.addAll(selectedPhotos);
        maxCount = Math.max(1, max);
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        String[] mimeTypes = types.split(" ");
        intent.setType(mimeTypes.length == 1 ? mimeTypes[0] : "*/*");
        intent.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes);
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, maxCount - selected.size() > 1);
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * The photos of a picker's result: the camera's photo, or the earlier selection followed by the
     * picked items (no more than the limit). Never null.
     */
    public static ArrayList<Photo> ResultCallBackData(Intent data) {
        ArrayList<Photo> photos = new ArrayList<>();
        List<Uri> uris = new ArrayList<>();
        if (data != null) {
            ClipData clip = data.getClipData();
            if (clip != null) {
                for (int i = 0; i < clip.getItemCount(); i++) uris.add(clip.getItemAt(i).getUri());
            } else if (data.getData() != null) {
                uris.add(data.getData());
            }
        }
        if (uris.isEmpty() && cameraFile != null && cameraFile.exists()) {
            photos.add(new Photo(Uri.fromFile(cameraFile), cameraFile.getAbsolutePath(), "image/jpeg", 0));
            cameraFile = null;
            return photos;
        }
        photos.addAll(selected);
        Context app = appContext();
        for (Uri uri : uris) {
            if (photos.size() >= maxCount) break;
            photos.add(photoOf(app, uri));
        }
        selected.clear();
        return photos;
    }

    public static void PreviewPhotoActivity(Context context, List<Photo> photos, int position) {
        if (context == null || photos == null || position < 0 || position >= photos.size()) return;
        Photo photo = photos.get(position);
        Intent intent = new Intent(context, PhotoActivity.class);
        intent.putExtra("img", photo.path != null ? photo.path : String.valueOf(photo.uri));
        context.startActivity(intent);
    }

    public static void PreviewVideoActivity(Context context, Photo photo) {
        if (context == null || photo == null) return;
        Uri uri = photo.uri != null ? photo.uri : Uri.fromFile(new File(photo.path));
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(uri, photo.type != null ? photo.type : "video/*");
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        if (intent.resolveActivity(context.getPackageManager()) != null) {
            context.startActivity(intent);
        }
    }

    /** A picked item as a Photo: its path (the file itself for file uris), type and duration. */
    private static Photo photoOf(Context context, Uri uri) {
        String type = context == null ? null : context.getContentResolver().getType(uri);
        String path = "file".equals(uri.getScheme()) ? uri.getPath() : null;
        if (path == null && context != null) {
            try (Cursor c = context.getContentResolver().query(uri, null, null, null, null)) {
                if (c != null && c.moveToFirst()) {
                    int data = c.getColumnIndex(MediaStore.MediaColumns.DATA);
                    if (data >= 0) path = c.getString(data);
                }
            } catch (RuntimeException ignored) {
                // A provider that can't be queried leaves the uri as the only reference.
            }
        }
        if (type == null) {
            String name = String.valueOf(path != null ? path : uri.getLastPathSegment()).toLowerCase();
            type = name.endsWith(".mp4") || name.endsWith(".3gp") || name.endsWith(".mov") ? "video/mp4" : "image/jpeg";
        }
        return new Photo(uri, path != null ? path : uri.toString(), type, 0);
    }

    private static Context appContext;

    private static Context appContext() {
        return appContext;
    }

    private static Activity activityOf(Context context) {
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        if (context instanceof Activity) {
            appContext = context.getApplicationContext();
            return (Activity) context;
        }
        return null;
    }
}
