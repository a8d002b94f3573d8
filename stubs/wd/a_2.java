// Stand-in for Play in-app update's InstallStateUpdatedListener (shrunk name as the code calls it).
package wd;

import com.google.android.play.core.install.zza;

public interface a_2 {
    void a(zza installState);
}
