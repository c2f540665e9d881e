package c.g.a.a.i;

/** Stand-in for the photo picker's Photo. */
public class b_2 {
    /** The file path. */
    public final String b;

    public b_2(String path) {
        b = path;
    }
}
