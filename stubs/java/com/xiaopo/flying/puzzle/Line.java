package com.xiaopo.flying.puzzle;

/** Stand-in for the puzzle library's Line: its direction. */
public interface Line {
    /** HORIZONTAL is a line across (top and bottom parts), VERTICAL a line down (left and right parts). */
    enum Direction { HORIZONTAL, VERTICAL }
}
