/*
 * Holds two remote config settings, the fetch timeout and the minimum fetch interval in seconds,
 * as immutable values made through a nested Builder. The Builder starts from defaults and rejects
 * negative values. build copies the Builder's current fields into a new settings object.
 */
package app.remoteconfig;

import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;

/**
 * Class for settings and configuring the behavior of the app's remote config.
 */
public class FirebaseRemoteConfigSettings {
    private final long fetchTimeout;
    private final long minimumFetchInterval;

    private FirebaseRemoteConfigSettings(Builder builder)
    {
        this.fetchTimeout = builder.fetchTimeout;
        this.minimumFetchInterval = builder.minimumFetchInterval;
    }

    public long getFetchTimeout()
    {
        return this.fetchTimeout;
    }

    public long getMinimumFetchInterval()
    {
        return this.minimumFetchInterval;
    }


    public static class Builder {
        /**
         * The timeout defaults to 60 seconds, and the interval defaults to ConfigFetchHandler's
         * constant.
         */
        private long fetchTimeout = 60;
        private long minimumFetchInterval = ConfigFetchHandler.DEFAULT_MINIMUM_FETCH_INTERVAL_IN_SECONDS;

        public Builder setFetchTimeout(long timeoutInSeconds) {
            // Zero is accepted, while -5 throws IllegalArgumentException with -5 in the message.
            // setMinimumFetchInterval applies the same rule.
            if (timeoutInSeconds < 0L) {
                throw new IllegalArgumentException(String.format("Fetch connection timeout has to be a non-negative number. %d is an invalid argument", new Object[]{Long.valueOf(timeoutInSeconds)}));
            } else {
                this.fetchTimeout = timeoutInSeconds;
                return this;
            }
        }

        public Builder setMinimumFetchInterval(long seconds) {
            if (seconds < 0L) {
                throw new IllegalArgumentException("Minimum interval between fetches has to be a non-negative number. " + seconds + " is an invalid argument");
            } else {
                this.minimumFetchInterval = seconds;
                return this;
            }
        }

        public FirebaseRemoteConfigSettings build()
        {
            // The values are copied, so later Builder changes leave this result unchanged, and one
            // Builder can build several objects.
            return new FirebaseRemoteConfigSettings(this);
        }

    }
}
