/*
 * Shows one help-centre tab as a list of question-and-answer entries taken from the
 * UserRelatedData given to the one-argument constructor. onCreateView inflates or reuses the
 * cached view, binds this fragment to the layout, then runs init. init sets up the list layout and
 * attaches a HelpCentreExpandAdapter over the entries. The data lives only in a field, so an
 * instance built through the no-arg constructor has nothing to show and gets no adapter.
 */
package com.pritelix.payback.presentation.ui.fragments.helpcenter;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.adobe.cq.mobile.payback.R;
import com.pritelix.payback.data.model.HelpCenterAccordionModel;
import com.pritelix.payback.presentation.ui.adapter.HelpCentreExpandAdapter;
import com.pritelix.payback.utils.UiUtils;

import java.util.List;

import app.databinding.FragmentHelpCentreTabBinding;

public class HelpCentreTabDetails extends Fragment {

    /**
     * Stays null when the no-arg constructor is used, which makes init skip the adapter.
     */
    private HelpCenterAccordionModel.UserRelatedData userRelatedData;
    private FragmentHelpCentreTabBinding binding;
    private View rootView;

    @SuppressLint("ValidFragment")
    public HelpCentreTabDetails() {
    }


    @SuppressLint("ValidFragment")
    public HelpCentreTabDetails(HelpCenterAccordionModel.UserRelatedData userRelatedData) {
        // Kept in a field rather than in the arguments, so only this instance sees the data.
        this.userRelatedData = userRelatedData;
    }

    private void init() {

        // Runs on every init, including when the cached view is reused.
        UiUtils.setNonScrollingLayout(binding.helpRecyclerView, getActivity());
        if (userRelatedData != null) {

            List<HelpCenterAccordionModel.UserRelatedData.QuesAnsValues> quesAnsValuesList = userRelatedData.getQuesAnsValues();
            // An adapter is set only for a non-null, non-empty list; otherwise the list keeps
            // whatever adapter it already had, which is none after the first inflate.
            if (quesAnsValuesList != null && quesAnsValuesList.size() > 0) {
                binding.helpRecyclerView.setAdapter(new HelpCentreExpandAdapter(quesAnsValuesList));
            }
        }


    }


    /**
     * Inflates the layout once and reuses the cached root view and its binding afterwards.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {

        if (rootView == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_help_centre_tab, container, false);
            rootView = binding.getRoot();
            // The binding is stored as the view's tag so the else branch can recover it when the
            // cached view is reused.
            rootView.setTag(binding);
        } else {
            binding = (FragmentHelpCentreTabBinding) rootView.getTag();
        }

        // Rebinding on every call gives the layout's data-binding expressions access to this
        // fragment.
        binding.setDetails(this);
        init();

        return rootView;
    }
}
