// Plain stand-in for profileinstaller's delayed write step: hands on to ProfileInstaller.writeProfile.
package support;

import android.content.Context;

import androidx.profileinstaller.ProfileInstaller;

public final class DelayedTask implements Runnable {
    public final Context context;
    public final int kind;

    public DelayedTask(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public void run() {
        ProfileInstaller.writeProfile(context);
    }
}
