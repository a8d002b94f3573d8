// ExoPlayer's CryptoConfig under a shrunk-build name.
package crypto;

import com.google.android.exoplayer2.decoder.CryptoConfig;

public interface CryptoConfiguration extends CryptoConfig {
}
