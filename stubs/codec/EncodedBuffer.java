// Plain stand-in for a CameraX encoder's output buffer, removed from the pending set by identity.
package codec;

public interface EncodedBuffer {
}
