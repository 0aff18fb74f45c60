/*
 * Shows a survey start screen and, after a survey run, opens a result screen chosen from the
 * surveyPage code. A click asks MainActivity's survey client to fetch a survey, passing the
 * activity's own callback. getRefresh later reads the public surveyPage field and adds a
 * SurveySuccessFragment. Its arguments carry either a success flag or a message stored under the
 * jaldevel_key string. The inflated root view is cached and reused across onCreateView calls.
 */
package com.pritelix.payback.presentation.ui.fragments.earn;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.pritelix.payback.presentation.ui.screen_contracts.SignInCallback;

import com.adobe.cq.mobile.payback.R;
import com.pritelix.payback.presentation.model.SignInCallBackData;
import com.pritelix.payback.presentation.ui.activities.MainActivity;
import com.pritelix.payback.presentation.ui.fragments.BaseFragment;
import com.pritelix.payback.presentation.ui.fragments.PaybackFragmentManager;
import com.pritelix.payback.presentation.ui.fragments.SurveySuccessFragment;

import app.databinding.SurveyFragmentBinding;

public class SurveyFragment extends BaseFragment implements SignInCallback {

    private View rootView;
    private SurveyFragmentBinding binding;
    /**
     * -1 means there is no result to show; getRefresh acts on 2 through 5 and resets any other
     * value to -1.
     */
    public int surveyPage = -1;

    private void init() {
        binding.setFragment(this);
    }

    /**
     * The bundle key is the userType argument itself, so the result screen must read the message
     * under that same string. Exceptions raised while creating or adding the fragment are printed
     * and dropped, leaving the user on this screen.
     */
    private void redirectionForDisqualifiedSurvey(String userType, String message) {
        try {
            Fragment fragment = new SurveySuccessFragment();
            Bundle bundle = new Bundle();
            bundle.putString(userType, message);
            fragment.setArguments(bundle);
            PaybackFragmentManager.addFragment(fragment, true);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Passes the outcome under the fixed key "isSuccess"; getRefresh only calls this with true.
     */
    private void redirectionForSurvey(boolean isSuccess) {
        try {
            Fragment fragment = new SurveySuccessFragment();
            Bundle bundle = new Bundle();
            bundle.putBoolean("isSuccess", isSuccess);
            fragment.setArguments(bundle);
            PaybackFragmentManager.addFragment(fragment, true);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Example: surveyPage 4 adds a result screen whose argument under the jaldevel_key string is
     * the disqualified text; 2 adds one with isSuccess true; -1 or 7 just sets surveyPage to -1.
     */
    public void getRefresh() {
        if (surveyPage == 2) {
            redirectionForSurvey(true);
        }else if (surveyPage == 3) {
            redirectionForDisqualifiedSurvey(getResources().getString(R.string.jaldevel_key), getString(R.string.cancel_survey));
        } else if (surveyPage == 4) {
            redirectionForDisqualifiedSurvey(getResources().getString(R.string.jaldevel_key), getString(R.string.disqualified));
        } else if (surveyPage == 5) {
            redirectionForDisqualifiedSurvey(getResources().getString(R.string.jaldevel_key), getResources().getString(R.string.failed));
        } else {
            surveyPage = -1;
        }
    }

    /**
     * Every view routed here falls to the default branch, so any click starts a fetch. The host
     * must be MainActivity, with surveyClient and surveyCallback already set.
     */
    public void onClick(View view) {
        switch (view.getId()) {
            default:
                // The start button: the survey client fetches the survey and shows it when ready.
                MainActivity main = (MainActivity) getActivity();
                main.surveyClient.fetchSurvey(main, main.surveyCallback, "");
                break;
        }
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Only the first call inflates; later calls return the cached root view and take the
        // binding from its tag.
        if (rootView == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_survey, container, false);
            rootView = binding.getRoot();
            rootView.setTag(binding);
        } else {
            binding = (SurveyFragmentBinding) rootView.getTag();
        }
        init();
        return rootView;
    }

    /**
     * Casts the host, so this fragment must live in MainActivity.
     */
    @Override
    public void onResumeFragment() {
        ((MainActivity) getActivity()).setToolbarTitle("TAKE SURVEYS", true);
    }

    @Override
    public void onDestroyFragment() {

    }

    @Override
    public void onSignInCallback(SignInCallBackData signInCallBackData) {

    }
}
