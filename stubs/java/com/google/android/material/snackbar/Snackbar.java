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

    public static Snackbar make(View view, CharSequence text, int duration) {
        // duration is ignored and a Toast is shown instead of Material's bar anchored to the view.
        return new Snackbar(Toast.makeText(view.getContext(), text, Toast.LENGTH_SHORT));
    }

    public static Snackbar make(View view, int textId, int duration) {
        return make(view, view.getResources().getText(textId), duration);
    }

    public void show() {
        toast.show();
    }
}
