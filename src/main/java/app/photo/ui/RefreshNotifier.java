package app.photo.ui;

import android.content.Context;
import android.os.Handler;
import android.os.Message;

/**
 * Only d() does work, sending message 121; every other callback is empty.
 */
public class RefreshNotifier extends c.e.b.a.a.b_2 {

    public Handler handler;

    public RefreshNotifier(Context context, Handler handler) {
        this.handler = handler;
    }

    @Override
    public void a() {
    }

    @Override
    public void a(int progress) {

    }

    @Override
    public void c() {

    }

    @Override
    public void d() {
        Message msg = new Message();
        // handled by VisibilityHandler
        msg.what = 121;
        // With a null handler the signal is dropped.
        if (handler != null) {
            handler.sendMessage(msg);

        }
    }

    @Override
    public void e() {

    }
}
