/*
 * Lists online partners and routes a click on a partner's details area to one of two places. If
 * the partner needs an intermediate page, the click opens a partner details screen. Otherwise it
 * goes to the partner's link, and the user must sign in first when no token is stored. The
 * constructor sets no fields, so setData must run before the list is shown or clicked, because
 * only setData sets the partner list, prefs and activity. After sign-in or a redirect, the
 * callbacks carry on through the same helper and open the resolved page as a deep link.
 */
package com.pritelix.payback.presentation.ui.adapter;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.adobe.cq.mobile.payback.R;
import app.presenter.PaybackUiHelper;
import com.pritelix.payback.data.model.ESBBaseModel;
import com.pritelix.payback.presentation.model.RedirectModel;
import com.pritelix.payback.presentation.model.SignInCallBackData;
import com.pritelix.payback.presentation.ui.fragments.PaybackFragmentManager;
import com.pritelix.payback.presentation.ui.fragments.burn.PartnerDetailsFrament;
import com.pritelix.payback.utils.PrefsHelper;
import com.pritelix.payback.utils.UiUtils;

import java.util.ArrayList;

public class OnlinePartnerAdapter extends BaseDataAdapter implements listeners.RedirectionListener {

    private ArrayList<ESBBaseModel.OnlinePartner> partners;
    private SharedPreferences prefs;
    private Activity activity;


    @Override
    public Object getDataAtPosition(int position) {

        // Stamps the index onto the partner; onPartnerClick later passes it to the details screen.
        partners.get(position).setPosition(position);
        return partners.get(position);
    }

    @Override
    public int getItemCount() {
        return partners.size();
    }

    @Override
    public int getLayoutIdForType(int viewType) {
        return R.layout.online_partners_item;
    }


    public void onPartnerClick(View v, ESBBaseModel.OnlinePartner partner) {
        // Only clicks on the view with id partner_details_linear are handled; any other id does
        // nothing.
        switch (v.getId()) {
            case R.id.partner_details_linear:
                if (partner != null) {
                    if (partner.isIntermdPgReq()) {
                        Fragment frag = new PartnerDetailsFrament();
                        Bundle b = new Bundle();
                        // The whole partner list goes to the details screen together with the
                        // clicked position, for example position 3 in a list of ten partners.
                        b.putSerializable("ONLINE BRANDS", partners);
                        b.putInt("position", partner.getPosition());
                        frag.setArguments(b);
                        PaybackFragmentManager.addFragment(frag, true);

                    } else {
                        // without a stored token the user has to sign in first
                        if (PrefsHelper.getToken(prefs) == null) {
                            // The logo path is prefixed with a fixed host string to make a full
                            // image URL; onSignInCallback below redirects with the URL and logo
                            // from the returned data.
                            PaybackUiHelper.openSignIn(partner.getLinkUrl(), "https://cdn.example" + partner.getLogoImage(), this, activity);
                        } else {
                            PaybackUiHelper.handleRedirectIfNotEmpty(partner.getLinkUrl(), "https://cdn.example" + partner.getLogoImage(), this, activity);
                        }

                    }
                }
                break;
        }
    }

    @Override
    public void onRedirectionSuccess(RedirectModel response) {
        if (response != null && response.getPageUrl() != null) {
            UiUtils.openDeepLink(activity, response.getPageUrl());
        }
    }

    public void setData(ArrayList<ESBBaseModel.OnlinePartner> partners, Activity activity, SharedPreferences prefs) {
        this.partners = partners;
        this.prefs = prefs;
        this.activity = activity;
    }

    @Override
    public void onSignInCallback(SignInCallBackData data) {
        if (data != null && data.getUrl() != null) {
            // A null result or a result without a URL is ignored, so the click ends at the sign-in
            // step.
            PaybackUiHelper.handleRedirectIfNotEmpty(data.getUrl(), data.getLogo(), this, activity);
        }
    }
}
