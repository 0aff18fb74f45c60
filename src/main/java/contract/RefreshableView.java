/*
 * Implemented by anything that can reload its data when asked.
 */
package contract;

public interface RefreshableView {
    void refreshData();
}
