// Stand-in for firebase-jobdispatcher's Driver (not served).
package com.firebase.jobdispatcher;

public interface Driver {
}
