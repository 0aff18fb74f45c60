/*
 * Screen contract extending LoadDataView for interact offers. One callback delivers the response
 * model together with its offers, and others deliver the non-activated categories, an activated
 * offer and a banner carousel. onInteractOfferTimeout carries no data.
 */
package view;

import com.pritelix.payback.data.model.CarouselsModel;
import com.pritelix.payback.presentation.model.Interact_Activate_Request_Model.InteractResponseModel;
import com.pritelix.payback.presentation.model.interact.InteractActivatedOffer;
import com.pritelix.payback.presentation.model.interact.InteractOffers;
import com.pritelix.payback.presentation.model.interact.InteractOffersNonactivated;
import com.pritelix.payback.presentation.ui.screen_contracts.LoadDataView;

public interface InteractView extends LoadDataView {
    void onInteractModelResponse(InteractResponseModel responseModel, InteractOffers offers);
    void onInteractCategories(InteractOffersNonactivated interactOffers);
    void onInteractActivated(InteractActivatedOffer activatedOffer);
    void onInteractOfferTimeout();
    void onBannerImage(CarouselsModel response);
}
