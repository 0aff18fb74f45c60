package app.payment.merchant;

import app.base.BaseView2;

/**
 * Screen contract for the merchant payment flow. The presenter calls it on the main thread.
 */
public interface MerchantPaymentView extends BaseView2 {
    void showMessage(String message);

    void onPaymentResponse(PaymentStatusData paymentStatusData, String pspPackage, String pspName);
}
