/*
 * Decodes an image behind a content URI at reduced size: it reads the file path from the media
 * store, decodes only the bounds, picks a power-of-two sample size, then decodes the file with it.
 */
package app.photo.ui;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.MediaStore;

public class BitmapUtils {
    public static Bitmap decodeSampledBitmap(Context context, Uri selectedFileUri, int reqWidth, int reqHeight) {
        String[] projection = {MediaStore.Images.Media.DATA};
        // A URI that gives no row or no DATA column leaves filePath null, and null is returned.
        Cursor cursor = context.getContentResolver().query(selectedFileUri, projection, null, null, null);
        String filePath = null;
        try {
            int column = cursor.getColumnIndex(projection[0]);
            if (cursor.moveToFirst() && column >= 0) filePath = cursor.getString(column);
        } finally {
            cursor.close();
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(filePath, options);
        int height = options.outHeight;
        int width = options.outWidth;
        options.inSampleSize = 1;
        if (height > reqHeight || width > reqWidth) {
            int halfHeight = height / 2;
            int halfWidth = width / 2;
            // Doubles inSampleSize while both half dimensions divided by it stay at or above the
            // request. Example: 4000x3000 with 1000x1000 requested gives halves 2000x1500; at 2,
            // 1500/2 is 750, so the loop stops and the bitmap decodes at 2000x1500.
            while ((halfHeight / options.inSampleSize) >= reqHeight && (halfWidth / options.inSampleSize) >= reqWidth) {
                options.inSampleSize *= 2;
            }
        }
        options.inJustDecodeBounds = false;
        return BitmapFactory.decodeFile(filePath, options);
    }
}
