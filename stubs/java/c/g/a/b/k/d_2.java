package c.g.a.b.k;

import c.g.a.b.b_2.a_2;

/** Stand-in for the puzzle library's SlantPuzzleLayout. */
public abstract class d_2 extends c.g.a.b.d_2 {
    /** One slanted line. */
    public void a(int pos, a_2 direction, float startRatio, float endRatio) {
        cut(pos, direction, startRatio, endRatio);
    }

    /** A slanted cross: four parts; the line down meets the line across halfway between its ends. */
    public void a(int pos, float leftRatio, float rightRatio, float topRatio, float bottomRatio) {
        float middle = (topRatio + bottomRatio) / 2;
        cut(pos, a_2.HORIZONTAL, leftRatio, rightRatio);
        cut(pos + 1, a_2.VERTICAL, middle, bottomRatio);
        cut(pos, a_2.VERTICAL, topRatio, middle);
    }

    /** A grid. */
    public void a(int pos, int horizontal, int vertical) {
        grid(pos, horizontal, vertical);
    }
}
