/*
 * Routes each PaybackApi call to one of four remote interfaces taken from ServiceFactory. The ESB
 * api takes requests that carry a body or a request model, the bin api takes content and component
 * lookups, the maps api takes directions, and the test api takes payment results. Each call first
 * asks isNetworkAvailable, which reads the device's active network through the application Context
 * kept at construction. When online, the arguments are forwarded and the api's Observable is
 * returned as is. When offline, the caller gets an Observable that only signals
 * NetworkConnectionException. No response is cached, mapped or retried here, and no scheduler is
 * applied, so subscribers handle all of that.
 */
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
import com.pritelix.payback.data.model.CouponsCategories;
import com.pritelix.payback.data.model.RechargeCoupons;
import com.pritelix.payback.presentation.model.PointsCalculator;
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
import com.pritelix.payback.data.model.StockCheckModel;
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

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.Query;

import retrofit2.Response;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

/**
 * {@link PaybackApi} implementation based on connections to the api.
 */
public class RemoteDataSource implements PaybackApi {

    /**
     * Holds the application context rather than the one passed in. Only isNetworkAvailable reads
     * it, to reach the connectivity service.
     */
    private final Context context;
    /**
     * Not null-checked. A null factory goes unnoticed while offline and fails with
     * NullPointerException on the first request made while online, because only then is a create
     * method called on it.
     */
    private final ServiceFactory apiServices;

    /**
     * Rejects a null context up front; without this check, every later isNetworkAvailable call
     * would fail with NullPointerException instead.
     */
    public  RemoteDataSource(Context context, ServiceFactory apiServices) {
        if (context == null) {
            throw new IllegalArgumentException("The constructor parameters cannot be null!!!");
        }
        // Keeping only the application context means this object, which can outlive a screen,
        // keeps no reference to the Activity or other short-lived context that created it.
        this.context = context.getApplicationContext();
        this.apiServices = apiServices;
    }

    /**
     * Every request method in this class has the same shape: connectivity is checked once, when
     * the method is called, and then the request either goes to one of the apiServices interfaces
     * or the method returns Observable.error with a new NetworkConnectionException. When the device is
     * offline, no api interface is asked for at all. The interface is fetched from apiServices on
     * every call and never kept in a field, so whatever createEsbApi, createBinApi, createMapsApi
     * or createTestApi returns at that moment is used. Arguments are passed through unchanged and
     * in the order received.
     */
    @Override
    public Observable<JPMilesResponse> postMembershipCheck(MembershipChecker headers) {
        // The check is a local system-service query on the calling thread, not a network round
        // trip, so it adds no request of its own.
        if(isNetworkAvailable()) {
            // The parameter named headers is passed on whole as a MembershipChecker object. How
            // its fields are sent is fixed by the ESB api's own postMembershipCheck declaration,
            // not here.
            return this.apiServices.createEsbApi().postMembershipCheck(headers);
        }
        else{
            // Observable.error keeps this one exception instance. A retry or second subscription
            // on the returned Observable emits the same error again without checking connectivity,
            // so a fresh check needs a new call to this method.
            return Observable.error(new NetworkConnectionException());
        }
    }

    /**
     * Returns false when getActiveNetworkInfo gives null, as when there is no default network.
     * Returns true while a network is still connecting, so a request can go out before the link is
     * up and then fail with the api's own error rather than NetworkConnectionException.
     */
    public boolean isNetworkAvailable() {
        // The cast is needed because getSystemService returns Object. The stored application
        // context makes this work no matter which screen started the call.
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = connectivityManager.getActiveNetworkInfo();
        // The null test must stay first: && short-circuits, so isConnectedOrConnecting is never
        // called on a null NetworkInfo.
        return activeNetwork != null && activeNetwork.isConnectedOrConnecting();
    }

    /**
     * The interface name and the api method differ here: placeOrder forwards to the ESB api's
     * postOrderPlacement. Search by the api name when tracing this request.
     */
    @Override
    public Observable<OrderPlacementModel> placeOrder(@Body OrderPlacementRequestBody orderPlacementRequest) {
        if(isNetworkAvailable()) {
            return this.apiServices.createEsbApi().postOrderPlacement(orderPlacementRequest);
        }
        else{
            return Observable.error(new NetworkConnectionException());
        }
    }

    /**
     * The eleven calls answered with a BaseModel (createDeliveryAddress to updateMember) each use one
     * of the api's methods of the same name; all of them post to the same ESB path, and the server
     * tells them apart by the request body.
     */
    @Override
    public Observable<BaseModel> createDeliveryAddress(RequestBody baseRequest) {
        // The RequestBody is forwarded exactly as the caller built it; nothing here adds fields or
        // headers.
        if(isNetworkAvailable()) {
            return this.apiServices.createEsbApi().createDeliveryAddress(baseRequest);
        }
        else{
            return Observable.error(new NetworkConnectionException());
        }
    }

    @Override
    public Observable<InsuranceInnerTagElementsModel> getInsuranceInnerTags(@Query("content") String content, @Query("component") String component, @Query("filterTag") String filterTag) {
        if(isNetworkAvailable()) {
            return this.apiServices.createBinApi().getInsuranceInnerTags(content,component,filterTag);
        }
        else{
            return Observable.error(new NetworkConnectionException());
        }
    }

    /**
     * No null check is made on storeRequest; whatever reaches this method is handed to the ESB
     * api's postStore.
     */
    @Override
    public Observable<StoreModel> postStore(RequestBody storeRequest) {
        if(isNetworkAvailable()) {
            return this.apiServices.createEsbApi().postStore(storeRequest);
        }
        else{
            return Observable.error(new NetworkConnectionException());
        }
    }

    /**
     * The interface name and the api method differ: getDeliveryAddresses forwards to
     * postAllAddresses and yields AllAddressModel.
     */
    @Override
    public Observable<AllAddressModel> getDeliveryAddresses(@Body RequestBody baseRequestModel) {
        if(isNetworkAvailable()) {
            return this.apiServices.createEsbApi().postAllAddresses(baseRequestModel);
        }
        else{
            return Observable.error(new NetworkConnectionException());
        }
    }

    /**
     * Both postInstantVoucher and postInstantVoucher2 yield InstantVoucherModel. This one calls
     * the ESB api's postInstantVoucher, while the other calls getInstantVoucher.
     */
    @Override
    public Observable<InstantVoucherModel> postInstantVoucher(RequestBody productRequest) {
        if(isNetworkAvailable()) {
            return this.apiServices.createEsbApi().postInstantVoucher(productRequest);
        }
        else{
            return Observable.error(new NetworkConnectionException());
        }
    }

    /**
     * Forwards to the ESB api's postAccountTransactions despite the get prefix; the body selects
     * the data returned.
     */
    @Override
    public Observable<GetAccountTransactions> getAccountTransactions(@Body RequestBody baseRequest) {
        if(isNetworkAvailable()) {
            return this.apiServices.createEsbApi().postAccountTransactions(baseRequest);
        }
        else{
            return Observable.error(new NetworkConnectionException());
        }
    }

    /**
     * The connectivity decision is made when this method returns, not on subscription. An
     * Observable built while online but subscribed after the device goes offline still attempts
     * the delete.
     */
    @Override
    public Observable<BaseModel> deleteDeliveryAddress(@Body RequestBody baseRequest) {
        if(isNetworkAvailable()) {
            return this.apiServices.createEsbApi().deleteDeliveryAddress(baseRequest);
        }
        else{
            return Observable.error(new NetworkConnectionException());
        }
    }

    @Override
    public Observable<BaseModel> pinCodeCheck(@Body RequestBody baseRequest) {
        if(isNetworkAvailable()) {
            return this.apiServices.createEsbApi().pinCodeCheck(baseRequest);
        }
        else{
            return Observable.error(new NetworkConnectionException());
        }
    }

    public Observable<StockCheckModel> stockCheck(@Body RequestBody body) {
        if(isNetworkAvailable()) {
            return this.apiServices.createEsbApi().stockCheck(body);
        }
        else{
            return Observable.error(new NetworkConnectionException());
        }
    }

    /**
     * postOrder takes a raw RequestBody and yields OrderModel from the ESB api's postOrder.
     * placeOrder takes a typed OrderPlacementRequestBody and yields OrderPlacementModel.
     */
    @Override
    public Observable<OrderModel> postOrder(RequestBody orderRequest) {
        if(isNetworkAvailable()) {
            return this.apiServices.createEsbApi().postOrder(orderRequest);
        }
        else{
            return Observable.error(new NetworkConnectionException());
        }
    }

    /**
     * Both arguments are Strings passed by position, content then component. Swapping them still
     * compiles but asks the bin api for a different item.
     */
    @Override
    public Observable<ShowcaseCategories> getShowcaseCategories(String content, String component) {
        if(isNetworkAvailable()) {
            return this.apiServices.createBinApi().getShowcaseCategories(content,component);
        }
        else{
            return Observable.error(new NetworkConnectionException());
        }
    }

    /**
     * Takes a typed MemberOrders request rather than the generic request body. postMemberOrders2
     * has the same types and path; the request body names the ESB method.
     */
    @Override
    public Observable<JPMilesOrderResponse> postMemberOrders(MemberOrders jpOrderRequest) {
        if(isNetworkAvailable()) {
            return this.apiServices.createEsbApi().postMemberOrders(jpOrderRequest);
        }
        else{
            return Observable.error(new NetworkConnectionException());
        }
    }

    /**
     * getCarousels and getCarousels2 share argument and return types. Each calls the bin api
     * method of its own name, so picking the wrong one compiles silently.
     */
    @Override
    public Observable<CarouselsModel> getCarousels(@Query("content") String content, @Query("component") String component) {
        if(isNetworkAvailable()) {
            return this.apiServices.createBinApi().getCarousels(content,component);
        }
        else{
            return Observable.error(new NetworkConnectionException());
        }
    }

    /**
     * The bin api must declare PointsCalculator, from the presentation model package, as its
     * result, since its Observable is returned without mapping.
     */
    @Override
    public Observable<PointsCalculator> getPointsCalculator(@Query("content") String content, @Query("component") String component) {
        if(isNetworkAvailable()) {
            return this.apiServices.createBinApi().getPointsCalculator(content, component);
        }
        else{
            return Observable.error(new NetworkConnectionException());
        }
    }

    /**
     * Yields a single ESBBaseModel from two query values, while getEsbBaseList takes a third
     * argument, data, and yields a List of the same type.
     */
    @Override
    public Observable<ESBBaseModel> getEsbBase(@Query("content") String content, @Query("component") String component) {
        if(isNetworkAvailable()) {
            return this.apiServices.createBinApi().getEsbBase(content, component);
        }
        else{
            return Observable.error(new NetworkConnectionException());
        }
    }

    /**
     * Three methods yield OfferZoneCategory, each through a different bin method.
     * getVerticalTileGrid uses getOfferZoneCategoryBase, getOfferZoneCategory uses the same-named
     * method, and getOfferCategory uses getOfferZoneCategoryFiltered.
     */
    @Override
    public Observable<OfferZoneCategory> getVerticalTileGrid(@Query("content") String content, @Query("component") String component) {
        if(isNetworkAvailable()) {
            return this.apiServices.createBinApi().getOfferZoneCategoryBase(content,component);
        }
        else{
            return Observable.error(new NetworkConnectionException());
        }
    }

    /**
     * Earn-side list: yields ProductsEarnModel, whereas postProductsBurn yields ProductsBurnModel
     * for the burn side.
     */
    @Override
    public Observable<ProductsEarnModel> getProductList(@Body RequestBody productRequest) {
        if(isNetworkAvailable()) {
            return this.apiServices.createEsbApi().getProductList(productRequest);
        }
        else{
            return Observable.error(new NetworkConnectionException());
        }
    }

    @Override
    public Observable<HelpCenterAccordionModel> getHelpCenterAccordion(@Query("content") String content, @Query("component") String component) {
        if(isNetworkAvailable()) {
            return this.apiServices.createBinApi().getHelpCenterAccordion(content,component);
        }
        else{
            return Observable.error(new NetworkConnectionException());
        }
    }

    @Override
    public Observable<WebContentElements> getWebContentElements(String content, String component) {
        if(isNetworkAvailable()) {
            return this.apiServices.createBinApi().getWebContentElements(content,component);
        }
        else{
            return Observable.error(new NetworkConnectionException());
        }
    }

    @Override
    public Observable<ProductsBurnModel> postProductsBurn(@Body RequestBody productRequest) {
        if(isNetworkAvailable()) {
            return this.apiServices.createEsbApi().postProductsBurn(productRequest);
        }
        else{
            return Observable.error(new NetworkConnectionException());
        }
    }

    /**
     * A cart add gets only a BaseModel back, so any cart contents must be fetched by a separate
     * call.
     */
    @Override
    public Observable<BaseModel> addCart(@Body RequestBody baseRequest) {
        if(isNetworkAvailable()) {
            return this.apiServices.createEsbApi().addCart(baseRequest);
        }
        else{
            return Observable.error(new NetworkConnectionException());
        }
    }

    /**
     * Takes a typed AppUpdateRequestModel instead of a RequestBody. Offline, the update check ends
     * in NetworkConnectionException like every other call here.
     */
    @Override
    public Observable<AppUpdateResponse> postAppUpdate(AppUpdateRequestModel appUpdateRequest) {
        if(isNetworkAvailable()) {
            return this.apiServices.createEsbApi().postAppUpdate(appUpdateRequest);
        }
        else{
            return Observable.error(new NetworkConnectionException());
        }
    }

    /**
     * The only call routed through createMapsApi. The apiKey comes from the caller on each call
     * and is forwarded first, followed by origin and destination; this class stores no key.
     */
    @Override
    public Observable<ConnectPath> getDirections(String apiKey, String origin, String destination) {
        if(isNetworkAvailable()) {
            return this.apiServices.createMapsApi().getDirections(apiKey,origin,destination);
        }
        else{
            return Observable.error(new NetworkConnectionException());
        }
    }

    /**
     * Forwards to the ESB api's postPointsBalances and yields PaybackBalances; the request body
     * decides whose balances are read.
     */
    @Override
    public Observable<PaybackBalances> getAccountBalance(@Body RequestBody balancesRequest) {
        if(isNetworkAvailable()) {
            return this.apiServices.createEsbApi().postPointsBalances(balancesRequest);
        }
        else{
            return Observable.error(new NetworkConnectionException());
        }
    }

    /**
     * Returns WishlistResponse and calls the api's postWishlist, which differs from postWishList
     * only in letter case; the two are easy to mix up when editing.
     */
    @Override
    public Observable<WishlistResponse> addToWishlist(@Body RequestBody body) {
        if(isNetworkAvailable()) {
            return this.apiServices.createEsbApi().postWishlist(body);
        }
        else{
            return Observable.error(new NetworkConnectionException());
        }
    }

    @Override
    public Observable<OnlineOffersModel> postOnlineOffers(RequestBody baseRequestModel) {
        if(isNetworkAvailable()) {
            return this.apiServices.createEsbApi().postOnlineOffers(baseRequestModel);
        }
        else{
            return Observable.error(new NetworkConnectionException());
        }
    }

    /**
     * getCouponsCategory and getCouponsOffers both carry a RequestBody to the ESB api despite the
     * get prefix. They yield CouponsCategories and RechargeCoupons respectively.
     */
    @Override
    public Observable<CouponsCategories> getCouponsCategory(RequestBody body) {
        if(isNetworkAvailable()) {
            return this.apiServices.createEsbApi().getCouponsCategory(body);
        }
        else{
            return Observable.error(new NetworkConnectionException());
        }
    }

    @Override
    public Observable<RechargeCoupons> getCouponsOffers(RequestBody body) {
        if(isNetworkAvailable()) {
            return this.apiServices.createEsbApi().getCouponsOffers(body);
        }
        else{
            return Observable.error(new NetworkConnectionException());
        }
    }

    /**
     * Yields LoginDetails, while getMemberDashboard yields its nested LoginDetails.Memberdashboard
     * type from the ESB api's postMemberDashboard.
     */
    @Override
    public Observable<LoginDetails> postLogin(@Body RequestBody baseRequestModel) {
        if(isNetworkAvailable()) {
            return this.apiServices.createEsbApi().postLogin(baseRequestModel);
        }
        else{
            return Observable.error(new NetworkConnectionException());
        }
    }

    /**
     * addBurnWishList yields BaseModel through the api method of the same name. addToWishlist
     * yields WishlistResponse, so the two wishlist adds differ in result type.
     */
    @Override
    public Observable<BaseModel> addBurnWishList(@Body RequestBody baseRequest) {
        if(isNetworkAvailable()) {
            return this.apiServices.createEsbApi().addBurnWishList(baseRequest);
        }
        else{
            return Observable.error(new NetworkConnectionException());
        }
    }

    /**
     * postHotDeals, postProductSearch and getRecommendedProducts return the same ProductsBurnModel as
     * postProductsBurn. Only the request body picks the ESB method.
     */
    @Override
    public Observable<ProductsBurnModel> postHotDeals(@Body RequestBody productRequest) {
        if(isNetworkAvailable()) {
            return this.apiServices.createEsbApi().postHotDeals(productRequest);
        }
        else{
            return Observable.error(new NetworkConnectionException());
        }
    }

    /**
     * The interface name and the api method differ: this forwards to the ESB api's
     * getInstantVoucher, not to postInstantVoucher.
     */
    @Override
    public Observable<InstantVoucherModel> postInstantVoucher2(RequestBody productRequest) {
        if(isNetworkAvailable()) {
            return this.apiServices.createEsbApi().getInstantVoucher(productRequest);
        }
        else{
            return Observable.error(new NetworkConnectionException());
        }
    }

    /**
     * Yields only a BaseModel; the remaining wishlist must be re-read through getCombinedWishList
     * if needed.
     */
    @Override
    public Observable<BaseModel> deleteWishList(@Body RequestBody baseRequest) {
        if(isNetworkAvailable()) {
            return this.apiServices.createEsbApi().deleteWishList(baseRequest);
        }
        else{
            return Observable.error(new NetworkConnectionException());
        }
    }

    /**
     * A bin lookup by content and component, returning ExtendedHome as the bin api delivers it.
     */
    @Override
    public Observable<ExtendedHome> getExtendedHome(String content, String component) {
        if(isNetworkAvailable()) {
            return this.apiServices.createBinApi().getExtendedHome(content,component);
        }
        else{
            return Observable.error(new NetworkConnectionException());
        }
    }

    /**
     * Named post but forwards to the ESB api's getCategory; both carry the body and yield
     * CategoryModel.
     */
    @Override
    public Observable<CategoryModel> postCategory(@Body RequestBody orderRequest) {
        if(isNetworkAvailable()) {
            return this.apiServices.createEsbApi().getCategory(orderRequest);
        }
        else{
            return Observable.error(new NetworkConnectionException());
        }
    }

    /**
     * Earn-side details come from postEarnProductDetails as EarnProductDetails. Burn-side details
     * come from postBurnProductDetails as BurnProductDetails.
     */
    @Override
    public Observable<EarnProductDetails> getProductDetails(@Body RequestBody baseRequest) {
        if(isNetworkAvailable()) {
            return this.apiServices.createEsbApi().postEarnProductDetails(baseRequest);
        }
        else{
            return Observable.error(new NetworkConnectionException());
        }
    }

    @Override
    public Observable<SignInContent> getSignInContent(String content, String component) {
        if(isNetworkAvailable()) {
            return this.apiServices.createBinApi().getSignInContent(content,component);
        }
        else{
            return Observable.error(new NetworkConnectionException());
        }
    }

    /**
     * Password values travel inside the caller's RequestBody; this method neither reads nor logs
     * it.
     */
    @Override
    public Observable<BaseModel> changePassword(@Body RequestBody baseRequest) {
        if(isNetworkAvailable()) {
            return this.apiServices.createEsbApi().changePassword(baseRequest);
        }
        else{
            return Observable.error(new NetworkConnectionException());
        }
    }

    @Override
    public Observable<ProductsBurnModel> postProductSearch(@Body RequestBody baseRequest) {
        if(isNetworkAvailable()) {
            return this.apiServices.createEsbApi().postProductSearch(baseRequest);
        }
        else{
            return Observable.error(new NetworkConnectionException());
        }
    }

    /**
     * Yields ForgotPasswordModel rather than the BaseModel used by changePassword.
     */
    @Override
    public Observable<ForgotPasswordModel> postForgotPassword(@Body RequestBody baseRequest) {
        if(isNetworkAvailable()) {
            return this.apiServices.createEsbApi().postForgotPassword(baseRequest);
        }
        else{
            return Observable.error(new NetworkConnectionException());
        }
    }

    /**
     * The third argument, data, is forwarded after content and component; the bin api answers with
     * a List rather than one model.
     */
    @Override
    public Observable<List<ESBBaseModel>> getEsbBaseList(@Query("content") String content, @Query("component") String component, @Query("data") String data) {
        if(isNetworkAvailable()) {
            return this.apiServices.createBinApi().getEsbBaseList(content, component, data);
        }
        else{
            return Observable.error(new NetworkConnectionException());
        }
    }

    /**
     * One of three offer calls with different ESB methods. This one uses
     * postInteractOffersNonactivated, getActivatedOffers uses postInteractActivatedOffer, and
     * activateOffer uses postInteractActivate.
     */
    @Override
    public Observable<InteractOffersNonactivated> getNonActivatedOffers(@Body RequestBody baseRequest) {
        if(isNetworkAvailable()) {
            return this.apiServices.createEsbApi().postInteractOffersNonactivated(baseRequest);
        }
        else{
            return Observable.error(new NetworkConnectionException());
        }
    }

    /**
     * Calls postWishList with a capital L and yields WishListModel. addToWishlist calls
     * postWishlist and yields WishlistResponse.
     */
    @Override
    public Observable<WishListModel> getCombinedWishList(@Body RequestBody getWishlist) {
        if(isNetworkAvailable()) {
            return this.apiServices.createEsbApi().postWishList(getWishlist);
        }
        else{
            return Observable.error(new NetworkConnectionException());
        }
    }

    /**
     * Forwards to postOrderTrackDetails, while getOrderStatus forwards to postOrderTrackStatus.
     * Both take the same kind of body, parameter named orderRequest.
     */
    @Override
    public Observable<OrderTrackDetailsModel> getOrderDetails(@Body RequestBody orderRequest) {
        if(isNetworkAvailable()) {
            return this.apiServices.createEsbApi().postOrderTrackDetails(orderRequest);
        }
        else{
            return Observable.error(new NetworkConnectionException());
        }
    }

    /**
     * A bin lookup whose result type, MyCardDetailsModel, is from the presentation model package.
     */
    @Override
    public Observable<MyCardDetailsModel> getMyCardDetails(@Query("content") String content, @Query("component") String component) {
        if(isNetworkAvailable()) {
            return this.apiServices.createBinApi().getMyCardDetails(content, component);
        }
        else{
            return Observable.error(new NetworkConnectionException());
        }
    }

    /**
     * Same types as getProductList; only the ESB method called differs.
     */
    @Override
    public Observable<ProductsEarnModel> getCategoryProductList(RequestBody productRequest) {
        if(isNetworkAvailable()) {
            return this.apiServices.createEsbApi().getCategoryProductList(productRequest);
        }
        else{
            return Observable.error(new NetworkConnectionException());
        }
    }

    /**
     * Yields OrderTrackStatusModel, distinct from the OrderTrackDetailsModel of getOrderDetails.
     */
    @Override
    public Observable<OrderTrackStatusModel> getOrderStatus(@Body RequestBody orderRequest) {
        if(isNetworkAvailable()) {
            return this.apiServices.createEsbApi().postOrderTrackStatus(orderRequest);
        }
        else{
            return Observable.error(new NetworkConnectionException());
        }
    }

    /**
     * Same types and path as postMemberOrders; the request body names the ESB method that
     * receives it.
     */
    @Override
    public Observable<JPMilesOrderResponse> postMemberOrders2(MemberOrders jpOrderRequest) {
        if(isNetworkAvailable()) {
            return this.apiServices.createEsbApi().postMemberOrders2(jpOrderRequest);
        }
        else{
            return Observable.error(new NetworkConnectionException());
        }
    }

    /**
     * The interface name and the api method differ: getNavigator forwards to the bin api's
     * getMyTransactionNavigator.
     */
    @Override
    public Observable<MyTransactionNavigatorModel> getNavigator(String content, String component) {
        if(isNetworkAvailable()) {
            return this.apiServices.createBinApi().getMyTransactionNavigator(content, component);
        }
        else{
            return Observable.error(new NetworkConnectionException());
        }
    }

    /**
     * Takes a typed InteractRequestModel and yields InteractResponseModel, unlike the two
     * offer-listing calls, which take a RequestBody.
     */
    @Override
    public Observable<InteractResponseModel> activateOffer(InteractRequestModel interactRequest) {
        if(isNetworkAvailable()) {
            return this.apiServices.createEsbApi().postInteractActivate(interactRequest);
        }
        else{
            return Observable.error(new NetworkConnectionException());
        }
    }

    /**
     * Offline, logout ends in NetworkConnectionException and no request reaches the server.
     */
    @Override
    public Observable<BaseModel> logout(RequestBody baseRequest) {
        if(isNetworkAvailable()) {
            return this.apiServices.createEsbApi().logout(baseRequest);
        }
        else{
            return Observable.error(new NetworkConnectionException());
        }
    }

    /**
     * postOtp yields OtpResponse, while generateOtp yields only a BaseModel; both carry a
     * caller-built body to the ESB api.
     */
    @Override
    public Observable<OtpResponse> postOtp(@Body RequestBody otpRequest) {
        if(isNetworkAvailable()) {
            return this.apiServices.createEsbApi().postOtp(otpRequest);
        }
        else{
            return Observable.error(new NetworkConnectionException());
        }
    }

    /**
     * Returns Retrofit's Response wrapper with the raw ResponseBody, so the caller sees status
     * code and headers. The caller also parses the body itself. The offline case still signals an
     * error rather than a Response.
     */
    @Override
    public Observable<Response<ResponseBody>> postResponseWrapper(@Body RequestBody baseRequestModel) {
        if(isNetworkAvailable()) {
            return this.apiServices.createEsbApi().postResponseWrapper(baseRequestModel);
        }
        else{
            return Observable.error(new NetworkConnectionException());
        }
    }

    /**
     * Goes to the test api; postGenericResult is the only other call routed there.
     */
    @Override
    public Observable<FetchResultResponse> postFetchResult(@Body RequestBody contactRequest) {
        if(isNetworkAvailable()) {
            return this.apiServices.createTestApi().postFetchResult(contactRequest);
        }
        else{
            return Observable.error(new NetworkConnectionException());
        }
    }

    /**
     * Yields a List of AutoSearch entries instead of a single model.
     */
    @Override
    public Observable<List<AutoSearch>> postAutoSearch(RequestBody baseRequestModel) {
        if(isNetworkAvailable()) {
            return this.apiServices.createEsbApi().postAutoSearch(baseRequestModel);
        }
        else{
            return Observable.error(new NetworkConnectionException());
        }
    }


    /**
     * The parameters named service and type are passed by position as the bin api's content and
     * component. Their names here do not affect what is sent.
     */
    @Override
    public Observable<ExplorePaybackModel> getExplorePayback(@Query("content") String service, @Query("component") String type) {
        if(isNetworkAvailable()) {
            return this.apiServices.createBinApi().getExploreContent(service, type);
        }
        else{
            return Observable.error(new NetworkConnectionException());
        }
    }

    /**
     * Same positional mapping as getExplorePayback: service goes first, type second.
     */
    @Override
    public Observable<Herobanner> getHerobanner(@Query("content") String service, @Query("component") String type) {
        if(isNetworkAvailable()) {
            return this.apiServices.createBinApi().getHerobanner(service, type);
        }
        else{
            return Observable.error(new NetworkConnectionException());
        }
    }

    /**
     * Takes a typed WriteToUsModel, passed whole to the ESB api's postWriteToUs.
     */
    @Override
    public Observable<WriteToUsResponse> postWriteToUs(WriteToUsModel body) {
        if(isNetworkAvailable()) {
            return this.apiServices.createEsbApi().postWriteToUs(body);
        }
        else{
            return Observable.error(new NetworkConnectionException());
        }
    }

    /**
     * Forwards to getOfferZoneCategoryFiltered with filterTag as the third argument.
     */
    @Override
    public Observable<OfferZoneCategory> getOfferCategory(String content, String component, String filterTag) {
        if(isNetworkAvailable()) {
            return this.apiServices.createBinApi().getOfferZoneCategoryFiltered(content,component,filterTag);
        }
        else{
            return Observable.error(new NetworkConnectionException());
        }
    }

    /**
     * Forwards to the ESB api's postMemberDashboard; the result is the type nested in
     * LoginDetails.
     */
    @Override
    public Observable<LoginDetails.Memberdashboard> getMemberDashboard(@Body RequestBody baseRequest) {
        if(isNetworkAvailable()) {
            return this.apiServices.createEsbApi().postMemberDashboard(baseRequest);
        }
        else{
            return Observable.error(new NetworkConnectionException());
        }
    }

    /**
     * Forwards to postEarnCategories despite the plain name getCategories.
     */
    @Override
    public Observable<EarnCategories> getCategories(RequestBody baseRequestModel) {
        if(isNetworkAvailable()) {
            return this.apiServices.createEsbApi().postEarnCategories(baseRequestModel);
        }
        else{
            return Observable.error(new NetworkConnectionException());
        }
    }

    @Override
    public Observable<ImageGridModel> getImageGrid(@Query("content") String content, @Query("component") String component) {
        if(isNetworkAvailable()) {
            return this.apiServices.createBinApi().getImageGrid(content,component);
        }
        else{
            return Observable.error(new NetworkConnectionException());
        }
    }

    /**
     * Spells out the full package name of InteractActivatedOffer, although the same class is
     * imported above.
     */
    @Override
    public Observable<com.pritelix.payback.presentation.model.interact.InteractActivatedOffer> getActivatedOffers(@Body RequestBody baseRequest) {
        if(isNetworkAvailable()) {
            return this.apiServices.createEsbApi().postInteractActivatedOffer(baseRequest);
        }
        else{
            return Observable.error(new NetworkConnectionException());
        }
    }

    /**
     * The unfiltered OfferZoneCategory lookup, by content and component only.
     */
    @Override
    public Observable<OfferZoneCategory> getOfferZoneCategory(@Query("content") String content, @Query("component") String component) {
        if(isNetworkAvailable()) {
            return this.apiServices.createBinApi().getOfferZoneCategory(content, component);
        }
        else{
            return Observable.error(new NetworkConnectionException());
        }
    }

    @Override
    public Observable<OfferTabCategoriesModel> getOfferTabCategories(@Query("content") String content, @Query("component") String component) {
        if(isNetworkAvailable()) {
            return this.apiServices.createBinApi().getOfferTabCategories(content, component);
        }
        else{
            return Observable.error(new NetworkConnectionException());
        }
    }

    /**
     * A bin lookup that returns the survey model as delivered.
     */
    @Override
    public Observable<JaldevelModelSurvey> getJaldevelSurvey(String content, String component) {
        if(isNetworkAvailable()) {
            return this.apiServices.createBinApi().getJaldevelSurvey(content,component);
        }
        else{
            return Observable.error(new NetworkConnectionException());
        }
    }

    /**
     * Yields BaseModel, so any OTP details are not returned here; postOtp is the call that yields
     * an OtpResponse.
     */
    @Override
    public Observable<BaseModel> generateOtp(RequestBody baseRequest) {
        if(isNetworkAvailable()) {
            return this.apiServices.createEsbApi().generateOtp(baseRequest);
        }
        else{
            return Observable.error(new NetworkConnectionException());
        }
    }

    @Override
    public Observable<IconDescGridModel> getIconDescGrid(@Query("content") String content, @Query("component") String component) {
        if(isNetworkAvailable()) {
            return this.apiServices.createBinApi().getIconDescGrid(content, component);
        }
        else{
            return Observable.error(new NetworkConnectionException());
        }
    }

    @Override
    public Observable<BaseModel> linkMobile(@Body RequestBody baseRequest) {
        if(isNetworkAvailable()) {
            return this.apiServices.createEsbApi().linkMobile(baseRequest);
        }
        else{
            return Observable.error(new NetworkConnectionException());
        }
    }

    /**
     * The interface name and the api method differ: getIconGridView forwards to the bin api's
     * getInsurance and yields InsuranceModel.
     */
    @Override
    public Observable<InsuranceModel> getIconGridView(@Query("content") String content, @Query("component") String component) {
        if(isNetworkAvailable()) {
            return this.apiServices.createBinApi().getInsurance(content, component);
        }
        else{
            return Observable.error(new NetworkConnectionException());
        }
    }

    /**
     * Forwards to postTrendDeals; the parameter named contactRequest is the deals request body.
     */
    @Override
    public Observable<TrendDealsModel> getTrendingDeals(@Body RequestBody contactRequest) {
        if(isNetworkAvailable()) {
            return this.apiServices.createEsbApi().postTrendDeals(contactRequest);
        }
        else{
            return Observable.error(new NetworkConnectionException());
        }
    }

    /**
     * Calls the bin api's Filtered variant, while getInsuranceInnerTags calls the plain one with
     * the same three arguments.
     */
    @Override
    public Observable<InsuranceInnerTagElementsModel> getInsuranceInnerTagsFiltered(String content, String component, String filterTag) {
        if(isNetworkAvailable()) {
            return this.apiServices.createBinApi().getInsuranceInnerTagsFiltered(content,component,filterTag);
        }
        else{
            return Observable.error(new NetworkConnectionException());
        }
    }

    /**
     * Takes no arguments, so the bin api's own declaration fully determines the request.
     */
    @Override
    public Observable<IntroductionModel> getIntroduction() {
        if(isNetworkAvailable()) {
            return this.apiServices.createBinApi().getIntroduction();
        }
        else{
            return Observable.error(new NetworkConnectionException());
        }
    }

    /**
     * Goes to the test api and yields PaymentResponse, alongside postFetchResult's
     * FetchResultResponse.
     */
    @Override
    public Observable<PaymentResponse> postGenericResult(@Body RequestBody contactRequest) {
        if(isNetworkAvailable()) {
            return this.apiServices.createTestApi().postGenericResult(contactRequest);
        }
        else{
            return Observable.error(new NetworkConnectionException());
        }
    }

    @Override
    public Observable<ProductsBurnModel> getRecommendedProducts(@Body RequestBody productsBurnRequest) {
        if(isNetworkAvailable()) {
            return this.apiServices.createEsbApi().getRecommendedProducts(productsBurnRequest);
        }
        else{
            return Observable.error(new NetworkConnectionException());
        }
    }

    /**
     * Yields CaptchaModel from the ESB api's postCaptcha; the body is forwarded unchanged.
     */
    @Override
    public Observable<CaptchaModel> postCaptcha(@Body RequestBody baseRequestModel) {
        if(isNetworkAvailable()) {
            return this.apiServices.createEsbApi().postCaptcha(baseRequestModel);
        }
        else{
            return Observable.error(new NetworkConnectionException());
        }
    }

    /**
     * Takes a typed SSORequest and yields SSOResponse from the ESB api's postSso.
     */
    @Override
    public Observable<SSOResponse> postSso(SSORequest ssoRequest) {
        if(isNetworkAvailable()) {
            return this.apiServices.createEsbApi().postSso(ssoRequest);
        }
        else{
            return Observable.error(new NetworkConnectionException());
        }
    }

    /**
     * See getCarousels: same types, different bin method.
     */
    @Override
    public Observable<CarouselsModel> getCarousels2(@Query("content") String content, @Query("component") String component) {
        if(isNetworkAvailable()) {
            return this.apiServices.createBinApi().getCarousels2(content, component);
        }
        else{
            return Observable.error(new NetworkConnectionException());
        }
    }

    @Override
    public Observable<BaseModel> updateMember(@Body RequestBody baseRequest) {
        if(isNetworkAvailable()) {
            return this.apiServices.createEsbApi().updateMember(baseRequest);
        }
        else{
            return Observable.error(new NetworkConnectionException());
        }
    }

    /**
     * The burn-side counterpart of getProductDetails, forwarding to the api method of the same
     * name.
     */
    @Override
    public Observable<BurnProductDetails> postBurnProductDetails(@Body RequestBody baseRequest) {
        if(isNetworkAvailable()) {
            return this.apiServices.createEsbApi().postBurnProductDetails(baseRequest);
        }
        else{
            return Observable.error(new NetworkConnectionException());
        }
    }
}
