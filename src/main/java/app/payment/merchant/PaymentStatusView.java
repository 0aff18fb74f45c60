/*
 * Callbacks used by the status presenter: a failure message, and each status result with the flag
 * given to checkStatus.
 */
package app.payment.merchant;

import com.pritelix.payback.presentation.ui.screen_contracts.LoadDataView;

public interface PaymentStatusView extends LoadDataView {
    void showMessage(String message);

    void onStatusResponse(FetchResultResponse transactionStatusResponse, boolean wasPending);
}
