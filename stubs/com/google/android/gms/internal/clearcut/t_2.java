// Plain stand-in for a Play services clearcut-logger internal (shrunk name; its shaded protobuf writer), used only by the protobuf-writer role of libversion.Dispatcher, which the app never builds: the output stream; it writes nothing here.
package com.google.android.gms.internal.clearcut;

public class t_2 {
    /** The field writer this stream hands nested messages to. */
    public Object d;

    public void G(int fieldNumber, long value) {
    }

    public void H(int fieldNumber, n_2 bytes) {
    }

    public void J(int fieldNumber, a1_2 message, l1_2 schema) {
    }

    public void O(int fieldNumber, int wireType) {
    }

    public void P(int fieldNumber, boolean value) {
    }

    public void W(int fieldNumber, int value) {
    }

    public void X(int fieldNumber, long value) {
    }

    public void Z(int fieldNumber, int value) {
    }

    public void e0(int fieldNumber, int value) {
    }
}
