/*
 * Straight two-piece layouts chosen by theme, each a single line across area 0: themes 0 and 1 cut
 * at ratio horizontally and vertically, 2 and 3 horizontally at one and two thirds, 4 and 5
 * vertically at those points, and any other theme horizontally at ratio.
 */
package app.photo.ui;

import com.xiaopo.flying.puzzle.Line.Direction;

public class StraightLayoutTheme6 extends NumberStraightLayout {
    public float ratio;

    public StraightLayoutTheme6(int theme) {
        super(theme);
        // 0.5 makes themes 0 and 1, and any theme outside 0 to 5, split the area into even halves.
        this.ratio = 0.5F;
    }

    @Override
    public void layout() {
        Direction cutDirection;
        if (this.theme != 0) {
            if (this.theme != 1) {
                if (this.theme == 2) {
                    cutDirection = Direction.HORIZONTAL;
                    this.addLine(0, cutDirection, 1.0F / 3.0F);
                } else if (this.theme == 3) {
                    cutDirection = Direction.HORIZONTAL;
                    this.addLine(0, cutDirection, 2.0F / 3.0F);
                } else if (this.theme == 4) {
                    cutDirection = Direction.VERTICAL;
                    this.addLine(0, cutDirection, 1.0F / 3.0F);
                } else if (this.theme == 5) {
                    cutDirection = Direction.VERTICAL;
                    this.addLine(0, cutDirection, 2.0F / 3.0F);
                } else {
                    cutDirection = Direction.HORIZONTAL;
                    this.addLine(0, cutDirection, this.ratio);
                }
            } else {
                cutDirection = Direction.VERTICAL;
                this.addLine(0, cutDirection, this.ratio);
            }
        } else {
            cutDirection = Direction.HORIZONTAL;
            this.addLine(0, cutDirection, this.ratio);
        }

    }

    @Override
    public int getThemeCount() {
        return 6;
    }
}
