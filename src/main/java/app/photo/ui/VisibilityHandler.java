/*
 * Handler callback that makes its FrameLayout visible on a message with what 121 and ignores all
 * others.
 */
package app.photo.ui;

import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.FrameLayout;

public final class VisibilityHandler implements Handler.Callback {

    public final FrameLayout layout;

    public VisibilityHandler(FrameLayout layout) {
        this.layout = layout;
    }

    @Override
    public boolean handleMessage(final Message msg) {
        switch (msg.what) {
            // sent by RefreshNotifier
            case 121:
                layout.setVisibility(View.VISIBLE);
                break;
        }
        // Returning false lets the Handler's own handleMessage run as well.
        return false;
    }
}
