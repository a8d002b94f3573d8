// Index checks of Guava's Preconditions under a shrunk-build name: hands on to them.
package bounds;

import com.google.common.base.Preconditions;

public final class IndexChecks {
    public static int checkElementIndex(int index, int size) {
        return Preconditions.checkElementIndex(index, size);
    }

    public static void checkPositionIndexes(int start, int end, int size) {
        Preconditions.checkPositionIndexes(start, end, size);
    }
}
