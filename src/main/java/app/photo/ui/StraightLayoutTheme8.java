package app.photo.ui;

import c.g.a.b.b_2.a_2;

/**
 * Theme index 0 to 7; getThemeCount must stay 8, since the base constructor checks theme against
 * it.
 */
public class StraightLayoutTheme8 extends NumberStraightLayout {
    public StraightLayoutTheme8(int theme) {
        super(theme);
    }

    @Override
    public void d() {
        // Themes 1 and 2, 3 and 4, and 5 and 6 are mirror pairs with HORIZONTAL and VERTICAL
        // swapped. With no default case, a theme outside 0 to 7 applies no cuts.
        switch(this.theme) {
            case 0:
                this.a(0, 2, 2);
                break;
            case 1:
                this.a(0, a_2.VERTICAL, 0.75F);
                this.a(0, a_2.VERTICAL, 1.0F / 3.0F);
                this.a(2, 4, a_2.HORIZONTAL);
                this.a(0, 4, a_2.HORIZONTAL);
                break;
            case 2:
                this.a(0, a_2.HORIZONTAL, 0.75F);
                this.a(0, a_2.HORIZONTAL, 1.0F / 3.0F);
                this.a(2, 4, a_2.VERTICAL);
                this.a(0, 4, a_2.VERTICAL);
                break;
            case 3:
                this.a(0, a_2.HORIZONTAL, 0.75F);
                this.a(0, a_2.HORIZONTAL, 1.0F / 3.0F);
                this.a(2, 3, a_2.VERTICAL);
                this.a(1, a_2.VERTICAL, 0.75F);
                this.a(1, a_2.VERTICAL, 1.0F / 3.0F);
                this.a(0, 3, a_2.VERTICAL);
                break;
            case 4:
                this.a(0, a_2.VERTICAL, 0.75F);
                this.a(0, a_2.VERTICAL, 1.0F / 3.0F);
                this.a(2, 3, a_2.HORIZONTAL);
                this.a(1, a_2.HORIZONTAL, 0.75F);
                this.a(1, a_2.HORIZONTAL, 1.0F / 3.0F);
                this.a(0, 3, a_2.HORIZONTAL);
                break;
            case 5:
                this.a(0, 3, a_2.VERTICAL);
                this.a(2, a_2.HORIZONTAL, 0.75F);
                this.a(2, a_2.HORIZONTAL, 1.0F / 3.0F);
                this.a(1, 3, a_2.HORIZONTAL);
                this.a(0, a_2.HORIZONTAL, 0.75F);
                this.a(0, a_2.HORIZONTAL, 1.0F / 3.0F);
                break;
            case 6:
                this.a(0, 3, a_2.HORIZONTAL);
                this.a(2, a_2.VERTICAL, 0.75F);
                this.a(2, a_2.VERTICAL, 1.0F / 3.0F);
                this.a(1, 3, a_2.VERTICAL);
                this.a(0, a_2.VERTICAL, 0.75F);
                this.a(0, a_2.VERTICAL, 1.0F / 3.0F);
                break;
            case 7:
                this.a(0, a_2.HORIZONTAL, 0.5F);
                this.a(1, 1, 3);
        }

    }

    @Override
    public int getThemeCount() {
        return 8;
    }
}
