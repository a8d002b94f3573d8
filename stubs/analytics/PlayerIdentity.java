// Plain stand-in for ExoPlayer's PlayerId with its hidden log-session holder.
package analytics;

public final class PlayerIdentity {
    public final SessionIdHolder sessionIdHolder = new SessionIdHolder();
}
