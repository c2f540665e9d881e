package c.g.a.b.l;

import c.g.a.b.b_2.a_2;

/** Stand-in for the puzzle library's StraightPuzzleLayout. */
public abstract class c_2 extends c.g.a.b.d_2 {
    /** One line. */
    public void a(int pos, a_2 direction, float ratio) {
        cut(pos, direction, ratio, ratio);
    }

    /** A cross: four parts. */
    public void a(int pos, float horizontalRatio, float verticalRatio) {
        cut(pos, a_2.HORIZONTAL, horizontalRatio, horizontalRatio);
        cut(pos + 1, a_2.VERTICAL, verticalRatio, verticalRatio);
        cut(pos, a_2.VERTICAL, verticalRatio, verticalRatio);
    }

    /** A grid. */
    public void a(int pos, int horizontal, int vertical) {
        grid(pos, horizontal, vertical);
    }

    /** count equal parts. */
    public void a(int pos, int count, a_2 direction) {
        parts(pos, count, direction);
    }
}
