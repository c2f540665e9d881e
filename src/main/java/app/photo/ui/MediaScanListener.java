/*
 * Implements the media scanner's scan-completed callback; the constructor and the callback both
 * have empty bodies.
 */
package app.photo.ui;

import android.media.MediaScannerConnection;
import android.net.Uri;

import com.Drasanor.photoediter.Effect;

public class MediaScanListener implements MediaScannerConnection.OnScanCompletedListener {

    public MediaScanListener(Effect effectActivity){

    }

    public void onScanCompleted(String path, Uri uri) {
    }
}
