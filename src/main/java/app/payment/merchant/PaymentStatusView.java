package app.payment.merchant;

import app.base.BaseView2;

/**
 * Screen contract for status checks. wasPending receives the presenter's finalCall unchanged.
 */
public interface PaymentStatusView extends BaseView2 {
    void showMessage(String message);

    void onStatusResponse(TransactionStatusResponse transactionStatusResponse, boolean wasPending);
}
