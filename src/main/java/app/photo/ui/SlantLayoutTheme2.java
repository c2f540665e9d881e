package app.photo.ui;

import c.g.a.b.b_2.a_2;

public class SlantLayoutTheme2 extends NumberSlantLayout {
    public SlantLayoutTheme2(int theme) {
        super(theme);
    }

    @Override
    public void d() {
        a_2 cutDirection;
        // Theme 0 cuts horizontally and theme 1 vertically; any other theme returns without a cut.
        switch(this.theme) {
            case 0:
                cutDirection = a_2.HORIZONTAL;
                break;
            case 1:
                cutDirection = a_2.VERTICAL;
                break;
            default:
                return;
        }

        this.a(0, cutDirection, 0.56F, 0.44F);
    }

    @Override
    public int getThemeCount() {
        return 2;
    }
}
