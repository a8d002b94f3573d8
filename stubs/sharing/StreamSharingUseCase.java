// Plain stand-in for CameraX's hidden StreamSharing use case (only its class is used).
package sharing;

public final class StreamSharingUseCase {
}
