// Plain stand-in for a Play services clearcut-logger internal (shrunk name; its shaded protobuf writer), used only by the protobuf-writer role of libversion.Dispatcher, which the app never builds: the text charset.
package com.google.android.gms.internal.clearcut;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class h0_2 {
    public static final Charset a = StandardCharsets.UTF_8;
}
