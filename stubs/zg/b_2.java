// Shrunk name of javax.inject.Provider: get() as the real interface.
package zg;

public interface b_2<T> extends javax.inject.Provider<T> {
}
