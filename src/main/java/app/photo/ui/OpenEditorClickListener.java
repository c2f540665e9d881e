package app.photo.ui;

import android.content.Intent;
import android.os.Handler;
import android.view.View;

import com.Drasanor.photoediter.EditImageActivity;

 public class OpenEditorClickListener implements View.OnClickListener {
    public final PhotoAdapter adapter;
    public final String path;

    public OpenEditorClickListener(PhotoAdapter adapter, String path) {
        this.adapter = adapter;
        this.path = path;
    }

    @Override
    public void onClick(View v) {
        // When the check on the adapter's context passes, AppUtils.showInterstitialAd() runs 50 ms
        // later on this thread's handler. The editor starts at once either way.
        if (AppUtils.isOnline(this.adapter.context)) {
            final Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    AppUtils.showInterstitialAd();
                }
            }, 50);
        }
        Intent intent = new Intent(adapter.context, EditImageActivity.class);
        // The file path travels under the "path" key.
        intent.putExtra("path",path);
        adapter.context.startActivity(intent);

    }
}
