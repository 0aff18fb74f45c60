/*
 * Lists online partners and routes taps on a partner row. setData must run before the list is
 * shown, because getItemCount and getDataAtPosition both read the list it stores. A tap either
 * opens a partner details screen with the whole list and the tapped index, or starts a redirection
 * through CommonMessagePresenter, going through sign-in first when no token is saved. The
 * presenter reports back through onSignInCallback and onRedirectionSuccess on this adapter, and
 * the chain ends by opening the returned page URL as a deep link.
 */
package com.pritelix.payback.presentation.ui.adapter;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;

import com.pritelix.payback.R;
import com.pritelix.payback.data.model.ESBBaseModel;
import com.pritelix.payback.presentation.model.RedirectModel;
import com.pritelix.payback.presentation.model.SignInCallBackData;
import com.pritelix.payback.presentation.presenters.CommonMessagePresenter;
import com.pritelix.payback.presentation.ui.fragments.PaybackFragmentManager;
import com.pritelix.payback.presentation.ui.fragments.burn.PartnerDetailsFrament;
import com.pritelix.payback.presentation.ui.screen_contracts.RedirectTimerImp;
import com.pritelix.payback.utils.PrefsHelper;
import com.pritelix.payback.utils.UiUtils;

import java.util.ArrayList;

public class BurnOnlinePartnerAdapter extends RecyclerBaseAdapter implements RedirectTimerImp {
    private ArrayList<ESBBaseModel.OnlinePartner> onlinePartnerModel;
    private SharedPreferences pref;
    private Activity context;


    public void setData(ArrayList<ESBBaseModel.OnlinePartner> onlinePartnerModel,Activity context, SharedPreferences pref) {
        this.onlinePartnerModel = onlinePartnerModel;
        this.pref = pref;
        this.context = context;
    }


    @Override
    public Object getDataAtPosition(int position) {
        // Stamps each partner with its list index as it is fetched for binding, so onClick can
        // later read the index from the model alone.
        onlinePartnerModel.get(position).setPosition(position);
        return onlinePartnerModel.get(position);
    }

    @Override
    public int getItemCount() {
        return onlinePartnerModel.size();
    }

    public void onClick(View view, ESBBaseModel.OnlinePartner name) {
        if (view.getId() == R.id.partner_details_linear) {
            if (name != null) {

                // Partners flagged for an intermediate page open the details fragment. "ONLINE
                // BRANDS" carries the full list and "position" the tapped index, so the third row
                // passes 2.
                if(name.isIntermdPgReq()){
                    PartnerDetailsFrament fragment = new PartnerDetailsFrament();
                    Bundle args = new Bundle();
                    args.putSerializable("ONLINE BRANDS", onlinePartnerModel);
                    args.putInt("position", name.getPosition());
                    fragment.setArguments(args);
                    PaybackFragmentManager.addFragment(fragment, true);
                }else {
                    // With no saved token the user goes through sign-in first. In both branches
                    // the logo path is prefixed with the same fixed host.
                    if (PrefsHelper.getToken(pref) == null) {
                        CommonMessagePresenter.signInCallBack(name.getLinkUrl(), "https://mobile.loyalty.example" + name.getLogoImage(), this, context);
                    } else {
                        CommonMessagePresenter.redirection(name.getLinkUrl(), "https://mobile.loyalty.example" + name.getLogoImage(), this, context);
                    }
                }
            }
        }
    }

    @Override
    public void onSignInCallback(SignInCallBackData signInCallBackData) {
        // Ignores callbacks without a URL. Otherwise it redirects with the URL and logo handed
        // back from sign-in, which leads on to onRedirectionSuccess.
        if (signInCallBackData != null && signInCallBackData.getUrl() != null) {
            CommonMessagePresenter.redirection(signInCallBackData.getUrl(),
                    signInCallBackData.getLogo(), this, context);
        }
    }

    @Override
    public void onRedirectionSuccess(RedirectModel redirectModel) {
        // Opens the page only when both the model and its URL are present.
        if (redirectModel != null && redirectModel.getPageUrl() != null) {
            UiUtils.openDeepLink(context, redirectModel.getPageUrl());
        }
    }

    @Override
    public int getLayoutIdForType(int viewType) {
        return R.layout.online_partners_item;
    }
}
