package app.photo.ui;

import c.g.a.b.b_2.a_2;

public class StraightLayoutTheme6 extends NumberStraightLayout {
    public float ratio;

    /**
     * ratio 0.5 is used by themes 0 and 1 and by any theme outside 2 to 5.
     */
    public StraightLayoutTheme6(int theme) {
        super(theme);
        this.ratio = 0.5F;
    }

    @Override
    public void d() {
        a_2 cutDirection;
        // Theme 0 cuts horizontally at ratio and theme 1 vertically. Themes 2 and 3 cut
        // horizontally at 1/3 and 2/3, and themes 4 and 5 vertically at those points. Any other
        // value, negative ones included, cuts horizontally at ratio.
        if (this.theme != 0) {
            if (this.theme != 1) {
                if (this.theme == 2) {
                    cutDirection = a_2.HORIZONTAL;
                    this.a(0, cutDirection, 1.0F / 3.0F);
                } else if (this.theme == 3) {
                    cutDirection = a_2.HORIZONTAL;
                    this.a(0, cutDirection, 2.0F / 3.0F);
                } else if (this.theme == 4) {
                    cutDirection = a_2.VERTICAL;
                    this.a(0, cutDirection, 1.0F / 3.0F);
                } else if (this.theme == 5) {
                    cutDirection = a_2.VERTICAL;
                    this.a(0, cutDirection, 2.0F / 3.0F);
                } else {
                    cutDirection = a_2.HORIZONTAL;
                    this.a(0, cutDirection, this.ratio);
                }
            } else {
                cutDirection = a_2.VERTICAL;
                this.a(0, cutDirection, this.ratio);
            }
        } else {
            cutDirection = a_2.HORIZONTAL;
            this.a(0, cutDirection, this.ratio);
        }

    }

    @Override
    public int getThemeCount() {
        return 6;
    }
}
