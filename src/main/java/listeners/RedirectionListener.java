/*
 * A sign-in callback that also receives the redirect model once a redirection succeeds.
 */
package listeners;

import com.pritelix.payback.presentation.model.RedirectModel;
import com.pritelix.payback.presentation.ui.screen_contracts.SignInCallback;

public interface RedirectionListener extends SignInCallback {
    void onRedirectionSuccess(RedirectModel redirectModel);
}
