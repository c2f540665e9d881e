package app.photo.ui;

import com.Drasanor.photoediter.Collage;

import java.util.List;

public class CollageTask extends c.g.a.a.b_2 {
    public final Collage collage;

    public CollageTask(Collage collage) {
        this.collage = collage;
    }

    @Override
    public void onPostExecute(Object o) {
        // The result must be a List; it goes to the Collage's adapter after the base call.
        List result = (List) o;
        super.onPostExecute(result);
        Collage.getAdapter(this.collage).a(result);
    }
}
