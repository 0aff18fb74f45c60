/*
 * Declares every remote call as a method that returns an RxJava Observable of the parsed result,
 * so callers subscribe and get one typed model or an error through onError. Three argument shapes
 * recur: a caller-built okhttp3 RequestBody, whose bytes and media type the caller sets; a content
 * and component string pair naming a content block; and typed request models such as
 * MembershipChecker or SSORequest. RemoteDataSource implements these methods, and
 * RepositoryFactory hands that object out under this interface, so callers depend only on these
 * signatures.
 */
package app.network;

import app.payment.merchant.FetchResultResponse;
import app.payment.merchant.PaymentResponse;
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
import retrofit2.Response;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

/**
 * The requests the app sends to its servers; RemoteDataSource implements them.
 */
public interface PaybackApi {

    /**
     * Takes a typed MembershipChecker rather than a RequestBody, so building the body falls to the
     * implementation.
     */
    Observable<JPMilesResponse> postMembershipCheck(MembershipChecker headers);

    Observable<OrderPlacementModel> placeOrder(OrderPlacementRequestBody orderPlacementRequest);

    /**
     * BaseModel is the common result of the address, cart, wish list, password, OTP, mobile-link,
     * member-update and logout calls, so all of them report their outcome in one shape.
     */
    Observable<BaseModel> createDeliveryAddress(RequestBody baseRequest);

    /**
     * Adds a filterTag to the content and component pair. getInsuranceInnerTagsFiltered has the
     * identical signature and result, so types cannot tell the two apart and the caller picks by
     * name.
     */
    Observable<InsuranceInnerTagElementsModel> getInsuranceInnerTags(String content, String component, String filterTag);

    Observable<StoreModel> postStore(RequestBody storeRequest);

    Observable<AllAddressModel> getDeliveryAddresses(RequestBody baseRequestModel);

    Observable<InstantVoucherModel> postInstantVoucher(RequestBody productRequest);

    Observable<GetAccountTransactions> getAccountTransactions(RequestBody baseRequest);

    Observable<BaseModel> deleteDeliveryAddress(RequestBody baseRequest);

    Observable<BaseModel> pinCodeCheck(RequestBody baseRequest);

    Observable<OrderModel> postOrder(RequestBody orderRequest);

    /**
     * The first of the content and component fetchers. Each names a content block with those two
     * strings and returns it parsed into its own model type.
     */
    Observable<ShowcaseCategories> getShowcaseCategories(String content, String component);

    /**
     * postMemberOrders2 has the same argument and result types, so the compiler cannot tell the
     * two apart.
     */
    Observable<JPMilesOrderResponse> postMemberOrders(MemberOrders jpOrderRequest);

    /**
     * getCarousels2 repeats this signature and result type exactly.
     */
    Observable<CarouselsModel> getCarousels(String content, String component);

    Observable<PointsCalculator> getPointsCalculator(String content, String component);

    Observable<ESBBaseModel> getEsbBase(String content, String component);

    /**
     * getVerticalTileGrid, getOfferCategory and getOfferZoneCategory all yield OfferZoneCategory.
     * Only getOfferCategory also takes a filterTag.
     */
    Observable<OfferZoneCategory> getVerticalTileGrid(String content, String component);

    Observable<ProductsEarnModel> getProductList(RequestBody productRequest);

    Observable<HelpCenterAccordionModel> getHelpCenterAccordion(String content, String component);

    Observable<WebContentElements> getWebContentElements(String content, String component);

    /**
     * ProductsBurnModel is shared by postProductsBurn, postHotDeals, postProductSearch and
     * getRecommendedProducts, so code that handles that model can serve any of them.
     */
    Observable<ProductsBurnModel> postProductsBurn(RequestBody productRequest);

    Observable<BaseModel> addCart(RequestBody baseRequest);

    Observable<AppUpdateResponse> postAppUpdate(AppUpdateRequestModel appUpdateRequest);

    /**
     * Takes an API key plus origin and destination strings and returns a ConnectPath. The caller
     * passes the key on every call; the interface holds none.
     */
    Observable<ConnectPath> getDirections(String apiKey, String origin, String destination);

    Observable<PaybackBalances> getAccountBalance(RequestBody balancesRequest);

    Observable<WishlistResponse> addToWishlist(RequestBody body);

    Observable<OnlineOffersModel> postOnlineOffers(RequestBody baseRequestModel);

    Observable<CouponsCategories> getCouponsCategory(RequestBody body);

    Observable<RechargeCoupons> getCouponsOffers(RequestBody body);

    /**
     * Returns the whole LoginDetails, whose nested Memberdashboard type getMemberDashboard returns
     * on its own.
     */
    Observable<LoginDetails> postLogin(RequestBody baseRequestModel);

    Observable<BaseModel> addBurnWishList(RequestBody baseRequest);

    Observable<ProductsBurnModel> postHotDeals(RequestBody productRequest);

    /**
     * Same argument and result types as postInstantVoucher.
     */
    Observable<InstantVoucherModel> postInstantVoucher2(RequestBody productRequest);

    Observable<BaseModel> deleteWishList(RequestBody baseRequest);

    Observable<ExtendedHome> getExtendedHome(String content, String component);

    Observable<CategoryModel> postCategory(RequestBody orderRequest);

    Observable<EarnProductDetails> getProductDetails(RequestBody baseRequest);

    Observable<SignInContent> getSignInContent(String content, String component);

    Observable<BaseModel> changePassword(RequestBody baseRequest);

    Observable<ProductsBurnModel> postProductSearch(RequestBody baseRequest);

    Observable<ForgotPasswordModel> postForgotPassword(RequestBody baseRequest);

    /**
     * Unlike getEsbBase, takes a third data string and emits a whole List of ESBBaseModel as one
     * item rather than a single model.
     */
    Observable<List<ESBBaseModel>> getEsbBaseList(String content, String component, String data);

    Observable<InteractOffersNonactivated> getNonActivatedOffers(RequestBody baseRequest);

    Observable<WishListModel> getCombinedWishList(RequestBody getWishlist);

    Observable<OrderTrackDetailsModel> getOrderDetails(RequestBody orderRequest);

    Observable<MyCardDetailsModel> getMyCardDetails(String content, String component);

    Observable<ProductsEarnModel> getCategoryProductList(RequestBody productRequest);

    Observable<OrderTrackStatusModel> getOrderStatus(RequestBody orderRequest);

    Observable<JPMilesOrderResponse> postMemberOrders2(MemberOrders jpOrderRequest);

    Observable<MyTransactionNavigatorModel> getNavigator(String content, String component);

    /**
     * A typed Interact request model goes in and a typed response model comes out, with no
     * RequestBody involved.
     */
    Observable<InteractResponseModel> activateOffer(InteractRequestModel interactRequest);

    Observable<BaseModel> logout(RequestBody baseRequest);

    /**
     * Returns OtpResponse, while generateOtp returns plain BaseModel.
     */
    Observable<OtpResponse> postOtp(RequestBody otpRequest);

    /**
     * Emits the raw Retrofit Response, so the caller reads the status code and headers itself. The
     * caller also owns the ResponseBody, which must be closed after reading to release its
     * connection.
     */
    Observable<Response<ResponseBody>> postResponseWrapper(RequestBody baseRequestModel);

    Observable<FetchResultResponse> postFetchResult(RequestBody contactRequest);

    /**
     * Emits one List of suggestions per result, not one item per suggestion.
     */
    Observable<List<AutoSearch>> postAutoSearch(RequestBody baseRequestModel);

    /**
     * Takes service and type strings, where most content calls take content and component.
     */
    Observable<ExplorePaybackModel> getExplorePayback(String service, String type);

    Observable<Herobanner> getHerobanner(String service, String type);

    Observable<WriteToUsResponse> postWriteToUs(WriteToUsModel body);

    Observable<OfferZoneCategory> getOfferCategory(String content, String component, String filterTag);

    Observable<LoginDetails.Memberdashboard> getMemberDashboard(RequestBody baseRequest);

    Observable<EarnCategories> getCategories(RequestBody baseRequestModel);

    Observable<ImageGridModel> getImageGrid(String content, String component);

    /**
     * Fully qualified even though InteractActivatedOffer is imported; both forms name the same
     * class.
     */
    Observable<com.pritelix.payback.presentation.model.interact.InteractActivatedOffer> getActivatedOffers(RequestBody baseRequest);

    Observable<OfferZoneCategory> getOfferZoneCategory(String content, String component);

    Observable<OfferTabCategoriesModel> getOfferTabCategories(String content, String component);

    Observable<JaldevelModelSurvey> getJaldevelSurvey(String content, String component);

    Observable<BaseModel> generateOtp(RequestBody baseRequest);

    Observable<IconDescGridModel> getIconDescGrid(String content, String component);

    Observable<BaseModel> linkMobile(RequestBody baseRequest);

    Observable<InsuranceModel> getIconGridView(String content, String component);

    Observable<TrendDealsModel> getTrendingDeals(RequestBody contactRequest);

    Observable<InsuranceInnerTagElementsModel> getInsuranceInnerTagsFiltered(String content, String component, String filterTag);

    /**
     * The only call with no arguments, so what it fetches is fixed by the implementation.
     */
    Observable<IntroductionModel> getIntroduction();

    /**
     * Returns PaymentResponse from the payment package, just as postFetchResult returns
     * FetchResultResponse. Both take a caller-built RequestBody.
     */
    Observable<PaymentResponse> postGenericResult(RequestBody contactRequest);

    Observable<ProductsBurnModel> getRecommendedProducts(RequestBody productsBurnRequest);

    Observable<CaptchaModel> postCaptcha(RequestBody baseRequestModel);

    /**
     * Takes and returns typed SSO models rather than raw bodies.
     */
    Observable<SSOResponse> postSso(SSORequest ssoRequest);

    Observable<CarouselsModel> getCarousels2(String content, String component);

    Observable<BaseModel> updateMember(RequestBody baseRequest);

    Observable<BurnProductDetails> postBurnProductDetails(RequestBody baseRequest);
}
