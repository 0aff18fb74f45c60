/*
 * Supplies product search results to a recycler list whose rows all share one layout. A tapped row
 * goes either to an external deal redirect or to an in-app product details screen. Deal rows look
 * for a stored token: without one, sign-in is started and its callback, onSignInCallback, starts
 * the redirect; with one, the redirect starts at once. A successful redirect reports back through
 * onRedirectionSuccess, which opens the returned page URL as a deep link.
 */
package com.pritelix.payback.presentation.ui.adapter;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;

import com.pritelix.payback.R;
import com.pritelix.payback.data.model.ProductsEarnModel;
import com.pritelix.payback.presentation.model.RedirectModel;
import com.pritelix.payback.presentation.model.SignInCallBackData;
import com.pritelix.payback.presentation.presenters.CommonMessagePresenter;
import com.pritelix.payback.presentation.ui.activities.MainActivity;
import com.pritelix.payback.presentation.ui.fragments.PaybackFragmentManager;
import com.pritelix.payback.presentation.ui.fragments.earn.EarnProductDetailsFragment;
import com.pritelix.payback.presentation.ui.screen_contracts.RedirectTimerImp;
import com.pritelix.payback.utils.PrefsHelper;
import com.pritelix.payback.utils.UiUtils;

import java.util.ArrayList;
import java.util.List;

public class OnlineProductsAdapter extends RecyclerBaseAdapter implements RedirectTimerImp
{
    /**
     * The empty initial list is replaced by the constructor argument, so getItemCount and
     * getDataAtPosition read the caller's list directly; a null argument would fail on the first
     * count.
     */
    private List<ProductsEarnModel.SearchResult> productList = new ArrayList<ProductsEarnModel.SearchResult>();
    private Activity context;
    SharedPreferences pref;

    public OnlineProductsAdapter(Activity context, SharedPreferences pref, List<ProductsEarnModel.SearchResult> list)
    {
        this.productList = list;
        this.context = context;
        this.pref = pref;
    }

    @Override
    public int getLayoutIdForType(int type)
    {
        // The type argument is ignored, so every row inflates the same layout.
        return R.layout.best_fashion_item;
    }

    @Override
    public int getItemCount()
    {
        return productList.size();
    }

    @Override
    public Object getDataAtPosition(int position)
    {
        return productList.get(position);
    }

    /**
     * A row goes to redirection only when its item type is exactly "deal", case-sensitive; any
     * other type, including null, opens the details fragment keyed by the product id. A null model
     * does nothing.
     */
    public void onClick(ProductsEarnModel.SearchResult mModal)
    {
        if (mModal != null)
        {
            if (mModal.getItemType() != null && mModal.getItemType().equals("deal"))
            {
                String token = PrefsHelper.getToken(pref);
                // A null token means no signed-in user; this path casts the Activity to
                // MainActivity, so deal rows need the adapter to be built with one.
                if (token == null)
                    CommonMessagePresenter.signInCallBack(mModal.getUrl(), mModal.getStoreLogo(), this, (MainActivity) context);
                else
                    CommonMessagePresenter.redirection(mModal.getUrl(), mModal.getStoreLogo(), this, context);
            }
            else
            {
                EarnProductDetailsFragment productDetailsFragment = new EarnProductDetailsFragment();
                Bundle bundle = new Bundle();
                bundle.putString("productId", mModal.getId());
                productDetailsFragment.setArguments(bundle);
                PaybackFragmentManager.addFragment(productDetailsFragment, true);
            }
        }
    }

    @Override
    public void onSignInCallback(SignInCallBackData data)
    {
        // Sign-in completion resumes the pending deal with the returned URL and logo; a missing
        // result or URL ends the flow with no redirect.
        if (data != null && data.getUrl() != null)
            CommonMessagePresenter.redirection(data.getUrl(), data.getLogo(), this, context);
    }

    @Override
    public void onRedirectionSuccess(RedirectModel data)
    {
        // Only a non-null page URL is opened, so an empty redirect result leaves the screen
        // unchanged.
        if (data != null && data.getPageUrl() != null)
            UiUtils.openDeepLink(context, data.getPageUrl());
    }
}
