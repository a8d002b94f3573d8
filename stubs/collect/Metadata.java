// Guava's ImmutableList under a shrunk-build name: a fixed copy of elements, read by index or list iterator.
package collect;

import com.google.common.collect.ImmutableList;

import java.util.Collection;

public final class Metadata {
    public final ImmutableList list;
    public final int size;

    public Metadata(ImmutableList list) {
        this.list = list;
        this.size = list.size();
    }

    public static Metadata copyOf(Collection elements) {
        return new Metadata(ImmutableList.copyOf(elements));
    }

    public Object get(int index) {
        return list.get(index);
    }

    public ReadOnlyListIterator listIterator(int index) {
        return new ReadOnlyListIterator(list.listIterator(index));
    }
}
