package app.gallery.ui;

/**
 * Upper-case extensions of the files the camera screens count as photos.
 */
public final class ImageExtensions {
    /**
     * Only JPG is listed, so PNG and other image types are not counted.
     */
    public static final String[] EXTENSIONS = {"JPG"};

    private ImageExtensions() {
    }
}
