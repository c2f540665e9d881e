package app.photo.ui;

import android.view.View;

import com.xiaopo.flying.puzzle.PuzzleLayout;

/**
 * Item click handler holding the layout it was bound with.
 */
public class PuzzleItemClickListener implements View.OnClickListener {
    public final PuzzleAdapter adapter;
    public final PuzzleLayout layout;

    public PuzzleItemClickListener(PuzzleAdapter adapter, PuzzleLayout layout){
        this.adapter = adapter;
        this.layout = layout;

    }

    @Override
    public void onClick(View view) {
        // With no listener, clicks are ignored. A set listener must also be a ThemeSelectHandler,
        // or the cast throws.
        if (adapter.listener != null) {
            // Stays 0 for layouts that are neither NumberStraightLayout nor NumberSlantLayout.
            int theme = 0;
            if (layout instanceof NumberStraightLayout) {
                theme = ((NumberStraightLayout) layout).theme;
            } else if (layout instanceof NumberSlantLayout) {
                theme = ((NumberSlantLayout) layout).theme;
            }
            ((ThemeSelectHandler)adapter.listener).onThemeSelected(layout, theme);
        }
    }
}
