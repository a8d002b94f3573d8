// Plain stand-in for a Google Mobile Ads signal-pipeline internal (shrunk name), used only by the pipeline variants of app.binding.AdSignalsProvider, which the app never builds: one shape of request info.
package com.google.android.gms.internal.ads;

import android.content.pm.PackageInfo;

import java.util.List;

public final class ln {
    public PackageInfo c;
    public String d;
    public List g;
    public boolean h;
    public boolean j;
}
