// Plain stand-in for the iterator of Room's observer map (a SafeIterableMap) as a merged runner walks it.
package iteration;

import java.util.Iterator;

public interface EntryIterator extends Iterator {
}
