/*
 * Empty interface; PhotoAdapter's constructor accepts one as an argument.
 */
package app.photo.ui;

public interface PhotoListener {
    
}
