// ExoPlayer's ParsableByteArray with its buffer as a field, as the ID3-peek role of libversion.Dispatcher reads it: hands on to it.
package util;

import com.google.android.exoplayer2.util.ParsableByteArray;

public final class ByteReader {
    private final ParsableByteArray array;
    public final byte[] data;

    public ByteReader(int limit) {
        this.array = new ParsableByteArray(limit);
        this.data = array.getData();
    }

    public void setPosition(int position) {
        array.setPosition(position);
    }

    public int readUnsignedInt24() {
        return array.readUnsignedInt24();
    }

    public void skipBytes(int count) {
        array.skipBytes(count);
    }

    public int readSynchSafeInt() {
        return array.readSynchSafeInt();
    }
}
