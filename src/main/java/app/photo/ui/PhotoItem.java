/*
 * Data holder for one photo, exposing its file path through getPath.
 */
package app.photo.ui;

public class PhotoItem{
    public String path;

    public PhotoItem() {
    }



    public String getPath() {
        return path;
    }




}
