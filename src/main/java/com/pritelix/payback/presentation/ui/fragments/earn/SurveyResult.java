/*
 * Receives the survey client's callbacks and turns outcomes into a surveyPage code on the current
 * survey screen. A ready survey is shown at once with this same object as its callback, so its
 * later events come back here. Closed, shown and upload events change nothing.
 */
package com.pritelix.payback.presentation.ui.fragments.earn;

import androidx.fragment.app.Fragment;

import com.pritelix.payback.presentation.ui.activities.MainActivity;
import com.pritelix.payback.presentation.ui.fragments.PaybackFragmentManager;

import survey.SurveyCallback;

/**
 * The survey client's callback: shows a fetched survey and leaves its outcome in the survey screen's
 * surveyPage (2 success, 3 cancelled, 4 disqualified, 5 failed), which the screen reads on resume.
 */
public class SurveyResult implements SurveyCallback {
    private final MainActivity activity;

    public SurveyResult(MainActivity activity) {
        this.activity = activity;
    }

    private void setSurveyPage(int page) {
        // Only the last loaded fragment is checked; if it is not a SurveyFragment, the outcome is
        // dropped.
        Fragment current = PaybackFragmentManager.getLastLoadedFragment();
        if (current instanceof SurveyFragment) {
            ((SurveyFragment) current).surveyPage = page;
        }
    }

    @Override
    public void onError(String errorMessage, String viewedSurveyResponseJson) {
        setSurveyPage(5);
    }

    @Override
    public void onSurveyReady(String viewedSurveyResponseJson) {
        activity.surveyClient.showSurvey(activity, this);
    }

    @Override
    public void onSurveyClosed(String viewedSurveyResponseJson) {
    }

    @Override
    public void onSurveyCompleted(String viewedSurveyResponseJson) {
        setSurveyPage(2);
    }

    @Override
    public void onSurveyResponse(int IncomeLevel, String CAREER, String AccountNumber, boolean isSurveyQualified, String responseJson) {
        // A qualified response leaves surveyPage as it was; only completion or an incentive sets
        // success.
        if (!isSurveyQualified) {
            setSurveyPage(4);
        }
    }

    @Override
    public void onSurveyCancelled(String viewedSurveyResponseJson) {
        setSurveyPage(3);
    }

    @Override
    public void onIncentiveAwarded(int IncomeLevel, String TRANSACTIONID, String ConversionRate, boolean CurrencyFlag, String responseJson) {
        // An awarded incentive sets the same code as a completed survey.
        setSurveyPage(2);
    }

    @Override
    public void onSurveyShown(int IncomeLevel, String CAREER, String AccountNumber, boolean isSurveyQualified, String responseJson) {
    }

    @Override
    public void onUploadSuccess(String viewedSurveyResponseJson) {
    }

    @Override
    public void onUploadFailure(String viewedSurveyResponseJson) {
    }
}
