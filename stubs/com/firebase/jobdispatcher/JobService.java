// Stand-in for firebase-jobdispatcher's JobService (not served).
package com.firebase.jobdispatcher;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public abstract class JobService extends Service {
    public abstract boolean onStartJob(JobParameters job);

    public abstract boolean onStopJob(JobParameters job);

    /**
     * Does nothing here; the library reports the finished job.
     */
    public final void jobFinished(JobParameters job, boolean needsReschedule) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
