/*
 * Exposes the slice start (inclusive) to end (exclusive) of an int array as a fixed-size List of
 * Integer without copying. Reads, and writes through set, go straight to the shared values array,
 * with view indexes shifted by start. Equality and hashing follow the List contract element by
 * element, so a view can equal any List holding the same numbers.
 */
package intview;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.RandomAccess;

import bounds.IndexChecks;

public final class IntArrayView extends AbstractList implements RandomAccess, Serializable {
    public final int[] values;
    public final int start;
    public final int end;

    /**
     * Stores the array reference as given and checks no bounds, so callers must keep 0 <= start <=
     * end <= values.length.
     */
    public IntArrayView(int start, int end, int[] values) {
        this.values = values;
        this.start = start;
        this.end = end;
    }

    public boolean contains(Object value) {

        if (value instanceof Integer) {

            int val = (Integer) value;

            // Any result from a_2.h other than -1 counts as found; a non-Integer argument,
            // including null, is never found.
            if (com.google.android.material.timepicker.a_2.h(this.values, val, this.start, this.end) != -1) {
                return true;
            }
        }

        return false;
    }

    public boolean equals(Object obj) {

        if (obj == this) {
            return true;
        }

        if (obj instanceof IntArrayView) {

            IntArrayView intArrayView = (IntArrayView) obj;

            int firstSize = size();

            if (intArrayView.size() != firstSize) {

                return false;
            }

            for (int i = 0; i < firstSize; ++i) {

                int[] ints = this.values;
                int startTxt = this.start;

                if (ints[startTxt + i] != intArrayView.values[intArrayView.start + i]) {
                    return false;
                }
            }

            return true;

        } else {
            return super.equals(obj);
        }

    }

    public Object get(int index) {
        IndexChecks.checkElementIndex(index, size());
        return values[start + index];
    }

    public int hashCode() {
        int output = 1;

        for (int i = start; i < end; ++i) {
            // Same formula as List.hashCode, because Integer.hashCode is the value itself; for [1,
            // 2] it gives (1 * 31 + 1) * 31 + 2 = 994, matching an ArrayList of the same numbers.
            output = output * 31 + values[i];
        }

        return output;
    }

    public int indexOf(Object value) {
        if (value instanceof Integer) {
            int val = (Integer) value;
            int h = com.google.android.material.timepicker.a_2.h(this.values, val, start, end);
            // Turns the array position into a view index; with start = 4, a hit at array position
            // 6 is reported as index 2.
            return h >= 0 ? h - this.start : -1;
        } else {
            return -1;
        }
    }

    public boolean isEmpty() {
        // Every view reports non-empty; subList returns Collections.emptyList for an empty range,
        // and toString reads values[start] before its loop.
        return false;
    }

    public int lastIndexOf(Object value) {
        int index = -1;
        int i;

        if (value instanceof Integer) {

            Integer valTemp = (Integer) value;

            // Scans from the end, so the first match found is the last occurrence.
            for (i = end - 1; i >= start; --i) {

                if (values[i] == valTemp) {

                    index = i;
                    break;
                }
            }


            return index >= 0 ? index - start : -1;
        } else {
            return -1;
        }
    }

    public Object set(int index, Object value) {
        // A non-Integer argument fails this cast and a null one fails requireNonNull, both before
        // the array is written; the old value is returned.
        Integer intValue = (Integer) value;
        IndexChecks.checkElementIndex(index, size());
        int i = this.values[this.start + index];
        Objects.requireNonNull(intValue);
        this.values[this.start + index] = intValue;
        return i;
    }

    public int size() {
        return this.end - this.start;
    }

    public List subList(int fromIndex, int toIndex) {
        IndexChecks.checkPositionIndexes(fromIndex, toIndex, size());
        if (fromIndex == toIndex) {
            return Collections.emptyList();
        } else {
            // The new view shares the array and offsets its bounds by this.start, so a view over
            // 2..6 given subList(1, 3) covers array positions 3..5.
            return new IntArrayView(this.start + fromIndex, this.start + toIndex, this.values);
        }
    }

    public String toString() {
        StringBuilder builder = new StringBuilder(this.size() * 5);
        builder.append('[');
        builder.append(this.values[this.start]);

        for (int i = this.start + 1; i < this.end; ++i) {
            builder.append(", ");
            builder.append(this.values[i]);
        }

        builder.append(']');
        return builder.toString();
    }

}
