/*
 * Read-only bidirectional list iterator over positions 0 to size, with subclasses supplying each
 * element through elementAt. A single cursor sits between elements: next reads at the cursor and
 * then advances, while previous steps back and then reads, so alternating the two calls returns
 * the same element. Set and add always throw UnsupportedOperationException.
 */
package app.player;

import com.google.android.gms.internal.ads.ay0;
import com.google.android.gms.internal.ads.wo0;

import java.util.ListIterator;
import java.util.NoSuchElementException;

public abstract class IndexedListIterator extends ay0 implements ListIterator {
    public final int size;
    public int cursor;

    public IndexedListIterator(int size, int cursor) {
        super(2);
        // A cursor equal to size is allowed and means the iterator sits after the last element;
        // for example, size 3 accepts cursors 0 through 3 and rejects -1 and 4.
        if (cursor < 0 || cursor > size) {
            throw new IndexOutOfBoundsException(wo0.S1(cursor, size, "index"));
        }
        this.size = size;
        this.cursor = cursor;
    }

    public final boolean hasNext() {
        return cursor < size;
    }

    public final Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return elementAt(cursor++);
    }

    public final int nextIndex() {
        return cursor;
    }

    public final boolean hasPrevious() {
        return cursor > 0;
    }

    public final Object previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        return elementAt(--cursor);
    }

    public final int previousIndex() {
        return cursor - 1;
    }

    public abstract Object elementAt(int index);

    public final void set(Object obj) {
        throwUnsupportedSet(obj);
        // This line is never reached, because the helper call above always throws.
        throw null;
    }

    public final void add(Object obj) {
        throwUnsupported(obj);
        throw null;
    }

    public final void throwUnsupported(Object obj) {
        throw new UnsupportedOperationException();
    }

    public final void throwUnsupportedSet(Object obj) {
        throw new UnsupportedOperationException();
    }
}
