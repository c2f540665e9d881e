/*
 * Shared activity helpers: one-at-a-time permission checks, full-screen setup, a blocking spinner
 * dialog and short messages. checkPermission requests a missing permission with code 52, and
 * onRequestPermissionsResult forwards only that code's answer to onPermissionResult, an empty hook
 * for subclasses.
 */
package app.photo.ui;

import android.app.ProgressDialog;
import android.content.pm.PackageManager;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.google.android.material.snackbar.Snackbar;

public class BaseActivity extends AppCompatActivity {


    public ProgressDialog progressDialog;

    /**
     * Returns only the current state; when it is false, the system request has just started and
     * its answer comes later through onPermissionResult.
     */
    public boolean checkPermission(String permissionFor) {
        boolean granted = ContextCompat.checkSelfPermission(BaseActivity.this, permissionFor) ==
                PackageManager.PERMISSION_GRANTED;
        if (!granted) {
            ActivityCompat.requestPermissions(BaseActivity.this, new String[]{permissionFor}, 52);
        }
        return granted;
    }

    public void setFullScreen() {
        // Must run before the content view is set, since window features cannot be requested after
        // that.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }
    public void showProgress(String message) {
        // Each call replaces the field, so dismissProgress closes only the latest dialog.
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage(message);
        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        progressDialog.setCancelable(false);
        progressDialog.show();
    }

    public void dismissProgress() {
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }

    public void showMessage(String message) {
        View view = findViewById(android.R.id.content);
        if (view != null) {
            Snackbar.make(view, message, Snackbar.LENGTH_SHORT).show();
        } else {
            Toast.makeText(BaseActivity.this, message, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions,
                                           int[] grantResults) {
        // An empty result array, as when the request is interrupted, is dropped.
        if (requestCode == 52 && grantResults.length > 0) {
            onPermissionResult(grantResults[0] == PackageManager.PERMISSION_GRANTED,
                    permissions[0]);
        }
    }

    public void onPermissionResult(boolean granted, String permissionFor) {
    }


}
