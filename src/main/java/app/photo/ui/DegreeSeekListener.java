/*
 * DegreeSeekBar listener tied to a ProcessActivity; the start and stop callbacks both have empty
 * bodies, so seeking triggers nothing here.
 */
package app.photo.ui;

import com.Drasanor.photoediter.DegreeSeekBar;
import com.Drasanor.photoediter.ProcessActivity;

public class DegreeSeekListener implements DegreeSeekBar.SeekListener {

    public final ProcessActivity activity;

    public DegreeSeekListener (ProcessActivity activity){
        this.activity=activity;
    }

    @Override
    public void onSeekStart() {}

    @Override
    public void onSeekStop() {}
}
