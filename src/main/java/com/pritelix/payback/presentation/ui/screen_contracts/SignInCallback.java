/*
 * Has one callback that delivers a SignInCallBackData, and extends no other interface.
 */
package com.pritelix.payback.presentation.ui.screen_contracts;

import com.pritelix.payback.presentation.model.SignInCallBackData;

public interface SignInCallback {
    void onSignInCallback(SignInCallBackData signInCallBackData);
}
