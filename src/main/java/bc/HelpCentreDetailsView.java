/*
 * View contract for a help centre contact form. Each field's validation result arrives as a flag
 * plus error text, and the submission response arrives through its own callback.
 */
package bc;

import com.pritelix.payback.data.model.WriteToUsResponse;
import com.pritelix.payback.presentation.ui.screen_contracts.LoadDataView;

public interface HelpCentreDetailsView extends LoadDataView {
    void onEmailValidation(boolean isValid, String error);
    void omMobileValidation(boolean isValid, String error);
    void onMessageValidation(boolean isValid, String error);
    void onReceiveThankYouMessageWrite(WriteToUsResponse response);
}
