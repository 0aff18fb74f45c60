package com.pritelix.payback.presentation.ui.screen_contracts;

import listeners.RedirectionListener;

/**
 * The older name of RedirectionListener: implementers handle onSignInCallback as well as
 * redirection success.
 */
public interface RedirectTimerImp extends RedirectionListener {
}
