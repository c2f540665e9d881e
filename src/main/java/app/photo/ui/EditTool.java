package app.photo.ui;

/**
 * Various Available Editing Tools
 */
public enum EditTool {
    /**
     * Declaration order fixes each ordinal; Cemara and rotae come first.
     */
    Cemara,rotae,
    BRUSH,
    TEXT,
    FILTER,
    EMOJI,
    STICKER

}
