// Plain stand-in for CameraX's EncodedData as a merged runner passes it on.
package codec;

public interface EncodedData {
}
