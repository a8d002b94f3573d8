// Guava's UnmodifiableListIterator under a shrunk-build name: hands on to a list iterator.
package collect;

import java.util.ListIterator;

public final class ReadOnlyListIterator {
    public final ListIterator iterator;

    public ReadOnlyListIterator(ListIterator iterator) {
        this.iterator = iterator;
    }

    public boolean hasNext() {
        return iterator.hasNext();
    }

    public Object next() {
        return iterator.next();
    }
}
