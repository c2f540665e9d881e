package com.xiaopo.flying.poiphoto;

import android.content.ContentResolver;
import android.database.Cursor;
import android.os.AsyncTask;
import android.provider.MediaStore;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the photo picker's all-photos task: run with a ContentResolver, it lists the
 * MediaStore images, newest first, as photos.
 */
public class GetAllPhotoTask extends AsyncTask {
    @Override
    protected Object doInBackground(Object[] params) {
        List<Photo> photos = new ArrayList<>();
        Cursor cursor = ((ContentResolver) params[0]).query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                new String[]{MediaStore.Images.Media.DATA}, null, null, MediaStore.Images.Media.DATE_ADDED + " DESC");
        if (cursor != null) {
            while (cursor.moveToNext()) {
                photos.add(new Photo(cursor.getString(0)));
            }
            cursor.close();
        }
        return photos;
    }

    @Override
    public void onPostExecute(Object photos) {
    }
}
