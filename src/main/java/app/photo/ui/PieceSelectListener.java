package app.photo.ui;

import com.Drasanor.photoediter.ProcessActivity;
import com.google.android.material.snackbar.Snackbar;
import com.xiaopo.flying.puzzle.PuzzlePiece;
import com.xiaopo.flying.puzzle.PuzzleView;

public class PieceSelectListener implements PuzzleView.OnPieceSelectedListener {

    public final ProcessActivity activity;

    public PieceSelectListener (ProcessActivity activity) {
        this.activity=activity;
    }

    /**
     * Shows a short snackbar on puzzleView with the selected position; piece is not read.
     */
    public void onPieceSelected(PuzzlePiece piece, int position) {
        Snackbar.make(activity.puzzleView, "Piece " + position + " selected", Snackbar.LENGTH_SHORT).show();
    }

}
