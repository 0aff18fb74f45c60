// Stand-in for firebase-jobdispatcher's FirebaseJobDispatcher (not served): keeps the scheduled jobs by tag.
package com.firebase.jobdispatcher;

import java.util.HashMap;
import java.util.Map;

public final class FirebaseJobDispatcher {
    public static final Map<String, Job> scheduled = new HashMap<>();

    public FirebaseJobDispatcher(Driver driver) {
    }

    public Job.Builder newJobBuilder() {
        return new Job.Builder();
    }

    public void mustSchedule(Job job) {
        synchronized (scheduled) {
            scheduled.put(job.tag, job);
        }
    }
}
