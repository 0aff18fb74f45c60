/*
 * A recurring job that, on a background thread, registers the AlteNorClient alarm only when
 * isAlarmSet reports it missing. It then ends the job with jobFinished(job, false), so no
 * reschedule is requested.
 */
package com.nordalia.targetact.client.altenor;

import com.firebase.jobdispatcher.JobParameters;
import com.firebase.jobdispatcher.JobService;

public class AlteNorFallbackService extends JobService {

    @Override
    public boolean onStartJob(final JobParameters job) {
        Thread thread = new Thread(new Runnable() {

            @Override
            public void run() {

                if (!AlteNorClient.isAlarmSet(AlteNorFallbackService.this)) {
                    AlteNorUtils.logDebug(AlteNorFallbackService.this, "AlteNorFallbackService", "alarm is not set, setting now");
                    AlteNorClient.setAlarm(AlteNorFallbackService.this);
                } else {
                    AlteNorUtils.logDebug(AlteNorFallbackService.this, "AlteNorFallbackService", "alarm is already set, nothing to do");
                }
                AlteNorFallbackService.this.jobFinished(job, false);
            }
        });

        thread.start();

        // True keeps the job open until that thread calls jobFinished.
        return true;
    }

    @Override
    public boolean onStopJob(JobParameters job) {
        // No retry is requested if the job is stopped early.
        return false;
    }
}
