package app.network;

import app.payment.merchant.FetchResultResponse;
import app.payment.merchant.PaymentResponse;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.pritelix.payback.data.exeception.NetworkConnectionException;
import com.pritelix.payback.data.model.AllAddressModel;
import com.pritelix.payback.data.model.AutoSearch;
import com.pritelix.payback.data.model.BaseModel;
import com.pritelix.payback.data.model.BurnProductDetails;
import com.pritelix.payback.data.model.CaptchaModel;
import com.pritelix.payback.data.model.CarouselsModel;
import com.pritelix.payback.data.model.CategoryModel;
import com.pritelix.payback.data.model.ESBBaseModel;
import com.pritelix.payback.data.model.EarnCategories;
import com.pritelix.payback.data.model.EarnProductDetails;
import com.pritelix.payback.data.model.ExtendedHome;
import com.pritelix.payback.data.model.ForgotPasswordModel;
import com.pritelix.payback.data.model.GetAccountTransactions;
import com.pritelix.payback.data.model.HelpCenterAccordionModel;
import com.pritelix.payback.data.model.Herobanner;
import com.pritelix.payback.data.model.IconDescGridModel;
import com.pritelix.payback.data.model.ImageGridModel;
import com.pritelix.payback.data.model.InsuranceInnerTagElementsModel;
import com.pritelix.payback.data.model.InsuranceModel;
import com.pritelix.payback.data.model.IntroductionModel;
import com.pritelix.payback.data.model.JPMilesOrderResponse;
import com.pritelix.payback.data.model.JPMilesResponse;
import com.pritelix.payback.data.model.LoginDetails;
import com.pritelix.payback.data.model.MemberOrders;
import com.pritelix.payback.data.model.MembershipChecker;
import com.pritelix.payback.data.model.MyTransactionNavigatorModel;
import com.pritelix.payback.data.model.OfferTabCategoriesModel;
import com.pritelix.payback.data.model.OfferZoneCategory;
import com.pritelix.payback.data.model.OnlineOffersModel;
import com.pritelix.payback.data.model.OrderModel;
import com.pritelix.payback.data.model.OrderPlacementModel;
import com.pritelix.payback.data.model.OrderTrackDetailsModel;
import com.pritelix.payback.data.model.OrderTrackStatusModel;
import com.pritelix.payback.data.model.OtpResponse;
import com.pritelix.payback.data.model.ProductsBurnModel;
import com.pritelix.payback.data.model.ProductsEarnModel;
import com.pritelix.payback.data.model.ShowcaseCategories;
import com.pritelix.payback.data.model.SignInContent;
import com.pritelix.payback.data.model.TrendDealsModel;
import com.pritelix.payback.data.model.JaldevelModel.JaldevelModelSurvey;
import com.pritelix.payback.data.model.WebContentElements;
import com.pritelix.payback.data.model.WishListModel.WishlistResponse;
import com.pritelix.payback.data.model.WriteToUsModel;
import com.pritelix.payback.data.model.WriteToUsResponse;
import com.pritelix.payback.data.model.maps.ConnectPath;
import com.pritelix.payback.data.model.orderPlacementModel.OrderPlacementRequestBody;
import com.pritelix.payback.presentation.model.AppUpdateResponse.AppUpdateResponse;
import com.pritelix.payback.presentation.model.ExplorePaybackModel;
import com.pritelix.payback.presentation.model.ForceUpdateModel.AppUpdateRequestModel;
import com.pritelix.payback.presentation.model.InstantVoucher.InstantVoucherModel;
import com.pritelix.payback.presentation.model.Interact_Activate_Request_Model.InteractRequestModel;
import com.pritelix.payback.presentation.model.Interact_Activate_Request_Model.InteractResponseModel;
import com.pritelix.payback.presentation.model.MyCardDetailsModel;
import com.pritelix.payback.presentation.model.PaybackBalance.PaybackBalances;
import com.pritelix.payback.presentation.model.SSO.SSORequest;
import com.pritelix.payback.presentation.model.SSO.SSOResponse;
import com.pritelix.payback.presentation.model.StoreModel;
import com.pritelix.payback.presentation.model.WishListModel;
import com.pritelix.payback.presentation.model.interact.InteractActivatedOffer;
import com.pritelix.payback.presentation.model.interact.InteractOffersNonactivated;

import hc.e_2;

import java.util.List;

import qe.Body;
import qe.t_2;

import retrofit2.Response;

import xd.d0_2;
import xd.f0_2;

/**
 * {@link DataSource} implementation based on connections to the api.
 */
public class RemoteDataSource implements DataSource {

    private final Context context;
    private final ServiceFactory apiServices;

    /**
     * A null context is rejected here, at construction, rather than surfacing later as a
     * NullPointerException inside isNetworkAvailable.
     */
    public  RemoteDataSource(Context context, ServiceFactory apiServices) {
        if (context == null) {
            throw new IllegalArgumentException("The constructor parameters cannot be null!!!");
        }
        // Only the application context is stored, never the one passed in, so holding this data
        // source does not keep a shorter-lived context such as an Activity reachable. All later
        // getSystemService calls go through it.
        this.context = context.getApplicationContext();
        this.apiServices = apiServices;
    }

    /**
     * Every request method in this class has the same shape: connectivity is checked once, when
     * the method is called, and then the request either goes to one of the apiServices interfaces
     * or the method returns e_2.d with a new NetworkConnectionException. When the device is
     * offline, no api interface is asked for at all. The interface is fetched from apiServices on
     * every call and never kept in a field, so whatever createEsbApi, createBinApi, createMapsApi
     * or createTestApi returns at that moment is used. Arguments are passed through unchanged and
     * in the order received.
     */
    @Override
    public e_2<JPMilesResponse> postMembershipCheck(MembershipChecker headers) {
        // This check is a snapshot taken at call time. A connection that drops after this line, or
        // one still being set up, is not caught by this branch.
        if(isNetworkAvailable()) {
            return this.apiServices.createEsbApi().postMembershipCheck(headers);
        }
        else{
            // A new exception is created for each call, so no exception instance is shared between
            // callers or requests.
            return e_2.d(new NetworkConnectionException());
        }
    }

    /**
     * Reads the current connectivity state on every call and caches nothing, so two calls a moment
     * apart can disagree.
     */
    public boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // getActiveNetworkInfo returns null when there is no default network, for example with all
        // radios off; the null test below turns that into false instead of a NullPointerException.
        NetworkInfo activeNetwork = connectivityManager.getActiveNetworkInfo();
        // isConnectedOrConnecting is also true while a connection is still being established, so
        // true here does not mean traffic can already flow.
        return activeNetwork != null && activeNetwork.isConnectedOrConnecting();
    }

    @Override
    public e_2<OrderPlacementModel> postOrderPlacement(@Body OrderPlacementRequestBody orderPlacementRequest) {
        if(isNetworkAvailable()) {
            return this.apiServices.createEsbApi().postOrderPlacement(orderPlacementRequest);
        }
        else{
            return e_2.d(new NetworkConnectionException());
        }
    }

    /**
     * postBaseRequest1 through postBaseRequest11 all take the same request type and return
     * BaseModel. Only the numeric suffix selects the ESB method, so each one must stay paired with
     * the api method of the same number; swapping two would still compile.
     */
    @Override
    public e_2<BaseModel> postBaseRequest1(d0_2 baseRequest) {
        if(isNetworkAvailable()) {
            return this.apiServices.createEsbApi().postBaseRequest1(baseRequest);
        }
        else{
            return e_2.d(new NetworkConnectionException());
        }
    }

    /**
     * Three strings are forwarded in the order content, component, filterTag, as labelled on the
     * parameters.
     */
    @Override
    public e_2<InsuranceInnerTagElementsModel> getInsuranceInnerTags(@t_2("content") String str, @t_2("component") String str2, @t_2("filterTag") String filterTag) {
        if(isNetworkAvailable()) {
            return this.apiServices.createBinApi().getInsuranceInnerTags(str,str2,filterTag);
        }
        else{
            return e_2.d(new NetworkConnectionException());
        }
    }

    @Override
    public e_2<StoreModel> postStore(d0_2 storeRequest) {
        if(isNetworkAvailable()) {
            return this.apiServices.createEsbApi().postStore(storeRequest);
        }
        else{
            return e_2.d(new NetworkConnectionException());
        }
    }

    @Override
    public e_2<AllAddressModel> postAllAddresses(@Body d0_2 baseRequestModel) {
        if(isNetworkAvailable()) {
            return this.apiServices.createEsbApi().postAllAddresses(baseRequestModel);
        }
        else{
            return e_2.d(new NetworkConnectionException());
        }
    }

    @Override
    public e_2<InstantVoucherModel> postInstantVoucher(d0_2 productRequest) {
        if(isNetworkAvailable()) {
            return this.apiServices.createEsbApi().postInstantVoucher(productRequest);
        }
        else{
            return e_2.d(new NetworkConnectionException());
        }
    }

    @Override
    public e_2<GetAccountTransactions> postAccountTransactions(@Body d0_2 baseRequest) {
        if(isNetworkAvailable()) {
            return this.apiServices.createEsbApi().postAccountTransactions(baseRequest);
        }
        else{
            return e_2.d(new NetworkConnectionException());
        }
    }

    @Override
    public e_2<BaseModel> postBaseRequest2(@Body d0_2 baseRequest) {
        if(isNetworkAvailable()) {
            return this.apiServices.createEsbApi().postBaseRequest2(baseRequest);
        }
        else{
            return e_2.d(new NetworkConnectionException());
        }
    }

    @Override
    public e_2<BaseModel> postBaseRequest3(@Body d0_2 baseRequest) {
        if(isNetworkAvailable()) {
            return this.apiServices.createEsbApi().postBaseRequest3(baseRequest);
        }
        else{
            return e_2.d(new NetworkConnectionException());
        }
    }

    @Override
    public e_2<OrderModel> postOrder(d0_2 orderRequest) {
        if(isNetworkAvailable()) {
            return this.apiServices.createEsbApi().postOrder(orderRequest);
        }
        else{
            return e_2.d(new NetworkConnectionException());
        }
    }

    /**
     * The two unannotated strings are forwarded as they arrive; their order must match the BinApi
     * method's.
     */
    @Override
    public e_2<ShowcaseCategories> getShowcaseCategories(String str, String str2) {
        if(isNetworkAvailable()) {
            return this.apiServices.createBinApi().getShowcaseCategories(str,str2);
        }
        else{
            return e_2.d(new NetworkConnectionException());
        }
    }

    /**
     * Takes a typed MemberOrders request rather than the generic request body. postMemberOrders2
     * has the same types but calls a different ESB method.
     */
    @Override
    public e_2<JPMilesOrderResponse> postMemberOrders(MemberOrders jpOrderRequest) {
        if(isNetworkAvailable()) {
            return this.apiServices.createEsbApi().postMemberOrders(jpOrderRequest);
        }
        else{
            return e_2.d(new NetworkConnectionException());
        }
    }

    @Override
    public e_2<CarouselsModel> getCarousels(@t_2("content") String str, @t_2("component") String str2) {
        if(isNetworkAvailable()) {
            return this.apiServices.createBinApi().getCarousels(str,str2);
        }
        else{
            return e_2.d(new NetworkConnectionException());
        }
    }

    @Override
    public e_2<ESBBaseModel> getEsbBase(@t_2("content") String str, @t_2("component") String str2) {
        if(isNetworkAvailable()) {
            return this.apiServices.createBinApi().getEsbBase(str, str2);
        }
        else{
            return e_2.d(new NetworkConnectionException());
        }
    }

    @Override
    public e_2<OfferZoneCategory> getOfferZoneCategoryBase(@t_2("content") String str, @t_2("component") String str2) {
        if(isNetworkAvailable()) {
            return this.apiServices.createBinApi().getOfferZoneCategoryBase(str,str2);
        }
        else{
            return e_2.d(new NetworkConnectionException());
        }
    }

    @Override
    public e_2<ProductsEarnModel> postProductsEarn(@Body d0_2 productRequest) {
        if(isNetworkAvailable()) {
            return this.apiServices.createEsbApi().postProductsEarn(productRequest);
        }
        else{
            return e_2.d(new NetworkConnectionException());
        }
    }

    @Override
    public e_2<HelpCenterAccordionModel> getHelpCenterAccordion(@t_2("content") String str, @t_2("component") String str2) {
        if(isNetworkAvailable()) {
            return this.apiServices.createBinApi().getHelpCenterAccordion(str,str2);
        }
        else{
            return e_2.d(new NetworkConnectionException());
        }
    }

    @Override
    public e_2<WebContentElements> getWebContentElements(String str, String str2) {
        if(isNetworkAvailable()) {
            return this.apiServices.createBinApi().getWebContentElements(str,str2);
        }
        else{
            return e_2.d(new NetworkConnectionException());
        }
    }

    @Override
    public e_2<ProductsBurnModel> postProductsBurn(@Body d0_2 productRequest) {
        if(isNetworkAvailable()) {
            return this.apiServices.createEsbApi().postProductsBurn(productRequest);
        }
        else{
            return e_2.d(new NetworkConnectionException());
        }
    }

    @Override
    public e_2<BaseModel> postBaseRequest4(@Body d0_2 baseRequest) {
        if(isNetworkAvailable()) {
            return this.apiServices.createEsbApi().postBaseRequest4(baseRequest);
        }
        else{
            return e_2.d(new NetworkConnectionException());
        }
    }

    /**
     * Takes a typed AppUpdateRequestModel rather than the generic request body.
     */
    @Override
    public e_2<AppUpdateResponse> postAppUpdate(AppUpdateRequestModel appUpdateRequest) {
        if(isNetworkAvailable()) {
            return this.apiServices.createEsbApi().postAppUpdate(appUpdateRequest);
        }
        else{
            return e_2.d(new NetworkConnectionException());
        }
    }

    /**
     * The only request routed through createMapsApi. The three strings are forwarded in the order
     * given, so callers must supply them in the order the maps api expects.
     */
    @Override
    public e_2<ConnectPath> getDirections(String str, String str2, String str3) {
        if(isNetworkAvailable()) {
            return this.apiServices.createMapsApi().getDirections(str,str2,str3);
        }
        else{
            return e_2.d(new NetworkConnectionException());
        }
    }

    @Override
    public e_2<PaybackBalances> postBalances(@Body d0_2 balancesRequest) {
        if(isNetworkAvailable()) {
            return this.apiServices.createEsbApi().postBalances(balancesRequest);
        }
        else{
            return e_2.d(new NetworkConnectionException());
        }
    }

    /**
     * Differs from postWishList only in letter case. This one returns WishlistResponse and calls
     * postWishlist; the two are easy to mix up when editing.
     */
    @Override
    public e_2<WishlistResponse> postWishlist(@Body d0_2 body) {
        if(isNetworkAvailable()) {
            return this.apiServices.createEsbApi().postWishlist(body);
        }
        else{
            return e_2.d(new NetworkConnectionException());
        }
    }

    @Override
    public e_2<OnlineOffersModel> postOnlineOffers(d0_2 baseRequestModel) {
        if(isNetworkAvailable()) {
            return this.apiServices.createEsbApi().postOnlineOffers(baseRequestModel);
        }
        else{
            return e_2.d(new NetworkConnectionException());
        }
    }

    @Override
    public e_2<LoginDetails> postLogin(@Body d0_2 baseRequestModel) {
        if(isNetworkAvailable()) {
            return this.apiServices.createEsbApi().postLogin(baseRequestModel);
        }
        else{
            return e_2.d(new NetworkConnectionException());
        }
    }

    @Override
    public e_2<BaseModel> postBaseRequest5(@Body d0_2 baseRequest) {
        if(isNetworkAvailable()) {
            return this.apiServices.createEsbApi().postBaseRequest5(baseRequest);
        }
        else{
            return e_2.d(new NetworkConnectionException());
        }
    }

    /**
     * postProductsBurn2 to postProductsBurn4 return the same ProductsBurnModel as
     * postProductsBurn. Only the suffix picks the ESB method.
     */
    @Override
    public e_2<ProductsBurnModel> postProductsBurn2(@Body d0_2 productRequest) {
        if(isNetworkAvailable()) {
            return this.apiServices.createEsbApi().postProductsBurn2(productRequest);
        }
        else{
            return e_2.d(new NetworkConnectionException());
        }
    }

    /**
     * Same request and result types as postInstantVoucher, but it calls postInstantVoucher2 on the
     * ESB api.
     */
    @Override
    public e_2<InstantVoucherModel> postInstantVoucher2(d0_2 productRequest) {
        if(isNetworkAvailable()) {
            return this.apiServices.createEsbApi().postInstantVoucher2(productRequest);
        }
        else{
            return e_2.d(new NetworkConnectionException());
        }
    }

    @Override
    public e_2<BaseModel> postBaseRequest6(@Body d0_2 baseRequest) {
        if(isNetworkAvailable()) {
            return this.apiServices.createEsbApi().postBaseRequest6(baseRequest);
        }
        else{
            return e_2.d(new NetworkConnectionException());
        }
    }

    @Override
    public e_2<ExtendedHome> getExtendedHome(String str, String str2) {
        if(isNetworkAvailable()) {
            return this.apiServices.createBinApi().getExtendedHome(str,str2);
        }
        else{
            return e_2.d(new NetworkConnectionException());
        }
    }

    @Override
    public e_2<CategoryModel> postCategory(@Body d0_2 orderRequest) {
        if(isNetworkAvailable()) {
            return this.apiServices.createEsbApi().postCategory(orderRequest);
        }
        else{
            return e_2.d(new NetworkConnectionException());
        }
    }

    @Override
    public e_2<EarnProductDetails> postEarnProductDetails(@Body d0_2 baseRequest) {
        if(isNetworkAvailable()) {
            return this.apiServices.createEsbApi().postEarnProductDetails(baseRequest);
        }
        else{
            return e_2.d(new NetworkConnectionException());
        }
    }

    @Override
    public e_2<SignInContent> getSignInContent(String str, String str2) {
        if(isNetworkAvailable()) {
            return this.apiServices.createBinApi().getSignInContent(str,str2);
        }
        else{
            return e_2.d(new NetworkConnectionException());
        }
    }

    @Override
    public e_2<BaseModel> postBaseRequest7(@Body d0_2 baseRequest) {
        if(isNetworkAvailable()) {
            return this.apiServices.createEsbApi().postBaseRequest7(baseRequest);
        }
        else{
            return e_2.d(new NetworkConnectionException());
        }
    }

    @Override
    public e_2<ProductsBurnModel> postProductsBurn3(@Body d0_2 baseRequest) {
        if(isNetworkAvailable()) {
            return this.apiServices.createEsbApi().postProductsBurn3(baseRequest);
        }
        else{
            return e_2.d(new NetworkConnectionException());
        }
    }

    @Override
    public e_2<ForgotPasswordModel> postForgotPassword(@Body d0_2 baseRequest) {
        if(isNetworkAvailable()) {
            return this.apiServices.createEsbApi().postForgotPassword(baseRequest);
        }
        else{
            return e_2.d(new NetworkConnectionException());
        }
    }

    /**
     * Returns a list of ESBBaseModel rather than a single one, as getEsbBase does. The third
     * string, labelled data, is forwarded after content and component.
     */
    @Override
    public e_2<List<ESBBaseModel>> getEsbBaseList(@t_2("content") String str, @t_2("component") String str2, @t_2("data") String data) {
        if(isNetworkAvailable()) {
            return this.apiServices.createBinApi().getEsbBaseList(str, str2, data);
        }
        else{
            return e_2.d(new NetworkConnectionException());
        }
    }

    @Override
    public e_2<InteractOffersNonactivated> postInteractOffersNonactivated(@Body d0_2 baseRequest) {
        if(isNetworkAvailable()) {
            return this.apiServices.createEsbApi().postInteractOffersNonactivated(baseRequest);
        }
        else{
            return e_2.d(new NetworkConnectionException());
        }
    }

    /**
     * Returns WishListModel from the presentation package and calls postWishList, not postWishlist
     * with its lower-case l.
     */
    @Override
    public e_2<WishListModel> postWishList(@Body d0_2 getWishlist) {
        if(isNetworkAvailable()) {
            return this.apiServices.createEsbApi().postWishList(getWishlist);
        }
        else{
            return e_2.d(new NetworkConnectionException());
        }
    }

    @Override
    public e_2<OrderTrackDetailsModel> postOrderTrackDetails(@Body d0_2 orderRequest) {
        if(isNetworkAvailable()) {
            return this.apiServices.createEsbApi().postOrderTrackDetails(orderRequest);
        }
        else{
            return e_2.d(new NetworkConnectionException());
        }
    }

    @Override
    public e_2<MyCardDetailsModel> getMyCardDetails(@t_2("content") String str, @t_2("component") String str2) {
        if(isNetworkAvailable()) {
            return this.apiServices.createBinApi().getMyCardDetails(str, str2);
        }
        else{
            return e_2.d(new NetworkConnectionException());
        }
    }

    /**
     * Same types as postProductsEarn; only the ESB method called differs.
     */
    @Override
    public e_2<ProductsEarnModel> postProductsEarn2(d0_2 productRequest) {
        if(isNetworkAvailable()) {
            return this.apiServices.createEsbApi().postProductsEarn2(productRequest);
        }
        else{
            return e_2.d(new NetworkConnectionException());
        }
    }

    @Override
    public e_2<OrderTrackStatusModel> postOrderTrackStatus(@Body d0_2 orderRequest) {
        if(isNetworkAvailable()) {
            return this.apiServices.createEsbApi().postOrderTrackStatus(orderRequest);
        }
        else{
            return e_2.d(new NetworkConnectionException());
        }
    }

    /**
     * Same types as postMemberOrders; only the suffix decides which ESB method receives the
     * request.
     */
    @Override
    public e_2<JPMilesOrderResponse> postMemberOrders2(MemberOrders jpOrderRequest) {
        if(isNetworkAvailable()) {
            return this.apiServices.createEsbApi().postMemberOrders2(jpOrderRequest);
        }
        else{
            return e_2.d(new NetworkConnectionException());
        }
    }

    @Override
    public e_2<MyTransactionNavigatorModel> getMyTransactionNavigator(String str, String str2) {
        if(isNetworkAvailable()) {
            return this.apiServices.createBinApi().getMyTransactionNavigator(str, str2);
        }
        else{
            return e_2.d(new NetworkConnectionException());
        }
    }

    /**
     * Takes the typed InteractRequestModel rather than the generic request body used by the other
     * interact calls.
     */
    @Override
    public e_2<InteractResponseModel> postInteract(InteractRequestModel interactRequest) {
        if(isNetworkAvailable()) {
            return this.apiServices.createEsbApi().postInteract(interactRequest);
        }
        else{
            return e_2.d(new NetworkConnectionException());
        }
    }

    @Override
    public e_2<BaseModel> postBaseRequest8(d0_2 baseRequest) {
        if(isNetworkAvailable()) {
            return this.apiServices.createEsbApi().postBaseRequest8(baseRequest);
        }
        else{
            return e_2.d(new NetworkConnectionException());
        }
    }

    @Override
    public e_2<OtpResponse> postOtp(@Body d0_2 otpRequest) {
        if(isNetworkAvailable()) {
            return this.apiServices.createEsbApi().postOtp(otpRequest);
        }
        else{
            return e_2.d(new NetworkConnectionException());
        }
    }

    /**
     * The result is wrapped in retrofit's Response, so callers can read the HTTP status code and
     * headers as well as the body, unlike the other methods here, which expose only the parsed
     * model.
     */
    @Override
    public e_2<Response<f0_2>> postResponseWrapper(@Body d0_2 baseRequestModel) {
        if(isNetworkAvailable()) {
            return this.apiServices.createEsbApi().postResponseWrapper(baseRequestModel);
        }
        else{
            return e_2.d(new NetworkConnectionException());
        }
    }

    /**
     * Routed through createTestApi, not createEsbApi like its neighbours; postGenericResult uses
     * the same service.
     */
    @Override
    public e_2<FetchResultResponse> postFetchResult(@Body d0_2 contactRequest) {
        if(isNetworkAvailable()) {
            return this.apiServices.createTestApi().postFetchResult(contactRequest);
        }
        else{
            return e_2.d(new NetworkConnectionException());
        }
    }

    /**
     * Returns a list. An offline device gets the NetworkConnectionException path here, never an
     * empty list, so callers cannot treat an empty result as meaning no connection.
     */
    @Override
    public e_2<List<AutoSearch>> postAutoSearch(d0_2 baseRequestModel) {
        if(isNetworkAvailable()) {
            return this.apiServices.createEsbApi().postAutoSearch(baseRequestModel);
        }
        else{
            return e_2.d(new NetworkConnectionException());
        }
    }


    @Override
    public e_2<ExplorePaybackModel> getExploreContent(@t_2("content") String service, @t_2("component") String type) {
        if(isNetworkAvailable()) {
            return this.apiServices.createBinApi().getExploreContent(service, type);
        }
        else{
            return e_2.d(new NetworkConnectionException());
        }
    }

    @Override
    public e_2<Herobanner> getHerobanner(@t_2("content") String service, @t_2("component") String type) {
        if(isNetworkAvailable()) {
            return this.apiServices.createBinApi().getHerobanner(service, type);
        }
        else{
            return e_2.d(new NetworkConnectionException());
        }
    }

    /**
     * Takes the typed WriteToUsModel as its body and returns WriteToUsResponse.
     */
    @Override
    public e_2<WriteToUsResponse> postWriteToUs(WriteToUsModel body) {
        if(isNetworkAvailable()) {
            return this.apiServices.createEsbApi().postWriteToUs(body);
        }
        else{
            return e_2.d(new NetworkConnectionException());
        }
    }

    /**
     * Takes a third string that getOfferZoneCategory does not; all three are forwarded to the
     * BinApi in the order given.
     */
    @Override
    public e_2<OfferZoneCategory> getOfferZoneCategoryFiltered(String str, String str2, String str3) {
        if(isNetworkAvailable()) {
            return this.apiServices.createBinApi().getOfferZoneCategoryFiltered(str,str2,str3);
        }
        else{
            return e_2.d(new NetworkConnectionException());
        }
    }

    /**
     * The result type is the nested LoginDetails.Memberdashboard, not LoginDetails itself, even
     * though postLogin and this call both go to the ESB api.
     */
    @Override
    public e_2<LoginDetails.Memberdashboard> postMemberDashboard(@Body d0_2 baseRequest) {
        if(isNetworkAvailable()) {
            return this.apiServices.createEsbApi().postMemberDashboard(baseRequest);
        }
        else{
            return e_2.d(new NetworkConnectionException());
        }
    }

    @Override
    public e_2<EarnCategories> postEarnCategories(d0_2 baseRequestModel) {
        if(isNetworkAvailable()) {
            return this.apiServices.createEsbApi().postEarnCategories(baseRequestModel);
        }
        else{
            return e_2.d(new NetworkConnectionException());
        }
    }

    @Override
    public e_2<ImageGridModel> getImageGrid(@t_2("content") String str, @t_2("component") String str2) {
        if(isNetworkAvailable()) {
            return this.apiServices.createBinApi().getImageGrid(str,str2);
        }
        else{
            return e_2.d(new NetworkConnectionException());
        }
    }

    @Override
    public e_2<com.pritelix.payback.presentation.model.interact.InteractActivatedOffer> postInteractActivatedOffer(@Body d0_2 baseRequest) {
        if(isNetworkAvailable()) {
            return this.apiServices.createEsbApi().postInteractActivatedOffer(baseRequest);
        }
        else{
            return e_2.d(new NetworkConnectionException());
        }
    }

    @Override
    public e_2<OfferZoneCategory> getOfferZoneCategory(@t_2("content") String str, @t_2("component") String str2) {
        if(isNetworkAvailable()) {
            return this.apiServices.createBinApi().getOfferZoneCategory(str, str2);
        }
        else{
            return e_2.d(new NetworkConnectionException());
        }
    }

    @Override
    public e_2<OfferTabCategoriesModel> getOfferTabCategories(@t_2("content") String str, @t_2("component") String str2) {
        if(isNetworkAvailable()) {
            return this.apiServices.createBinApi().getOfferTabCategories(str, str2);
        }
        else{
            return e_2.d(new NetworkConnectionException());
        }
    }

    @Override
    public e_2<JaldevelModelSurvey> getJaldevelSurvey(String str, String str2) {
        if(isNetworkAvailable()) {
            return this.apiServices.createBinApi().getJaldevelSurvey(str,str2);
        }
        else{
            return e_2.d(new NetworkConnectionException());
        }
    }

    @Override
    public e_2<BaseModel> postBaseRequest9(d0_2 baseRequest) {
        if(isNetworkAvailable()) {
            return this.apiServices.createEsbApi().postBaseRequest9(baseRequest);
        }
        else{
            return e_2.d(new NetworkConnectionException());
        }
    }

    @Override
    public e_2<IconDescGridModel> getIconDescGrid(@t_2("content") String str, @t_2("component") String str2) {
        if(isNetworkAvailable()) {
            return this.apiServices.createBinApi().getIconDescGrid(str, str2);
        }
        else{
            return e_2.d(new NetworkConnectionException());
        }
    }

    @Override
    public e_2<BaseModel> postBaseRequest10(@Body d0_2 baseRequest) {
        if(isNetworkAvailable()) {
            return this.apiServices.createEsbApi().postBaseRequest10(baseRequest);
        }
        else{
            return e_2.d(new NetworkConnectionException());
        }
    }

    @Override
    public e_2<InsuranceModel> getInsurance(@t_2("content") String str, @t_2("component") String str2) {
        if(isNetworkAvailable()) {
            return this.apiServices.createBinApi().getInsurance(str, str2);
        }
        else{
            return e_2.d(new NetworkConnectionException());
        }
    }

    @Override
    public e_2<TrendDealsModel> postTrendDeals(@Body d0_2 contactRequest) {
        if(isNetworkAvailable()) {
            return this.apiServices.createEsbApi().postTrendDeals(contactRequest);
        }
        else{
            return e_2.d(new NetworkConnectionException());
        }
    }

    /**
     * Takes a third, unlabelled string; getInsuranceInnerTags passes its third string under the
     * filterTag label. Order is preserved in both.
     */
    @Override
    public e_2<InsuranceInnerTagElementsModel> getInsuranceInnerTagsFiltered(String str, String str2, String str3) {
        if(isNetworkAvailable()) {
            return this.apiServices.createBinApi().getInsuranceInnerTagsFiltered(str,str2,str3);
        }
        else{
            return e_2.d(new NetworkConnectionException());
        }
    }

    /**
     * The only request without arguments; nothing is forwarded, so the connectivity check is all
     * this method adds.
     */
    @Override
    public e_2<IntroductionModel> getIntroduction() {
        if(isNetworkAvailable()) {
            return this.apiServices.createBinApi().getIntroduction();
        }
        else{
            return e_2.d(new NetworkConnectionException());
        }
    }

    /**
     * Goes to createTestApi, the same service as postFetchResult, and returns PaymentResponse.
     */
    @Override
    public e_2<PaymentResponse> postGenericResult(@Body d0_2 contactRequest) {
        if(isNetworkAvailable()) {
            return this.apiServices.createTestApi().postGenericResult(contactRequest);
        }
        else{
            return e_2.d(new NetworkConnectionException());
        }
    }

    @Override
    public e_2<ProductsBurnModel> postProductsBurn4(@Body d0_2 productsBurnRequest2) {
        if(isNetworkAvailable()) {
            return this.apiServices.createEsbApi().postProductsBurn4(productsBurnRequest2);
        }
        else{
            return e_2.d(new NetworkConnectionException());
        }
    }

    @Override
    public e_2<CaptchaModel> postCaptcha(@Body d0_2 baseRequestModel) {
        if(isNetworkAvailable()) {
            return this.apiServices.createEsbApi().postCaptcha(baseRequestModel);
        }
        else{
            return e_2.d(new NetworkConnectionException());
        }
    }

    /**
     * Typed SSORequest in, SSOResponse out; it goes through the ESB api like the login calls.
     */
    @Override
    public e_2<SSOResponse> postSso(SSORequest ssoRequest) {
        if(isNetworkAvailable()) {
            return this.apiServices.createEsbApi().postSso(ssoRequest);
        }
        else{
            return e_2.d(new NetworkConnectionException());
        }
    }

    /**
     * Same types and argument labels as getCarousels; only the BinApi method called differs.
     */
    @Override
    public e_2<CarouselsModel> getCarousels2(@t_2("content") String str, @t_2("component") String str2) {
        if(isNetworkAvailable()) {
            return this.apiServices.createBinApi().getCarousels2(str, str2);
        }
        else{
            return e_2.d(new NetworkConnectionException());
        }
    }

    @Override
    public e_2<BaseModel> postBaseRequest11(@Body d0_2 baseRequest) {
        if(isNetworkAvailable()) {
            return this.apiServices.createEsbApi().postBaseRequest11(baseRequest);
        }
        else{
            return e_2.d(new NetworkConnectionException());
        }
    }

    @Override
    public e_2<BurnProductDetails> postBurnProductDetails(@Body d0_2 baseRequest) {
        if(isNetworkAvailable()) {
            return this.apiServices.createEsbApi().postBurnProductDetails(baseRequest);
        }
        else{
            return e_2.d(new NetworkConnectionException());
        }
    }
}
