// Plain stand-in for Glide's RequestOptions with the hidden state a merged runner touches: the shared circle-crop options and their lock flags.
package imageoptions;

public final class ImageOptions extends BaseImageOptions {
    public static ImageOptions sharedOptions;

    public boolean locked;
    public boolean autoCloneEnabled;
}
