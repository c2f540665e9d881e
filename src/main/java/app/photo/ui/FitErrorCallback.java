/*
 * Reacts when the photo picker reports that its selection limit is reached by showing a short
 * toast on the Collage activity.
 */
package app.photo.ui;

import android.widget.Toast;

import com.Drasanor.photoediter.Collage;
import com.xiaopo.flying.poiphoto.PhotoAdapter.OnSelectedMaxCountListener;

public class FitErrorCallback implements OnSelectedMaxCountListener {

    public final Collage collage;

    public FitErrorCallback(Collage collage) {
        this.collage = collage;
    }

    @Override
    public void onSelectedMaxCount(){
        Toast.makeText(collage, "\nCan't fit",Toast.LENGTH_SHORT).show();
    }
}
