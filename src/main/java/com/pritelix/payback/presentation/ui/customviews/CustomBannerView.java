/*
 * Shows a promotional banner whose texts and image references come from XML attributes or setters
 * and are pushed into a data-binding layout. The banner hides itself while it is marked expired. A
 * tap logs an analytics event for one specific title. Then, if a redirection URL is set, it either
 * opens sign-in, when PrefsHelper finds no stored token, or starts the redirect at once. The view
 * passes itself as RedirectionListener: after sign-in, onSignInCallback restarts the redirect, and
 * onRedirectionSuccess opens the resulting page as a deep link.
 */
package com.pritelix.payback.presentation.ui.customviews;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import listeners.RedirectionListener;

import com.adobe.cq.mobile.payback.R;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.pritelix.payback.App;
import com.pritelix.payback.presentation.model.RedirectModel;
import com.pritelix.payback.presentation.model.SignInCallBackData;
import com.pritelix.payback.presentation.ui.activities.MainActivity;
import com.pritelix.payback.utils.AnalyticsHelper;
import com.pritelix.payback.utils.PrefsHelper;
import com.pritelix.payback.utils.UiUtils;

import app.databinding.BannerBinding;
import app.presenter.PaybackUiHelper;
import androidx.databinding.DataBindingUtil;

public class CustomBannerView extends LinearLayout implements RedirectionListener {
    SharedPreferences preferences;
    private Context context;
    private BannerBinding binding;
    private String title, subTitle, image, logo, redirectionUrl;
    private boolean expired;


    public CustomBannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context=context;
        // Indices are positions in R.styleable.CustomBannerView. An absent expired
        // attribute defaults to true, so such a banner starts hidden.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CustomBannerView, 0, 0);
        try {
            title = a.getString(5);
            subTitle = a.getString(4);
            image = a.getString(1);
            logo = a.getString(2);
            redirectionUrl = a.getString(3);
            expired = a.getBoolean(0,true);
        }
        catch (Exception e){
        }
        finally {
            a.recycle();
        }
        // Injection runs before the click listener, which reads preferences, is attached.
        App.getAppComponent().injectCustomBannerView(this);
        binding= DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.custom_banner_view,this,true);
        binding.setBanner(this);
        // Bindings are filled by position, not by name: title goes to bannerLink, subTitle to
        // bannerButtonText, image to bannerTitle and logo to bannerSubtitle. The setters below
        // keep the same mapping.
        binding.setBannerLink(title);
        binding.setBannerButtonText(subTitle);
        binding.setBannerTitle(image);
        binding.setBannerSubtitle(logo);
        setBannerExpired(expired);

        binding.bannerContainer.setOnClickListener(view -> {
            FirebaseAnalytics analytics = AnalyticsHelper.getAnalytics(context);
            // The event fires only when the title equals the payback_plus string, ignoring case.
            // Its name is the title followed by -Set1.
            if (title != null && title.equalsIgnoreCase(context.getString(R.string.payback_plus)))
                UiUtils.logEventWithExtra(analytics, title + "-Set1", "1", null, AnalyticsHelper.bannerClickEvent);
            if(redirectionUrl!=null){
                // The context must be a MainActivity, or the cast throws on tap. logo is appended
                // to a fixed base address, so a null logo is appended as the text null.
                if (PrefsHelper.getToken(preferences) == null) {
                    PaybackUiHelper.openSignIn(redirectionUrl, "https://mobile.rewards.example" + logo, this, (MainActivity) context);
                } else {
                    PaybackUiHelper.handleRedirectIfNotEmpty(redirectionUrl, "https://mobile.rewards.example" + logo, this, (MainActivity) context);
                }
            }
        });
    }
    /**
     * true sets GONE, which removes the banner from the layout; false makes it visible.
     */
    public void setBannerExpired(boolean flag) {
        if(flag) CustomBannerView.this.setVisibility(GONE);
        else CustomBannerView.this.setVisibility(VISIBLE);
    }

    public void setBannerImage(String image) {
        binding.setBannerTitle(image);
        this.image=image;
    }

    public void setBannerLogo(String logo) {
        binding.setBannerSubtitle(logo);
        this.logo=logo;
    }

    /**
     * Only stored: it is not displayed, and it takes effect on the next tap.
     */
    public void setBannerRedirectionUrl(String url) {
        this.redirectionUrl=url;
    }

    public void setBannerSubTitle(String subTitle) {
        binding.setBannerButtonText(subTitle);
    }

    /**
     * Only the binding changes. The title field, which the tap handler compares for analytics,
     * keeps its attribute value.
     */
    public void setBannerTitle(String title) {
        binding.setBannerLink(title);
    }

    @Override
    public void onRedirectionSuccess(RedirectModel redirectModel) {
        // Nothing happens when the model or its page URL is null.
        if(redirectModel!=null && redirectModel.getPageUrl()!=null)
            UiUtils.openDeepLink(context,redirectModel.getPageUrl());
    }

    @Override
    public void onSignInCallback(SignInCallBackData signInCallBackData) {
        // Resumes the redirect with the URL and logo from the sign-in result, passing this view as
        // listener again.
        if(signInCallBackData!=null && signInCallBackData.getUrl()!=null)
            PaybackUiHelper.handleRedirectIfNotEmpty(signInCallBackData.getUrl(),signInCallBackData.getLogo(), this, (MainActivity) context);
    }
}
