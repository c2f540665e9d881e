/*
 * Saves the current puzzle as a JPEG named after the current date and time, then publishes it to
 * the media store and sends a media scan broadcast. The target path is built first. The bitmap is
 * then rendered from puzzleView by AppUtils.createBitmap and compressed at quality 100. Only if
 * the file then exists is SaveImageListener told of success; it may schedule an interstitial ad,
 * shows a snackbar and opens MyAlbumActivity. The bitmap is recycled and the stream closed in the
 * finally block whatever the outcome.
 */
package app.photo.ui;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.Drasanor.photoediter.MyAlbumActivity;
import com.Drasanor.photoediter.ProcessActivity;
import com.Drasanor.photoediter.R;
import com.google.android.material.snackbar.Snackbar;
import com.xiaopo.flying.puzzle.PuzzleView;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class SaveImageClickListener implements View.OnClickListener{

    public final ProcessActivity activity;

    public SaveImageClickListener(ProcessActivity activity){
        this.activity=activity;
    }

    @Override
    public void onClick(final View v) {
        // A fixed locale keeps the file name independent of the device's locale; the name has a
        // resolution of one second.
        final String fileName = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.CHINA).format(new Date());
        String path;
        // With external storage mounted, files go to "Photo Editer" at the storage root, created if
        // missing. Otherwise they go to the app's private files directory.
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            File folder = new File(Environment.getExternalStorageDirectory() + File.separator + "Photo Editer");
            if (!folder.exists()) folder.mkdirs();
            path = folder.getAbsolutePath() + File.separator + fileName + ".jpg";
        } else {
            path = activity.getFilesDir().getPath() + File.separator + fileName + ".jpg";
        }
        // Both branches above always set a non-empty path, so file is non-null here.
        File file = TextUtils.isEmpty(path) ? null: new File(path);
        PuzzleView puzzleView = activity.puzzleView;
        // A local class, so onSaved can reach the final view v and activity from this call.
        class SaveImageListener implements SaveCallback {

            @Override
            public void onSaved() {
                if(AppUtils.isOnline(activity)) {
                    // The ad is posted 50 ms later on a Handler bound to the calling thread's
                    // looper, and only when AppUtils.isOnline reports a connection.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            AppUtils.showInterstitialAd();
                        }
                    }, 50);
                }
                Snackbar.make(v, R.string.prompt_save_success, Snackbar.LENGTH_SHORT).show();
                Intent i=new Intent(activity,MyAlbumActivity.class);
                activity.startActivity(i);
            }
        }
        SaveImageListener saveImageListener = new SaveImageListener();
        Bitmap bitmap = null;
        FileOutputStream fileOutputStream = null;
        try {
            bitmap = AppUtils.createBitmap(puzzleView);
            fileOutputStream = new FileOutputStream(file);
            // Success is judged by file.exists() below rather than by the value compress returns.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fileOutputStream);
            if (file.exists()) {
                try {
                    // Copies the file into the MediaStore under its file name; a
                    // FileNotFoundException here is only printed, and the save still counts as
                    // done.
                    MediaStore.Images.Media.insertImage(puzzleView.getContext().getContentResolver(), file.getAbsolutePath(), file.getName(), null);
                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                }
                // Also asks the media scanner to index the file at its own path.
                puzzleView.getContext().sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)));
                saveImageListener.onSaved();
            } else {
                Log.e("FileUtils", "notifySystemGallery: the file do not exist.");
            }
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            // Reached when the output stream cannot be opened, for example if the folder could not
            // be created; the user then sees the failure snackbar.
            Snackbar.make(v, R.string.prompt_save_failed, Snackbar.LENGTH_SHORT).show();
        } finally {
            if (bitmap != null) {
                // The rendered bitmap exists only within this call, so its pixels are freed here
                // on every path.
                bitmap.recycle();
            }
            if (fileOutputStream != null) {
                try {
                    fileOutputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }
}
