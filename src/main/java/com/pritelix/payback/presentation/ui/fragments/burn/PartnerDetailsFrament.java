/*
 * Shows one partner's details picked from a list passed in the fragment arguments, along with a
 * horizontal strip for switching partners and that partner's carousel. init reads the list and the
 * position and calls setData, which binds the partner at that position, sets the toolbar title and
 * builds the carousel. onUpdatePartner re-runs setData for another position. Clicks either open
 * sign-in or redirect straight away, depending on whether a token is stored. After sign-in,
 * onSignInCallback resumes the redirect, and onRedirectionSuccess opens the resulting deep link.
 */
package com.pritelix.payback.presentation.ui.fragments.burn;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import listeners.RedirectionListener;

import com.adobe.cq.mobile.payback.R;
import com.pritelix.payback.App;
import com.pritelix.payback.data.model.CarouselsModel;
import com.pritelix.payback.data.model.ESBBaseModel;
import com.pritelix.payback.presentation.model.RedirectModel;
import com.pritelix.payback.presentation.model.SignInCallBackData;
import com.pritelix.payback.presentation.ui.activities.MainActivity;
import com.pritelix.payback.presentation.ui.adapter.CarouselPagerAdapter;
import com.pritelix.payback.presentation.ui.adapter.PartnerFilterAdapter;
import com.pritelix.payback.presentation.ui.fragments.BaseFragment;
import com.pritelix.payback.utils.PrefsHelper;
import com.pritelix.payback.utils.UiUtils;

import java.util.ArrayList;
import java.util.List;

import app.databinding.PartnerDetailsBinding;
import app.presenter.PaybackUiHelper;

public class PartnerDetailsFrament extends BaseFragment implements RedirectionListener {


    private PartnerDetailsBinding binding;
    private View rootView;
    private int position = 0;
    private ArrayList<ESBBaseModel.OnlinePartner> onlinePartner = null;
    private ESBBaseModel.OnlinePartner partner;
    /**
     * Package-private so the members injector can assign it; the click handler reads the sign-in
     * token from it.
     */
    SharedPreferences pref;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {


        // Injected before the view is built, so pref is ready by the time a click is handled.
        App.getAppComponent().injectPartnerDetailsFragment(this);

        // The inflated view is kept across view recreation, and its binding is recovered from the
        // view's tag.
        if (rootView == null) {
            binding = (PartnerDetailsBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_partner_details_frament, container, false);
            rootView = binding.getRoot();
            rootView.setTag(binding);

        } else {
            binding = (PartnerDetailsBinding) rootView.getTag();
        }


        init();


        return rootView;
    }

    /**
     * Without arguments, no adapter is set and setData is not called, so the screen stays unbound.
     */
    private void init() {
        binding.setFragment(this);
        Bundle bundle = getArguments();

        if (bundle != null) {
            position = bundle.getInt("position", 0);
            onlinePartner = (ArrayList<ESBBaseModel.OnlinePartner>) bundle.getSerializable("ONLINE BRANDS");
            UiUtils.setHorizontalLayout(binding.partnerRecyclerView, getActivity());

            // The strip adapter gets this fragment as its listener, so choosing a partner in the
            // strip can reach onUpdatePartner.
            binding.partnerRecyclerView.setAdapter(new PartnerFilterAdapter(onlinePartner, this));


            setData();
        }
    }

    /**
     * Requires onlinePartner to be filled and position to be inside it; it is reached only after
     * init has read both from the arguments.
     */
    private void setData() {
        // Taking focus away from the scroll view and giving it to the carousel keeps the view from
        // scrolling on its own when it is rebound.
        binding.scrollView.setFocusable(false);
        binding.carouselPager.requestFocus();
        partner = onlinePartner.get(position);
        binding.setOnlinePartner(partner);

        ((MainActivity) getActivity()).setToolbarTitle(partner.getPageTitle(), true);


        List<CarouselsModel.Carousels> carouselsList = UiUtils.toCarousels(onlinePartner.get(position).getPageCarouselElements());

        // A missing or empty carousel list hides the layout. An expired carousel stays hidden
        // through setLayoutHidden and gets no adapter.
        if (carouselsList != null && carouselsList.size() > 0) {
            UiUtils.setLayoutHidden(binding.carouselLayout, partner.isPageCarouselExp());
            if (!partner.isPageCarouselExp()) {
                binding.carouselLayout.setVisibility(View.VISIBLE);
                binding.carouselPager.setAdapter(new CarouselPagerAdapter(getActivity(), carouselsList));
            }
        } else {
            binding.carouselLayout.setVisibility(View.GONE);
        }


    }

    @Override
    public void onDestroyFragment() {

    }

    @Override
    public void onResumeFragment() {

        // Without a partner list, a fixed "OTHER BRANDS" title is shown instead of a partner
        // title.
        if (onlinePartner != null) {
            if (partner != null && partner.getPageTitle() != null)
                ((MainActivity) getActivity()).setToolbarTitle(partner.getPageTitle(), true);
        } else
            ((MainActivity) getActivity()).setToolbarTitle("OTHER BRANDS", true);

    }

    /**
     * A missing token sends the user to sign-in with the target link and the logo. For the logo,
     * the partner's logo path is prefixed with a fixed host.
     */
    public void onClick(View view, ESBBaseModel.OnlinePartner onlinePartner) {
        String token = PrefsHelper.getToken(pref);

        switch (view.getId()) {

            case R.id.linearLayoutEarn:
                if (token == null) {
                    // The earn button uses the partner's CTA link, and the link-account button
                    // uses its video tutorial link.
                    PaybackUiHelper.openSignIn(onlinePartner.getCtaButtonLink(), "https://cdn.example" + onlinePartner.getLogoImage(), this, getActivity());
                } else
                    PaybackUiHelper.handleRedirectIfNotEmpty(onlinePartner.getCtaButtonLink(), "https://cdn.example" + onlinePartner.getLogoImage(), this, getActivity());
                break;

            case R.id.linearLayoutLinkAccount:
                if (token == null) {
                    PaybackUiHelper.openSignIn(onlinePartner.getVideoTutorialLink(), "https://cdn.example" + onlinePartner.getLogoImage(), this, getActivity());
                } else
                    PaybackUiHelper.handleRedirectIfNotEmpty(onlinePartner.getVideoTutorialLink(), "https://cdn.example" + onlinePartner.getLogoImage(), this, getActivity());
                break;

        }

    }

    @Override
    public void onSignInCallback(SignInCallBackData signInCallBackData) {

        // Redirects only when the sign-in result carries a URL; otherwise nothing happens.
        if (signInCallBackData != null && signInCallBackData.getUrl() != null) {
            PaybackUiHelper.handleRedirectIfNotEmpty(signInCallBackData.getUrl(), signInCallBackData.getLogo(), this, getActivity());
        }
    }

    @Override
    public void onRedirectionSuccess(RedirectModel model) {
        if (model != null && model.getPageUrl() != null) {
            UiUtils.openDeepLink(getContext(), model.getPageUrl());
        }
    }


    /**
     * Scrolls back to the top before rebinding, so the new partner is shown from its start.
     */
    public void onUpdatePartner(int position) {
        binding.scrollView.fullScroll(View.FOCUS_UP);
        this.position = position;

        setData();
    }
}
