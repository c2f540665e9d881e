/*
 * Click handler that makes a tapped view act like the back key by calling onBackPressed on the
 * ProcessActivity given at construction.
 */
package app.photo.ui;

import android.view.View;

import com.Drasanor.photoediter.ProcessActivity;

public class BackClickListener implements View.OnClickListener{

    public final ProcessActivity activity;

    public BackClickListener(ProcessActivity activity){
        this.activity=activity;
    }

    @Override
    public void onClick(View v) {
        activity.onBackPressed();
    }
}
