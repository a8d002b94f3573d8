// Plain stand-in for Room's InvalidationTracker.Observer as a merged runner calls it.
package invalidation;

public interface TableObserver {
    boolean isSkipped();
}
