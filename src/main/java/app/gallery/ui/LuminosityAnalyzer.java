/*
 * Computes the average brightness of each analysed camera frame and passes it to the registered
 * listeners; the constructor adds LuminosityLogger as the only one. Method b does the work for
 * each frame and closes the image on both of its exits, so that the next frame can be delivered.
 * It also keeps a deque of recent frame arrival times.
 */
package app.gallery.ui;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import y.d0_2;
import androidx.camera.core.ImageProxy;

public final class LuminosityAnalyzer implements d0_2 {
    public final ArrayDeque relevantQueue;
    public final ArrayList listeners;

    public LuminosityAnalyzer() {
        final Function1 listener = LuminosityLogger.instance;
        // The deque holds recent frame times with the newest first; 5 is only its starting
        // capacity.
        relevantQueue = new ArrayDeque<>(5);
        ArrayList<Function1> listenerList = new ArrayList<>();
        listenerList.add(listener);
        listeners = listenerList;
    }

    @Override
    public final void a() {
    }

    @Override
    public final void b(ImageProxy image) {
        final ArrayList listeners = this.listeners;
        if (listeners.isEmpty()) {
            image.close();
            return;
        }
        long currentTimeMillis = System.currentTimeMillis();
        final ArrayDeque timestamps = relevantQueue;
        timestamps.push(currentTimeMillis);
        // Trimming while the size is 8 or more leaves at most 7 timestamps, and the oldest are
        // dropped from the back.
        while (timestamps.size() >= 8) {
            timestamps.removeLast();
        }
        final Long newest = (Long) timestamps.peekFirst();
        if (newest != null) {
            newest.longValue();
        }
        Long oldest = (Long) timestamps.peekLast();
        if (oldest != null) {
            oldest.longValue();
        }
        timestamps.size();
        Object first = timestamps.getFirst();
        Intrinsics.checkNotNullExpressionValue(first, "getFirst(...)");
        ((Number) first).longValue();
        // Only the first plane is read, which for YUV_420_888 frames is the luma plane. The rewind
        // makes the read start at the beginning of the buffer.
        ByteBuffer buffer = image.getPlanes()[0].getBuffer();
        Intrinsics.checkNotNullExpressionValue(buffer, "getBuffer(...)");
        ((Buffer) buffer).rewind();
        byte[] bytes = new byte[buffer.remaining()];
        buffer.get(bytes);
        final ArrayList pixels = new ArrayList(bytes.length);
        for (byte value : bytes) {
            // Masking with 255 turns signed bytes into values from 0 to 255, so byte -1 counts as
            // 255; bytes -1 and 1 average to 128.
            pixels.add(Integer.valueOf(value & 255));
        }
        Iterator iterator = pixels.iterator();
        double sum = 0.0d;
        int count = 0;
        loop1: while (true) {
            if (!iterator.hasNext()) {
                break;
            }
            int seen = 0;
            while (iterator.hasNext()) {
                int intValue = ((Number) iterator.next()).intValue();
                seen++;

                sum += intValue;
                if (seen < 0) {
                    throw new ArithmeticException("Count overflow has happened.");
                }
            }
            count = seen;
            break loop1;
        }
        // An empty buffer yields NaN instead of a division by zero.
        if (count != 0) {
            sum /= count;
        } else {
            sum = Double.NaN;
        }
        Double average = Double.valueOf(sum);

        Iterator listenerIterator = listeners.iterator();
        while (listenerIterator.hasNext()) {
            ((Function1) listenerIterator.next()).invoke(average);
        }
        image.close();
    }

}
