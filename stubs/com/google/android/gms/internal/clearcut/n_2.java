// Plain stand-in for a Play services clearcut-logger internal (shrunk name; its shaded protobuf writer), used only by the protobuf-writer role of libversion.Dispatcher, which the app never builds: a byte string.
package com.google.android.gms.internal.clearcut;

public class n_2 {
}
