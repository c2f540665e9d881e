/*
 * Supplies a RecyclerView with twelve fixed swatch colours, read from resources once in the
 * constructor, and binds each one as a view's background. Tapping a swatch looks up the colour at
 * the holder's adapter position and passes it to listener, which callers set after construction.
 * Taps do nothing while listener is null.
 */
package app.photo.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.Drasanor.photoediter.R;

import java.util.ArrayList;
import java.util.List;

public class ColorPickerAdapter extends RecyclerView.Adapter {

    public List<Integer> colors;
    public ColorPickerAdapter.ColorSelectListener listener;
    public LayoutInflater inflater;

    public ColorPickerAdapter(Context context) {
        // The order of these adds is the display order, since position n shows colors.get(n).
        List<Integer> pickerColors = new ArrayList<>();
        pickerColors.add(ContextCompat.getColor(context,R.color.blue_color_picker));
        pickerColors.add(ContextCompat.getColor(context,R.color.brown_color_picker));
        pickerColors.add(ContextCompat.getColor(context,R.color.green_color_picker));
        pickerColors.add(ContextCompat.getColor(context,R.color.orange_color_picker));
        pickerColors.add(ContextCompat.getColor(context,R.color.red_color_picker));
        pickerColors.add(ContextCompat.getColor(context,R.color.black));
        pickerColors.add(ContextCompat.getColor(context,R.color.red_orange_color_picker));
        pickerColors.add(ContextCompat.getColor(context,R.color.sky_blue_color_picker));
        pickerColors.add(ContextCompat.getColor(context,R.color.violet_color_picker));
        pickerColors.add(ContextCompat.getColor(context,R.color.white));
        pickerColors.add(ContextCompat.getColor(context,R.color.yellow_color_picker));
        pickerColors.add(ContextCompat.getColor(context,R.color.yellow_green_color_picker));
        this.inflater = LayoutInflater.from(context);
        this.colors = pickerColors;
    }

    /**
     * A non-static inner class, so click handlers can read the adapter's current listener and
     * colors.
     */
    public class ColorViewHolder extends RecyclerView.ViewHolder {

        public View colorView;

        public ColorViewHolder(View itemView) {
            super(itemView);
            colorView = itemView.findViewById(R.id.color_picker_view);
            // Set once per holder when it is created, not on each bind; the colour is resolved at
            // click time, so a recycled holder reports the position it currently shows.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (listener != null) {
                        listener.onColorSelected(colors.get(getAdapterPosition()));
                    }
                }
            });
        }
    }

    /**
     * The cast holds because onCreateViewHolder only ever creates ColorViewHolder instances.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((ColorPickerAdapter.ColorViewHolder) holder).colorView.setBackgroundColor(colors.get(position));
    }

    @Override
    public int getItemCount() {
        return colors.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int type) {
        // With attachToRoot false, RecyclerView attaches the item itself while parent still
        // supplies the layout params.
        View view = inflater.inflate(R.layout.color_picker_item_list, parent, false);
        return new ColorPickerAdapter.ColorViewHolder(view);
    }

    /**
     * Receives the resolved colour int from ContextCompat.getColor, not a resource id.
     */
    public interface ColorSelectListener {
        void onColorSelected(int color);
    }
}
