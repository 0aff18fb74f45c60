/*
 * View contract for the sign-in screen. Fetching, generating or failing a captcha, input
 * validation, sign-in content and a successful login each have their own callback. Dialog input
 * comes through the inherited DialogListener.
 */
package callbacks;

import android.graphics.Bitmap;
import bc.DialogListener;
import com.pritelix.payback.data.model.CaptchaModel;
import com.pritelix.payback.data.model.LoginDetails;
import com.pritelix.payback.data.model.SignInContent;
import com.pritelix.payback.presentation.ui.screen_contracts.LoadDataView;

public interface AuthView extends LoadDataView, DialogListener {
    void onCaptchaFetched(Bitmap bitmap, CaptchaModel captchaModel);
    void onCaptchaGenerated(CaptchaModel captchaModel);
    void onCaptchaError();
    /**
     * Each validation result is given as a success flag plus a message for the view to show.
     */
    void onMobileOrCardValidation(boolean isSuccess, String message);
    void onPinValidation(boolean isSuccess, String message);
    void onUpdateLoginStore(boolean isSuccess, String message);
    void onSignInContent(SignInContent signInContent);
    void onLoginSuccess(LoginDetails loginDetails);
}
