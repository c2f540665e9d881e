/*
 * Rebuilds the layout picked in Collage from the extras "type", "piece_size" and "theme_id", then
 * shows it in the puzzle view with the photos from "photo_path". Each photo is loaded by Picasso
 * at screen-width size into one shared BitmapCollector, which is told how many photos to expect.
 * The back, save and degree controls are wired to their listeners, each given this activity.
 */
package com.Drasanor.photoediter;

import android.os.Bundle;

import app.photo.ui.AppUtils;
import app.photo.ui.BackClickListener;
import app.photo.ui.BaseActivity;
import app.photo.ui.BitmapCollector;
import app.photo.ui.DegreeSeekListener;
import app.photo.ui.PieceSelectListener;
import app.photo.ui.SaveImageClickListener;
import app.photo.ui.SlantLayoutTheme2;
import app.photo.ui.SlantLayoutTheme4;
import app.photo.ui.SlantLayoutTheme6;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;
import com.squareup.picasso.Target;
import com.xiaopo.flying.puzzle.PuzzleLayout;
import com.xiaopo.flying.puzzle.PuzzleView;

import java.util.ArrayList;
import java.util.List;

/**
 * The puzzle editor: the layout chosen in Collage, filled with its photos, and saved as a picture.
 */
public class ProcessActivity extends BaseActivity {

    public List<String> photos;
    public PuzzleLayout puzzleLayout;
    public PuzzleView puzzleView;
    public final List<Target> targets = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_process);
        photos = getIntent().getStringArrayListExtra("photo_path");
        // Falls back to the number of paths when no piece size is sent.
        int pieceSize = getIntent().getIntExtra("piece_size", photos.size());
        int themeId = getIntent().getIntExtra("theme_id", 0);
        // type 0 is a slant layout for 1, 2 or 3 photos, as LayoutLoadTask offers them
        if (getIntent().getIntExtra("type", 0) == 0) {
            // Piece size 1 gives SlantLayoutTheme4, 2 gives SlantLayoutTheme2, and any other size
            // gives SlantLayoutTheme6. The theme id is passed straight through.
            puzzleLayout = pieceSize == 1 ? new SlantLayoutTheme4(themeId)
                    : pieceSize == 2 ? new SlantLayoutTheme2(themeId) : new SlantLayoutTheme6(themeId);
        } else {
            // The theme id is the list position. CollageTest's tap sends type 1, size 2, theme 1,
            // which selects the second StraightLayoutTheme6.
            puzzleLayout = AppUtils.straightLayouts(pieceSize).get(themeId);
        }
        puzzleView = findViewById(R.id.puzzle);
        puzzleView.setPuzzleLayout(puzzleLayout);
        puzzleView.setOnPieceSelectedListener(new PieceSelectListener(this));
        findViewById(R.id.back).setOnClickListener(new BackClickListener(this));
        findViewById(R.id.save).setOnClickListener(new SaveImageClickListener(this));
        ((DegreeSeekBar) findViewById(R.id.degree)).setSeekListener(new DegreeSeekListener(this));

        // Each photo is resized to a square the width of the screen.
        int size = getResources().getDisplayMetrics().widthPixels;
        BitmapCollector collector = new BitmapCollector(this, new ArrayList<>(), photos.size());
        // Picasso holds targets weakly, so this list keeps the collector alive until every load
        // has reported.
        targets.add(collector);
        for (String path : photos) {
            RequestCreator creator = Picasso.with(this).load("file:///" + path);
            creator.data.resize(size, size);
            creator.into(collector);
        }
    }
}
