package com.pritelix.payback.presentation.ui.screen_contracts;

import com.pritelix.payback.presentation.model.RedirectModel;

/**
 * Extends SignInCallback, so implementers must also handle onSignInCallback as well as redirection
 * success.
 */
public interface RedirectTimerImp extends SignInCallback {

    void onRedirectionSuccess(RedirectModel redirectModel);
}
