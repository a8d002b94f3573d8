/*
 * Uses two long fields and one Object field in different roles chosen by the constructor: a file
 * region fed into message digests, a gate admitting one attempt per delay window, a collector that
 * rethrows failures after a grace period, and a stepped camera retry delay. Each method casts
 * source to the type its role expects, so calls must match the constructor used.
 */
package app.observers;

import android.os.SystemClock;

import com.google.android.gms.internal.ads.a5_2;

import java.io.IOException;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.security.MessageDigest;


public final class BackoffController implements a5_2 {
    public long delayMillis;
    public long nextAttemptTime;
    public Object source;

    public BackoffController(FileChannel fileChannel, long startOffset, long size) {
        this.source = fileChannel;
        this.delayMillis = startOffset;
        this.nextAttemptTime = size;
    }

    @Override
    public long a_9() {
        return nextAttemptTime;
    }

    @Override
    public void i(MessageDigest[] digests, long offset, int length) throws IOException {
        // Offsets count from the region start stored in delayMillis; the slice is mapped and
        // loaded once and shared by every digest.
        long position = delayMillis + offset;
        MappedByteBuffer byteBuffer = ((FileChannel) source).map(FileChannel.MapMode.READ_ONLY, position, length);
        byteBuffer.load();
        for (int i = 0; i < digests.length; i++) {
            MessageDigest digest = digests[i];
            // update consumes the buffer, so rewinding gives each digest the same bytes.
            byteBuffer.position(0);
            digest.update(byteBuffer);
        }
    }

    public BackoffController() {
    }

    public boolean isReady() {
        synchronized (source) {
            long now = SystemClock.elapsedRealtime();
            // Passing stamps now, so the next window starts from the last admitted call;
            // Long.MIN_VALUE from the kind-2 constructor lets the first call pass. Example: delay
            // 1000, admitted at 5000, refused at 5999.
            if (this.nextAttemptTime + this.delayMillis <= now) {
                this.nextAttemptTime = now;
                return true;
            }
            return false;
        }
    }

    public void recordFailure(Exception exc) {
        long now = SystemClock.elapsedRealtime();
        // The first failure sets a deadline; later ones are attached to it as suppressed, and
        // source is cleared when thrown. Example: delay 5000, failures at 1000 and 7000 throw the
        // first at 7000 with the second suppressed.
        if (((Exception) source) == null) {
            source = exc;
            this.nextAttemptTime = now + this.delayMillis;
        }
        if (now >= this.nextAttemptTime) {
            Exception firstException = (Exception) source;
            if (firstException != exc) {
                firstException.addSuppressed(exc);
            }
            Exception toThrow = (Exception) source;
            source = null;
            throw sneakyThrow(toThrow);
        }
    }

    public BackoffController(int i, long j) {
        if (i != 2) {
            this.delayMillis = j;
            return;
        }
        this.nextAttemptTime = Long.MIN_VALUE;
        this.source = new Object();
        this.delayMillis = j;
    }

    public int computeDelay() {
        if (!((CameraStateCallback) source).isActiveResumeMode()) {
            return 700;
        }

        long now = SystemClock.uptimeMillis();
        // -1 means no start time yet; the first call in active resume mode stamps it. Example:
        // 200000 ms elapsed returns 2000.
        if (nextAttemptTime == -1L) {
            nextAttemptTime = now;
        }

        long elapsed = now - nextAttemptTime;

        if (elapsed <= 120_000L) {          // 0–2 min
            return 1_000;
        } else if (elapsed <= 300_000L) {   // 2–5 min
            return 2_000;
        } else {                            // >5 min
            return 4_000;
        }
    }

    public int getMaxDelay() {
        if (!((CameraStateCallback) source).isActiveResumeMode()) {
            // Non-positive delayMillis falls back to the cap; 25000 becomes 10000 here but stays
            // 25000 in active resume mode.
            return delayMillis > 0 ? Math.min((int) delayMillis, 10000) : 10000;

        }
        return delayMillis > 0 ? Math.min((int) delayMillis, 1_800_000) : 1_800_000;
    }

    public void setDelayMillis(long delayMillis) {
        synchronized (this.source) {
            this.delayMillis = delayMillis;
        }
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
