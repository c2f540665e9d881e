package c.e.b.b.m;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

/** Stand-in for Material's BottomSheetDialogFragment: a fragment shown at the bottom of the activity's content. */
public class b_2 extends Fragment {
    public void show(b.l.a.j manager, String tag) {
        manager.manager.beginTransaction().add(android.R.id.content, this, tag).commitNow();
    }

    /** dismiss. */
    public void a(boolean allowStateLoss, boolean fromOnDismiss) {
        getFragmentManager().beginTransaction().remove(this).commitNow();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        ((FrameLayout.LayoutParams) view.getLayoutParams()).gravity = Gravity.BOTTOM;
        super.onViewCreated(view, savedInstanceState);
    }
}
