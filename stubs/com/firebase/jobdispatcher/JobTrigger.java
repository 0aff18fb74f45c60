// Stand-in for firebase-jobdispatcher's JobTrigger (not served): an execution window in seconds.
package com.firebase.jobdispatcher;

public class JobTrigger {
    public final int windowStart, windowEnd;

    JobTrigger(int windowStart, int windowEnd) {
        this.windowStart = windowStart;
        this.windowEnd = windowEnd;
    }
}
