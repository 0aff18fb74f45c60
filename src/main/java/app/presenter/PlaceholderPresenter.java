package app.presenter;

import views.ReferAFriendView;

/**
 * A placeholder.
 */
public class PlaceholderPresenter {
    /**
     * The argument is ignored and the method has no effect.
     */
    public void onEvent(ReferAFriendView someEvent) {
    }
}
