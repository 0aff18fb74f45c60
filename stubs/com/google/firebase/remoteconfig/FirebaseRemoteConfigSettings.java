// Stand-in for Firebase Remote Config's FirebaseRemoteConfigSettings (not on Maven Central).
package com.google.firebase.remoteconfig;

public class FirebaseRemoteConfigSettings {
    /**
     * Stored but never readable here; the real class returns it from
     * getMinimumFetchIntervalInSeconds.
     */
    private final long mMinimumFetchInterval;

    private FirebaseRemoteConfigSettings(Builder builder) {
        mMinimumFetchInterval = builder.mMinimumFetchInterval;
    }

    public static class Builder {
        private long mMinimumFetchInterval = 12 * 60 * 60;

        public Builder setMinimumFetchIntervalInSeconds(long seconds) {
            if (seconds < 0L) {
                throw new IllegalArgumentException("Minimum interval between fetches has to be a non-negative number. " + seconds + " is an invalid argument");
            }
            mMinimumFetchInterval = seconds;
            return this;
        }

        public FirebaseRemoteConfigSettings build() {
            return new FirebaseRemoteConfigSettings(this);
        }
    }
}
