// Plain stand-in for Glide's DefaultImageHeaderParser.Reader and its EndOfFileException (package-private), implemented by app.net.http.TaggedHolder.
package imageheader;

import java.io.IOException;

public interface ByteReader {
    int readUInt16() throws IOException;

    short readUInt8() throws IOException;

    int read(int length, byte[] buffer) throws IOException;

    long skip(long count) throws IOException;

    /** Thrown when the stream ends before a byte that must be there. */
    final class EndOfFileException extends IOException {
        public EndOfFileException() {
            super("Unexpectedly reached end of a file");
        }
    }
}
