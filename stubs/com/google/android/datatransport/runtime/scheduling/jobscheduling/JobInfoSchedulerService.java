// Plain stand-in for the transport runtime's JobInfoSchedulerService (datatransport, not served): a job service with no work here.
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

import android.app.job.JobParameters;
import android.app.job.JobService;

public class JobInfoSchedulerService extends JobService {
    @Override
    public boolean onStartJob(JobParameters params) {
        // Returns false, so the job ends at once; the real transport-runtime service returns true
        // and finishes the job later.
        return false;
    }

    @Override
    public boolean onStopJob(JobParameters params) {
        return false;
    }
}
