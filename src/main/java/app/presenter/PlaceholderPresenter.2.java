package app.presenter;

/**
 * Has no state and no behaviour. Only the default constructor can be used.
 */
public class PlaceholderPresenter {
}
