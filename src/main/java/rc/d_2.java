/*
 * Same-typed a_2 subclass that also implements mc.c_2 through method a.
 */
package rc;

public final class d_2<T> extends a_2<T, T> implements mc.c_2<T> {

   public d_2(hc.c_2<T> source) {
      super(source);
   }

   @Override
   public void a(T value) {
   }

}
