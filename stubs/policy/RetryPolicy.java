// ExoPlayer's LoadErrorHandlingPolicy under a shrunk-build name: the default one's minimum retry count.
package policy;

import com.google.android.exoplayer2.upstream.DefaultLoadErrorHandlingPolicy;

public final class RetryPolicy {
    public final DefaultLoadErrorHandlingPolicy policy = new DefaultLoadErrorHandlingPolicy();

    public int getMinimumRetryCount(int dataType) {
        return policy.getMinimumLoadableRetryCount(dataType);
    }
}
