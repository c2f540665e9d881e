package com.google.android.material.bottomsheet;

import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

/** Stand-in for Material's BottomSheetDialogFragment: a fragment shown at the bottom of the activity's content. */
public class BottomSheetDialogFragment extends Fragment {
    public void show(FragmentManager manager, String tag) {
        // Adds the view to the activity's content rather than to a separate dialog window as
        // Material does.
        manager.manager.beginTransaction().add(android.R.id.content, this, tag).commitNow();
        View view = getView();
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) view.getLayoutParams();
        params.gravity = Gravity.BOTTOM;
        view.setLayoutParams(params);
    }

    public void dismiss() {
        getFragmentManager().beginTransaction().remove(this).commitNow();
    }
}
