/*
 * Builds the home page hero banner pages from a list of carousel models and turns a banner tap
 * into an analytics event followed by a redirect. instantiateItem inflates a data-bound page,
 * stores the page index on its model and registers this adapter as the page's listener, so the
 * layout can call onCarouselClick with that model. onCarouselClick logs an event chosen by channel
 * type, then either asks for sign-in or redirects through PaybackUiHelper, which reports back
 * through the RedirectionListener methods. The context must be a MainActivity, since every
 * redirect path casts it.
 */
package com.pritelix.payback.presentation.ui.adapter;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.adobe.cq.mobile.payback.R;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.pritelix.payback.App;
import com.pritelix.payback.data.model.Herobanner;
import com.pritelix.payback.presentation.model.RedirectModel;
import com.pritelix.payback.presentation.model.SignInCallBackData;
import com.pritelix.payback.presentation.ui.activities.MainActivity;
import com.pritelix.payback.utils.AnalyticsHelper;
import com.pritelix.payback.utils.PrefsHelper;
import com.pritelix.payback.utils.UiUtils;

import app.databinding.HeroBannerItemBinding;
import app.presenter.PaybackUiHelper;
import listeners.RedirectionListener;

import java.util.List;

import javax.inject.Inject;

/**
 * Adapter class to display hero banner carousels in home page
 **/
public class BannerAdapter extends PagerAdapter implements RedirectionListener {
    private Context context;
    private LayoutInflater inflater;
    /**
     * Holds only the binding of the most recently inflated page; each instantiateItem call
     * replaces it.
     */
    private HeroBannerItemBinding binding;
    private List<Herobanner.ImageCarousels> carousels;
    /**
     * Filled by the component injection in the constructor; onCarouselClick reads the login token
     * from it.
     */
    @Inject
    SharedPreferences preferences;
    private FirebaseAnalytics analytics;

    public BannerAdapter(Context context, List<Herobanner.ImageCarousels> carousels) {

        // Injection runs before anything else, so preferences is set before any page can be
        // tapped.
        App.getAppComponent().injectBannerAdapter(this);
        this.context = context;
        this.carousels = carousels;
    }


    /**
     * Removes the page root returned by instantiateItem; the cast requires that root to be a
     * LinearLayout, as does isViewFromObject.
     */
    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        ((ViewPager) container).removeView((LinearLayout) object);
    }

    @Override
    public int getCount() {
        return carousels.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, final int position) {
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        binding = DataBindingUtil.inflate(inflater, R.layout.carousel_pager_item, container, false);
        binding.setListener(this);
        binding.setCarousels(carousels.get(position));
        container.addView(binding.getRoot());
        // Records the index on the model so onCarouselClick can report a 1-based position; page 0
        // is reported as 1.
        carousels.get(position).setPosition(position);
        return binding.getRoot();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == (LinearLayout) object;
    }

    @Override
    public void onRedirectionSuccess(RedirectModel redirect) {
        if (redirect != null && redirect.getPageUrl() != null) {
            UiUtils.openDeepLink(context, redirect.getPageUrl());
        }
    }

    @Override
    public void onSignInCallback(
            SignInCallBackData callBackData
    ) {
        if (callBackData != null && callBackData.getUrl() != null) {
            // Resumes the redirect after sign-in with the URL and logo carried in the callback
            // data.
            PaybackUiHelper.handleRedirectIfNotEmpty(callBackData.getUrl(), callBackData.getLogo(), this, (MainActivity) context);
        }
    }

    public void onCarouselClick(Herobanner.ImageCarousels imageCarousels) {
        String token = PrefsHelper.getToken(preferences);
        analytics = AnalyticsHelper.getAnalytics(context);
        // Converts to a 1-based position, e.g. stored index 2 gives 3; the check below passes for
        // any stored index of zero or more.
        int position = imageCarousels.getPosition() + 1;
        if (position > 0) {
            // Channel types are matched case-insensitively: the first three get fixed Home-Set
            // labels, the six listed types get their own name plus -Set1 ("Offer Zone" gives
            // "Offer Zone-Set1"), and any other type logs nothing.
            if (imageCarousels.getChannelType() != null) {
                if (imageCarousels.getChannelType().equalsIgnoreCase("earn-deal")) {
                    UiUtils.logEventWithExtra(analytics, "Home-Set1", String.valueOf(position), imageCarousels.getRedirectionURL(), AnalyticsHelper.bannerClickEvent);
                } else if (imageCarousels.getChannelType().equalsIgnoreCase("promotion")) {
                    UiUtils.logEventWithExtra(analytics, "Home-Set2", String.valueOf(position), imageCarousels.getRedirectionURL(), AnalyticsHelper.bannerClickEvent);
                } else if (imageCarousels.getChannelType().equalsIgnoreCase("redeem-cagtegory")) {
                    UiUtils.logEventWithExtra(analytics, "Home-Set3", String.valueOf(position), imageCarousels.getRedirectionURL(), AnalyticsHelper.bannerClickEvent);
                } else if (imageCarousels.getChannelType().equalsIgnoreCase("Shop Online")
                        || imageCarousels.getChannelType().equalsIgnoreCase("Other Online")
                        || imageCarousels.getChannelType().equalsIgnoreCase("Financial Service")
                        || imageCarousels.getChannelType().equalsIgnoreCase("Redeem Online Brands")
                        || imageCarousels.getChannelType().equalsIgnoreCase("Offer Zone")
                        || imageCarousels.getChannelType().equalsIgnoreCase("Corporate Rewards")) {

                    String label = imageCarousels.getChannelType() + "-Set1";
                    UiUtils.logEventWithExtra(analytics, label, String.valueOf(position), imageCarousels.getRedirectionURL(), AnalyticsHelper.bannerClickEvent);
                }
            }
        }

        // A signed-out user is sent to sign-in first unless the URL contains the fixed link
        // prefix; signed-in users, those prefixed links and null URLs go straight to
        // handleRedirectIfNotEmpty. Both paths build the logo address by putting the fixed media
        // host before the partner logo path.
        if (token == null && imageCarousels.getRedirectionURL() != null && !imageCarousels.getRedirectionURL().contains("https://links.loyalty.example")) {
            PaybackUiHelper.openSignIn(imageCarousels.getRedirectionURL(), "https://media.example"+imageCarousels.getRedirectionPartnerLogo(), this, (MainActivity) context);
        } else {
            PaybackUiHelper.handleRedirectIfNotEmpty(imageCarousels.getRedirectionURL(), "https://media.example"+imageCarousels.getRedirectionPartnerLogo(),
                    this, (MainActivity) context);
        }
    }
}
