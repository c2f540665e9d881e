package com.xiaopo.flying.puzzle;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the puzzle library's PuzzleLayout. Areas are quadrilaterals in unit coordinates
 * (left-top, right-top, right-bottom, left-bottom as x, y pairs). Subclasses cut them in layout(), which
 * runs once, on first need: a cut replaces area pos by its parts, top or left first.
 */
public abstract class PuzzleLayout {
    public List<float[]> areas;

    /** The cuts. */
    public abstract void layout();

    public int getAreaCount() {
        return areas().size();
    }

    public List<float[]> areas() {
        if (areas == null) {
            areas = new ArrayList<>();
            areas.add(new float[]{0, 0, 1, 0, 1, 1, 0, 1});
            layout();
        }
        return areas;
    }

    /** One line, from start along the first edge it crosses to end along the opposite edge. */
    public void cut(int pos, Line.Direction direction, float start, float end) {
        float[] q = areas.remove(pos);
        // Corner indexes: a line across runs from the left edge (0-3) to the right edge (1-2),
        // a line down from the top edge (0-1) to the bottom edge (3-2).
        boolean across = direction == Line.Direction.HORIZONTAL;
        float[] p1 = point(q, 0, across ? 3 : 1, start);
        float[] p2 = point(q, across ? 1 : 3, 2, end);
        if (across) {
            areas.add(pos, new float[]{q[0], q[1], q[2], q[3], p2[0], p2[1], p1[0], p1[1]});
            areas.add(pos + 1, new float[]{p1[0], p1[1], p2[0], p2[1], q[4], q[5], q[6], q[7]});
        } else {
            areas.add(pos, new float[]{q[0], q[1], p1[0], p1[1], p2[0], p2[1], q[6], q[7]});
            areas.add(pos + 1, new float[]{p1[0], p1[1], q[2], q[3], q[4], q[5], p2[0], p2[1]});
        }
    }

    static float[] point(float[] q, int from, int to, float ratio) {
        return new float[]{q[2 * from] + (q[2 * to] - q[2 * from]) * ratio,
                q[2 * from + 1] + (q[2 * to + 1] - q[2 * from + 1]) * ratio};
    }

    /** count equal parts. */
    public void parts(int pos, int count, Line.Direction direction) {
        for (int left = count; left > 1; left--, pos++) {
            cut(pos, direction, 1f / left, 1f / left);
        }
    }

    /** A grid of horizontal and vertical lines: (horizontal + 1) * (vertical + 1) equal parts. */
    public void grid(int pos, int horizontal, int vertical) {
        parts(pos, horizontal + 1, Line.Direction.HORIZONTAL);
        for (int row = 0; row <= horizontal; row++) {
            parts(pos + row * (vertical + 1), vertical + 1, Line.Direction.VERTICAL);
        }
    }
}
