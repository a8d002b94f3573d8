package app.scheduler;

import android.content.ComponentName;
import android.content.Context;

import androidx.work.impl.background.systemjob.SystemJobService;

import p4.o_2;

/**
 * Builds the component name that job requests point at, always resolved against the application
 * context.
 */
public final class SystemJobInfoConverter {
    public static final String TAG = o_2.j("SystemJobInfoConverter");
    public final ComponentName componentName;

    public SystemJobInfoConverter(Context context) {
        // The application context avoids holding an activity that was passed in.
        Context applicationContext = context.getApplicationContext();
        componentName = new ComponentName(applicationContext, SystemJobService.class);
    }
}
