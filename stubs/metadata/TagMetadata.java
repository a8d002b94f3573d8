// Holder of ExoPlayer's decoded Metadata, as the ID3-peek role of libversion.Dispatcher returns it.
package metadata;

import com.google.android.exoplayer2.metadata.Metadata;

public final class TagMetadata {
    public final Metadata metadata;

    public TagMetadata(Metadata metadata) {
        this.metadata = metadata;
    }
}
