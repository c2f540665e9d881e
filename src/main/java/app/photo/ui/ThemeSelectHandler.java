/*
 * Turns a theme pick from the puzzle picker into a ProcessActivity launch, passing the Collage's
 * chosen photo paths, the layout family, the photo count and the theme id as extras.
 */
package app.photo.ui;

import android.content.Intent;

import com.Drasanor.photoediter.Collage;
import com.Drasanor.photoediter.ProcessActivity;
import com.xiaopo.flying.puzzle.PuzzleLayout;
import com.xiaopo.flying.puzzle.slant.SlantPuzzleLayout;

public class ThemeSelectHandler implements PuzzleAdapter.PuzzleSelectListener {
    public final Collage collage;

    public ThemeSelectHandler(Collage collage) {
        this.collage = collage;
    }

    public void onThemeSelected(PuzzleLayout layout, int themeId) {
        Intent intent = new Intent(collage, ProcessActivity.class);
        intent.putStringArrayListExtra("photo_path", collage.photoPaths);
        // type is 0 for the SlantPuzzleLayout family, which NumberSlantLayout extends, and 1
        // otherwise. piece_size is the number of photos.
        intent.putExtra("type", layout instanceof SlantPuzzleLayout ? 0 : 1);
        intent.putExtra("piece_size", collage.photoPaths.size());
        // The layout object itself is not sent; the receiver has only these extras to go on.
        intent.putExtra("theme_id", themeId);
        collage.startActivity(intent);
    }
}
