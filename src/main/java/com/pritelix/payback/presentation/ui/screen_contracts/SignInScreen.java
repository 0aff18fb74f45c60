/*
 * Extends DialogScreen rather than LoadDataView and declares callbacks for sign-in content,
 * validation, login and login-store updates.
 */
package com.pritelix.payback.presentation.ui.screen_contracts;

import com.pritelix.payback.data.model.LoginDetails;
import com.pritelix.payback.data.model.SignInContent;

public interface SignInScreen extends DialogScreen {

    void onSignInContent(SignInContent signInContent);

    /**
     * Pin and mobile-or-card validation results come as a success flag and a message string, not
     * as a model.
     */
    void onPinValidation(boolean isSuccess, String message);

    void onMobileOrCardValidation(boolean isSuccess, String message);

    void onLoginSuccess(LoginDetails loginDetails);

    void onUpdateLoginStore(boolean isSuccess, String loginMessage);
}
