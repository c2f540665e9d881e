package c.g.a.b;

/** Stand-in for the puzzle library's Line: its direction. */
public interface b_2 {
    /** HORIZONTAL is a line across (top and bottom parts), VERTICAL a line down (left and right parts). */
    enum a_2 { HORIZONTAL, VERTICAL }
}
