/*
 * Runs as the recurring job that initialize schedules, and re-arms the poll alarm when no matching
 * PendingIntent exists, for example after the system cleared alarms on reboot. All of its work is
 * synchronous, so both callbacks return false.
 */
package com.altenor.pushamplifylib;

import com.firebase.jobdispatcher.JobParameters;
import com.firebase.jobdispatcher.JobService;

public class AlteNorFallbackService extends JobService {

    @Override
    public boolean onStartJob(JobParameters params) {
        if (!AlteNorClient.isAlarmSet(this)) {
            AlteNorUtils.logIfDevel(this, "AlteNorFallbackService", "alarm is not set, setting now");
            AlteNorClient.setAlarm(this);
        } else {
            AlteNorUtils.logIfDevel(this, "AlteNorFallbackService", "alarm is already set, nothing to do");
        }
        return false; //no work continues in a background thread
    }

    @Override
    public boolean onStopJob(JobParameters jobParameters) {
        return false; //do not reschedule
    }
}
