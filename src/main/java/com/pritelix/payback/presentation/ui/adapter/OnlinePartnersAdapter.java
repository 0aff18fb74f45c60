/*
 * Lists online partners and routes a tap either to an in-app partner details fragment or to an
 * external redirect. Partners flagged as needing an intermediate page open PartnerDetailsFrament
 * with the whole list and the tapped index. Other partners go through PaybackUiHelper, by way of
 * sign-in when no token is stored. As its own RedirectionListener, the adapter handles both
 * callbacks: a sign-in result re-enters the redirect flow, and a resolved redirect opens in the
 * browser.
 */
package com.pritelix.payback.presentation.ui.adapter;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.adobe.cq.mobile.payback.R;
import com.pritelix.payback.data.model.ESBBaseModel;
import com.pritelix.payback.presentation.model.RedirectModel;
import com.pritelix.payback.presentation.model.SignInCallBackData;
import com.pritelix.payback.presentation.ui.fragments.PaybackFragmentManager;
import com.pritelix.payback.presentation.ui.fragments.burn.PartnerDetailsFrament;
import com.pritelix.payback.utils.PrefsHelper;
import com.pritelix.payback.utils.UiUtils;
import app.presenter.PaybackUiHelper;
import listeners.RedirectionListener;

import java.util.ArrayList;

public class OnlinePartnersAdapter extends BaseDataAdapter implements RedirectionListener {
    private ArrayList<ESBBaseModel.OnlinePartner> partners = new ArrayList<>();
    private Activity activity;
    private SharedPreferences preferences;

    public OnlinePartnersAdapter(ArrayList<ESBBaseModel.OnlinePartner> partners, Activity activity,SharedPreferences preferences) {
        this.partners = partners;
        this.activity = activity;
        this.preferences = preferences;
    }

    @Override
    public int getLayoutIdForType(int viewType) {
        return R.layout.insurance_our_partners_row;
    }


    @Override
    public Object getDataAtPosition(int position) {
        // The position is stamped on the partner so that onPartnerClicked can pass it on as the
        // index into this same list.
        partners.get(position).setPosition(position);
        return partners.get(position);
    }


    @Override
    public int getItemCount() {
        return partners.size();
    }

    public void onPartnerClicked(ESBBaseModel.OnlinePartner partner) {

        // A null partner makes the tap a no-op.
        if (partner != null) {
            if (partner.isIntermdPgReq()) {
                Fragment fragment = new PartnerDetailsFrament();
                Bundle bundle = new Bundle();
                // The full list is sent rather than just the tapped partner. The index stored
                // under position points into this list's order.
                bundle.putSerializable("ONLINE BRANDS", partners);
                bundle.putInt("position", partner.getPosition());//send the data from one fragment to another
                fragment.setArguments(bundle);
                PaybackFragmentManager.addFragment(fragment, true);
            } else {
                // A null token from PrefsHelper selects the sign-in path. Both paths pass this
                // adapter as the listener for the result.
                if (PrefsHelper.getToken(preferences) == null) {
                    // The logo argument is built by prefixing the partner's logo image path with a
                    // fixed host.
                    PaybackUiHelper.openSignIn(partner.getLinkUrl(), "https://assets.example" + partner.getLogoImage(), this, activity);
                } else {
                    PaybackUiHelper.handleRedirectIfNotEmpty(partner.getLinkUrl(), "https://assets.example" + partner.getLogoImage(), this, activity);
                }
            }
        }
    }

    @Override
    public void onRedirectionSuccess(RedirectModel model) {
        if (model != null && model.getPageUrl() != null) {
            // Opens the resolved page URL through UiUtils.openInBrowser. Nothing happens when the model
            // or its URL is null.
            UiUtils.openInBrowser(model.getPageUrl());

        }
    }

    @Override
    public void onSignInCallback(SignInCallBackData data) {
        // The flow resumes only when the sign-in data carries a URL. It then redirects with the
        // logo returned by sign-in, again using this adapter as the listener.
        if (data != null && data.getUrl() != null) {
            PaybackUiHelper.handleRedirectIfNotEmpty(data.getUrl(), data.getLogo(), this, activity);
        }
    }
}
