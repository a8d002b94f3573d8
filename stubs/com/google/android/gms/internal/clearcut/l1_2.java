// Plain stand-in for a Play services clearcut-logger internal (shrunk name; its shaded protobuf writer), used only by the protobuf-writer role of libversion.Dispatcher, which the app never builds: a message schema; it writes nothing here.
package com.google.android.gms.internal.clearcut;

public class l1_2 {
    public void h(a1_2 message, Object writer) {
    }
}
