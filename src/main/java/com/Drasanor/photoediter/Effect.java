/*
 * Shows the bitmap handed over in Start.filterBitmap, lets a pager-hosted FilterFragment apply
 * filters to it, and saves the captured on-screen layout as a PNG. onCreate makes mutable working
 * and undo copies of the source and registers this activity as the fragment's listener, so each
 * filter choice arrives at applyFilter. The save button captures captureLayout, writes it with
 * saveBitmap, opens MyAlbumActivity and finishes. Several static fields (savedBitmap, savedFile,
 * appContext, saveButton, bannerContainer) stay reachable after the activity ends. A result for
 * request 101 replaces all three bitmaps and hands the new source to the fragment.
 */
package com.Drasanor.photoediter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.text.format.Time;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import app.photo.ui.AppUtils;
import app.photo.ui.BitmapUtils;
import app.photo.ui.FilterFragment;
import app.photo.ui.MediaScanListener;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.zomato.photofilters.imageprocessors.Filter;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Implementing FilterFragment.FilterListener lets the fragment report the chosen filter straight
 * to applyFilter.
 */
public class Effect extends AppCompatActivity implements FilterFragment.FilterListener {

    /**
     * Holds the most recent capture made by the save button.
     */
    public static Bitmap savedBitmap;
    public ImageView previewImage ;
    /**
     * Filters never touch originalBitmap; each one starts from a new copy of it, so choosing a
     * second filter replaces the first rather than stacking on it.
     */
    public Bitmap originalBitmap,workingBitmap,undoBitmap;

    public FilterFragment filterFragment;
    public ViewPager viewPager;
    public static ImageView saveButton;

    /**
     * Assigned before the write is attempted, so it names the target path even when saveBitmap
     * returns false.
     */
    public static File savedFile;

    public LinearLayout captureLayout;
    public static FrameLayout bannerContainer;

    public static Context appContext;
    public AdView adView;

    public LinearLayout firstLinearLayout;




    static {
        // native code used by the image filters
        System.loadLibrary("NativeImageProcessor");
    }

    /**
     * Returns true only once the PNG is written, and only then starts a media scan, whose callback
     * goes to a MediaScanListener built with this activity.
     */
    public boolean saveBitmap(Context context,Bitmap bitmap){
        appContext=context;

        File root = Environment.getExternalStorageDirectory();
        // Files go into a "Photo Editer" folder under the external storage root; if the folder
        // cannot be created, opening the stream throws and the method returns false.
        File dir = new File(root.getAbsolutePath() +"/" + "Photo Editer"+"/");
        dir.mkdirs();
        Time today = new Time(Time.getCurrentTimezone());
        today.setToNow();

        // Date and time to the second, zero-padded: 2026-12-16 14:05:07 gives Photo_20261216140507.png.
        String name = "Photo_"+today.format("%Y%m%d%H%M%S")+".png";
        savedFile = new File(dir,name);
        // A failed write is logged and reported as false; the media scan runs only after a write.
        try {
            FileOutputStream fOut = new FileOutputStream(savedFile);
            // PNG is lossless, so the quality value of 100 has no effect on the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fOut);
            fOut.flush();
            fOut.close();
            Toast.makeText(getApplicationContext(), "Successfully Save To Photo Editer Folder", Toast.LENGTH_SHORT).show();
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }

        // Scanning registers the new file with the media store so gallery apps can list it.
        MediaScannerConnection.scanFile(appContext, new String[]{
                        savedFile.toString()}, null,
                new MediaScanListener(this));
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_effect);

        // The completion callback is empty, so nothing later in onCreate waits for initialization
        // to finish.
        AppUtils.initAds(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus status) {
            }
        });

        previewImage = findViewById(R.id.image_preview);
        viewPager = findViewById(R.id.viewpager);
        saveButton = findViewById(R.id.imgSave_contain);
        captureLayout = findViewById(R.id.linear_save);
        ImageView closeButton = findViewById(R.id.imgClose_contain);
        bannerContainer = findViewById(R.id.banner);

        firstLinearLayout = findViewById(R.id.firstLinearLaout);
        if(AppUtils.isOnline(getApplicationContext())){
            adView = new AdView(this);
            adView.setAdUnitId(getResources().getString(R.string.admob_banner));
            bannerContainer.addView(adView);

            AdRequest.Builder builder = new AdRequest.Builder();
            builder.testDevices.add("YOUR_TEST_DEVICE_ID");
            AdRequest adRequest=builder.build();
            Display display = getWindowManager().getDefaultDisplay();
            DisplayMetrics outMetrics = new DisplayMetrics();
            display.getMetrics(outMetrics);
            float widthPixels = outMetrics.widthPixels;
            // The adaptive banner needs its width in dp: a 1080 px wide screen at density 2.75
            // gives 1080 / 2.75 = 392.7, which the cast truncates to 392.
            AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, (int) (widthPixels / outMetrics.density));
            adView.setAdSize(adSize);
            adView.loadAd(adRequest);
        }
        else {
            // With no connection, the banner is hidden and firstLinearLayout gets full width,
            // wrapped height and weight 5.
            bannerContainer.setVisibility(View.GONE);
            LinearLayout.LayoutParams linear = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT);
            linear.weight=5;
            firstLinearLayout.setLayoutParams(linear);
        }

        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        // If Start.filterBitmap is null, both copies below throw and are only logged, leaving
        // workingBitmap and undoBitmap null.
        originalBitmap=Start.filterBitmap;

        try {
            workingBitmap = originalBitmap.copy(Bitmap.Config.ARGB_8888, true);}catch (Exception e){
            e.printStackTrace();
        }
        try {
            undoBitmap = originalBitmap.copy(Bitmap.Config.ARGB_8888, true);}catch (Exception e){
            e.printStackTrace();
        }
        previewImage.setImageBitmap(originalBitmap);

        // The adapter holds a single page, the filter fragment added below.
        FilterPagerAdapter adapter=new FilterPagerAdapter(getSupportFragmentManager());

        filterFragment=new FilterFragment();
        // The listener is set before the fragment is shown, so any filter it reports reaches
        // applyFilter.
        filterFragment.listener = this;

        adapter.addFragment(filterFragment,getString(R.string.tab_filters));
        viewPager.setAdapter(adapter);

        saveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                if (AppUtils.isOnline(Effect.this)) {

                    // The interstitial is posted 50 ms ahead, and the capture and save below go on
                    // without waiting for it.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            AppUtils.showInterstitialAd();
                        }
                    },50);
                }

                // The capture must happen before finish() while the layout is still attached;
                // savedBitmap is a static copy, so it outlives this activity.
                savedBitmap=captureLayoutBitmap();

                // On a failed write the activity stays open and the album is not started.
                if (!saveBitmap(getApplicationContext(),savedBitmap)) return;

                Intent intent=new Intent(getApplicationContext(),MyAlbumActivity.class);
                startActivity(intent);

                AppUtils.showInterstitialAd();
                finish();
            }
        });



    }

    /**
     * addFragment appends to both lists together, so a fragment and its title share the same
     * index.
     */
    public class FilterPagerAdapter extends FragmentPagerAdapter {

        public final List<Fragment> fragments=new ArrayList<>();
        public final List<String> titles =new ArrayList<>();

        public FilterPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        public void addFragment(Fragment fragment,String title){
            fragments.add(fragment);
            titles.add(title);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }
    }

    @Override
    public void applyFilter(Filter filter) {
        // The filter runs on a fresh mutable copy of the untouched original, and the preview shows
        // whatever processFilter returns.
        workingBitmap=originalBitmap.copy(Bitmap.Config.ARGB_8888,true);
        previewImage.setImageBitmap(filter.processFilter(workingBitmap));
        // undoBitmap is copied from workingBitmap only after the filter has run.
        undoBitmap=workingBitmap.copy(Bitmap.Config.ARGB_8888,true);

    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, final Intent data) {
        // Only a successful result for request 101 is handled; any other code or a cancelled pick
        // leaves the current bitmaps as they are.
        if (resultCode == RESULT_OK)
        {
            switch (requestCode)
            {
                case 101:
                        Uri pictureUri = data.getData();
                        // The picked picture is decoded at reduced size, bounded by 800 by 800; if
                        // decoding returns null, the break leaves every existing bitmap untouched.
                        Bitmap pictureBitmap = BitmapUtils.decodeSampledBitmap(this, pictureUri, 800,
                                800);
                        if (pictureBitmap == null) break;
                        // The old bitmaps are recycled to free their pixel memory, and the preview
                        // is pointed at the new original a few steps later.
                        originalBitmap.recycle();
                        workingBitmap.recycle();
                        undoBitmap.recycle();
                        originalBitmap = pictureBitmap.copy(Bitmap.Config.ARGB_8888, true);
                        workingBitmap = originalBitmap.copy(Bitmap.Config.ARGB_8888,true);
                        undoBitmap = originalBitmap.copy(Bitmap.Config.ARGB_8888, true);
                        previewImage.setImageBitmap(originalBitmap);
                        // Only the mutable copies are kept, so the decoded bitmap is recycled once
                        // they exist.
                        pictureBitmap.recycle();

                        // The fragment gets the new original so its later filter work starts from
                        // the picked picture.
                        filterFragment.setSourceBitmap(originalBitmap);
                    break;

            }
        }
    }



    /**
     * The returned bitmap is a copy of captureLayout's drawing cache, so it outlives the view,
     * whose next destroyDrawingCache call releases the cache.
     */
    public Bitmap captureLayoutBitmap(){
        // Dropping any earlier cache forces a fresh rendering, so the capture reflects the current
        // preview and not an earlier state.
        captureLayout.destroyDrawingCache();
        captureLayout.setDrawingCacheEnabled(true);
        return Bitmap.createBitmap(captureLayout.getDrawingCache());
    }
}
