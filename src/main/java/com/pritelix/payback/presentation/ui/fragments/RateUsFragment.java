/*
 * Rate-us screen whose data-bound click handler logs an analytics event and opens the app's store
 * page. It tries a market: URI first and falls back to the Play Store web address when no app
 * handles that scheme. onCreateView inflates the layout once, injects, and caches the activity and
 * the analytics instance that onClick uses.
 */
package com.pritelix.payback.presentation.ui.fragments;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.adobe.cq.mobile.payback.R;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.pritelix.payback.App;
import com.pritelix.payback.presentation.ui.activities.MainActivity;
import com.pritelix.payback.utils.AnalyticsHelper;
import com.pritelix.payback.utils.UiUtils;

import app.databinding.RateUsBinding;

public class RateUsFragment extends BaseFragment {

    private RateUsBinding binding;
    private View rootView;
    /**
     * Package-visible so that RateUsFragment_MembersInjector can set it.
     */
    SharedPreferences pref;
    private Context context;
    private FirebaseAnalytics mFirebaseAnalytics;

    /**
     * Handles only the rate-now layout id and ignores other views. context is set in onCreateView,
     * so a click before the view exists would hit a null context.
     */
    public void onClick(View view) {

        if (view.getId() == R.id.linear_layout_rate_now) {
            UiUtils.logEventWithExtra(mFirebaseAnalytics, AnalyticsHelper.rateUsCtaEvent, AnalyticsHelper.rateNowCtaLabel, AnalyticsHelper.clickTrackEvent, AnalyticsHelper.rateUsEvent);
            String appPackageName = "com.adobe.cq.mobile.payback";
            Uri uri = Uri.parse("market://details?id=" + appPackageName);
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            // NO_HISTORY keeps the store activity out of history once the user leaves it.
            // NEW_DOCUMENT combined with MULTIPLE_TASK opens it in a separate task.
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_DOCUMENT | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
            try {
                context.startActivity(intent);
            } catch (ActivityNotFoundException e) {
                context.startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse("http://play.google.com/store/apps/details?id=" + appPackageName)));
            }
        }
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (rootView == null) {
            binding = (RateUsBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_rate_us, container, false);
            rootView = binding.getRoot();
            rootView.setTag(binding);
        } else {
            binding = (RateUsBinding) rootView.getTag();
        }
        App.getAppComponent().injectRateUsFragment(this);
        binding.setFragment(this);
        mFirebaseAnalytics = AnalyticsHelper.getAnalytics(getActivity());
        context = getActivity();
        return rootView;
    }

    @Override
    public void onDestroyFragment() {

    }

    @Override
    public void onResumeFragment() {
        ((MainActivity) getActivity()).setToolbarTitle("RATE US", true);
    }
}
