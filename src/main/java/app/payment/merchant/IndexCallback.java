/*
 * Single-method callback that reports a chosen position as an int index.
 */
package app.payment.merchant;

@FunctionalInterface
public interface IndexCallback {
    void onIndex(int index);
}
