/*
 * Lets the user pick up to 9 photos, then lists the layouts that suit that count. Picks live in
 * three parallel collections that the main-thread handler fills. Each pick message, and each reset
 * message, reruns LayoutLoadTask, which rebuilds puzzleAdapter's layouts from the current picks.
 * PhotoAdapter enforces the limit and reports picks, removals and overflow through the three
 * callbacks. CollageTask loads the device's photos from the content resolver. A banner ad is built
 * only when online.
 */
package com.Drasanor.photoediter;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.ThumbnailUtils;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.photo.ui.AppUtils;
import app.photo.ui.BaseActivity;
import app.photo.ui.CollageLoadCallback;
import app.photo.ui.CollageRemoveCallback;
import app.photo.ui.CollageTask;
import app.photo.ui.FitErrorCallback;
import app.photo.ui.LayoutLoadTask;
import app.photo.ui.PuzzleAdapter;
import app.photo.ui.RefreshNotifier;
import app.photo.ui.ResetClickListener;
import app.photo.ui.ThemeSelectHandler;
import app.photo.ui.VisibilityHandler;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.xiaopo.flying.poiphoto.PhotoAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The collage maker: pick up to 9 of the device's photos, and the layouts for that count are
 * offered; a tap on a layout opens the puzzle editor.
 */
public class Collage extends BaseActivity {

    public Handler handler;
    public int imageSize;
    /**
     * bitmapsByPath, bitmaps and paths must stay in step: each pick adds one entry to all three.
     */
    public final Map<String, Bitmap> bitmapsByPath = new HashMap<>();
    public final List<Bitmap> bitmaps = new ArrayList<>();
    public final ArrayList<String> paths = new ArrayList<>();
    /** The same list as paths. */
    public final ArrayList<String> photoPaths = paths;
    public PuzzleAdapter puzzleAdapter;
    public PhotoAdapter photoAdapter;

    public static PhotoAdapter getAdapter(Collage collage) {
        return collage.photoAdapter;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_collage);
        // Thumbnails are square at half the screen width; for example, a 1080 px wide screen gives
        // 540 by 540.
        imageSize = getResources().getDisplayMetrics().widthPixels / 2;
        FrameLayout banner = findViewById(R.id.banner);
        // Handler gives each message to VisibilityHandler first. The override below sees a message
        // only when that callback returns false.
        handler = new Handler(Looper.getMainLooper(), new VisibilityHandler(banner)) {
            @Override
            public void handleMessage(Message msg) {
                switch (msg.what) {
                    // a picked photo's path, from CollageLoadCallback
                    case 120:
                        String path = (String) msg.obj;
                        // Decodes the whole file on the main thread, then centre-crops and scales
                        // it to imageSize by imageSize.
                        Bitmap bitmap = ThumbnailUtils.extractThumbnail(BitmapFactory.decodeFile(path), imageSize, imageSize);
                        bitmapsByPath.put(path, bitmap);
                        bitmaps.add(bitmap);
                        paths.add(path);
                        // Runs synchronously after the three collections are updated, so the new
                        // layouts count this pick.
                        new LayoutLoadTask(Collage.this).run();
                        break;
                    // sent by ResetClickListener
                    case 119:
                        // Adds nothing, only rebuilds. CollageTest shows the layout list empty
                        // once reset has cleared the picks.
                        new LayoutLoadTask(Collage.this).run();
                        break;
                }
            }
        };

        // 9 is the pick limit. CollageTest shows a tenth pick reports that it cannot fit and
        // leaves 9 picked.
        photoAdapter = new PhotoAdapter(this, 9, new CollageLoadCallback(this),
                new CollageRemoveCallback(this), new FitErrorCallback(this));
        ((RecyclerView) findViewById(R.id.photo_list)).setAdapter(photoAdapter);
        puzzleAdapter = new PuzzleAdapter();
        puzzleAdapter.listener = new ThemeSelectHandler(this);
        ((RecyclerView) findViewById(R.id.puzzle_list)).setAdapter(puzzleAdapter);
        findViewById(R.id.reset).setOnClickListener(new ResetClickListener(this));
        // Starts loading the device's photos in the background.
        new CollageTask(this).execute(getContentResolver());

        // Offline, no ad view is made and the banner frame stays empty.
        if (AppUtils.isOnline(this)) {
            AdView adView = new AdView(this);
            adView.setAdUnitId(getString(R.string.admob_banner));
            // RefreshNotifier receives the same handler the pick messages use.
            adView.setAdListener(new RefreshNotifier(this, handler));
            banner.addView(adView);
            adView.loadAd(new AdRequest.Builder().build());
        }
    }
}
