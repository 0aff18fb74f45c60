/*
 * An interface with no methods. ReferAFriendPresenter.onEvent takes it as its argument.
 */
package bc;

public interface ReferAFriendView {
}
