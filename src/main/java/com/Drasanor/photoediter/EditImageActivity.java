/*
 * Opens the picture at the "path" extra as a mutable bitmap with a canvas over it. Touch strokes
 * are drawn straight into that bitmap. Choosing the brush opens PropertiesDialogFragment and
 * switches drawing on; the dialog's callbacks set the paint's colour, opacity and width. Choosing
 * filter puts the same edited bitmap in Start.filterBitmap and opens the Effect screen. lastX and
 * lastY carry each stroke from one touch event to the next.
 */
package com.Drasanor.photoediter;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import app.photo.ui.BaseActivity;
import app.photo.ui.EditTool;
import app.photo.ui.PropertiesDialogFragment;

/**
 * The brush editor: the photo at "path" on a mutable copy, a brush to draw on it with the chosen
 * colour, opacity and size, and the filter screen.
 */
public class EditImageActivity extends BaseActivity implements PropertiesDialogFragment.PropertiesListener {

    public ImageView photoView;
    public Bitmap bitmap;
    public Canvas canvas;
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public int opacity = 255;
    public boolean brushing;
    public float lastX, lastY;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit);
        // Decoded bitmaps are immutable and a Canvas needs a mutable one, hence the ARGB_8888
        // copy.
        bitmap = BitmapFactory.decodeFile(getIntent().getStringExtra("path")).copy(Bitmap.Config.ARGB_8888, true);
        canvas = new Canvas(bitmap);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        // Brush width starts at 25 px in picture pixels until onSizeChanged sets it.
        paint.setStrokeWidth(25);
        photoView = findViewById(R.id.photo);
        photoView.setImageBitmap(bitmap);
        photoView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent event) {
                // Before the brush is chosen this returns false, so the touch is not consumed and
                // nothing is drawn.
                return brushing && draw(event);
            }
        });
        findViewById(R.id.brush).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onToolSelected(EditTool.BRUSH);
            }
        });
        findViewById(R.id.filter).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onToolSelected(EditTool.FILTER);
            }
        });
    }

    public void onToolSelected(EditTool tool) {
        switch (tool) {
            case BRUSH:
                PropertiesDialogFragment properties = new PropertiesDialogFragment();
                properties.listener = this;
                properties.show(getSupportFragmentManager(), "properties");
                // Brushing stays on from here for the rest of the activity. Choosing filter does
                // not turn it off.
                brushing = true;
                break;
            case FILTER:
                // Passes the bitmap itself, brush strokes included, through the static field that
                // FilterFragment reads.
                Start.filterBitmap = bitmap;
                startActivity(new Intent(this, Effect.class));
                break;
            default:
                break;
        }
    }

    /** Draws the finger's path on the picture; the view shows the whole picture stretched to its size. */
    public boolean draw(MotionEvent event) {
        // Scales view coordinates to picture pixels on each axis. For example, a touch at x 50 on
        // a 200 px wide view over an 800 px wide picture maps to x 200.
        float x = event.getX() * bitmap.getWidth() / photoView.getWidth();
        float y = event.getY() * bitmap.getHeight() / photoView.getHeight();
        // DOWN only records the start point. Each later event draws a segment from the previous
        // point, so strokes never join across separate touches.
        if (event.getAction() != MotionEvent.ACTION_DOWN) {
            canvas.drawLine(lastX, lastY, x, y, paint);
            photoView.invalidate();
        }
        lastX = x;
        lastY = y;
        return true;
    }

    @Override
    public void onColorChanged(int colorCode) {
        // setColor also replaces the alpha with the colour's own, so the saved opacity is put back
        // straight after.
        paint.setColor(colorCode);
        paint.setAlpha(opacity);
    }

    @Override
    public void onOpacityChanged(int opacity) {
        // Stored so that a later colour change keeps this opacity.
        this.opacity = opacity;
        paint.setAlpha(opacity);
    }

    @Override
    public void onSizeChanged(int size) {
        // Takes effect from the next segment drawn; earlier strokes keep their width.
        paint.setStrokeWidth(size);
    }
}
