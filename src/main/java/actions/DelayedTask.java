package actions;

import app.helpers.TranslateUtils;

/**
 * Posted one second after a note moved to another category; kind names the host (4 archive,
 * 5 trash, 6 calendar, 7 home, 8 locked notes). Every kind raises the refresh event, so the lists
 * reload with the note under its new category.
 */
public final class DelayedTask implements Runnable {
    public final int kind;

    public DelayedTask(int kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        // postValue hands TRUE to the observers on the main thread, whichever thread runs this
        // task.
        TranslateUtils.sourceState.postValue(Boolean.TRUE);
    }
}
