/*
 * Shows the coupon offers that still need activating, or an empty state, and activates an offer
 * when its row is tapped. The presenter is injected and told about this fragment in init(), and it
 * reports back through the InteractView methods, mainly updateNonActivatedCoupons and
 * onInteractModelResponse. A result with a non-zero count fills the list with an
 * InteractOffersAdapter, and this fragment is passed to that adapter as the callback object. A
 * zero count shows the empty-state view bound to the result instead. In clickedEvent, a signed-in
 * user gets an activation request sent through the presenter; anyone else is sent to
 * SignInFragment, with the parent fragment registered on MainActivity as the sign-in callback.
 */
package com.pritelix.payback.presentation.ui.fragments;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import view.InteractView;
import listeners.InteractOfferCallbacks;
import listeners.RedirectionListener;
import com.pritelix.payback.presentation.ui.screen_contracts.SignInCallback;

import com.adobe.cq.mobile.payback.R;
import com.google.gson.Gson;
import com.pritelix.payback.App;
import com.pritelix.payback.data.model.CarouselsModel;
import com.pritelix.payback.presentation.model.Interact_Activate_Request_Model.Data;
import com.pritelix.payback.presentation.model.Interact_Activate_Request_Model.InteractRequestModel;
import com.pritelix.payback.presentation.model.Interact_Activate_Request_Model.InteractResponseModel;
import com.pritelix.payback.presentation.model.Interact_Activate_Request_Model.MemberDetails;
import com.pritelix.payback.presentation.model.Interact_Activate_Request_Model.Offer;
import com.pritelix.payback.presentation.model.Interact_Activate_Request_Model.OfferAttribute;
import com.pritelix.payback.presentation.model.RedirectModel;
import com.pritelix.payback.presentation.model.SignInCallBackData;
import com.pritelix.payback.presentation.model.UserDetails;
import com.pritelix.payback.presentation.model.interact.InteractActivatedOffer;
import com.pritelix.payback.presentation.model.interact.InteractOfferData;
import com.pritelix.payback.presentation.model.interact.InteractOffers;
import com.pritelix.payback.presentation.model.interact.InteractOffersNonactivated;
import com.pritelix.payback.presentation.ui.activities.MainActivity;
import com.pritelix.payback.presentation.ui.adapter.InteractOffersAdapter;
import com.pritelix.payback.utils.PrefsHelper;
import com.pritelix.payback.utils.UiUtils;

import java.util.List;

import javax.inject.Inject;

import app.databinding.InteractPagerFragmentBinding;

import app.presenter.InteractPresenter;

/**
 * Acts as the presenter's view, the redirection listener and the offer-row callback all at once,
 * so the presenter and the adapter both call back into this same instance.
 */
public class InteractPagerFragment extends BaseFragment  implements InteractView, RedirectionListener,InteractOfferCallbacks {

    /**
     * Set by init() through the app component, then handed to the adapter together with this
     * fragment.
     */
    @Inject
    InteractPresenter presenter;

    private View rootView;
    /**
     * Read through PrefsHelper.getUserDetails, and whether a user id is stored there decides
     * between activating an offer and opening sign-in.
     */
    @Inject
    SharedPreferences pref;
    private boolean isFirstLoading = false;

    private int currentPage = 1;
    private int TOTAL_PAGES = 0;
    private boolean isLoading = false;

    private boolean isLastPage = false;
    /**
     * Read only in onCreateView, where a non-empty value is logged.
     */
    private String tagID;


    /**
     * Built in updateNonActivatedCoupons; onInteractModelResponse redraws a row through it, so the
     * list must be filled before an activation response arrives.
     */
    private InteractOffersAdapter adapter;
    private InteractPagerFragmentBinding binding;
    /**
     * Looked up by id on every onCreateView, and it is the list that receives the layout manager
     * and adapter.
     */
    private RecyclerView recyclerView;
    private LinearLayoutManager linearLayoutManager;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The inflated view outlives view recreation; the binding is stored as its tag, so a later
        // call recovers the same binding instead of inflating a second layout.
        if (rootView == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.interact_pager_fragment, container, false);
            rootView = binding.getRoot();
            rootView.setTag(binding);

        } else {
            binding = (InteractPagerFragmentBinding) rootView.getTag();
        }

        // Looked up again on each call because the view may be reused, then the presenter is wired
        // before any data can arrive.
        recyclerView = rootView.findViewById(R.id.interact_recylerView);
        init();
        if (tagID != null && !tagID.isEmpty()) {
            Log.d("","category::"+tagID);
        }

        // The empty state's first button starts the same sign-in route that clickedEvent uses for
        // a user without a stored id.
        binding.interactView.firstButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Fragment fragment = getParentFragment();
                SignInCallBackData signInCallBackData = new SignInCallBackData();
                signInCallBackData.setPageType(0);
                ((MainActivity) getActivity()).signInCallback = (SignInCallback) fragment;
                Fragment signInFragment = new SignInFragment();
                Bundle bundle = new Bundle();
                // The sign-in data travels as a Serializable argument under the key "signInData".
                bundle.putSerializable("signInData", signInCallBackData);
                signInFragment.setArguments(bundle);

                PaybackFragmentManager.replaceFragment(signInFragment, true);
            }
        });
        return rootView;
    }


    /**
     * Injects the dependencies and gives this fragment to the presenter as its view; it must run
     * before any presenter call, so onCreateView calls it first.
     */
    private void init() {
        App.getAppComponent().injectInteractPagerFragment(this);
        presenter.setView(this);


    }

    @Override
    public void onInteractOfferTimeout() {

    }

    @Override
    public void refreshData() {
        // Only injects again and re-attaches the presenter; it starts no load itself.
        init();
    }

    @Override
    public void onResumeFragment() {
    }

    @Override
    public void onDestroyFragment() {
        // Releases the presenter's pending subscriptions when the fragment is destroyed.
        presenter.clearDisposables();
    }

    @Override
    public void showLoading() {
        binding.progressBar.setVisibility(View.VISIBLE);

    }

    @Override
    public void hideLoading() {
        // Calling this when the bar is already hidden changes nothing.
        if (binding.progressBar.getVisibility() == View.VISIBLE) {
            binding.progressBar.setVisibility(View.GONE);
        }
    }

    @Override
    public void showError(String error) {
        showLongDurationSnackbarMessage(error);

    }

    @Override
    public Activity activity() {
        // Returns null while the fragment is not attached to an activity.
        return getActivity();
    }

    @Override
    public void showRetry() {

    }

    @Override
    public void hideRetry() {

    }

    @Override
    public void onInteractCategories(InteractOffersNonactivated interactOffersNonactivated) {
        interactOffersNonactivated.getData();

    }

    @Override
    public Context context() {
        return getContext();
    }

    @Override
    public void onBannerImage(CarouselsModel carouselsModel) {

    }


    @Override
    public void onRedirectionSuccess(RedirectModel redirectModel) {
        // The deep link opens only when both the model and its page URL are non-null; otherwise
        // the redirection is ignored.
        if (redirectModel != null && redirectModel.getPageUrl()!=null) {
            UiUtils.openDeepLink(getActivity(),redirectModel.getPageUrl());
        }
    }

    /**
     * Picks between the list and the empty state from the result's count; a null result changes
     * nothing on screen.
     */
    public void updateNonActivatedCoupons(InteractOffersNonactivated result) {

        UserDetails userDetails = PrefsHelper.getUserDetails(pref);
        if (result != null) {
            // For example, a count of 3 shows the list and hides the empty-state view, while a
            // count of 0 goes to the else branch.
            if (result.getData().getCount()!= 0) {
                binding.recyclerView.setVisibility(View.VISIBLE);
                binding.interactView.getRoot().setVisibility(View.GONE);
                InteractOfferData interactOfferData = result.getData();
                if (interactOfferData != null)
                    adapter = new InteractOffersAdapter(getActivity(), interactOfferData.getOffers(), pref, presenter, interactOfferData.getStartSessionStatus().getSessionId(), this, false, 0);
                // The layout manager comes from UiUtils and is set on the list again before the
                // adapter is attached.
                linearLayoutManager = UiUtils.setVerticalAnimatedLayout(recyclerView, getContext());
                recyclerView.setLayoutManager(linearLayoutManager);
                recyclerView.setAdapter(adapter);
            } else {
                // Records on the model whether a user id is stored, before the model is bound to
                // the layout below.
                if (userDetails.getUserId() != null)
                    result.setLogin(true);
                else
                    result.setLogin(false);

                if(result.getData().getCount()==0)
                    binding.recyclerView.setVisibility(View.GONE);

                binding.interactView.getRoot().setVisibility(View.VISIBLE);
                List<String> markupInteract = result.getMarkup();
                // The markup list needs at least four entries: with four, entries 2 and 3 become
                // the error title and subtitle; with three or fewer, the titles stay as received.
                if (markupInteract.size() > 3) {
                    result.setErrorTitle(markupInteract.get(2));
                    result.setErrorSubTitle(markupInteract.get(3));
                }
                // Pushes the prepared result into the layout binding, which renders the empty
                // state.
                binding.setModel(result);

            }
        }
    }

    @Override
    public void onInteractModelResponse(InteractResponseModel responseModel, InteractOffers interactOffers) {
        // A successful response marks the offer checked and redraws only its row, at the position
        // stored on the offer, with the offer as the change payload; a null or failed response
        // shows a short error snackbar.
        if (responseModel != null && responseModel.getSuccess()) {
            interactOffers.setChecked(true);
            adapter.notifyItemChanged(interactOffers.getPosition(), interactOffers);
        } else {
            showShortDurationSnackbarMessage(getString(R.string.interact_error));
        }
    }

    @Override
    public void onInteractActivated(InteractActivatedOffer interactActivatedOffer) {

    }

    @Override
    public void onSignInCallback(SignInCallBackData signInCallBackData) {

    }

    /**
     * Called by an offer row with the session id; a user counts as signed in only when the stored
     * user id is non-null and non-empty.
     */
    @Override
    public void clickedEvent(Context context, String m_sessionId, InteractOffers activateOffers) {
        UserDetails userDetails = PrefsHelper.getUserDetails(pref);
        if (userDetails != null && userDetails.getUserId() != null && !userDetails.getUserId().isEmpty()) {
            InteractRequestModel requestModel = new InteractRequestModel();
            // The type and intent are fixed strings that mark this as a coupon activation request.
            requestModel.setType("Interact");
            requestModel.setIntent("activateCoupon");

            Data data = new Data();
            MemberDetails memberDetails = new MemberDetails();
            // Email and mobile are set only when non-empty, while lcn is always set to the user
            // id.
            if (userDetails.getEmail() != null && !userDetails.getEmail().isEmpty()) {
                memberDetails.setEmail(userDetails.getEmail());
            }
            memberDetails.setLcn(userDetails.getUserId());

            if (userDetails.getPhoneNumber() != null && !userDetails.getPhoneNumber().isEmpty()) {
                memberDetails.setMobile(userDetails.getPhoneNumber());
            }
            data.setMemberDetails(memberDetails);
            // The session id passed in by the caller goes into the request unchanged.
            data.setSessionId(m_sessionId);


            // The request's offer is a field-by-field copy of the tapped offer.
            Offer offer = new Offer();
            offer.setStatusCode(activateOffers.getStatusCode());
            offer.setStatusMessage(activateOffers.getStatusMessage());
            offer.setOfferName(activateOffers.getOfferName());
            offer.setDescription(activateOffers.getDescription());
            offer.setOfferCode(activateOffers.getOfferCode());
            offer.setTreatmentCode(activateOffers.getTreatmentCode());
            offer.setScore(activateOffers.getScore());


            // Every attribute is read through activateOffers.getOfferAttribute(), so a null
            // attribute object throws NullPointerException at the first copy.
            OfferAttribute offerAttribute = new OfferAttribute();

            offerAttribute.setOfferFilter(activateOffers.getOfferAttribute().getOfferFilter());

            offerAttribute.setOfferStatus(activateOffers.getOfferAttribute().getOfferStatus());
            offerAttribute.setImageURL2(activateOffers.getOfferAttribute().getImageURL2());
            offerAttribute.setPbAttribute3(activateOffers.getOfferAttribute().getPbAttribute3());
            offerAttribute.setPbAttribute4(activateOffers.getOfferAttribute().getPbAttribute4());
            offerAttribute.setPbAttribute5(activateOffers.getOfferAttribute().getPbAttribute5());
            offerAttribute.setRedredirectURL(activateOffers.getOfferAttribute().getRedredirectURL());
            offerAttribute.setTermsAndConditions(activateOffers.getOfferAttribute().getTermsAndConditions());
            offerAttribute.setPartnerLTID(activateOffers.getOfferAttribute().getPartnerLTID());
            offerAttribute.setCumulationTxn(activateOffers.getOfferAttribute().getCumulationTxn());
            offerAttribute.setTransactionActionType(activateOffers.getOfferAttribute().getTransactionActionType());
            offerAttribute.setResponseextractiondate(activateOffers.getOfferAttribute().getResponseextractiondate());
            offerAttribute.setNewOfferActivateDateFlag(activateOffers.getOfferAttribute().getNewOfferActivateDateFlag());
            offerAttribute.setNewVisit(activateOffers.getOfferAttribute().getNewVisit());
            offerAttribute.setCampaignCode(activateOffers.getOfferAttribute().getCampaignCode());
            offerAttribute.setMemberID(activateOffers.getOfferAttribute().getMemberID());
            offerAttribute.setThresholdMin(activateOffers.getOfferAttribute().getThresholdMin());
            offerAttribute.setTransactingPartnerName(activateOffers.getOfferAttribute().getTransactingPartnerName());
            offerAttribute.setPNameLMIDLTID(activateOffers.getOfferAttribute().getPNameLMIDLTID());
            offerAttribute.setThresholdBasedOffer(activateOffers.getOfferAttribute().getThresholdBasedOffer());
            offerAttribute.setBonusEligible(activateOffers.getOfferAttribute().getBonusEligible());
            offerAttribute.setAccumulationType(activateOffers.getOfferAttribute().getAccumulationType());
            offerAttribute.setPartnerLMID(activateOffers.getOfferAttribute().getPartnerLMID());
            offerAttribute.setNumberOfTransactions(activateOffers.getOfferAttribute().getNumberOfTransactions());
            offerAttribute.setPartnerTypeFunction(activateOffers.getOfferAttribute().getPartnerTypeFunction());
            offerAttribute.setBanerUrl(activateOffers.getOfferAttribute().getBanerUrl());
            offerAttribute.setBonusPointFundedBy(activateOffers.getOfferAttribute().getBonusPointFundedBy());
            offerAttribute.setResponseExtractionFormat(activateOffers.getOfferAttribute().getResponseExtractionFormat());
            offerAttribute.setExpirationDuration(activateOffers.getOfferAttribute().getExpirationDuration());
            offerAttribute.setBanerID(activateOffers.getOfferAttribute().getBanerID());
            offerAttribute.setOfferType(activateOffers.getOfferAttribute().getOfferType());
            offerAttribute.setState(activateOffers.getOfferAttribute().getState());
            offerAttribute.setOfferCategory(activateOffers.getOfferAttribute().getOfferCategory());
            offerAttribute.setPinCode(activateOffers.getOfferAttribute().getPinCode());
            offerAttribute.setTransactionEligibility(activateOffers.getOfferAttribute().getTransactionEligibility());
            offerAttribute.setChannel(activateOffers.getOfferAttribute().getChannel());
            offerAttribute.setStoreID(activateOffers.getOfferAttribute().getStoreID());
            offerAttribute.setCity(activateOffers.getOfferAttribute().getCity());
            offerAttribute.setCreativeURL(activateOffers.getOfferAttribute().getCreativeURL());
            offerAttribute.setThresholdMax(activateOffers.getOfferAttribute().getThresholdMax());
            offerAttribute.setPartnerType(activateOffers.getOfferAttribute().getPartnerType());
            offerAttribute.setNotificationmessage(activateOffers.getOfferAttribute().getNotificationmessage());
            offerAttribute.setExpirationDate(activateOffers.getOfferAttribute().getExpirationDate());
            offerAttribute.setBonusPointsToBeGiven(activateOffers.getOfferAttribute().getBonusPointsToBeGiven());
            offerAttribute.setEffectiveDate(activateOffers.getOfferAttribute().getEffectiveDate());
            offerAttribute.setOfferDetails(activateOffers.getOfferAttribute().getOfferDetails());
            offerAttribute.setOfferActivationRequired(activateOffers.getOfferAttribute().getOfferActivationRequired());
            offerAttribute.setUACIInteractionPointID(activateOffers.getOfferAttribute().getUACIInteractionPointID());
            offerAttribute.setRTSelectionMethod(activateOffers.getOfferAttribute().getRTSelectionMethod());
            offerAttribute.setTGName(activateOffers.getOfferAttribute().getTGName());
            offerAttribute.setUACIInteractionPointName(activateOffers.getOfferAttribute().getUACIInteractionPointName());
            offerAttribute.setBonusPointType(activateOffers.getOfferAttribute().getBonusPointType());
            offerAttribute.setMCcode(activateOffers.getOfferAttribute().getMCcode());
            offerAttribute.setPartnerTypeFlexField(activateOffers.getOfferAttribute().getPartnerTypeFlexField());
            offerAttribute.setBonusPointCalculationEndDate(activateOffers.getOfferAttribute().getBonusPointCalculationEndDate());
            offerAttribute.setBonusPointRequired(activateOffers.getOfferAttribute().getBonusPointRequired());
            offerAttribute.setBpextractionFrequencyFlexField(activateOffers.getOfferAttribute().getBpextractionFrequencyFlexField());
            offerAttribute.setCumuLative(activateOffers.getOfferAttribute().getCumuLative());
            offerAttribute.setVisitorCross(activateOffers.getOfferAttribute().getVisitorCross());
            offerAttribute.setBannerID(activateOffers.getOfferAttribute().getBannerID());
            offerAttribute.setExpired(activateOffers.getOfferAttribute().getExpired());
            offerAttribute.setPartnerCommercialName(activateOffers.getOfferAttribute().getPartnerCommercialName());
            offerAttribute.setPartnerName(activateOffers.getOfferAttribute().getPartnerName());
            offerAttribute.setPointsEligibility(activateOffers.getOfferAttribute().getPointsEligibility());

            offer.setOfferAttribute(offerAttribute);


            data.setOffer(offer);
            requestModel.setData(data);
            // The serialized request is not used further
            new Gson().toJson(requestModel);
            // Sends the request with the context and the tapped offer itself;
            // onInteractModelResponse marks an offer checked when the response reports success.
            presenter.activateOffer(requestModel, context, activateOffers);
        } else {
            // Without a stored user id, the tap opens sign-in in the same way as the empty state's
            // button.
            Fragment fragment = this.getParentFragment();
            SignInCallBackData signInCallBackData = new SignInCallBackData();
            signInCallBackData.setPageType(0);
            ((MainActivity) getActivity()).signInCallback = (SignInCallback) fragment;
            Fragment signInFragment = new SignInFragment();
            Bundle bundle = new Bundle();
            bundle.putSerializable("signInData", signInCallBackData);
            signInFragment.setArguments(bundle);

            PaybackFragmentManager.replaceFragment(signInFragment, true);
        }
    }
}
