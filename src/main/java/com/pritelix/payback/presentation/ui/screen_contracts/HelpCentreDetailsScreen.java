/*
 * Screen contract for help centre details. It has two thank-you callbacks, one for each response
 * type, and three validation callbacks that each pair an isValid flag with the checked mobile
 * number, message or email.
 */
package com.pritelix.payback.presentation.ui.screen_contracts;

import com.pritelix.payback.data.model.HelpCentreThankYouStatusModel;
import com.pritelix.payback.data.model.WriteToUsResponse;

public interface HelpCentreDetailsScreen extends LoadDataView {

    void onReceiveThankYouMessage(HelpCentreThankYouStatusModel response);

    void omMobileValidation(boolean isValid, String mobileNo);

    void onMessageValidation(boolean isValid, String msg);

    void onEmailValidation(boolean isValid, String email);

    void onReceiveThankYouMessageWrite(WriteToUsResponse jsonObject);
}
