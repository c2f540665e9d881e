/*
 * A touch-only bar: it tells its listener when a drag starts and when it ends, but reports no
 * degree value and tracks no movement.
 */
package com.Drasanor.photoediter;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * A bar to drag for a rotation degree; its listener hears when a drag starts and when it ends.
 */
public class DegreeSeekBar extends View {

    public SeekListener listener;

    public DegreeSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setSeekListener(SeekListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // With no listener, touches are still consumed but nobody hears of them.
        if (listener != null) {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    listener.onSeekStart();
                    break;
                case MotionEvent.ACTION_UP:
                // CANCEL also counts as an end, so every start is paired with a stop even when a
                // parent takes over the gesture.
                case MotionEvent.ACTION_CANCEL:
                    listener.onSeekStop();
                    break;
            }
        }
        // Always returns true, so the view keeps getting the gesture's later events. Without it
        // the UP after a DOWN would never arrive.
        return true;
    }

    public interface SeekListener {
        void onSeekStart();

        void onSeekStop();
    }
}
