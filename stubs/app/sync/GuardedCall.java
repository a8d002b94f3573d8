// Stand-in for Firebase datatransport's SynchronizationGuard.CriticalSection (not served): the one member the merged handler implements.
package app.sync;

public interface GuardedCall {
    Object execute();
}
