/*
 * The home screen. It starts the ads, wires the collage and album buttons, and lists the device's
 * photos once storage read permission is held. Loading always goes through onPermissionResult,
 * which runs GetAllPhotoTask on the content resolver. The task's result replaces photos, and the
 * list then gets a fresh adapter. filterBitmap is the static handoff the filter screen reads and
 * EditImageActivity writes.
 */
package com.Drasanor.photoediter;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.photo.ui.AppUtils;
import app.photo.ui.BaseActivity;
import app.photo.ui.PhotoAdapter;
import app.photo.ui.PhotoItem;
import app.photo.ui.PhotoListener;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.xiaopo.flying.poiphoto.GetAllPhotoTask;
import com.xiaopo.flying.poiphoto.Photo;

import java.util.ArrayList;
import java.util.List;

/**
 * The home screen: the device's photos (a tap opens the editor) and the collage and album buttons.
 */
public class Start extends BaseActivity implements PhotoListener {

    /** The picture the filter screen works on. */
    public static Bitmap filterBitmap;

    public RecyclerView photoList;
    /**
     * Refilled from scratch on each granted permission result.
     */
    public ArrayList<PhotoItem> photos = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setFullScreen();
        setContentView(R.layout.activity_start);
        // The listener does nothing. Each onCreate replaces the shared interstitial with a newly
        // loading one.
        AppUtils.initAds(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus status) {
            }
        });
        photoList = findViewById(R.id.photos);
        findViewById(R.id.collage).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(Start.this, Collage.class));
            }
        });
        findViewById(R.id.album).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(Start.this, MyAlbumActivity.class));
            }
        });
        // Without the permission the answer comes later, through onPermissionResult.
        if (checkPermission(Manifest.permission.READ_EXTERNAL_STORAGE)) {
            // Already granted: the photos load at once, down the same path a later grant would
            // take.
            onPermissionResult(true, Manifest.permission.READ_EXTERNAL_STORAGE);
        }
    }

    @Override
    public void onPermissionResult(boolean granted, String permissionFor) {
        if (!granted) {
            // On denial the list keeps whatever it showed before and only a message appears.
            showMessage("Storage permission denied: no photos to show");
            return;
        }
        new GetAllPhotoTask() {
            @Override
            public void onPostExecute(Object result) {
                // Cleared first, so a second grant does not list each photo twice.
                photos.clear();
                // The result is cast unchecked to a list of Photo; only each photo's path is kept.
                for (Photo photo : (List<Photo>) result) {
                    PhotoItem item = new PhotoItem();
                    item.path = photo.path;
                    photos.add(item);
                }
                photoList.setAdapter(new PhotoAdapter(photos, Start.this, Start.this));
            }
        }.execute(getContentResolver());
    }
}
