/*
 * Shows showcase grid entries as instant voucher rows and opens an entry's redirection URL in the
 * voucher web page when its buy button is tapped. Signed-in users go straight there with their
 * token. Signed-out users get a sign-in fragment carrying the URL, with this adapter registered on
 * MainActivity as the sign-in callback. onSignInCallback then reads the token again before opening
 * the page.
 */
package com.pritelix.payback.presentation.ui.adapter;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.pritelix.payback.presentation.ui.screen_contracts.SignInCallback;

import com.adobe.cq.mobile.payback.R;
import com.pritelix.payback.data.model.ExtendedHome;
import com.pritelix.payback.presentation.model.SignInCallBackData;
import com.pritelix.payback.presentation.ui.activities.MainActivity;
import com.pritelix.payback.presentation.ui.fragments.PaybackFragmentManager;
import com.pritelix.payback.presentation.ui.fragments.SignInFragment;
import com.pritelix.payback.utils.FragmentNavigator;
import com.pritelix.payback.utils.PrefsHelper;

import java.util.List;

public class InstantVoucherAdapter extends BaseDataAdapter implements SignInCallback {

    private List<ExtendedHome.ShowcaseGrid> grids;
    private SharedPreferences prefs;
    private Activity activity;

    public InstantVoucherAdapter(Activity activity, List<ExtendedHome.ShowcaseGrid> grids, SharedPreferences prefs) {
        this.grids = grids;
        this.prefs = prefs;
        this.activity = activity;
    }

    /**
     * Only the buy button acts, and entries with a null or empty redirection URL are ignored.
     */
    public void onBuyClick(View view, ExtendedHome.ShowcaseGrid showcaseInstant) {

        if (view.getId() == R.id.buy_btn) {
            if (showcaseInstant != null && showcaseInstant.getRedirectionURL() != null && !showcaseInstant.getRedirectionURL().equals("")) {

                String token = PrefsHelper.getToken(prefs);

                // The signed-out branch casts activity to MainActivity to register the callback,
                // so the adapter must be built with a MainActivity.
                if (token == null) {
                    // Not signed in: sign in first, then open the URL in onSignInCallback
                    SignInCallBackData response = new SignInCallBackData();
                    ((MainActivity) activity).signInCallback = this;
                    response.setUrl(showcaseInstant.getRedirectionURL());
                    Fragment fragment = new SignInFragment();
                    Bundle b = new Bundle();
                    b.putSerializable("signInData", response);
                    fragment.setArguments(b);
                    PaybackFragmentManager.addFragment(fragment, true);
                } else {
                    FragmentNavigator.openVoucherWorldWebPage(token, showcaseInstant.getRedirectionURL());

                }
            }

        }
    }

    @Override
    protected Object getDataAtPosition(int position) {
        return grids.get(position);
    }

    @Override
    protected int getLayoutIdForType(int position) {
        // One layout for every row.
        return R.layout.home_instant_voucher_adapter;
    }

    @Override
    public int getItemCount() {
        return grids.size();
    }

    @Override
    public void onSignInCallback(SignInCallBackData response) {
        if (response != null) {
            // The token is read fresh rather than reused; if it is still null, nothing opens.
            String token = PrefsHelper.getToken(prefs);

            if (response.getUrl() != null && token != null)
                FragmentNavigator.openVoucherWorldWebPage(token, response.getUrl());
        }
    }
}
