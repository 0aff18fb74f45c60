/*
 * Pager adapter for carousel slides. Its preferences field is filled by injection inside the
 * constructor, before onClick can read the token from it. Each page inflates a data-bound slide
 * whose handlers are this adapter. A tap logs an analytics event and passes the slide's
 * redirection URL to CommonMessagePresenter, through sign-in when no token is saved. The
 * presenter's callbacks end by sending the returned page URL through Utils.sendIntent. The context
 * must be a MainActivity, because it is cast to one for every presenter call.
 */
package com.pritelix.payback.presentation.ui.adapter;

import android.content.Context;
import android.content.SharedPreferences;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.pritelix.payback.App;
import com.pritelix.payback.R;
import com.pritelix.payback.data.model.CarouselsModel;
import com.pritelix.payback.databinding.CarouselItemBinding;
import com.pritelix.payback.presentation.model.RedirectModel;
import com.pritelix.payback.presentation.model.SignInCallBackData;
import com.pritelix.payback.presentation.presenters.CommonMessagePresenter;
import com.pritelix.payback.presentation.ui.activities.MainActivity;
import com.pritelix.payback.presentation.ui.screen_contracts.RedirectTimerImp;
import com.pritelix.payback.utils.FirebaseInstance;
import com.pritelix.payback.utils.PrefUtils;
import com.pritelix.payback.utils.Utils;

import java.util.List;

import javax.inject.Inject;

public class CarouselAdapter extends PagerAdapter implements RedirectTimerImp {
    @Inject
    SharedPreferences pref;
    private Context context;
    private LayoutInflater inflater;
    private CarouselItemBinding binding;
    private List<CarouselsModel.Carousels> list;
    private FirebaseAnalytics mFirebaseAnalytic;

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
        // Each page's key is the root view returned by instantiateItem, so an identity comparison
        // matches a view to its key.
        return view==o;
    }

    public CarouselAdapter(Context context, List<CarouselsModel.Carousels> carouselDetails){
        // Injection runs first, so pref is set before any page can be clicked.
        App.get().inject(this);
        this.context=context;
        this.list=carouselDetails;
        mFirebaseAnalytic = FirebaseInstance.getInstance(context);
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // Each call inflates a fresh slide and adds it to the container itself, as PagerAdapter
        // requires. It returns the root view as the page key.
        inflater=(LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        binding= DataBindingUtil.inflate(inflater, R.layout.carousel_item, container,false);
        binding.setHandlers(this);
        // Stores the index on the slide so onClick can build the analytics label. The slide at
        // position 0 is logged as CAROUSEL followed by 1.
        list.get(position).setPosition(position);
        binding.setObj(list.get(position));
        container.addView(binding.getRoot());
        return binding.getRoot();
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        ((ViewPager) container).removeView((LinearLayout)object);

    }

    public void onClick(CarouselsModel.Carousels obj) {

        String token= PrefUtils.getToken(pref);
        String urlName=obj.getRedirectionURL();
        // The event is logged only when a URL exists, but the redirection below runs either way.
        if(urlName != null ) {
            Utils.logEventOnFcm(mFirebaseAnalytic, FirebaseInstance.EXPLORE_PAYBACK_VALUE, FirebaseInstance.CAROUSEL + (obj.getPosition() + 1), obj.getRedirectionURL(), FirebaseInstance.EXPLORE_PAYBACK_KEY);
        }
        if(token==null){
            CommonMessagePresenter.signInCallBack(obj.getRedirectionURL(),
                    "https://mobile.loyalty.example" + obj.getRedirectionPartnerLogo(), this, (MainActivity) context);
        }else {
            CommonMessagePresenter.redirection(obj.getRedirectionURL(),
                    "https://mobile.loyalty.example" + obj.getRedirectionPartnerLogo(), this, (MainActivity) context);
        }
    }

    @Override
    public void onSignInCallback(SignInCallBackData signInCallBackData) {
        // Continues to redirection after sign-in only when a URL came back, reusing the logo
        // returned with it.
        if(signInCallBackData!=null && signInCallBackData.getUrl()!=null) {
            CommonMessagePresenter.redirection(signInCallBackData.getUrl(),
                    signInCallBackData.getLogo(), this, (MainActivity) context);
        }
    }

    @Override
    public void onRedirectionSuccess(RedirectModel redirectModel) {
        // Hands the page URL on only when both the model and its URL are present.
        if(redirectModel!=null && redirectModel.getPageUrl()!=null){
            Utils.sendIntent(context,redirectModel.getPageUrl());
        }
    }
}
