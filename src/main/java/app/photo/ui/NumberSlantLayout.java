/*
 * Base for slant puzzle layouts picked by theme number: subclasses give their theme count, and a
 * theme at or above it is logged but still stored.
 */
package app.photo.ui;

import android.util.Log;

import com.xiaopo.flying.puzzle.slant.SlantPuzzleLayout;

public abstract class NumberSlantLayout extends SlantPuzzleLayout {
    public int theme;

    public abstract int getThemeCount();

    public NumberSlantLayout(int theme) {
        if (theme >= getThemeCount()) {
            Log.e("NumberSlantLayout", "NumberSlantLayout: the most theme count is " + getThemeCount() + " ,you should let theme from 0 to " + (getThemeCount() - 1) + " .");
        }
        this.theme = theme;
    }
}
