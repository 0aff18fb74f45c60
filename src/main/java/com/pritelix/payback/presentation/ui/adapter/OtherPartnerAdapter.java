/*
 * Lists online partners in a recycler list and decides, for each tapped partner, whether to open
 * an in-app details page or redirect to the partner's link. The list arrives through setData after
 * construction. getDataAtPosition stamps each partner with its index so that a later click can
 * tell the details page which entry was chosen. On the redirect path, a missing token starts
 * sign-in, whose callback then starts the redirect, and a successful redirect opens the page URL
 * as a deep link.
 */
package com.pritelix.payback.presentation.ui.adapter;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;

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

import javax.inject.Inject;

public class OtherPartnerAdapter extends RecyclerBaseAdapter implements RedirectTimerImp
{

    private ArrayList<ESBBaseModel.OnlinePartner> onlinePartnerModel;
    private Activity context;
    /**
     * Set by the constructor, and overwritten by the generated member injector whenever injection
     * is run on this instance.
     */
    @Inject
    SharedPreferences pref;

    public OtherPartnerAdapter(Activity context, SharedPreferences pref)
    {
        this.context = context;
        this.pref = pref;
    }

    /**
     * Must be called before the list is counted, because getItemCount reads this field with no
     * null check; the caller's list reference is stored, not copied.
     */
    public void setData(ArrayList<ESBBaseModel.OnlinePartner> onlinePartnerModel)
    {
        this.onlinePartnerModel = onlinePartnerModel;
    }

    @Override
    public int getLayoutIdForType(int type)
    {
        return R.layout.other_partner_item;
    }

    @Override
    public int getItemCount()
    {
        return onlinePartnerModel.size();
    }

    @Override
    public Object getDataAtPosition(int position)
    {
        // Writes the index into the model each time a row is bound, so onClick can read it back; a
        // partner carries a valid position only after its row has been bound.
        onlinePartnerModel.get(position).setPosition(position);
        return onlinePartnerModel.get(position);
    }

    public void onClick(ESBBaseModel.OnlinePartner onlineModel)
    {
        if (onlineModel != null)
        {
            // Partners that need an intermediate page get the details screen, which receives the
            // whole list plus the stamped position so it can show the chosen entry among the
            // others.
            if (onlineModel.isIntermdPgReq())
            {
                PartnerDetailsFrament partnerDetailsFrament = new PartnerDetailsFrament();
                Bundle bundle = new Bundle();
                bundle.putSerializable("ONLINE BRANDS", onlinePartnerModel);
                bundle.putInt("position", onlineModel.getPosition());
                partnerDetailsFrament.setArguments(bundle);
                PaybackFragmentManager.addFragment(partnerDetailsFrament, true);
            }
            else
            {
                String token = PrefsHelper.getToken(pref);
                if (token == null)
                {
                    // The model's logo path is appended to a fixed host prefix to form a full
                    // image URL; the same URL is built on the signed-in path.
                    CommonMessagePresenter.signInCallBack(onlineModel.getLinkUrl(), "https://mobile.rewards.example" + onlineModel.getLogoImage(), this, context);
                }
                else
                {
                    CommonMessagePresenter.redirection(onlineModel.getLinkUrl(), "https://mobile.rewards.example" + onlineModel.getLogoImage(), this, context);
                }
            }
        }
    }

    @Override
    public void onSignInCallback(SignInCallBackData data)
    {
        // Sign-in completion resumes the redirect with the URL and logo carried in the callback; a
        // missing result or URL stops the flow.
        if (data != null && data.getUrl() != null)
            CommonMessagePresenter.redirection(data.getUrl(), data.getLogo(), this, context);
    }

    @Override
    public void onRedirectionSuccess(RedirectModel data)
    {
        if (data != null && data.getPageUrl() != null)
            UiUtils.openDeepLink(context, data.getPageUrl());
    }
}
