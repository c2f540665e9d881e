/*
 * Forwards an ad's loaded event to a Handler so that VisibilityHandler, as its callback, can show
 * its FrameLayout.
 */
package app.photo.ui;

import android.content.Context;
import android.os.Handler;
import android.os.Message;

import com.google.android.gms.ads.AdListener;

/**
 * Only onAdLoaded() does work, sending message 121; every other callback is empty.
 */
public class RefreshNotifier extends AdListener {

    public Handler handler;

    /**
     * The handler may be null, in which case loaded events are dropped.
     */
    public RefreshNotifier(Context context, Handler handler) {
        this.handler = handler;
    }

    @Override
    public void onAdClosed() {
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {

    }

    @Override
    public void onAdLeftApplication() {

    }

    @Override
    public void onAdLoaded() {
        // A new Message is created for each load, so none is reused across sends.
        Message msg = new Message();
        // handled by VisibilityHandler
        msg.what = 121;
        if (handler != null) {
            handler.sendMessage(msg);

        }
    }

    @Override
    public void onAdOpened() {

    }
}
