/*
 * Listener interface with one method that receives an x9.b_2 result.
 */
package auth.user;

public interface Callback {
  void onResult(x9.b_2 result);
}
