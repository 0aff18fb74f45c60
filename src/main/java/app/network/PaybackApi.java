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

    Observable<JPMilesResponse> postMembershipCheck(MembershipChecker headers);

    Observable<OrderPlacementModel> postOrderPlacement(OrderPlacementRequestBody orderPlacementRequest);

    Observable<BaseModel> postBaseRequest1(RequestBody baseRequest);

    Observable<InsuranceInnerTagElementsModel> getInsuranceInnerTags(String str, String str2, String filterTag);

    Observable<StoreModel> postStore(RequestBody storeRequest);

    Observable<AllAddressModel> postAllAddresses(RequestBody baseRequestModel);

    Observable<InstantVoucherModel> postInstantVoucher(RequestBody productRequest);

    Observable<GetAccountTransactions> postAccountTransactions(RequestBody baseRequest);

    Observable<BaseModel> postBaseRequest2(RequestBody baseRequest);

    Observable<BaseModel> postBaseRequest3(RequestBody baseRequest);

    Observable<OrderModel> postOrder(RequestBody orderRequest);

    Observable<ShowcaseCategories> getShowcaseCategories(String str, String str2);

    Observable<JPMilesOrderResponse> postMemberOrders(MemberOrders jpOrderRequest);

    Observable<CarouselsModel> getCarousels(String str, String str2);

    Observable<ESBBaseModel> getEsbBase(String str, String str2);

    Observable<OfferZoneCategory> getOfferZoneCategoryBase(String str, String str2);

    Observable<ProductsEarnModel> postProductsEarn(RequestBody productRequest);

    Observable<HelpCenterAccordionModel> getHelpCenterAccordion(String str, String str2);

    Observable<WebContentElements> getWebContentElements(String str, String str2);

    Observable<ProductsBurnModel> postProductsBurn(RequestBody productRequest);

    Observable<BaseModel> postBaseRequest4(RequestBody baseRequest);

    Observable<AppUpdateResponse> postAppUpdate(AppUpdateRequestModel appUpdateRequest);

    Observable<ConnectPath> getDirections(String str, String str2, String str3);

    Observable<PaybackBalances> postBalances(RequestBody balancesRequest);

    Observable<WishlistResponse> postWishlist(RequestBody body);

    Observable<OnlineOffersModel> postOnlineOffers(RequestBody baseRequestModel);

    Observable<LoginDetails> postLogin(RequestBody baseRequestModel);

    Observable<BaseModel> postBaseRequest5(RequestBody baseRequest);

    Observable<ProductsBurnModel> postProductsBurn2(RequestBody productRequest);

    Observable<InstantVoucherModel> postInstantVoucher2(RequestBody productRequest);

    Observable<BaseModel> postBaseRequest6(RequestBody baseRequest);

    Observable<ExtendedHome> getExtendedHome(String str, String str2);

    Observable<CategoryModel> postCategory(RequestBody orderRequest);

    Observable<EarnProductDetails> postEarnProductDetails(RequestBody baseRequest);

    Observable<SignInContent> getSignInContent(String str, String str2);

    Observable<BaseModel> postBaseRequest7(RequestBody baseRequest);

    Observable<ProductsBurnModel> postProductsBurn3(RequestBody baseRequest);

    Observable<ForgotPasswordModel> postForgotPassword(RequestBody baseRequest);

    Observable<List<ESBBaseModel>> getEsbBaseList(String str, String str2, String data);

    Observable<InteractOffersNonactivated> postInteractOffersNonactivated(RequestBody baseRequest);

    Observable<WishListModel> postWishList(RequestBody getWishlist);

    Observable<OrderTrackDetailsModel> postOrderTrackDetails(RequestBody orderRequest);

    Observable<MyCardDetailsModel> getMyCardDetails(String str, String str2);

    Observable<ProductsEarnModel> postProductsEarn2(RequestBody productRequest);

    Observable<OrderTrackStatusModel> postOrderTrackStatus(RequestBody orderRequest);

    Observable<JPMilesOrderResponse> postMemberOrders2(MemberOrders jpOrderRequest);

    Observable<MyTransactionNavigatorModel> getMyTransactionNavigator(String str, String str2);

    Observable<InteractResponseModel> postInteract(InteractRequestModel interactRequest);

    Observable<BaseModel> postBaseRequest8(RequestBody baseRequest);

    Observable<OtpResponse> postOtp(RequestBody otpRequest);

    Observable<Response<ResponseBody>> postResponseWrapper(RequestBody baseRequestModel);

    Observable<FetchResultResponse> postFetchResult(RequestBody contactRequest);

    Observable<List<AutoSearch>> postAutoSearch(RequestBody baseRequestModel);

    Observable<ExplorePaybackModel> getExploreContent(String service, String type);

    Observable<Herobanner> getHerobanner(String service, String type);

    Observable<WriteToUsResponse> postWriteToUs(WriteToUsModel body);

    Observable<OfferZoneCategory> getOfferZoneCategoryFiltered(String str, String str2, String str3);

    Observable<LoginDetails.Memberdashboard> postMemberDashboard(RequestBody baseRequest);

    Observable<EarnCategories> postEarnCategories(RequestBody baseRequestModel);

    Observable<ImageGridModel> getImageGrid(String str, String str2);

    Observable<com.pritelix.payback.presentation.model.interact.InteractActivatedOffer> postInteractActivatedOffer(RequestBody baseRequest);

    Observable<OfferZoneCategory> getOfferZoneCategory(String str, String str2);

    Observable<OfferTabCategoriesModel> getOfferTabCategories(String str, String str2);

    Observable<JaldevelModelSurvey> getJaldevelSurvey(String str, String str2);

    Observable<BaseModel> postBaseRequest9(RequestBody baseRequest);

    Observable<IconDescGridModel> getIconDescGrid(String str, String str2);

    Observable<BaseModel> postBaseRequest10(RequestBody baseRequest);

    Observable<InsuranceModel> getInsurance(String str, String str2);

    Observable<TrendDealsModel> postTrendDeals(RequestBody contactRequest);

    Observable<InsuranceInnerTagElementsModel> getInsuranceInnerTagsFiltered(String str, String str2, String str3);

    Observable<IntroductionModel> getIntroduction();

    Observable<PaymentResponse> postGenericResult(RequestBody contactRequest);

    Observable<ProductsBurnModel> postProductsBurn4(RequestBody productsBurnRequest2);

    Observable<CaptchaModel> postCaptcha(RequestBody baseRequestModel);

    Observable<SSOResponse> postSso(SSORequest ssoRequest);

    Observable<CarouselsModel> getCarousels2(String str, String str2);

    Observable<BaseModel> postBaseRequest11(RequestBody baseRequest);

    Observable<BurnProductDetails> postBurnProductDetails(RequestBody baseRequest);
}
