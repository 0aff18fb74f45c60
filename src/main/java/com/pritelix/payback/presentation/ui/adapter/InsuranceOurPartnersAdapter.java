/*
 * Lists insurance partners and sends a tapped partner to a detail page or to its link.
 * getDataAtPosition records each item's index on the item as it is read for display, and a
 * detail-page click relies on that index. Link clicks go through the shared presenter's sign-in or
 * redirection calls with this adapter as the callback. The sign-in result leads to a redirection,
 * and a successful redirection opens the page as a deep link.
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

public class InsuranceOurPartnersAdapter extends RecyclerBaseAdapter implements RedirectTimerImp
{
    /**
     * The empty default is replaced by whatever the constructor receives, including null.
     */
    private ArrayList<ESBBaseModel.OnlinePartner> list = new ArrayList<>();
    private Activity context;
    private SharedPreferences pref;

    public InsuranceOurPartnersAdapter(ArrayList<ESBBaseModel.OnlinePartner> list, Activity context, SharedPreferences pref)
    {
        this.list = list;
        this.context = context;
        this.pref = pref;
    }

    @Override
    public int getLayoutIdForType(int viewType)
    {
        return R.layout.insurance_our_partners_row;
    }

    @Override
    public Object getDataAtPosition(int position)
    {
        // Writes the index into the item itself. For example, the third row stores 2, which
        // onClick later sends as "position" so the detail page can pick the same partner out of
        // the full list.
        list.get(position).setPosition(position);
        return list.get(position);
    }

    @Override
    public int getItemCount()
    {
        return list.size();
    }

    public void onClick(ESBBaseModel.OnlinePartner data)
    {
        // A null partner is ignored.
        if (data != null)
        {
            if (data.isIntermdPgReq())
            {
                PartnerDetailsFrament partnerDetailsFrament = new PartnerDetailsFrament();
                Bundle bundle = new Bundle();
                // The whole list goes to the detail page, matching the index stored when the row
                // was bound.
                bundle.putSerializable("ONLINE BRANDS", list);
                bundle.putInt("position", data.getPosition());
                partnerDetailsFrament.setArguments(bundle);
                PaybackFragmentManager.addFragment(partnerDetailsFrament, true);
            }
            else if (PrefsHelper.getToken(pref) == null)
                CommonMessagePresenter.signInCallBack(data.getLinkUrl(), "https://cdn.example" + data.getLogoImage(), this, context);
            else
                CommonMessagePresenter.redirection(data.getLinkUrl(), "https://cdn.example" + data.getLogoImage(), this, context);
        }
    }

    @Override
    public void onSignInCallback(SignInCallBackData data)
    {
        // After sign-in, the stored URL and logo go on to the redirection step; a null result or
        // URL ends the flow.
        if (data != null)
            if (data.getUrl() != null)
                CommonMessagePresenter.redirection(data.getUrl(), data.getLogo(), this, context);
    }

    @Override
    public void onRedirectionSuccess(RedirectModel data)
    {
        // Opens the final page URL as a deep link from the stored activity.
        if (data != null)
            if (data.getPageUrl() != null)
                UiUtils.openDeepLink(context, data.getPageUrl());
    }

}
