/*
 * Forwards every write and every flush to the wrapped FileOutputStream, but close() does nothing.
 * So closing this wrapper, for example at the end of a try-with-resources block, leaves the file
 * stream open, and whoever holds stream must close it.
 */
package app.datastore;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import kotlin.jvm.internal.Intrinsics;

public final class DelegatingOutputStream extends OutputStream {
    public final java.io.FileOutputStream stream;

    public DelegatingOutputStream(java.io.FileOutputStream fileOutputStream) {
        this.stream = fileOutputStream;
    }

    @Override // java.io.OutputStream, java.io.Closeable, java.lang.AutoCloseable
    public final void close() {
    }

    @Override // java.io.OutputStream, java.io.Flushable
    public final void flush() throws IOException {
        this.stream.flush();
    }

    @Override // java.io.OutputStream
    public final void write(int i) throws IOException {
        this.stream.write(i);
    }

    @Override // java.io.OutputStream
    public final void write(byte[] bytes) throws IOException {
        // A null array fails this Kotlin null check with NullPointerException before it reaches
        // the file stream.
        Intrinsics.checkNotNullParameter(bytes, "b");
        this.stream.write(bytes);
    }

    @Override // java.io.OutputStream
    public final void write(byte[] bytes, int offset, int length) throws IOException {
        Intrinsics.checkNotNullParameter(bytes, "bytes");
        this.stream.write(bytes, offset, length);
    }
}
