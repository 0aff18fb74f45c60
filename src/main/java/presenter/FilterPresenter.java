/*
 * Holds no state and no behaviour; constructing it does nothing.
 */
package presenter;


public class FilterPresenter {

    public FilterPresenter() {
    }

}
