/*
 * Generic final subclass of hc.c_2 whose constructor takes an hc.e_2 source.
 */
package rc;

public final class b_2<T> extends hc.c_2<T> {

    public b_2(hc.e_2<T> source) {

    }
}
