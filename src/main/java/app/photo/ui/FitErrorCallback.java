package app.photo.ui;

import android.widget.Toast;

import com.Drasanor.photoediter.Collage;

/**
 * Shows a short "Can't fit" toast whose text begins with a newline.
 */
public class FitErrorCallback implements c.g.a.a.j.i.f_2.c_2 {

    public final Collage collage;

    public FitErrorCallback(Collage collage) {
        this.collage = collage;
    }

    @Override
    public void a(){
        Toast.makeText(collage, "\nCan't fit",Toast.LENGTH_SHORT).show();
    }
}
