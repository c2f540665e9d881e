/*
 * Builds a horizontal strip of filter previews. Each preview is a thumbnail with one filter
 * applied, plus the filter's name. On creation the strip fills from the picture shared in
 * Start.filterBitmap. setSourceBitmap can rebuild it from another picture at any time. A tap hands
 * the filter itself to listener, which applies it.
 */
package app.photo.ui;

import android.graphics.Bitmap;
import android.media.ThumbnailUtils;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.Drasanor.photoediter.Start;
import com.zomato.photofilters.imageprocessors.Filter;

/**
 * A horizontal list of the filters, each a thumbnail of the picture with that filter applied and
 * its name; a tap hands the filter to listener.
 */
public class FilterFragment extends Fragment {

    /**
     * Must be set before any preview is tapped, because the click handler calls it directly.
     */
    public FilterListener listener;
    public LinearLayout filterList;

    public interface FilterListener {
        void applyFilter(Filter filter);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        HorizontalScrollView scrollView = new HorizontalScrollView(getContext());
        filterList = new LinearLayout(getContext());
        scrollView.addView(filterList);
        // Reads the picture EditImageActivity stored just before opening the filter screen.
        setSourceBitmap(Start.filterBitmap);
        return scrollView;
    }

    /** Redraws the thumbnails from a new picture. */
    public void setSourceBitmap(Bitmap source) {
        // Old previews are removed first, so repeated calls do not stack strips. A null source
        // leaves the strip empty.
        filterList.removeAllViews();
        if (source == null) {
            return;
        }
        // One 96 by 96 thumbnail is shared by all filters, which keeps each preview cheap.
        Bitmap thumbnail = ThumbnailUtils.extractThumbnail(source, 96, 96);
        for (final Filter filter : Filter.filters()) {
            LinearLayout item = new LinearLayout(getContext());
            item.setOrientation(LinearLayout.VERTICAL);
            ImageView image = new ImageView(getContext());
            // Each filter works on a fresh mutable copy, so every filter starts from the same
            // unfiltered thumbnail.
            image.setImageBitmap(filter.processFilter(thumbnail.copy(Bitmap.Config.ARGB_8888, true)));
            TextView name = new TextView(getContext());
            name.setText(filter.name);
            item.addView(image);
            item.addView(name);
            item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Hands over the filter captured for this preview, not the preview bitmap.
                    listener.applyFilter(filter);
                }
            });
            filterList.addView(item);
        }
    }
}
