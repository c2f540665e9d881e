/*
 * Runnable that rebuilds the collage's layout choices from the current bitmap count and pushes
 * them, together with the bitmaps, into the puzzle adapter, then triggers a full redraw.
 */
package app.photo.ui;

import com.Drasanor.photoediter.Collage;

import com.xiaopo.flying.puzzle.PuzzleLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Rebuilds adapter layouts for the current bitmap count: theme layouts first, then the
 * AppUtils.straightLayouts(size) list.
 */
public class LayoutLoadTask implements Runnable{

    public final Collage collage;

    public LayoutLoadTask(Collage collage){
        this.collage = collage;
    }

    @Override
    public void run() {
        PuzzleAdapter puzzleAdapter = collage.puzzleAdapter;
        int size = collage.bitmaps.size();
        List<PuzzleLayout> layouts = new ArrayList<>();
        List<PuzzleLayout> themeLayouts = new ArrayList<>();
        // Counts 1, 2 and 3 add 4, 2 and 6 slant theme layouts, numbered from 0; any other count,
        // 0 included, adds none and leaves only straight layouts.
        switch (size) {
            case 1:
                for (int i = 0; i < 4; i++) {
                    themeLayouts.add(new SlantLayoutTheme4(i));
                }
                break;
            case 2:
                for (int i = 0; i < 2; i++) {
                    themeLayouts.add(new SlantLayoutTheme2(i));
                }
                break;
            case 3:
                for (int i = 0; i < 6; i++) {
                    themeLayouts.add(new SlantLayoutTheme6(i));
                }
                break;
        }
        layouts.addAll(themeLayouts);
        layouts.addAll(AppUtils.straightLayouts(size));
        puzzleAdapter.layouts = layouts;
        // This is the same list object as collage.bitmaps, so later changes to that list appear in
        // the adapter on its next bind.
        puzzleAdapter.bitmaps = collage.bitmaps;
        puzzleAdapter.notifyDataSetChanged();
    }
}
