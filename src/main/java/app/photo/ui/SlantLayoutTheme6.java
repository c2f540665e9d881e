package app.photo.ui;

import c.g.a.b.b_2.a_2;

public class SlantLayoutTheme6 extends NumberSlantLayout {
    public SlantLayoutTheme6(int theme) {
        super(theme);
    }

    @Override
    public int getThemeCount() {
        return 6;
    }

    @Override
    public void d() {
        // Three areas each. Themes 0 to 3 cut once, then cut one part across the first line;
        // themes 4 and 5 make three bands. Other values add nothing.
        switch(this.theme) {
            case 0:
                this.a(0, a_2.HORIZONTAL, 0.56F, 0.44F);
                this.a(0, a_2.VERTICAL, 0.56F, 0.44F);
                break;
            case 1:
                this.a(0, a_2.HORIZONTAL, 0.56F, 0.44F);
                this.a(1, a_2.VERTICAL, 0.56F, 0.44F);
                break;
            case 2:
                this.a(0, a_2.VERTICAL, 0.56F, 0.44F);
                this.a(0, a_2.HORIZONTAL, 0.56F, 0.44F);
                break;
            case 3:
                this.a(0, a_2.VERTICAL, 0.56F, 0.44F);
                this.a(1, a_2.HORIZONTAL, 0.56F, 0.44F);
                break;
            case 4:
                this.a(0, a_2.HORIZONTAL, 0.36F, 0.3F);
                this.a(1, a_2.HORIZONTAL, 0.44F, 0.56F);
                break;
            case 5:
                this.a(0, a_2.VERTICAL, 0.36F, 0.3F);
                this.a(1, a_2.VERTICAL, 0.44F, 0.56F);
        }
    }
}
