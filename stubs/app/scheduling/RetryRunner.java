// Stand-in for Firebase datatransport's Uploader (not served): the field the merged handler reads.
package app.scheduling;

public abstract class RetryRunner {
    public Object scheduler;
}
