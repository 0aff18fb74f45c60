/*
 * Pages through a list of carousel banners, inflating one data-bound carousel_item view per page
 * and setting this adapter as the page's handler. A banner tap goes to onInteractClick. Interact
 * mode 0 starts a redirect, which can first route a signed-out user through sign-in. Mode 1 opens
 * a detail fragment that receives the banner URL. The adapter is its own RedirectionListener: the
 * sign-in result re-enters the redirect helper, and a successful redirect opens the returned page
 * as a deep link. The context must be a MainActivity, because the redirect and sign-in calls cast
 * it.
 */
package com.pritelix.payback.presentation.ui.adapter;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.adobe.cq.mobile.payback.R;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.pritelix.payback.App;
import com.pritelix.payback.data.model.CarouselsModel;
import com.pritelix.payback.presentation.model.RedirectModel;
import com.pritelix.payback.presentation.model.SignInCallBackData;
import com.pritelix.payback.presentation.ui.activities.MainActivity;
import com.pritelix.payback.presentation.ui.fragments.InteractKnowMoreFragment;
import com.pritelix.payback.presentation.ui.fragments.PaybackFragmentManager;
import com.pritelix.payback.utils.AnalyticsHelper;
import com.pritelix.payback.utils.PrefsHelper;
import com.pritelix.payback.utils.UiUtils;

import java.util.List;

import javax.inject.Inject;

import app.databinding.CarouselItemBinding;
import listeners.RedirectionListener;
import app.presenter.PaybackUiHelper;

public class CarouselPagerAdapter extends PagerAdapter implements RedirectionListener {

    private Context context;
    private List<CarouselsModel.Carousels> carousels;
    private LayoutInflater inflater;
    private CarouselItemBinding currentBinding;
    private CarouselsModel.Carousels currentCarousel;
    private FirebaseAnalytics analytics;

    /**
     * Filled by the injection call in the constructor, which runs first, so the field is set
     * before handleRedirect reads the token from it.
     */
    @Inject
    SharedPreferences preferences;

    public CarouselPagerAdapter(Context context, List<CarouselsModel.Carousels> carousels) {

        App.getAppComponent().injectCarouselPagerAdapter(this);
        this.context = context;
        this.carousels = carousels;
        analytics = AnalyticsHelper.getAnalytics(context);
    }

    /**
     * Stamps each banner with its page index so that a later click can report its position. It
     * then adds the root view to the container and returns that same view as the page key.
     */
    @Override
    public Object instantiateItem(ViewGroup container, final int position) {
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        currentBinding = DataBindingUtil.inflate(inflater, R.layout.carousel_item, container, false);
        currentBinding.setAdapter(this);

        carousels.get(position).setPosition(position);
        currentBinding.setCarousels(carousels.get(position));
        container.addView(currentBinding.getRoot());

        return currentBinding.getRoot();

    }

    /**
     * The cast requires the root of carousel_item to be a LinearLayout.
     */
    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        ((ViewPager) container).removeView((LinearLayout) object);
    }

    @Override
    public int getCount() {
        return carousels.size();
    }

    /**
     * Identity comparison works because instantiateItem returns the page's root view itself as the
     * key.
     */
    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    /**
     * Only interact values 0 and 1 are handled; any other value does nothing. Mode 1 passes the
     * redirection URL under the key "banner".
     */
    public void onInteractClick (CarouselsModel.Carousels carousels) {

        switch (carousels.getInteract()) {
            case 0:

                handleRedirect(carousels);
                break;

            case 1:

                UiUtils.logEventWithExtra(this.analytics, AnalyticsHelper.couponsJourneyLabel, AnalyticsHelper.bannerCtaLabel, AnalyticsHelper.clickTrackEvent, AnalyticsHelper.couponsJourneyEvent);

                Fragment interactKnowMoreFragment = new InteractKnowMoreFragment();
                Bundle bundle = new Bundle();
                bundle.putString("banner",carousels.getRedirectionURL());
                interactKnowMoreFragment.setArguments(bundle);
                PaybackFragmentManager.addFragment(interactKnowMoreFragment,true);
                break;
        }
    }

    @Override
    public void onRedirectionSuccess(RedirectModel response) {
        if (response != null && response.getPageUrl() != null) {

            UiUtils.openDeepLink(context, response.getPageUrl());

        }
    }

    /**
     * The banner click event is logged only for the five listed channel types, compared
     * case-insensitively. The position is the stored index plus one. For example, index 2 with
     * channel "Rewards catalogue" logs the label "Rewards catalogue-Set1" with the string "3".
     */
    private void handleRedirect(CarouselsModel.Carousels mCarousels) {

        String token = PrefsHelper.getToken(preferences);
        currentCarousel = mCarousels;
        int position = mCarousels.getPosition() + 1;

        // The stored index starts at 0, so the check fails only when an index below 0 was stored.
        if (position > 0) {
            if (currentCarousel.getChannelType() != null && (currentCarousel.getChannelType().equalsIgnoreCase("Rewards catalogue") || currentCarousel.getChannelType().equalsIgnoreCase("Offer Instant Vouchers")
                    || currentCarousel.getChannelType().equalsIgnoreCase("Offer Online Offers") || currentCarousel.getChannelType().equalsIgnoreCase("Offer Recharge Offers") || currentCarousel.getChannelType().equalsIgnoreCase("Offer Coupons"))) {


                String label = currentCarousel.getChannelType()+"-Set1";
                UiUtils.logEventWithExtra(this.analytics, label, String.valueOf(position), currentCarousel.getRedirectionURL(), AnalyticsHelper.bannerClickEvent);
            }
        }

        // Signed-out users are sent to sign in first, except for dynamic links
        if(null == token && mCarousels.getRedirectionURL() != null && !mCarousels.getRedirectionURL().contains("https://links.loyalty.example")) {

            // The logo URL is a fixed host prefix followed by the partner logo path. Passing this
            // adapter as the listener lets onSignInCallback continue the redirect after sign-in. A
            // banner with a null URL never takes this branch and goes to the else branch instead.
            PaybackUiHelper.openSignIn(mCarousels.getRedirectionURL(), "https://mobile.example"+mCarousels.getRedirectionPartnerLogo(), CarouselPagerAdapter.this, (MainActivity) context);
        } else {

            PaybackUiHelper.handleRedirectIfNotEmpty(mCarousels.getRedirectionURL(), "https://mobile.example"+mCarousels.getRedirectionPartnerLogo(), this, (MainActivity) context);
        }
    }

    /**
     * Continues the redirect only when the sign-in result has a URL, and uses the logo carried in
     * the result.
     */
    @Override
    public void onSignInCallback(SignInCallBackData response) {
        if (response != null && response.getUrl() != null) {

            PaybackUiHelper.handleRedirectIfNotEmpty(response.getUrl(), response.getLogo(), this, (MainActivity) context);
        }
    }


}
