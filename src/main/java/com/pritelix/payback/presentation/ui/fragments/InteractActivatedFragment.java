/*
 * Shows the user's activated offers as a vertical list, or a placeholder with an error title,
 * subtitle and login state when there are none. Dependencies are injected in onCreate, and the
 * view is inflated once and then reused. The placeholder's action button opens SignInFragment with
 * page type 1 and registers the parent fragment as MainActivity's sign-in callback. Data arrives
 * through updateActivatedCoupons, which is called from outside and needs onCreateView to have run
 * first, because it uses the binding and recyclerView.
 */
package com.pritelix.payback.presentation.ui.fragments;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pritelix.payback.presentation.ui.screen_contracts.SignInCallback;

import com.adobe.cq.mobile.payback.R;
import com.pritelix.payback.App;
import com.pritelix.payback.presentation.model.SignInCallBackData;
import com.pritelix.payback.presentation.model.UserDetails;
import com.pritelix.payback.presentation.model.interact.InteractActivatedData;
import com.pritelix.payback.presentation.model.interact.InteractActivatedOffer;
import com.pritelix.payback.presentation.ui.activities.MainActivity;
import com.pritelix.payback.presentation.ui.adapter.AvailedOfferAdapter;
import com.pritelix.payback.utils.PrefsHelper;
import com.pritelix.payback.utils.UiUtils;

import java.util.List;

import javax.inject.Inject;

import app.databinding.ActivatedOfferBinding;

public class InteractActivatedFragment extends BaseFragment {

    /**
     * rootView, recyclerView and binding are set in onCreateView and reused across view
     * recreations.
     */
    private View rootView;
    private RecyclerView recyclerView;
    ActivatedOfferBinding binding;
    @Inject
    SharedPreferences pref;

    @Override
    public void onResumeFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injected in onCreate so pref is ready before any view or data update.
        App.getAppComponent().injectInteractActivatedFragment(this);
    }

    @Override
    protected void onDestroyFragment() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (rootView == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_interact_activated, container, false);
            rootView = binding.getRoot();
            rootView.setTag(binding);
        } else {
            binding = (ActivatedOfferBinding) rootView.getTag();
        }
        // The list is looked up by id on the root view, separately from the binding fields.
        recyclerView = rootView.findViewById(R.id.interact_recylerView);

        // The listener is attached again on every onCreateView, replacing the previous one.
        binding.progressHolder.actionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Fragment pageFragment = getParentFragment();
                SignInCallBackData signInCallBackData = new SignInCallBackData();
                // Page type 1 is passed to the sign-in screen together with the callback.
                signInCallBackData.setPageType(1);
                ((MainActivity) getActivity()).signInCallback = (SignInCallback) pageFragment;
                Fragment signInFragment = new SignInFragment();
                Bundle bundleSignIn = new Bundle();
                bundleSignIn.putSerializable("signInData", signInCallBackData);
                signInFragment.setArguments(bundleSignIn);
                PaybackFragmentManager.replaceFragment(signInFragment, true);
            }
        });
        return rootView;
    }

    /**
     * A null offer only hides the action button. A nonzero count fills the list, and a zero count
     * shows the placeholder. getData() must be non-null for a non-null offer.
     */
    public void updateActivatedCoupons(InteractActivatedOffer interactOffer) {
        UserDetails userDetails = PrefsHelper.getUserDetails(pref);
        // This hides the binding's own actionButton, which is separate from the placeholder's
        // progressHolder.actionButton that opens sign-in.
        binding.actionButton.setVisibility(View.GONE);
        if (interactOffer != null) {
            if (interactOffer.getData().getCount() != 0) {
                binding.offersList.setVisibility(View.VISIBLE);
                binding.progressHolder.getRoot().setVisibility(View.GONE);
                InteractActivatedData data = interactOffer.getData();
                // Each update builds a new adapter and a new vertical layout manager for the list.
                AvailedOfferAdapter interactAdapter = new AvailedOfferAdapter(getActivity(), data.getActivateOffers(), pref);
                LinearLayoutManager linearLayoutManager = UiUtils.setVerticalAnimatedLayout(recyclerView, getContext());
                recyclerView.setLayoutManager(linearLayoutManager);
                recyclerView.setAdapter(interactAdapter);
            } else {
                // The login flag is derived from whether the stored user details carry a user ID.
                if (userDetails.getUserId() != null) {
                    interactOffer.setLogin(true);
                } else {
                    interactOffer.setLogin(false);
                }
                if (interactOffer.getData().getCount() == 0) {
                    binding.offersList.setVisibility(View.GONE);

                }
                binding.progressHolder.getRoot().setVisibility(View.VISIBLE);
                // The first markup entry becomes the error title and the second the subtitle. A
                // one-entry list sets only the title, and an empty list leaves both as they were.
                List<String> markup = interactOffer.getMarkup();
                if (markup.size() > 0) {
                    interactOffer.setErrorTitle(markup.get(0));
                }
                if (markup.size() > 1) {
                    interactOffer.setErrorSubTitle(markup.get(1));
                }
                // Binding the offer lets the placeholder layout show the title, subtitle and login
                // state set just above.
                binding.setOffer(interactOffer);
            }
        }
    }
}
