/*
 * Bottom sheet offering a colour row and two seek bars, one for opacity and one for size, each
 * forwarding to an optional PropertiesListener. The view is inflated in onCreateView and wired up
 * in onViewCreated. There this fragment becomes the listener for both bars, and a new
 * ColorPickerAdapter routes picks through listener. A colour pick closes the sheet before
 * reporting, while moving a bar reports raw progress and leaves the sheet open.
 */
package app.photo.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.Drasanor.photoediter.R;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public class PropertiesDialogFragment extends BottomSheetDialogFragment implements SeekBar.OnSeekBarChangeListener {

    public PropertiesListener listener;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_bottom_properties_dialog, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        RecyclerView rvColors = view.findViewById(R.id.rvColors);
        SeekBar sbOpacity = view.findViewById(R.id.sbOpacity);
        SeekBar sbSize = view.findViewById(R.id.sbSize);
        // Both bars share this fragment as their listener; onProgressChanged tells them apart by
        // view id.
        sbOpacity.setOnSeekBarChangeListener(this);
        sbSize.setOnSeekBarChangeListener(this);
        rvColors.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        rvColors.setHasFixedSize(true);
        ColorPickerAdapter colorPickerAdapter = new ColorPickerAdapter(getContext());
        colorPickerAdapter.listener = new ColorPickerAdapter.ColorSelectListener() {
            @Override
            public void onColorSelected(int color) {
                // With no listener, a pick does nothing, and dismiss() is skipped as well.
                if (listener != null) {
                    // Dismissal is requested before the colour is delivered, so the callback runs
                    // while the sheet is closing.
                    dismiss();
                    listener.onColorChanged(color);
                }
            }
        };
        rvColors.setAdapter(colorPickerAdapter);
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Progress is passed unchanged within the bar's range; fromUser is not checked, so changes
        // made in code also reach listener.
        switch (seekBar.getId()) {
            case R.id.sbOpacity:
                if (listener != null) {
                    listener.onOpacityChanged(progress);
                }
                break;
            case R.id.sbSize:
                if (listener != null) {
                    listener.onSizeChanged(progress);
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {}

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {}

    /**
     * Implemented by the host: onOpacityChanged and onSizeChanged receive raw SeekBar progress,
     * and onColorChanged receives a resolved colour int.
     */
    public interface PropertiesListener {

        void onColorChanged(int colorCode);

        void onOpacityChanged(int opacity);

        void onSizeChanged(int size);
    }

    @Override
    public void onCreate(final Bundle state) {
        super.onCreate(state);
    }
}
