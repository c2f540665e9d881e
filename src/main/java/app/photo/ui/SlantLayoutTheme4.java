/*
 * Four slant themes on the whole area: a horizontal or vertical slanted cut, a slanted cross, or a
 * cutArea call with 1 and 2; other themes add nothing.
 */
package app.photo.ui;

import com.xiaopo.flying.puzzle.Line.Direction;

public class SlantLayoutTheme4 extends NumberSlantLayout {
    public SlantLayoutTheme4(int theme) {
        super(theme);
    }

    @Override
    public int getThemeCount() {
        return 4;
    }

    @Override
    public void layout() {
        Direction cutDirection;
        switch(this.theme) {
            case 0:
                cutDirection = Direction.HORIZONTAL;
                this.addLine(0, cutDirection, 0.56F, 0.44F);
                break;
            case 1:
                cutDirection = Direction.VERTICAL;
                this.addLine(0, cutDirection, 0.56F, 0.44F);
                break;
            case 2:
                // The cross reuses the 0.56 and 0.44 ends of the single cuts on both lines.
                this.addCross(0, 0.56F, 0.44F, 0.56F, 0.44F);
                break;
            case 3:
                this.cutArea(0, 1, 2);
        }

    }
}
