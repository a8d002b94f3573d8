package tasks;

/**
 * Told when an app-open ad is over (dismissed or failed to show), so the caller can go on.
 */
public interface Completion {
    void complete();
}
