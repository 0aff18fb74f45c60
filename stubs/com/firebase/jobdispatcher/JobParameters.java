// Stand-in for firebase-jobdispatcher's JobParameters (not served).
package com.firebase.jobdispatcher;

public interface JobParameters {
    String getTag();
}
