// Stand-in for Google Mobile Ads' internal parcel writer (shrunk name): writes a request as a flag and its bytes.
package com.google.android.gms.internal.ads;

import android.os.Parcel;

public final class n9_2 {
    public static void c(Parcel parcel, bt0 request) {
        parcel.writeInt(1);
        parcel.writeInt(request.version);
        parcel.writeByteArray(request.info);
    }
}
