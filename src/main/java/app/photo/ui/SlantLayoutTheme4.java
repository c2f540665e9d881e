package app.photo.ui;

import c.g.a.b.b_2.a_2;

public class SlantLayoutTheme4 extends NumberSlantLayout {
    public SlantLayoutTheme4(int theme) {
        super(theme);
    }

    @Override
    public int getThemeCount() {
        return 4;
    }

    @Override
    public void d() {
        a_2 cutDirection;
        // Themes 0 and 1 make the same cuts as SlantLayoutTheme2. Themes 2 and 3 use other
        // overloads, and other values add nothing.
        switch(this.theme) {
            case 0:
                cutDirection = a_2.HORIZONTAL;
                this.a(0, cutDirection, 0.56F, 0.44F);
                break;
            case 1:
                cutDirection = a_2.VERTICAL;
                this.a(0, cutDirection, 0.56F, 0.44F);
                break;
            case 2:
                this.a(0, 0.56F, 0.44F, 0.56F, 0.44F);
                break;
            case 3:
                this.a(0, 1, 2);
        }

    }
}
