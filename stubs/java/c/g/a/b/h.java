package c.g.a.b;

import android.graphics.Bitmap;

/** Stand-in for the puzzle library's PuzzlePiece: a picture in an area. */
public class h {
    public final Bitmap bitmap;
    public final float[] area;

    public h(Bitmap bitmap, float[] area) {
        this.bitmap = bitmap;
        this.area = area;
    }
}
