/*
 * Backs a RecyclerView of layout previews with touch turned off. Each row takes one PuzzleLayout
 * from layouts and is filled from the shared bitmaps list. Callers replace layouts and bitmaps
 * directly and then call notifyDataSetChanged, as LayoutLoadTask and CollageRemoveCallback do. A
 * row tap reaches PuzzleItemClickListener, which reports that row's layout.
 */
package app.photo.ui;

import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.Drasanor.photoediter.R;
import com.xiaopo.flying.puzzle.PuzzleLayout;
import com.xiaopo.flying.puzzle.SquarePuzzleView;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows one preview per layout in layouts, filled with bitmaps.
 */
public class PuzzleAdapter extends RecyclerView.Adapter {

    public List<PuzzleLayout> layouts = new ArrayList<>();
    public List<Bitmap> bitmaps = new ArrayList<>();
    public PuzzleAdapter.PuzzleSelectListener listener;

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        PuzzleAdapter.PuzzleViewHolder puzzleViewHolder = (PuzzleAdapter.PuzzleViewHolder) holder;
        PuzzleLayout layout = layouts.get(position);
        puzzleViewHolder.puzzleView.setNeedDrawLine(true);
        puzzleViewHolder.puzzleView.setNeedDrawOuterLine(true);
        // Previews take no touch of their own, so a tap is handled by the itemView click listener
        // set below.
        puzzleViewHolder.puzzleView.setTouchEnable(false);
        puzzleViewHolder.puzzleView.setPuzzleLayout(layout);
        // A new listener on every bind ties the click to this position's layout.
        puzzleViewHolder.itemView.setOnClickListener(new PuzzleItemClickListener(this, layout));
        if (bitmaps != null) {
            int size = bitmaps.size();
            // When the layout has more areas than there are bitmaps, the bitmaps repeat in order.
            // For example, 2 bitmaps and 3 areas give pieces 0, 1, 0. Otherwise the whole list is
            // handed over in one call.
            if (layout.getAreaCount() > size)
            for (int i = 0; i < layout.getAreaCount(); i++) puzzleViewHolder.puzzleView.addPiece(bitmaps.get(i % size));
            else
            puzzleViewHolder.puzzleView.addPieces(bitmaps);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_puzzle, parent, false);
        return new PuzzleAdapter.PuzzleViewHolder(view);
    }

    @Override
    public int getItemCount() {
        // A null layouts list counts as zero items.
        return layouts == null ? 0 : layouts.size();
    }

    public interface PuzzleSelectListener  {

    }

    public static class PuzzleViewHolder extends RecyclerView.ViewHolder {
        /**
         * Found in item_puzzle; onBindViewHolder sets it up completely on every bind.
         */
        public SquarePuzzleView puzzleView;

        public PuzzleViewHolder(View itemView) {
            super(itemView);
            puzzleView = itemView.findViewById(R.id.puzzle);
        }
    }
}
