// Stand-in for firebase-jobdispatcher's Job and Job.Builder (not served).
package com.firebase.jobdispatcher;

public final class Job implements JobParameters {
    Class<? extends JobService> service;
    String tag;
    boolean replaceCurrent, recurring;
    int lifetime;
    JobTrigger trigger;

    public String getTag() {
        return tag;
    }

    public static final class Builder {
        private final Job job = new Job();

        public Builder setService(Class<? extends JobService> service) {
            job.service = service;
            return this;
        }

        public Builder setTag(String tag) {
            job.tag = tag;
            return this;
        }

        public Builder setReplaceCurrent(boolean replace) {
            job.replaceCurrent = replace;
            return this;
        }

        public Builder setLifetime(int lifetime) {
            job.lifetime = lifetime;
            return this;
        }

        public Builder setTrigger(JobTrigger trigger) {
            job.trigger = trigger;
            return this;
        }

        public Builder setRecurring(boolean recurring) {
            job.recurring = recurring;
            return this;
        }

        public Job build() {
            // Returns the same job unchecked, while the library's build validates it first and
            // throws when the service or tag is unset.
            return job;
        }
    }
}
