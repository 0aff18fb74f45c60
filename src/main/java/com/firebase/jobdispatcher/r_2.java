/*
 * Declares three final subtypes of r_2: c_2 holds nothing, b_2 holds a start and end integer
 * window, and a_2 holds a list of m3.e_2. Their constructors are package-private, so instances
 * come from this package, as t_2 builds them.
 */
package com.firebase.jobdispatcher;

import java.util.List;

public class r_2 {

    public static final class c_2 extends r_2 {
        c_2() {
        }
    }

    public static final class b_2 extends r_2 {
        // window end
        private final int b;
        // window start
        private final int a;

        /**
         * Takes both values unchecked; t_2.b rejects a negative start or an end below the start.
         */
        b_2(int windowStart, int windowEnd) {
            this.a = windowStart;
            this.b = windowEnd;
        }

        /**
         * @return the window end
         */
        public int a() {
            return this.b;
        }

        /**
         * @return the window start
         */
        public int b() {
            return this.a;
        }
    }

    public static final class a_2 extends r_2 {
        private final List<m3.e_2> a;

        a_2(List<m3.e_2> uris) {
            this.a = uris;
        }

        public List<m3.e_2> a() {
            return this.a;
        }
    }
}
