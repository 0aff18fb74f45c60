/*
 * Lists online partners and sends a tap either to an in-app partner details screen or straight to
 * the partner's site. A partner that needs an intermediate page opens PartnerDetailsFrament with
 * the whole list and the tapped index. Any other partner goes through sign-in when no token is
 * stored, or through PaybackUiHelper's redirect otherwise. This adapter receives both the sign-in
 * and the redirect callbacks.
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

public class OtherOnlinePartnerAdapter extends BaseDataAdapter implements RedirectionListener {

    private ArrayList<ESBBaseModel.OnlinePartner> partners;
    private Activity activity;
    SharedPreferences preferences;

    public OtherOnlinePartnerAdapter(Activity activity, SharedPreferences pref) {
        this.activity = activity;
        preferences = pref;
    }

    @Override public int getLayoutIdForType(int position) {
        return R.layout.other_partner_item;
    }

    /**
     * Writes the index into each partner as it is bound; onPartnerClick later passes this value to
     * the details screen as "position".
     */
    @Override public Object getDataAtPosition(int position) {
        partners.get(position).setPosition(position);
        return partners.get(position);
    }

    @Override public int getItemCount() {
        return partners.size();
    }

    public void onPartnerClick(ESBBaseModel.OnlinePartner partner) {
        if (partner != null) {
            if (partner.isIntermdPgReq()) {
                Fragment fragment = new PartnerDetailsFrament();
                Bundle bundle = new Bundle();
                // The whole list is passed rather than just the tapped partner, and the stamped
                // index goes alongside under "position".
                bundle.putSerializable("ONLINE BRANDS", partners);

                bundle.putInt("position", partner.getPosition());
                fragment.setArguments(bundle);
                PaybackFragmentManager.addFragment(fragment, true);
            } else {
                if (PrefsHelper.getToken(preferences) == null) {
                    // The partner's logo path is appended to a fixed host prefix to build the
                    // image URL that is passed through sign-in.
                    PaybackUiHelper.openSignIn(partner.getLinkUrl(), "https://assets.example" + partner.getLogoImage(),
                            this, activity);
                } else {
                    PaybackUiHelper.handleRedirectIfNotEmpty(partner.getLinkUrl(), "https://assets.example" +partner.getLogoImage(), this, activity);
                }
            }

        }

    }

    /**
     * Must be called before the adapter is attached, because partners starts out null and
     * getItemCount reads its size.
     */
    public void setPartners(ArrayList<ESBBaseModel.OnlinePartner> mPartners) {
        this.partners = mPartners;

    }

    @Override public void onRedirectionSuccess(RedirectModel redirectUrlModel) {
        if (redirectUrlModel != null && redirectUrlModel.getPageUrl() != null) {
            UiUtils.openDeepLink(activity, redirectUrlModel.getPageUrl());
        }
    }

    @Override public void onSignInCallback(SignInCallBackData signInCallBackData) {
        if (signInCallBackData != null && signInCallBackData.getUrl() != null) {
            PaybackUiHelper.handleRedirectIfNotEmpty(signInCallBackData.getUrl(), signInCallBackData.getLogo(), this,activity);
        }
    }
}
