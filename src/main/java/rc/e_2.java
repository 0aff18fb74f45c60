/*
 * Same-typed a_2 subclass whose source is checked by a_2 through oc.b_2.c.
 */
package rc;

public final class e_2<T> extends a_2<T, T> {

   public e_2(hc.c_2<T> source) {
      super(source);
   }
}
