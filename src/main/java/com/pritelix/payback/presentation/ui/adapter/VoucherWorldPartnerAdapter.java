/*
 * Shows showcase partners and opens a partner's voucher web page when its apply button is tapped.
 * With a stored token the page opens straight away. Without one, the adapter registers itself as
 * MainActivity's sign-in callback, saves the target URL in the sign-in data and pushes a
 * SignInFragment. onSignInCallback then reads the token again and opens the saved URL, so the URL
 * survives the sign-in step.
 */
package com.pritelix.payback.presentation.ui.adapter;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;

import com.pritelix.payback.R;
import com.pritelix.payback.data.model.ExtendedHome;
import com.pritelix.payback.presentation.model.SignInCallBackData;
import com.pritelix.payback.presentation.ui.activities.MainActivity;
import com.pritelix.payback.presentation.ui.fragments.PaybackFragmentManager;
import com.pritelix.payback.presentation.ui.fragments.SignInFragment;
import com.pritelix.payback.presentation.ui.screen_contracts.SignInCallback;
import com.pritelix.payback.utils.PrefsHelper;
import com.pritelix.payback.utils.RedirectionFragment;

import java.util.List;

public class VoucherWorldPartnerAdapter extends RecyclerBaseAdapter implements SignInCallback {

    private List<ExtendedHome.ShowcaseGrid> showcaseGrids;
    private SharedPreferences pref;
    private Activity context;

    public VoucherWorldPartnerAdapter(List<ExtendedHome.ShowcaseGrid> showcaseGrids, Activity context, SharedPreferences pref) {
        this.showcaseGrids = showcaseGrids;
        this.pref = pref;
        this.context = context;
    }

    @Override
    public int getLayoutIdForType(int viewType) {
        return R.layout.voucher_world_partners_item;
    }

    @Override
    public Object getDataAtPosition(int position) {
        return showcaseGrids.get(position);
    }

    @Override
    public int getItemCount() {
        return showcaseGrids.size();
    }

    public void onClick(View view, ExtendedHome.ShowcaseGrid showcaseGrid) {
        if (view.getId() == R.id.apply_text) {
            // Taps on other views, and grids with a null or empty redirection URL, are ignored.
            if (showcaseGrid != null && showcaseGrid.getRedirectionURL() != null && !showcaseGrid.getRedirectionURL().equals("")) {
                String token = PrefsHelper.getToken(pref);

                if (token == null) {
                    SignInCallBackData signInCallBackData = new SignInCallBackData();
                    // The context must be a MainActivity here, since the callback is stored on it.
                    MainActivity activity = (MainActivity) context;
                    activity.signInCallback = this;
                    signInCallBackData.setUrl(showcaseGrid.getRedirectionURL());
                    SignInFragment signInFragment = new SignInFragment();
                    Bundle bundle = new Bundle();
                    // The URL travels to the sign-in screen as serializable arguments under
                    // "signInData".
                    bundle.putSerializable("signInData", signInCallBackData);
                    signInFragment.setArguments(bundle);
                    PaybackFragmentManager.addFragment(signInFragment, true);

                } else
                    RedirectionFragment.getVoucherWorldWebPageFragment(token, showcaseGrid.getRedirectionURL());
            }
        }
    }

    @Override
    public void onSignInCallback(SignInCallBackData signInCallBackData) {
        if (signInCallBackData != null) {
            // The token is read again because it only exists after sign-in; if it is still null,
            // or the URL is null, nothing opens.
            String token = PrefsHelper.getToken(pref);
            if (signInCallBackData.getUrl() != null && token != null)
                RedirectionFragment.getVoucherWorldWebPageFragment(token, signInCallBackData.getUrl());
        }
    }
}
