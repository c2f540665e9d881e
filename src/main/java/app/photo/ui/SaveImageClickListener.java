package app.photo.ui;

import android.content.Context;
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

/**
 * Saves puzzleView as a JPEG, adds it to the gallery and, on success, opens MyAlbumActivity.
 */
public class SaveImageClickListener implements View.OnClickListener{

    public final ProcessActivity activity;

    public SaveImageClickListener(ProcessActivity activity){
        this.activity=activity;
    }

    @Override
    public void onClick(final View v) {
        Context mContext = activity;
        // Fixed locale keeps the digits ASCII. Two saves within the same second get the same name,
        // and the later one overwrites the earlier.
        final String fileName = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.CHINA).format(new Date());
        String path;
        // "mounted" matches Environment.MEDIA_MOUNTED. With external storage, files go to "Photo
        // Editer" at the storage root, created if missing. Otherwise they go to the app's private
        // files directory.
        if (Environment.getExternalStorageState().equals("mounted")) {
            StringBuilder sb = new StringBuilder();
            StringBuilder sb2 = new StringBuilder();
            sb2.append(Environment.getExternalStorageDirectory());
            sb2.append(File.separator);
            sb2.append("Photo Editer");
            File tempFile = new File(sb2.toString());
            if (!tempFile.exists()) tempFile.mkdirs();
            sb.append(tempFile.getAbsolutePath());
            sb.append(File.separator);
            sb.append(fileName);
            sb.append(".jpg");
            path = sb.toString();
        } else {
            path = mContext.getFilesDir().getPath() + File.separator + fileName + ".jpg";
        }
        // path always ends in ".jpg", so it is never empty and file is never null.
        File file = TextUtils.isEmpty(path) ? null: new File(path);
        PuzzleView imageView = activity.puzzleView;
        class saveImageListener implements SaveCallback {

            @Override
            public void onSaved() {
                if(AppUtils.isOnline(activity)) {
                    // Runs 50 ms later on the current thread's looper.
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
        saveImageListener saveImageListener = new saveImageListener();
        Bitmap bitmap = null;
        FileOutputStream fileOutputStream = null;
        try {
            bitmap = AppUtils.createBitmap(imageView);
            fileOutputStream = new FileOutputStream(file);
            // Quality 100; the result of compress is not checked.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fileOutputStream);
            // MediaStore insertion, the scan broadcast and onSaved happen only when the file
            // exists.
            if (file.exists()) {
                try {
                    // A FileNotFoundException here is only logged, and success is still reported.
                    MediaStore.Images.Media.insertImage(imageView.getContext().getContentResolver(), file.getAbsolutePath(), file.getName(), null);
                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                }
                Context context = imageView.getContext();
                context.sendBroadcast(new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE", Uri.fromFile(file)));
                saveImageListener.onSaved();
            } else {
                Log.e("FileUtils", "notifySystemGallery: the file do not exist.");
            }
        } catch (FileNotFoundException e2) {
            e2.printStackTrace();
            Snackbar.make(v, R.string.prompt_save_failed, Snackbar.LENGTH_SHORT).show();
        } finally {
            // The bitmap is recycled on every path, so nothing may keep it after onClick.
            if (bitmap != null) {
                bitmap.recycle();
            }
            if (fileOutputStream != null) {
                try {
                    fileOutputStream.close();
                } catch (IOException e3) {
                    e3.printStackTrace();
                }
            }
        }
    }
}
