package com.xiaopo.flying.puzzle;

import android.graphics.Bitmap;

/** Stand-in for the puzzle library's PuzzlePiece: a picture in an area. */
public class PuzzlePiece {
    public final Bitmap bitmap;
    public final float[] area;

    public PuzzlePiece(Bitmap bitmap, float[] area) {
        this.bitmap = bitmap;
        this.area = area;
    }
}
