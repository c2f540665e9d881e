/*
 * A single no-argument notice that a save has finished.
 */
package app.photo.ui;

/**
 * Called once a picture has been saved.
 */
public interface SaveCallback {
    void onSaved();
}
