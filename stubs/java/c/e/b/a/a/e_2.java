package c.e.b.a.a;

import android.content.Context;

/** Stand-in for the ads SDK's AdSize (ads are not rebuilt). */
public class e_2 {
    public final int width;

    public e_2(int width) {
        this.width = width;
    }

    /** The adaptive banner size for a width in dp. */
    public static e_2 a(Context context, int width) {
        return new e_2(width);
    }
}
