package com.xiaopo.flying.puzzle.slant;

import com.xiaopo.flying.puzzle.Line.Direction;
import com.xiaopo.flying.puzzle.PuzzleLayout;

/** Stand-in for the puzzle library's SlantPuzzleLayout. */
public abstract class SlantPuzzleLayout extends PuzzleLayout {
    /** One slanted line. */
    public void addLine(int pos, Direction direction, float startRatio, float endRatio) {
        cut(pos, direction, startRatio, endRatio);
    }

    /** A slanted cross: four parts; the line down meets the line across halfway between its ends. */
    public void addCross(int pos, float leftRatio, float rightRatio, float topRatio, float bottomRatio) {
        float middle = (topRatio + bottomRatio) / 2;
        cut(pos, Direction.HORIZONTAL, leftRatio, rightRatio);
        cut(pos + 1, Direction.VERTICAL, middle, bottomRatio);
        cut(pos, Direction.VERTICAL, topRatio, middle);
    }

    /** A grid. */
    public void cutArea(int pos, int horizontal, int vertical) {
        grid(pos, horizontal, vertical);
    }
}
