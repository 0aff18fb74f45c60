/*
 * Result screen after a survey. init picks the image, header, text and button label from a reason
 * string in the arguments, matched case-insensitively against the cancel, disqualified and failed
 * resources. With any other reason, or none, an isSuccess boolean decides between a success and a
 * no-survey view. The whole main layout acts as the button: the failed case clears the stack and
 * adds HomeFragment, every other case adds RewardsCatalogueFragment. rootView and its binding are
 * reused when the view is rebuilt.
 */
package com.pritelix.payback.presentation.ui.fragments;

import android.annotation.SuppressLint;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.adobe.cq.mobile.payback.R;
import com.pritelix.payback.presentation.ui.activities.MainActivity;
import com.pritelix.payback.presentation.ui.fragments.burn.RewardsCatalogueFragment;

import app.databinding.SurveySuccessBinding;

public class SurveySuccessFragment extends BaseFragment {
    private SurveySuccessBinding binding;
    private View rootView;
    /**
     * Set only in the failed branch and read by the click listener; nothing resets it to false.
     */
    private boolean isFailed = false;

    @SuppressLint("SetTextI18n")
    private void init() {
        ImageView imgSurvey = binding.imgSurvey;
        TextView headerTxt = binding.headerTxt;
        TextView errorTxt = binding.errorTxt;

        LinearLayout mainLayout = binding.mainLayout;
        // getArguments() is used without a null check here, so arguments must be set before the
        // view is created; the key itself is a string resource.
        String reason = getArguments().getString(getString(R.string.jaldevel_key));
        if (reason != null && reason.equalsIgnoreCase(getString(R.string.cancel_survey))) {
            imgSurvey.setImageDrawable(rootView.getResources().getDrawable(R.drawable.jaldevel_quit));
            headerTxt.setText(R.string.jaldevel_cancel);
            binding.btnTxt.setText(R.string.explore_offers);
            errorTxt.setText(R.string.jaldevel_cancel_subheader);
        } else if (reason != null && reason.equalsIgnoreCase(getString(R.string.disqualified))) {
            imgSurvey.setImageDrawable(rootView.getResources().getDrawable(R.drawable.survey_sucess));
            headerTxt.setText(R.string.disqualify_header_text);
            binding.btnTxt.setText(R.string.jaldevel_congrats);

            errorTxt.setText(R.string.you_have_earned_for_disqualification);

        } else if (reason != null && reason.equalsIgnoreCase(getString(R.string.failed))) {
            imgSurvey.setImageDrawable(rootView.getResources().getDrawable(R.drawable.ic_technical_error));
            headerTxt.setText(getResources().getString(R.string.fail_header));
            // Only the failed case restyles the text: bold italic at size 18, in sp as setTextSize
            // uses by default.
            errorTxt.setTypeface(errorTxt.getTypeface(), Typeface.BOLD_ITALIC);
            errorTxt.setText(getResources().getString(R.string.jaldevel_fail_text));
            errorTxt.setTextSize(18);
            isFailed = true;
            binding.btnTxt.setText(getResources().getString(R.string.btn_fail));
        } else {
            Bundle bundle = getArguments();
            if (bundle != null) {
                // getBoolean defaults to false, so a bundle without isSuccess shows the no-survey
                // view.
                boolean successful = bundle.getBoolean("isSuccess");
                if (successful) {
                    imgSurvey.setImageDrawable(rootView.getResources().getDrawable(R.drawable.survey_sucess));
                    headerTxt.setText(R.string.congrats);
                    binding.btnTxt.setText(R.string.jaldevel_congrats);
                    errorTxt.setText(R.string.you_have_earned);
                } else {
                    imgSurvey.setImageDrawable(rootView.getResources().getDrawable(R.drawable.survey_error));
                    headerTxt.setText(R.string.ouch);
                    binding.btnTxt.setText(R.string.explore_offers);
                    errorTxt.setText(R.string.no_survey);
                }
            }
        }
        // Replaced on every init, so the current isFailed value decides where the tap leads.
        mainLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!isFailed)
                    PaybackFragmentManager.addFragment(new RewardsCatalogueFragment(), true);
                else {
                    // clear out the existing stack
                    PaybackFragmentManager.clearAllFragments();
                    PaybackFragmentManager.addFragment(new HomeFragment(), false);
                }
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Reuses the first inflated layout, taking its binding back from the view tag.
        if (rootView == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_survey_success, container, false);
            rootView = binding.getRoot();
            rootView.setTag(binding);
        } else {
            binding = (SurveySuccessBinding) rootView.getTag();
        }
        // Set before init so layout bindings can reach this fragment while the texts are filled
        // in.
        binding.setFragment(this);
        init();
        return rootView;
    }

    /**
     * Casts the context, so the fragment must be hosted by MainActivity.
     */
    @Override
    public void onResumeFragment() {
        ((MainActivity) getContext()).setToolbarTitle("TAKE SURVEYS", true);
    }

    @Override
    public void onDestroyFragment() {

    }
}
