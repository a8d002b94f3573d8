// Plain stand-in for CameraX EncoderImpl's hidden MediaCodec callback: its encoder and reset flag.
package codec;

public final class CodecCallback {
    public static int callbackFlag;

    public final CodecEncoder encoder;
    public boolean reset;

    public CodecCallback(CodecEncoder encoder) {
        this.encoder = encoder;
    }
}
