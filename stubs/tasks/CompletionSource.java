// Stand-in for Play services Tasks' TaskCompletionSource as the code calls it: keeps the result or the error it is given.
package tasks;

public class CompletionSource {
    public Object result;
    public Exception error;
    public boolean complete;

    /**
     * A second call overwrites here, while Play services Tasks throws once the task is complete.
     */
    public void setResult(Object result) {
        this.result = result;
        this.complete = true;
    }

    public void setError(Exception error) {
        this.error = error;
        this.complete = true;
    }
}
