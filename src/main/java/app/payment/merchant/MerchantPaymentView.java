/*
 * Callbacks used by the pay presenter: a failure message, and the pay reply together with the
 * chosen app's package and name.
 */
package app.payment.merchant;

import com.pritelix.payback.presentation.ui.screen_contracts.LoadDataView;

public interface MerchantPaymentView extends LoadDataView {
    void showMessage(String message);

    void onPaymentResponse(PaymentResponse paymentStatusData, String pspPackage, String pspName);
}
