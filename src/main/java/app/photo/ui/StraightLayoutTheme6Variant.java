/*
 * Six straight layouts on area 0: theme 0 halves it horizontally, theme 1 vertically, theme 2 adds
 * a centred cross, themes 3 to 5 make equal grids with arguments 2,1, 1,2 and 2,2, and other
 * themes halve it horizontally.
 */
package app.photo.ui;

import com.xiaopo.flying.puzzle.Line.Direction;

public class StraightLayoutTheme6Variant extends NumberStraightLayout {
    public StraightLayoutTheme6Variant(int theme) {
        super(theme);
    }

    @Override
    public void layout() {
        Direction cutDirection;
        if (this.theme != 0) {
            if (this.theme == 1) {
                cutDirection = Direction.VERTICAL;
            } else if (this.theme == 2) {
                this.addCross(0, 0.5F, 0.5F);
                // Early returns keep the shared addLine below for the themes that set
                // cutDirection.
                return;
            } else if (this.theme == 3) {
                this.cutAreaEqualPart(0, 2, 1);
                return;
            } else if (this.theme == 4) {
                this.cutAreaEqualPart(0, 1, 2);
                return;
            } else if (this.theme == 5) {
                this.cutAreaEqualPart(0, 2, 2);
                return;
            } else {
                cutDirection = Direction.HORIZONTAL;
            }
        } else {
            cutDirection = Direction.HORIZONTAL;
        }

        this.addLine(0, cutDirection, 0.5F);
    }

    @Override
    public int getThemeCount() {
        return 6;
    }
}
