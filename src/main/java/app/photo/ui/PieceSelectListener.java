package app.photo.ui;

import com.Drasanor.photoediter.ProcessActivity;
import com.google.android.material.snackbar.Snackbar;

public class PieceSelectListener implements c.g.a.b.i.d_2 {

    public final ProcessActivity activity;

    public PieceSelectListener (ProcessActivity activity) {
        this.activity=activity;
    }

    /**
     * Shows a short snackbar on puzzleView with the selected position; h is not read.
     */
    public void a(c.g.a.b.h h, int position) {
        Snackbar.make(activity.puzzleView, "Piece " + position + " selected", Snackbar.LENGTH_SHORT).show();
    }

}
