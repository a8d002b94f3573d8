package app.coroutine;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * A task in the manner of AsyncTask: doInBackground runs on a background thread, then
 * onPostExecute gets its result on the main thread.
 */
public abstract class CoroutineTask {
    /**
     * This is a cached pool, so each task takes an idle or new thread and tasks run side by side,
     * not queued.
     */
    private static final ExecutorService BACKGROUND = Executors.newCachedThreadPool();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    /** PENDING until started, RUNNING until its result is delivered or it is cancelled. */
    public volatile CoroutineState state = CoroutineState.PENDING;

    private volatile boolean cancelled;

    public abstract Object doInBackground(Object[] params);

    public void onPreExecute() {
    }

    public void onPostExecute(Object result) {
    }

    public final CoroutineTask execute(Object... params) {
        // A call without arguments is a call with no Void parameters, as the tasks read them.
        Object[] args = params.length == 0 ? new Void[0] : params;
        state = CoroutineState.RUNNING;
        onPreExecute();
        BACKGROUND.execute(() -> {
            Object result = doInBackground(args);
            // The result is posted to the main looper, so onPostExecute and the FINISHED write run
            // on the main thread.
            MAIN.post(() -> {
                // Checked only at delivery, so a cancel before then drops the result;
                // doInBackground itself still runs to the end.
                if (!cancelled) {
                    onPostExecute(result);
                }
                state = CoroutineState.FINISHED;
            });
        });
        return this;
    }

    /** Drops the result: onPostExecute is not called for a cancelled task. */
    public final void cancel() {
        cancelled = true;
        state = CoroutineState.FINISHED;
    }

    public final CoroutineTask start(Object... params) {
        return execute(params);
    }
}
