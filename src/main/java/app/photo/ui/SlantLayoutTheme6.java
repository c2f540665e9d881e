/*
 * Gives three areas in one of six themes, chosen by the number passed to the constructor. layout
 * adds two lines. The first line's number 0 names the whole area. The second line's number picks
 * which of the first cut's areas is cut again.
 */
package app.photo.ui;

import com.xiaopo.flying.puzzle.Line.Direction;

public class SlantLayoutTheme6 extends NumberSlantLayout {
    public SlantLayoutTheme6(int theme) {
        super(theme);
    }

    @Override
    public int getThemeCount() {
        // Must match the cases in layout, 0 to 5. LayoutsTest checks that each theme yields three
        // areas.
        return 6;
    }

    @Override
    public void layout() {
        // Three areas each. Themes 0 to 3 cut once, then cut one part across the first line;
        // themes 4 and 5 make three bands. Other values add nothing.
        switch(this.theme) {
            case 0:
                this.addLine(0, Direction.HORIZONTAL, 0.56F, 0.44F);
                this.addLine(0, Direction.VERTICAL, 0.56F, 0.44F);
                // Themes 0 and 1 differ only in whether the second, vertical line cuts area 0 or
                // area 1. Themes 2 and 3 do the same with the directions swapped.
                break;
            case 1:
                this.addLine(0, Direction.HORIZONTAL, 0.56F, 0.44F);
                this.addLine(1, Direction.VERTICAL, 0.56F, 0.44F);
                break;
            case 2:
                this.addLine(0, Direction.VERTICAL, 0.56F, 0.44F);
                this.addLine(0, Direction.HORIZONTAL, 0.56F, 0.44F);
                break;
            case 3:
                this.addLine(0, Direction.VERTICAL, 0.56F, 0.44F);
                this.addLine(1, Direction.HORIZONTAL, 0.56F, 0.44F);
                break;
            case 4:
                this.addLine(0, Direction.HORIZONTAL, 0.36F, 0.3F);
                this.addLine(1, Direction.HORIZONTAL, 0.44F, 0.56F);
                break;
            case 5:
                this.addLine(0, Direction.VERTICAL, 0.36F, 0.3F);
                // The last case needs no break. A theme above 5, or a negative one, adds no lines
                // and leaves a single area.
                this.addLine(1, Direction.VERTICAL, 0.44F, 0.56F);
        }
    }
}
