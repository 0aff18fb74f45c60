/*
 * Empty presenter: onEvent accepts a view but does nothing.
 */
package app.presenter;

import bc.ReferAFriendView;

/**
 * A placeholder.
 */
public class ReferAFriendPresenter {
    public void onEvent(ReferAFriendView view) {
    }
}
