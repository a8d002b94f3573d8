// Plain stand-in for a completion a preview surface fires once.
package app.dispatch;

public interface CompletionHandle {
    void complete();
}
