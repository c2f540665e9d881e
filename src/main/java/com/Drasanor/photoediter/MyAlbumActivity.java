/*
 * Shows saved .jpg and .png files in a grid, newest first. activity and grid are static so that
 * loadFiles, also static, can refresh the grid from outside. That means loadFiles must only run
 * after onCreate has set both fields, and it acts on the most recently created album screen.
 */
package com.Drasanor.photoediter;

import android.os.Bundle;
import android.os.Environment;
import android.widget.GridView;

import app.photo.ui.BaseActivity;
import app.photo.ui.GalleryAdapter;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * The album: the saved pictures, newest first, on a grid.
 */
public class MyAlbumActivity extends BaseActivity {

    public static MyAlbumActivity activity;
    public static GridView grid;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_album);
        activity = this;
        grid = findViewById(R.id.grid);
        loadFiles();
    }

    /** Lists the folder that SaveImageClickListener saves to into the grid. */
    public static void loadFiles() {
        // With external storage mounted, it reads the "Photo Editer" folder at the storage root;
        // otherwise, the app's private files folder.
        File folder = Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)
                ? new File(Environment.getExternalStorageDirectory(), "Photo Editer") : activity.getFilesDir();
        List<File> pictures = new ArrayList<>();
        // listFiles gives null for a missing folder or one that is not a directory, which leaves
        // an empty grid.
        File[] files = folder.listFiles();
        if (files != null) {
            for (File file : files) {
                // The suffix check is case-sensitive, so a name ending in ".JPG" is left out.
                if (file.getName().endsWith(".jpg") || file.getName().endsWith(".png")) {
                    pictures.add(file);
                }
            }
        }
        Collections.sort(pictures, new Comparator<File>() {
            @Override
            public int compare(File first, File second) {
                // Comparing second to first sorts by modification time, latest first.
                return Long.compare(second.lastModified(), first.lastModified());
            }
        });
        // paths and names are parallel arrays in the sorted order, one entry per picture.
        String[] paths = new String[pictures.size()];
        String[] names = new String[pictures.size()];
        for (int i = 0; i < paths.length; i++) {
            paths[i] = pictures.get(i).getPath();
            names[i] = pictures.get(i).getName();
        }
        grid.setAdapter(new GalleryAdapter(activity, paths, names));
    }
}
