// Plain stand-in for ExoPlayer's ExtractorInput peek calls as the ID3-peek role of libversion.Dispatcher makes them (offset first), which the app never builds.
package extract;

import java.io.IOException;

public interface PeekableInput {
    void peekFully(int offset, int length, byte[] target) throws IOException;

    void advancePeek(int length) throws IOException;

    void resetPeek();
}
