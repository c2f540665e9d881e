package com.xiaopo.flying.puzzle;

import android.content.Context;
import android.util.AttributeSet;

/** Stand-in for the puzzle library's SquarePuzzleView: the puzzle view, measured square. */
public class SquarePuzzleView extends PuzzleView {
    public SquarePuzzleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, widthMeasureSpec);
    }
}
