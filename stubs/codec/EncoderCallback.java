// Plain stand-in for CameraX's EncoderCallback as a merged runner calls it.
package codec;

public interface EncoderCallback {
    void onOutputConfig(Object outputConfig);

    void onEncodedData(EncodedData encodedData);
}
