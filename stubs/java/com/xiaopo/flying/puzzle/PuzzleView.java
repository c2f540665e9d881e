package com.xiaopo.flying.puzzle;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the puzzle library's PuzzleView: draws each picture centre-cropped into its area of
 * the layout, and reports a tap that lands in an area.
 */
public class PuzzleView extends View {
    public PuzzleLayout layout;
    public final List<PuzzlePiece> pieces = new ArrayList<>();
    public boolean needDrawLine;
    public boolean needDrawOuterLine;
    public boolean touchEnable = true;
    public OnPieceSelectedListener selectListener;
    public final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public PuzzleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        linePaint.setColor(Color.WHITE);
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setStrokeWidth(4);
    }

    public interface OnPieceSelectedListener {
        void onPieceSelected(PuzzlePiece piece, int index);
    }

    public void setPuzzleLayout(PuzzleLayout layout) {
        this.layout = layout;
        pieces.clear();
        invalidate();
    }

    /** Fills the next area. */
    public void addPiece(Bitmap bitmap) {
        if (layout != null && pieces.size() < layout.getAreaCount()) {
            pieces.add(new PuzzlePiece(bitmap, layout.areas().get(pieces.size())));
            invalidate();
        }
    }

    /** Fills the next areas; pictures beyond the areas are dropped. */
    public void addPieces(List<Bitmap> bitmaps) {
        for (Bitmap bitmap : bitmaps) {
            addPiece(bitmap);
        }
    }

    public void setNeedDrawLine(boolean needDrawLine) {
        this.needDrawLine = needDrawLine;
    }

    public void setNeedDrawOuterLine(boolean needDrawOuterLine) {
        this.needDrawOuterLine = needDrawOuterLine;
    }

    public void setTouchEnable(boolean touchEnable) {
        this.touchEnable = touchEnable;
    }

    public void setOnPieceSelectedListener(OnPieceSelectedListener listener) {
        selectListener = listener;
    }

    public Path path(float[] area) {
        Path path = new Path();
        path.moveTo(area[0] * getWidth(), area[1] * getHeight());
        for (int corner = 1; corner < 4; corner++) {
            path.lineTo(area[2 * corner] * getWidth(), area[2 * corner + 1] * getHeight());
        }
        path.close();
        return path;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        for (PuzzlePiece piece : pieces) {
            Path path = path(piece.area);
            RectF bounds = new RectF();
            path.computeBounds(bounds, true);
            // centre crop: the largest part of the picture with the area's aspect ratio
            int width = piece.bitmap.getWidth(), height = piece.bitmap.getHeight();
            float scale = Math.max(bounds.width() / width, bounds.height() / height);
            int cropWidth = (int) (bounds.width() / scale), cropHeight = (int) (bounds.height() / scale);
            Rect source = new Rect((width - cropWidth) / 2, (height - cropHeight) / 2,
                    (width + cropWidth) / 2, (height + cropHeight) / 2);
            canvas.save();
            canvas.clipPath(path);
            canvas.drawBitmap(piece.bitmap, source, bounds, null);
            canvas.restore();
        }
        if (needDrawLine && layout != null) {
            for (float[] area : layout.areas()) {
                canvas.drawPath(path(area), linePaint);
            }
        }
        if (needDrawOuterLine) {
            canvas.drawRect(0, 0, getWidth(), getHeight(), linePaint);
        }
    }

    /**
     * This stub only reports a finished tap that lands in an area. The library's view also lets
     * pieces be dragged and zoomed and lines be moved.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!touchEnable || layout == null) {
            return false;
        }
        if (event.getAction() == MotionEvent.ACTION_UP && selectListener != null) {
            float x = event.getX() / getWidth(), y = event.getY() / getHeight();
            for (int index = 0; index < pieces.size(); index++) {
                if (contains(pieces.get(index).area, x, y)) {
                    selectListener.onPieceSelected(pieces.get(index), index);
                    break;
                }
            }
        }
        return true;
    }

    /** Whether a convex area holds the point: it lies on one side of all four edges. */
    static boolean contains(float[] area, float x, float y) {
        boolean left = false, right = false;
        for (int corner = 0; corner < 4; corner++) {
            int next = (corner + 1) % 4;
            float cross = (area[2 * next] - area[2 * corner]) * (y - area[2 * corner + 1])
                    - (area[2 * next + 1] - area[2 * corner + 1]) * (x - area[2 * corner]);
            left |= cross < 0;
            right |= cross > 0;
        }
        return !(left && right);
    }
}
