/*
 * Shows a swipeable hero-banner carousel in which each ImageCarousels entry becomes a data-bound
 * page whose click handler is this adapter. A tap checks the saved token: without one it starts
 * the sign-in flow, and with one it asks CommonMessagePresenter for a redirection, passing the
 * adapter as the RedirectTimerImp callback. onSignInCallback carries a finished sign-in on into
 * the same redirection call, and onRedirectionSuccess hands the returned page URL to
 * Utils.sendIntent.
 */
package com.pritelix.payback.presentation.ui.adapter;

import android.content.Context;
import android.content.SharedPreferences;
import android.databinding.DataBindingUtil;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.pritelix.payback.App;
import com.pritelix.payback.R;
import com.pritelix.payback.data.model.Herobanner;
import com.pritelix.payback.databinding.CarouselPagerItemBinding;
import com.pritelix.payback.presentation.model.RedirectModel;
import com.pritelix.payback.presentation.model.SignInCallBackData;
import com.pritelix.payback.presentation.presenters.CommonMessagePresenter;
import com.pritelix.payback.presentation.ui.activities.MainActivity;
import com.pritelix.payback.presentation.ui.screen_contracts.RedirectTimerImp;
import com.pritelix.payback.utils.PrefUtils;
import com.pritelix.payback.utils.Utils;

import java.util.List;

import javax.inject.Inject;

public class CourosalPagerAdapter extends PagerAdapter implements RedirectTimerImp {

    private Context context;
    private List<Herobanner.ImageCarousels> list;
    private LayoutInflater inflater;
    private CarouselPagerItemBinding binding;
    /**
     * Filled by the injection requested in the constructor; onClick reads the login token from it.
     */
    @Inject
    SharedPreferences pref;


    /**
     * The context must be a MainActivity, because both click paths cast it to one.
     */
    public CourosalPagerAdapter(Context context, List<Herobanner.ImageCarousels> list) {
        App.get().inject(this);
        this.context = context;
        this.list = list;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // The object compared here is the root view returned by instantiateItem, so each page's
        // root must be a LinearLayout for this cast to succeed.
        return view == ((LinearLayout) object);
    }

    @Override
    public Object instantiateItem(ViewGroup container, final int position) {

        inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        // Inflates without attaching so the binding is set up first; the root is then added to the
        // container by hand, just below.
        binding = DataBindingUtil.inflate(inflater, R.layout.carousel_pager_item, container, false);
        binding.setHandlers(this);
        binding.setObj(list.get(position));
        container.addView(binding.getRoot());
        // The root view doubles as the page's key object, which isViewFromObject and destroyItem
        // rely on.
        return binding.getRoot();
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        ((ViewPager) container).removeView((LinearLayout) object);
    }

    //=> Custom Click Handlers

    public void onClick(Herobanner.ImageCarousels bannerData) {
        // A null token means the user is not signed in, so the banner's URL and partner logo go
        // through the sign-in flow first. Otherwise they go straight to redirection. In both cases
        // the logo path is prefixed with a fixed host to form a full URL.
        if (PrefUtils.getToken(pref) == null)
            CommonMessagePresenter.signInCallBack(bannerData.getRedirectionURL(), "https://mobile.example" + bannerData.getRedirectionPartnerLogo(), this, (MainActivity) context);
        else
            CommonMessagePresenter.redirection(bannerData.getRedirectionURL(), "https://mobile.example" + bannerData.getRedirectionPartnerLogo(), this, (MainActivity) context);
    }

    @Override
    public void onSignInCallback(SignInCallBackData signInCallBackData) {
        // Redirects only when sign-in produced data with a URL; a null result or a null URL ends
        // the flow silently.
        if (signInCallBackData != null && signInCallBackData.getUrl() != null)
            CommonMessagePresenter.redirection(signInCallBackData.getUrl(), signInCallBackData.getLogo(), this, (MainActivity) context);

    }

    @Override
    public void onRedirectionSuccess(RedirectModel redirectModel) {
        // Opens nothing unless both the model and its page URL are present.
        if (redirectModel != null && redirectModel.getPageUrl() != null) {
            Utils.sendIntent(context, redirectModel.getPageUrl());  //Redirect to partner App
        }
    }
}
