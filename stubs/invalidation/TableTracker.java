// Plain stand-in for the hidden observer map of Room's InvalidationTracker (its iterator is an EntryIterator).
package invalidation;

public final class TableTracker {
    public final Iterable observerMap;

    public TableTracker(Iterable observerMap) {
        this.observerMap = observerMap;
    }
}
