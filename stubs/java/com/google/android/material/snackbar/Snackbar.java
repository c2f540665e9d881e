package com.google.android.material.snackbar;

import android.view.View;
import android.widget.Toast;

/** Stand-in for Material's Snackbar: shows its text as a short Toast. */
public class Snackbar {
    public static final int LENGTH_SHORT = -1;
    public final Toast toast;

    public Snackbar(Toast toast) {
        this.toast = toast;
    }

    /** make. */
    public static Snackbar a(View view, CharSequence text, int duration) {
        return new Snackbar(Toast.makeText(view.getContext(), text, Toast.LENGTH_SHORT));
    }

    /** make. */
    public static Snackbar a(View view, int textId, int duration) {
        return a(view, view.getResources().getText(textId), duration);
    }

    /** show. */
    public void h() {
        toast.show();
    }
}
