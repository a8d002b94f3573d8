// Stand-in for ExoPlayer's package-private ExoPlayerImplInternal: b is its hidden message delivery on an outside thread, handed on to the real PlayerMessage.
package playerutil;

import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.PlayerMessage;
import com.google.android.exoplayer2.z1_2;

public final class ExoPlayerImplInternal {
    private ExoPlayerImplInternal() {
    }

    public static void b(z1_2 message) throws ExoPlaybackException {
        PlayerMessage playerMessage = message.message;
        if (playerMessage.isCanceled()) {
            return;
        }
        try {
            playerMessage.getTarget().handleMessage(playerMessage.getType(), playerMessage.getPayload());
        } finally {
            playerMessage.markAsProcessed(true);
        }
    }
}
