// Stand-in for Play in-app update's InstallState (shrunk name): the install status in a.
package com.google.android.play.core.install;

public final class zza {
    public final int a;

    public zza(int installStatus) {
        this.a = installStatus;
    }
}
