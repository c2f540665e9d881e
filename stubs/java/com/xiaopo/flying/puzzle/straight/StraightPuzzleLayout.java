package com.xiaopo.flying.puzzle.straight;

import com.xiaopo.flying.puzzle.Line.Direction;
import com.xiaopo.flying.puzzle.PuzzleLayout;

/** Stand-in for the puzzle library's StraightPuzzleLayout. */
public abstract class StraightPuzzleLayout extends PuzzleLayout {
    /** One line. */
    public void addLine(int pos, Direction direction, float ratio) {
        cut(pos, direction, ratio, ratio);
    }

    /** A cross: four parts. */
    public void addCross(int pos, float horizontalRatio, float verticalRatio) {
        cut(pos, Direction.HORIZONTAL, horizontalRatio, horizontalRatio);
        cut(pos + 1, Direction.VERTICAL, verticalRatio, verticalRatio);
        cut(pos, Direction.VERTICAL, verticalRatio, verticalRatio);
    }

    /** A grid. */
    public void cutAreaEqualPart(int pos, int horizontal, int vertical) {
        grid(pos, horizontal, vertical);
    }

    /** count equal parts. */
    public void cutAreaEqualPart(int pos, int count, Direction direction) {
        parts(pos, count, direction);
    }
}
