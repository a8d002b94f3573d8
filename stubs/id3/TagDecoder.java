// ExoPlayer's Id3Decoder as the ID3-peek role of libversion.Dispatcher calls it (size first): hands on to it.
package id3;

import com.google.android.exoplayer2.metadata.id3.Id3Decoder;

import metadata.TagMetadata;

public final class TagDecoder {
    private final Id3Decoder decoder;

    public TagDecoder(Id3Decoder.FramePredicate filter) {
        this.decoder = new Id3Decoder(filter);
    }

    public TagMetadata decode(int size, byte[] data) {
        return new TagMetadata(decoder.decode(data, size));
    }
}
