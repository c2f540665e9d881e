/*
 * After the inherited photo-loading task finishes and its own post-execute step runs, passes the
 * resulting photo list to the Collage's adapter to refresh.
 */
package app.photo.ui;

import com.Drasanor.photoediter.Collage;
import com.xiaopo.flying.poiphoto.GetAllPhotoTask;

import java.util.List;

public class CollageTask extends GetAllPhotoTask {
    public final Collage collage;

    public CollageTask(Collage collage) {
        this.collage = collage;
    }

    @Override
    public void onPostExecute(Object o) {
        List result = (List) o;
        super.onPostExecute(result);
        Collage.getAdapter(this.collage).refreshData(result);
    }
}
