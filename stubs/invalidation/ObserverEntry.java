// Plain stand-in for Room's hidden ObserverWrapper: notifies its observer of changed tables.
package invalidation;

public interface ObserverEntry {
    void notifyTables(String[] tables);
}
