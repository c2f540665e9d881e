/*
 * Fakes what Collage needs from the device under Robolectric. setUp mounts storage, grants read
 * permission, sets or clears a Wi-Fi network, and registers Media as the "media" provider. It also
 * makes AsyncTasks run inline. picture writes a solid PNG into DCIM and records its path at the
 * front of the static list. Media answers queries with that list, and idle drains the main looper
 * so queued messages and task results are delivered.
 */
package com.Drasanor.photoediter;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.util.concurrent.InlineExecutorService;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * The device's part in the tests and the start: mounted storage, the storage permission, a network
 * when asked, and a "media" provider that answers MediaStore image queries from pictures written here.
 */
public class Device {
    /**
     * Static and shared with Media. Index 0 is the latest picture written.
     */
    public static final List<String> pictures = new ArrayList<>();

    public static Application setUp(boolean online) {
        Application app = RuntimeEnvironment.getApplication();
        // Cleared because the list is static and would otherwise carry pictures over from an
        // earlier test.
        pictures.clear();
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        // Online gives a connected Wi-Fi network; offline sets null, which AppUtils.isOnline reads
        // as offline.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(online
                ? ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED)
                : null);
        // Registered under the authority "media", so MediaStore image URIs resolve to Media.
        Robolectric.setupContentProvider(Media.class, "media");
        // The photo task runs at once; its result arrives when the main looper idles.
        ShadowPausedAsyncTask.overrideExecutor(new InlineExecutorService());
        return app;
    }

    /** Writes a solid picture into the device's pictures folder and lists it in the media provider. */
    public static String picture(String name, int color, int width, int height) throws IOException {
        // Writes into DCIM under the emulated external storage, creating the folder when needed.
        File folder = new File(Environment.getExternalStorageDirectory(), "DCIM");
        folder.mkdirs();
        File file = new File(folder, name + ".png");
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // Inserted at the front, so the newest picture is row 0. That is also the index Media
        // matches.
        pictures.add(0, file.getPath());
        return file.getPath();
    }

    public static void idle() {
        // Runs every queued main-looper task, including handler messages and AsyncTask results.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Answers with column _data: one row for a URI that ends in an index, else every picture, newest first. */
    public static class Media extends ContentProvider {
        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            MatrixCursor cursor = new MatrixCursor(new String[]{"_data"});
            // For example, a URI ending in "/1" returns only the path at index 1, while a last
            // segment such as "media" returns every path.
            String last = uri.getLastPathSegment();
            for (int i = 0; i < pictures.size(); i++) {
                // A numeric segment is matched as a list position. An index past the end returns
                // an empty cursor.
                if (!last.matches("\\d+") || Integer.parseInt(last) == i) {
                    cursor.addRow(new Object[]{pictures.get(i)});
                }
            }
            return cursor;
        }

        @Override
        public boolean onCreate() {
            // Returns true so the provider counts as started.
            return true;
        }

        @Override
        public String getType(Uri uri) {
            // Every other operation is a no-op: nothing can be inserted, changed or removed.
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] selectionArgs) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
            return 0;
        }
    }
}
