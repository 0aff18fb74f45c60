/*
 * Callback that receives a sort value as a string.
 */
package app.callback;

public interface SortListener {
    void onSortUpdate(String sort);
}
