/*
 * Immutable holder for a policy code plus an initial and a maximum backoff in seconds; d is a
 * shared instance with policy 1, 30 and 3600.
 */
package com.firebase.jobdispatcher;

public final class s_2 {
    public static final s_2 d = new s_2(1, 30, 3600);

    static {
        new s_2(2, 30, 3600);
    }

    private final int b;
    private final int c;
    private final int a;

    static final class a_2 {
        a_2(ValidationEnforcer validationEnforcer) {
        }
    }

    s_2(int policy, int initialBackoffSeconds, int maximumBackoffSeconds) {
        this.a = policy;
        this.b = initialBackoffSeconds;
        this.c = maximumBackoffSeconds;
    }

    /**
     * Accessor letters differ from field letters: a() gives the initial backoff, b() the maximum
     * and c() the policy.
     */
    public int a() {
        return this.b;
    }

    public int b() {
        return this.c;
    }

    public int c() {
        return this.a;
    }
}
