/*
 * Acts as the custom-tab fallback: instead of opening the URI itself, it builds a
 * RedirectionFragmentPage whose arguments carry the URL string under the AppConfig.urlType key and
 * adds it through PaybackFragmentManager.
 */
package com.pritelix.payback.presentation.ui.activities;

import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;

import com.pritelix.payback.presentation.ui.fragments.PaybackFragmentManager;
import com.pritelix.payback.presentation.ui.fragments.RedirectionFragmentPage;
import com.pritelix.payback.utils.AppConfig;
import com.pritelix.payback.utils.UiUtils;
import com.pritelix.payback.utils.customtab.CustomTabActivityHelper;

public class WebviewFallback implements CustomTabActivityHelper.CustomTabFallback {

    @Override
    public void openUri(Activity activity, Uri uri) {

        RedirectionFragmentPage redirectionFragment = new RedirectionFragmentPage();
        Bundle args = new Bundle();
        // The URL passed on is the one rewritten by addUserDataParams, not the incoming uri.
        Uri urlChanged=UiUtils.addUserDataParams(activity,uri);
        args.putString(AppConfig.urlType, urlChanged.toString());
        // Arguments are attached before the fragment manager receives the fragment, so they are in
        // place when it is created.
        redirectionFragment.setArguments(args);
        PaybackFragmentManager.addFragment(redirectionFragment, true);
    }
}
