/*
 * Standalone screen contract, not extending LoadDataView, with loading, error and retry hooks,
 * context access and refreshData.
 */
package view;

import android.app.Activity;
import android.content.Context;

public interface NotificationView {
    void hideRetry();
    void showLoading();
    void hideLoading();
    void showError(String message);
    Context context();
    Activity activity();
    void refreshData();
}
