package com.firebase.jobdispatcher;

import java.util.List;

/**
 * A collection of helper methods for building {@link r_2} instances.
 */
public final class t_2 {
    public static final r_2.c_2 a = new r_2.c_2();

    /**
     * Builds a new {@link r_2.a_2} with the given uris.
     *
     * @param list the uris to observe
     * @return a {@link r_2.a_2} instance with the given parameters.
     */
    public static r_2.a_2 a(List<m3.e_2> list) {
        if (list == null || list.isEmpty()) {
            throw new IllegalArgumentException("Uris must not be null or empty.");
        }
        return new r_2.a_2(list);
    }

    /**
     * Builds a new {@link r_2.b_2} with the given window start and window end.
     *
     * @param windowStart window start
     * @param windowEnd window end
     * @return a {@link r_2.b_2} instance with the given parameters.
     */
    public static r_2.b_2 b(int windowStart, int windowEnd) {
        if (windowStart < 0) {
            throw new IllegalArgumentException("Window start can't be less than 0");
        } else if (windowEnd >= windowStart) {
            return new r_2.b_2(windowStart, windowEnd);
        } else {
            throw new IllegalArgumentException("Window end can't be less than window start");
        }
    }
}
