/*
 * Eight straight layouts built from area 0 by theme; most place lines at 0.75 and a third, then
 * split some resulting areas into equal parts. Later calls address areas by indices that earlier
 * cuts created, so reordering calls changes which area each cut hits.
 */
package app.photo.ui;

import com.xiaopo.flying.puzzle.Line.Direction;

public class StraightLayoutTheme8 extends NumberStraightLayout {
    public StraightLayoutTheme8(int theme) {
        super(theme);
    }

    @Override
    public void layout() {
        switch(this.theme) {
            case 0:
                this.cutAreaEqualPart(0, 2, 2);
                break;
            case 1:
                // Two vertical lines give three columns; areas 2 and 0 are then each cut into four
                // rows.
                this.addLine(0, Direction.VERTICAL, 0.75F);
                this.addLine(0, Direction.VERTICAL, 1.0F / 3.0F);
                this.cutAreaEqualPart(2, 4, Direction.HORIZONTAL);
                this.cutAreaEqualPart(0, 4, Direction.HORIZONTAL);
                break;
            case 2:
                // Theme 1 with every direction swapped.
                this.addLine(0, Direction.HORIZONTAL, 0.75F);
                this.addLine(0, Direction.HORIZONTAL, 1.0F / 3.0F);
                this.cutAreaEqualPart(2, 4, Direction.VERTICAL);
                this.cutAreaEqualPart(0, 4, Direction.VERTICAL);
                break;
            case 3:
                // Like theme 2, but areas 2 and 0 split into three parts, and area 1 takes two
                // more vertical lines at the same ratios.
                this.addLine(0, Direction.HORIZONTAL, 0.75F);
                this.addLine(0, Direction.HORIZONTAL, 1.0F / 3.0F);
                this.cutAreaEqualPart(2, 3, Direction.VERTICAL);
                this.addLine(1, Direction.VERTICAL, 0.75F);
                this.addLine(1, Direction.VERTICAL, 1.0F / 3.0F);
                this.cutAreaEqualPart(0, 3, Direction.VERTICAL);
                break;
            case 4:
                // Theme 3 with every direction swapped.
                this.addLine(0, Direction.VERTICAL, 0.75F);
                this.addLine(0, Direction.VERTICAL, 1.0F / 3.0F);
                this.cutAreaEqualPart(2, 3, Direction.HORIZONTAL);
                this.addLine(1, Direction.HORIZONTAL, 0.75F);
                this.addLine(1, Direction.HORIZONTAL, 1.0F / 3.0F);
                this.cutAreaEqualPart(0, 3, Direction.HORIZONTAL);
                break;
            case 5:
                // Themes 5 and 6 start from three equal strips, then give areas 2 and 0 two lines
                // each and cut area 1 in three between them.
                this.cutAreaEqualPart(0, 3, Direction.VERTICAL);
                this.addLine(2, Direction.HORIZONTAL, 0.75F);
                this.addLine(2, Direction.HORIZONTAL, 1.0F / 3.0F);
                this.cutAreaEqualPart(1, 3, Direction.HORIZONTAL);
                this.addLine(0, Direction.HORIZONTAL, 0.75F);
                this.addLine(0, Direction.HORIZONTAL, 1.0F / 3.0F);
                break;
            case 6:
                this.cutAreaEqualPart(0, 3, Direction.HORIZONTAL);
                this.addLine(2, Direction.VERTICAL, 0.75F);
                this.addLine(2, Direction.VERTICAL, 1.0F / 3.0F);
                this.cutAreaEqualPart(1, 3, Direction.VERTICAL);
                this.addLine(0, Direction.VERTICAL, 0.75F);
                this.addLine(0, Direction.VERTICAL, 1.0F / 3.0F);
                break;
            case 7:
                // Halves the area, then cuts area 1 with the row and column form; themes outside 0
                // to 7 leave the area uncut.
                this.addLine(0, Direction.HORIZONTAL, 0.5F);
                this.cutAreaEqualPart(1, 1, 3);
        }

    }

    @Override
    public int getThemeCount() {
        return 8;
    }
}
