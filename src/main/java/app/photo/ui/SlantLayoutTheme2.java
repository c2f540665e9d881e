/*
 * Two-piece slant layout: theme 0 cuts the whole area with a horizontal slanted line, theme 1 with
 * a vertical one, and other themes leave it uncut.
 */
package app.photo.ui;

import com.xiaopo.flying.puzzle.Line.Direction;

public class SlantLayoutTheme2 extends NumberSlantLayout {
    public SlantLayoutTheme2(int theme) {
        super(theme);
    }

    @Override
    public void layout() {
        Direction cutDirection;
        switch(this.theme) {
            case 0:
                cutDirection = Direction.HORIZONTAL;
                break;
            case 1:
                cutDirection = Direction.VERTICAL;
                break;
            default:
                return;
        }

        // Unequal end ratios make the cut slanted.
        this.addLine(0, cutDirection, 0.56F, 0.44F);
    }

    @Override
    public int getThemeCount() {
        return 2;
    }
}
