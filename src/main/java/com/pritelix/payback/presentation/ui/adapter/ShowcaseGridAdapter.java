/*
 * Shows showcase grid entries as voucher world partner rows and opens an entry's redirection URL
 * in the voucher web page when its apply text is tapped. With a stored token the page opens at
 * once. Without one, a sign-in fragment gets the URL as signInData and this adapter becomes
 * MainActivity's sign-in callback. onSignInCallback then opens the URL only if a token now exists.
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

public class ShowcaseGridAdapter extends BaseDataAdapter implements SignInCallback {
    private SharedPreferences prefs;
    private List<ExtendedHome.ShowcaseGrid> grids;
    private Activity activity;

    /**
     * The argument order differs from InstantVoucherAdapter: the list comes first, then the
     * activity.
     */
    public ShowcaseGridAdapter(List<ExtendedHome.ShowcaseGrid> grids, Activity activity, SharedPreferences prefs) {
        this.grids = grids;
        this.prefs = prefs;
        this.activity = activity;
    }

    @Override
    public int getLayoutIdForType(int position) {
        return R.layout.voucher_world_partners_item;
    }

    /**
     * Only taps on the apply text act; a null model or a null or empty URL does nothing.
     */
    public void onApplyClick(View view, ExtendedHome.ShowcaseGrid model) {

        if (view.getId() == R.id.apply_text) {
            if (model != null && model.getRedirectionURL() != null && !model.getRedirectionURL().equals("")) {

                String token = PrefsHelper.getToken(prefs);

                // The signed-out branch casts activity to MainActivity, so the adapter must be
                // built with one.
                if (token == null) {
                    // Not signed in: sign in first, then open the URL in onSignInCallback
                    SignInCallBackData response = new SignInCallBackData();

                    ((MainActivity) activity).signInCallback = this;
                    response.setUrl(model.getRedirectionURL());
                    Fragment fragment = new SignInFragment();
                    Bundle b = new Bundle();
                    b.putSerializable("signInData", response);
                    fragment.setArguments(b);
                    PaybackFragmentManager.addFragment(fragment, true);


                } else {
                    FragmentNavigator.openVoucherWorldWebPage(token, model.getRedirectionURL());

                }
            }

        }
    }

    @Override
    public Object getDataAtPosition(int position) {
        return grids.get(position);
    }


    @Override
    public int getItemCount() {
        return grids.size();
    }

    @Override
    public void onSignInCallback(SignInCallBackData response) {

        if (response != null) {
            // The token is read fresh; if it is still null after the callback, no page opens.
            String token = PrefsHelper.getToken(prefs);
            if (response.getUrl() != null && token != null)
                FragmentNavigator.openVoucherWorldWebPage(token, response.getUrl());
        }
    }
}
