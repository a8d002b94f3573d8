// Plain stand-in for an interface of the shrunk build (shrunk name) that libversion.Dispatcher implements; no member of it is called.
package androidx.appcompat.widget;

public interface o1_2 {
}
