/*
 * Hands its source to a_2's constructor, which checks it through oc.b_2.c.
 */
package rc;

public final class c_2<T> extends a_2<T, T> {

   public c_2(hc.c_2<T> source, int bufferSize, boolean bufferTime, boolean refCount, mc.a_2 scheduler) {
      super(source);
   }
}
