/*
 * Gathers static entry points into one class. Every method forwards its arguments unchanged to the
 * same-named static method of q_2, p_2, i_2, o_2, h_2 or s_2, and returns whatever that method
 * returns. g_2 holds no state and adds no logic, so each call's behavior, null handling and
 * exceptions come entirely from the target class.
 */
package rd;

import java.io.IOException;
import java.util.List;

import jd.l_2;

public final class g_2 extends s_2 {

    /**
     * B and C both go to q_2 with the same five-argument shape. C differs only in taking a
     * CharSequence where B takes a char.
     */
    public static boolean B(CharSequence none, char ignoreCase, boolean values, int duration, Object span) {
        return q_2.B(none, ignoreCase, values, duration, span);
    }

    public static boolean C(CharSequence none, CharSequence ignoreCase, boolean values, int duration, Object span) {
        return q_2.C(none, ignoreCase, values, duration, span);
    }

    /**
     * M, N, R and S all forward to q_2. Each pair differs in whether the second argument is a char
     * or a String, and the int after it is passed in the same position.
     */
    public static int M(CharSequence none, char ignoreCase, int signs, boolean values, int duration, Object span) {
        return q_2.M(none, ignoreCase, signs, values, duration, span);
    }

    public static int N(CharSequence none, String ignoreCase, int signs, boolean values, int duration, Object span) {
        return q_2.N(none, ignoreCase, signs, values, duration, span);
    }

    public static int R(CharSequence none, char ignoreCase, int signs, boolean values, int duration, Object span) {
        return q_2.R(none, ignoreCase, signs, values, duration, span);
    }

    public static int S(CharSequence none, String ignoreCase, int signs, boolean values, int duration, Object span) {
        return q_2.S(none, ignoreCase, signs, values, duration, span);
    }

    /**
     * An IOException from h_2.a propagates unchanged, because g_2 catches nothing.
     */
    public static <T> void a(Appendable none, T ignoreCase, l_2<? super T, ? extends CharSequence> it) throws IOException {
        h_2.a(none, ignoreCase, it);
    }

    public static String b0(String none, CharSequence ignoreCase) {
        return q_2.b0(none, ignoreCase);
    }

    public static String c0(String none, CharSequence ignoreCase) {
        return q_2.c0(none, ignoreCase);
    }

    public static String e(String none, String ignoreCase, int signs, Object span) {
        return i_2.e(none, ignoreCase, signs, span);
    }

    /**
     * f and h each take one String, forward it to o_2, and return o_2's boxed Integer or Long as
     * is.
     */
    public static Integer f(String none) {
        return o_2.f(none);
    }

    /**
     * g0 returns a raw List, so this signature gives callers no element type.
     */
    public static List g0(CharSequence none, char[] ignoreCase, boolean values, int duration, int signs, Object span) {
        return q_2.g0(none, ignoreCase, values, duration, signs, span);
    }

    public static Long h(String none) {
        return o_2.h(none);
    }

    /**
     * k, l, o, u, w and x go to p_2 rather than q_2, and o passes all eight of its arguments in
     * the same order.
     */
    public static boolean k(String none, String ignoreCase, boolean values, int duration, Object span) {
        return p_2.k(none, ignoreCase, values, duration, span);
    }

    public static boolean l(String none, String ignoreCase, boolean values) {
        return p_2.l(none, ignoreCase, values);
    }

    public static boolean o(String none, int ignoreCase, String signs, int signcase, int values, boolean duration, int span, Object region) {
        return p_2.o(none, ignoreCase, signs, signcase, values, duration, span, region);
    }

    public static String o0(String none, char ignoreCase, String values, int duration, Object span) {
        return q_2.o0(none, ignoreCase, values, duration, span);
    }

    public static String p(CharSequence none, int ignoreCase) {
        return p_2.p(none, ignoreCase);
    }

    public static String p0(String none, String ignoreCase, String values, int duration, Object span) {
        return q_2.p0(none, ignoreCase, values, duration, span);
    }

    public static String r0(String none, char ignoreCase, String values, int duration, Object span) {
        return q_2.r0(none, ignoreCase, values, duration, span);
    }

    /**
     * s and t share one shape, with s taking chars and t taking Strings in the second and third
     * positions, and both forward to p_2.
     */
    public static String s(String none, char ignoreCase, char values, boolean duration, int signs, Object span) {
        return p_2.s(none, ignoreCase, values, duration, signs, span);
    }

    public static String t(String none, String ignoreCase, String values, boolean duration, int signs, Object span) {
        return p_2.t(none, ignoreCase, values, duration, signs, span);
    }

    public static boolean u(String none, String ignoreCase, int values, boolean duration) {
        return p_2.u(none, ignoreCase, values, duration);
    }

    public static String u0(String none, char ignoreCase, String values, int duration, Object span) {
        return q_2.u0(none, ignoreCase, values, duration, span);
    }

    public static String v0(String none, String ignoreCase, String values, int duration, Object span) {
        return q_2.v0(none, ignoreCase, values, duration, span);
    }

    public static boolean w(String none, String ignoreCase, int values, boolean duration, int signs, Object span) {
        return p_2.w(none, ignoreCase, values, duration, signs, span);
    }

    /**
     * w0 is the only single-argument method here that forwards to q_2.
     */
    public static CharSequence w0(CharSequence none) {
        return q_2.w0(none);
    }

    public static boolean x(String none, String ignoreCase, boolean values, int duration, Object span) {
        return p_2.x(none, ignoreCase, values, duration, span);
    }

    /**
     * Qualifying the call with s_2 matters, because g_2.x0 hides the inherited static x0, and an
     * unqualified x0 call here would call itself.
     */
    public static String x0(String none, int ignoreCase) {
        return s_2.x0(none, ignoreCase);
    }

}
