package app.photo.ui;

import c.g.a.b.b_2.a_2;

public class StraightLayoutTheme6Variant extends NumberStraightLayout {
    public StraightLayoutTheme6Variant(int theme) {
        super(theme);
    }

    @Override
    public void d() {
        a_2 cutDirection;
        // Themes 0 and 1 cut at half, horizontally and vertically, as does any value outside 0 to
        // 5, horizontally. Themes 2 to 5 use other overloads and return before the final cut.
        if (this.theme != 0) {
            if (this.theme == 1) {
                cutDirection = a_2.VERTICAL;
            } else if (this.theme == 2) {
                this.a(0, 0.5F, 0.5F);
                return;
            } else if (this.theme == 3) {
                this.a(0, 2, 1);
                return;
            } else if (this.theme == 4) {
                this.a(0, 1, 2);
                return;
            } else if (this.theme == 5) {
                this.a(0, 2, 2);
                return;
            } else {
                cutDirection = a_2.HORIZONTAL;
            }
        } else {
            cutDirection = a_2.HORIZONTAL;
        }

        this.a(0, cutDirection, 0.5F);
    }

    @Override
    public int getThemeCount() {
        return 6;
    }
}
