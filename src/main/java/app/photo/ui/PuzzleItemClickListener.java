package app.photo.ui;

import android.view.View;

import com.xiaopo.flying.puzzle.PuzzleLayout;

/**
 * Item click handler holding the layout piece it was bound with.
 */
public class PuzzleItemClickListener implements View.OnClickListener {
    public final PuzzleAdapter adapter;
    public final PuzzleLayout piece;

    public PuzzleItemClickListener(PuzzleAdapter adapter, PuzzleLayout piece){
        this.adapter = adapter;
        this.piece = piece;

    }

    @Override
    public void onClick(View view) {
        // With no listener, clicks are ignored. A set listener must also be a ThemeSelectHandler,
        // or the cast throws.
        if (adapter.listener != null) {
            // Stays 0 for pieces that are neither NumberStraightLayout nor NumberSlantLayout.
            int theme = 0;
            if (piece instanceof NumberStraightLayout) {
                theme = ((NumberStraightLayout) piece).theme;
            } else if (piece instanceof NumberSlantLayout) {
                theme = ((NumberSlantLayout) piece).theme;
            }
            ((ThemeSelectHandler)adapter.listener).onThemeSelected(piece, theme);
        }
    }
}
