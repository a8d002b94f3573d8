package app.ads;

/** Told when an interstitial is done: shown and closed, failed, or skipped. */
public interface AdListener {
    void onEvent();

    /**
     * By default it falls back to onEvent, so a missing ad lets the flow go on as a closed one
     * does.
     */
    default void onAdUnavailable() {
        onEvent();
    }
}
