// Plain stand-in for CameraX's Encoder.EncoderInput as a merged runner passes it on.
package codec;

public interface EncoderInput {
}
