/*
 * Declares the Retrofit endpoints the app calls, each returning an RxJava Observable that sends
 * its request only when subscribed. Most calls fall into two groups. GET calls to rewardsmobility
 * carry a content auth token and pick a page element through content and component query
 * parameters. POST calls to api/rewards carry an API auth token and a client-version header, so
 * the body alone tells those requests apart. The interface holds no base URL, so the
 * ServiceFactory method that creates it decides which host each relative path resolves against,
 * and typed bodies become JSON through the Gson converter that ServiceFactory installs.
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

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Response;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Every POST here goes to the same path with the same two headers, so the body the caller builds
 * must carry whatever selects the operation; the method name only picks the type Gson parses the
 * reply into.
 */
public interface RewardsApi {

    /**
     * Sends content, component and filterTag as query parameters; Retrofit leaves out any of them
     * passed as null, so a null filterTag yields the plain two-parameter request.
     */
    @Headers("auth-token: <CONTENT_AUTH_TOKEN>")
    @GET("rewardsmobility")
    Observable<InsuranceInnerTagElementsModel> getInsuranceInnerTags( @Query("content") String content,
                                                                      @Query("component") String component,
                                                                      @Query("filterTag") String filterTag);

    /**
     * Builds exactly the same request as getInsuranceInnerTags, with the same reply type; only the
     * Java name differs.
     */
    @Headers("auth-token: <CONTENT_AUTH_TOKEN>")
    @GET("rewardsmobility")
    Observable<InsuranceInnerTagElementsModel> getInsuranceInnerTagsFiltered(@Query("content") String content,
                                                                      @Query("component") String component,
                                                                      @Query("filterTag") String filterTag);

    /**
     * A raw okhttp3 RequestBody bypasses the converter and is sent as built, with its own media
     * type, so the caller must have already encoded the payload.
     */
    @Headers({"auth-token: <API_AUTH_TOKEN>", "client-version: 120467"})
    @POST("api/rewards")
    Observable<BaseModel> updateMember(@Body RequestBody body);

    /**
     * With a plain model as the Observable type, a non-2xx status reaches subscribers as an
     * onError carrying Retrofit's HttpException, not as a parsed LoginDetails.
     */
    @Headers({"auth-token: <API_AUTH_TOKEN>", "client-version: 120467"})
    @POST("api/rewards")
    Observable<LoginDetails> postLogin(@Body RequestBody body);




    /**
     * Each new subscription to the returned Observable issues a fresh request, so subscribing
     * twice posts the body twice.
     */
    @Headers({"auth-token: <API_AUTH_TOKEN>", "client-version: 120467"})
    @POST("api/rewards")
    Observable<StoreModel> postStore(@Body RequestBody body);

    @Headers({"auth-token: <API_AUTH_TOKEN>", "client-version: 120467"})
    @POST("api/rewards")
    Observable<AllAddressModel> postAllAddresses(@Body RequestBody body);

    /**
     * getInstantVoucher builds the identical request and parses into the same InstantVoucherModel.
     */
    @Headers({"auth-token: <API_AUTH_TOKEN>", "client-version: 120467"})
    @POST("api/rewards")
    Observable<InstantVoucherModel> postInstantVoucher(@Body RequestBody body);

    /**
     * The reply type GetAccountTransactions is the only thing that separates this call from the
     * other raw api/rewards POSTs.
     */
    @Headers({"auth-token: <API_AUTH_TOKEN>", "client-version: 120467"})
    @POST("api/rewards")
    Observable<GetAccountTransactions> postAccountTransactions(@Body RequestBody body);

    /**
     * Query values are URL-encoded by Retrofit, so a value holding spaces or ampersands arrives
     * intact; for example, content "a b" is sent as content=a%20b.
     */
    @Headers("auth-token: <CONTENT_AUTH_TOKEN>")
    @GET("rewardsmobility")
    Observable<ShowcaseCategories> getShowcaseCategories( @Query("content") String content,
                                                  @Query("component") String component);

    /**
     * The body is a MembershipChecker model rather than a raw body, so the Gson converter
     * serialises its fields to JSON and sets the JSON content type.
     */
    @Headers({"auth-token: <API_AUTH_TOKEN>", "client-version: 120467"})
    @POST("api/rewards")
    Observable<JPMilesResponse> postMembershipCheck(@Body MembershipChecker body);

    /**
     * postMemberOrders2 builds the identical request from a MemberOrders body and parses into the
     * same JPMilesOrderResponse.
     */
    @Headers({"auth-token: <API_AUTH_TOKEN>", "client-version: 120467"})
    @POST("api/rewards")
    Observable<JPMilesOrderResponse> postMemberOrders(@Body MemberOrders body);

    /**
     * Four methods parse into ProductsBurnModel: this one, postHotDeals, postProductSearch and
     * getRecommendedProducts, so a change to that model affects all four replies.
     */
    @Headers({"auth-token: <API_AUTH_TOKEN>", "client-version: 120467"})
    @POST("api/rewards")
    Observable<ProductsBurnModel> postProductsBurn(@Body RequestBody body);

    /**
     * A stock check that the server answers with a 2xx status arrives through onNext whatever its
     * content says; only non-2xx statuses become errors.
     */
    @Headers({"auth-token: <API_AUTH_TOKEN>", "client-version: 120467"})
    @POST("api/rewards")
    Observable<StockCheckModel> stockCheck(@Body RequestBody body);

    /**
     * getCarousels2 sends the same query and parses into the same CarouselsModel.
     */
    @Headers("auth-token: <CONTENT_AUTH_TOKEN>")
    @GET("rewardsmobility")
    Observable<CarouselsModel> getCarousels( @Query("content") String content,
                                                  @Query("component") String component);

    @Headers("auth-token: <CONTENT_AUTH_TOKEN>")
    @GET("rewardsmobility")
    Observable<PointsCalculator> getPointsCalculator(@Query("content") String content,
                                                     @Query("component") String component);

    /**
     * Expects a single JSON object; getEsbBaseList asks for the same model as a JSON array with an
     * extra data parameter.
     */
    @Headers("auth-token: <CONTENT_AUTH_TOKEN>")
    @GET("rewardsmobility")
    Observable<ESBBaseModel> getEsbBase( @Query("content") String content,
                                       @Query("component") String component);

    /**
     * Identical in path, headers, parameters and reply type to getOfferZoneCategory.
     */
    @Headers("auth-token: <CONTENT_AUTH_TOKEN>")
    @GET("rewardsmobility")
    Observable<OfferZoneCategory> getOfferZoneCategoryBase( @Query("content") String content,
                                     @Query("component") String component);


    /**
     * Posts to the same place as postOtp but parses only the BaseModel fields, while postOtp
     * parses into OtpResponse.
     */
    @Headers({"auth-token: <API_AUTH_TOKEN>", "client-version: 120467"})
    @POST("api/rewards")
    Observable<BaseModel> generateOtp(@Body RequestBody body);

    /**
     * Reply is parsed into ProductsEarnModel, which getCategoryProductList shares.
     */
    @Headers({"auth-token: <API_AUTH_TOKEN>", "client-version: 120467"})
    @POST("api/rewards")
    Observable<ProductsEarnModel> getProductList(@Body RequestBody body);

    /**
     * Same request and reply type as getProductList.
     */
    @Headers({"auth-token: <API_AUTH_TOKEN>", "client-version: 120467"})
    @POST("api/rewards")
    Observable<ProductsEarnModel> getCategoryProductList(@Body RequestBody body);

    /**
     * The reply is read as a BaseModel, so any fields beyond that model are dropped by Gson.
     */
    @Headers({"auth-token: <API_AUTH_TOKEN>", "client-version: 120467"})
    @POST("api/rewards")
    Observable<BaseModel> linkMobile(@Body RequestBody body);

    /**
     * Same two-parameter GET as the other content calls; only the target model,
     * HelpCenterAccordionModel, is specific.
     */
    @Headers("auth-token: <CONTENT_AUTH_TOKEN>")
    @GET("rewardsmobility")
    Observable<HelpCenterAccordionModel> getHelpCenterAccordion( @Query("content") String content,
                                                  @Query("component") String component);

    /**
     * Parses the selected content element into WebContentElements.
     */
    @Headers("auth-token: <CONTENT_AUTH_TOKEN>")
    @GET("rewardsmobility")
    Observable<WebContentElements> getWebContentElements(@Query("content") String content,
                                                             @Query("component") String component);

    /**
     * Shares ProductsBurnModel with the product search and recommendation calls.
     */
    @Headers({"auth-token: <API_AUTH_TOKEN>", "client-version: 120467"})
    @POST("api/rewards")
    Observable<ProductsBurnModel> postHotDeals(@Body RequestBody body);

    /**
     * Parses a single product's details into BurnProductDetails.
     */
    @Headers({"auth-token: <API_AUTH_TOKEN>", "client-version: 120467"})
    @POST("api/rewards")
    Observable<BurnProductDetails> postBurnProductDetails(@Body RequestBody body);

    /**
     * Both query parameters are fixed in the path, so this always requests
     * rewardsmobility?content=introduction&component=imagecarousel and takes no arguments.
     */
    @Headers("auth-token: <CONTENT_AUTH_TOKEN>")
    @GET("rewardsmobility?content=introduction&component=imagecarousel")
    Observable<IntroductionModel> getIntroduction();

    @Headers("auth-token: <CONTENT_AUTH_TOKEN>")
    @GET("rewardsmobility")
    Observable<CarouselsModel> getCarousels2(@Query("content") String content,
                                         @Query("component") String component);

    /**
     * Parses the selected element into IconDescGridModel.
     */
    @Headers("auth-token: <CONTENT_AUTH_TOKEN>")
    @GET("rewardsmobility")
    Observable<IconDescGridModel> getIconDescGrid(@Query("content") String content,
                                         @Query("component") String component);

    /**
     * Unlike getInsuranceInnerTags, no filterTag is sent, and the reply goes into InsuranceModel.
     */
    @Headers("auth-token: <CONTENT_AUTH_TOKEN>")
    @GET("rewardsmobility")
    Observable<InsuranceModel> getInsurance(@Query("content") String content,
                                         @Query("component") String component);


    //directions endpoint of google for finding the path along coordinates
    @GET("directions/json?sensor=false&mode=driving&alternatives=true")
    Observable<ConnectPath> getDirections(@Query("key") String apiKey,
                                      @Query("origin") String origins,
                                      @Query("destination") String destination);

    /**
     * The body parameter is named request, but like the other raw bodies it is sent unchanged.
     */
    @Headers({"auth-token: <API_AUTH_TOKEN>", "client-version: 120467"})
    @POST("api/rewards")
    Observable<PaybackBalances> postPointsBalances(@Body RequestBody request);

    /**
     * postWishList, with a capital L, posts to the same path with the same headers but parses into
     * WishListModel; the two names differ only by case.
     */
    @Headers({"auth-token: <API_AUTH_TOKEN>", "client-version: 120467"})
    @POST("api/rewards")
    Observable<WishlistResponse> postWishlist(@Body RequestBody request);

    /**
     * The two strings fill content and component, in that order. For example, ("home",
     * "banner") gives rewardsmobility?content=home&component=banner.
     */
    @Headers("auth-token: <CONTENT_AUTH_TOKEN>")
    @GET("rewardsmobility")
    Observable<Herobanner> getHerobanner(@Query("content") String content,
                                     @Query("component") String component);

    /**
     * Despite the get prefix this is a POST to api/rewards whose reply becomes a CategoryModel.
     */
    @Headers({"auth-token: <API_AUTH_TOKEN>", "client-version: 120467"})
    @POST("api/rewards")
    Observable<CategoryModel> getCategory(@Body RequestBody body);

    /**
     * Parses online offer data into OnlineOffersModel.
     */
    @Headers({"auth-token: <API_AUTH_TOKEN>", "client-version: 120467"})
    @POST("api/rewards")
    Observable<OnlineOffersModel> postOnlineOffers(@Body RequestBody body);

    /**
     * Also a POST despite its name, parsed into CouponsCategories.
     */
    @Headers({"auth-token: <API_AUTH_TOKEN>", "client-version: 120467"})
    @POST("api/rewards")
    Observable<CouponsCategories> getCouponsCategory(@Body RequestBody body);

    /**
     * Parses the reply into RechargeCoupons.
     */
    @Headers({"auth-token: <API_AUTH_TOKEN>", "client-version: 120467"})
    @POST("api/rewards")
    Observable<RechargeCoupons> getCouponsOffers(@Body RequestBody body);

    //login text content

    @Headers("auth-token: <CONTENT_AUTH_TOKEN>")
    @GET("rewardsmobility")
    Observable<SignInContent> getSignInContent(@Query("content") String content,
                                      @Query("component") String component);

    /**
     * A failed password change that still returns a 2xx status is delivered through onNext as a
     * BaseModel, so the caller must inspect the model itself.
     */
    @Headers({"auth-token: <API_AUTH_TOKEN>", "client-version: 120467"})
    @POST("api/rewards")
    Observable<BaseModel> changePassword(@Body RequestBody body);

    @Headers({"auth-token: <API_AUTH_TOKEN>", "client-version: 120467"})
    @POST("api/rewards")
    Observable<ProductsBurnModel> postProductSearch(@Body RequestBody body);


    //interact offers not activated
    @Headers({"auth-token: <API_AUTH_TOKEN>", "client-version: 120467"})
    @POST("api/rewards")
    Observable<InteractOffersNonactivated> postInteractOffersNonactivated(@Body RequestBody body);

    //myInteract Offers Activated
    @Headers({"auth-token: <API_AUTH_TOKEN>", "client-version: 120467"})
    @POST("api/rewards")
    Observable<InteractActivatedOffer> postInteractActivatedOffer(@Body RequestBody body);

    //interact activate request
    @Headers({"auth-token: <API_AUTH_TOKEN>", "client-version: 120467"})
    @POST("api/rewards")
    Observable<InteractResponseModel> postInteractActivate(@Body InteractRequestModel body);

    /**
     * Sends the raw body and reads a BaseModel; with a non-2xx status subscribers get onError
     * instead.
     */
    @Headers({"auth-token: <API_AUTH_TOKEN>", "client-version: 120467"})
    @POST("api/rewards")
    Observable<BaseModel> logout(@Body RequestBody body);

    //my Card Details
    @Headers("auth-token: <CONTENT_AUTH_TOKEN>")
    @GET("rewardsmobility")
    Observable<MyCardDetailsModel> getMyCardDetails(@Query("content") String content, @Query("component") String component);

    //Wishlist
    @Headers({"auth-token: <API_AUTH_TOKEN>", "client-version: 120467"})
    @POST("api/rewards")
    Observable<WishListModel> postWishList(@Body RequestBody body);

    /**
     * This and the other requests answered with a BaseModel all POST a raw body. They
     * differ only in name.
     */
    @Headers({"auth-token: <API_AUTH_TOKEN>", "client-version: 120467"})
    @POST("api/rewards")
    Observable<BaseModel> createDeliveryAddress(@Body RequestBody body);

    @Headers({"auth-token: <API_AUTH_TOKEN>", "client-version: 120467"})
    @POST("api/rewards")
    Observable<BaseModel> deleteDeliveryAddress(@Body RequestBody body);

    /**
     * Shares the BaseModel reply with the address, cart and wish-list calls, so the caller must
     * read the model's fields to tell a valid pin code from an invalid one.
     */
    @Headers({"auth-token: <API_AUTH_TOKEN>", "client-version: 120467"})
    @POST("api/rewards")
    Observable<BaseModel> pinCodeCheck(@Body RequestBody body);

    @Headers({"auth-token: <API_AUTH_TOKEN>", "client-version: 120467"})
    @POST("api/rewards")
    Observable<BaseModel> addCart(@Body RequestBody body);

    /**
     * Reply goes into ProductsBurnModel, like postProductsBurn and postHotDeals.
     */
    @Headers({"auth-token: <API_AUTH_TOKEN>", "client-version: 120467"})
    @POST("api/rewards")
    Observable<ProductsBurnModel> getRecommendedProducts(@Body RequestBody body);

    /**
     * Parses earn-side product details into EarnProductDetails, the counterpart of
     * postBurnProductDetails.
     */
    @Headers({"auth-token: <API_AUTH_TOKEN>", "client-version: 120467"})
    @POST("api/rewards")
    Observable<EarnProductDetails> postEarnProductDetails(@Body RequestBody body);

    /**
     * The reply is parsed directly into the nested LoginDetails.Memberdashboard type rather than
     * the enclosing LoginDetails.
     */
    @Headers({"auth-token: <API_AUTH_TOKEN>", "client-version: 120467"})
    @POST("api/rewards")
        Observable<LoginDetails.Memberdashboard> postMemberDashboard(@Body RequestBody body);

    /**
     * Same request path as generateOtp, but the reply is parsed into OtpResponse.
     */
    @Headers({"auth-token: <API_AUTH_TOKEN>", "client-version: 120467"})
    @POST("api/rewards")
    Observable<OtpResponse> postOtp(@Body RequestBody body);

    /**
     * Wrapping the reply as Response<ResponseBody> skips the Gson converter and delivers every
     * HTTP status, including 4xx and 5xx, through onNext; only transport failures reach onError,
     * and the caller must read or close the body stream.
     */
    @Headers({"auth-token: <API_AUTH_TOKEN>", "client-version: 120467"})
    @POST("api/rewards")
    Observable<Response<ResponseBody>> postResponseWrapper(@Body RequestBody body);

    //My Transaction - Navigator Model Call
    @Headers("auth-token: <CONTENT_AUTH_TOKEN>")
    @GET("rewardsmobility")
    Observable<MyTransactionNavigatorModel> getMyTransactionNavigator(@Query("content") String content,
                                                                  @Query("component") String component);

    /**
     * Reads the reply as a BaseModel, like addBurnWishList.
     */
    @Headers({"auth-token: <API_AUTH_TOKEN>", "client-version: 120467"})
    @POST("api/rewards")
    Observable<BaseModel> deleteWishList(@Body RequestBody body);

    //My Transaction - Order Tracking Status Model Call
    @Headers({"auth-token: <API_AUTH_TOKEN>", "client-version: 120467"})
    @POST("api/rewards")
    Observable<OrderTrackStatusModel> postOrderTrackStatus(@Body RequestBody body);

    //My Transaction - Order Track Details Model call

    @Headers({"auth-token: <API_AUTH_TOKEN>", "client-version: 120467"})
    @POST("api/rewards")
    Observable<OrderTrackDetailsModel> postOrderTrackDetails(@Body RequestBody body);


    /**
     * The reply must be a top-level JSON array; a JSON object would fail parsing and arrive as
     * onError.
     */
    @Headers({"auth-token: <API_AUTH_TOKEN>", "client-version: 120467"})
    @POST("api/rewards")
    Observable<List<AutoSearch>> postAutoSearch(@Body RequestBody body);


    /**
     * Parses the selected element into ExtendedHome.
     */
    @Headers("auth-token: <CONTENT_AUTH_TOKEN>")
    @GET("rewardsmobility")
    Observable<ExtendedHome> getExtendedHome(@Query("content") String content,
                                         @Query("component") String component);

    /**
     * The single header is written in braces here, which Retrofit treats the same as the bare
     * string form.
     */
    @Headers({"auth-token: <CONTENT_AUTH_TOKEN>"})
    @GET("rewardsmobility")
    Observable<ExplorePaybackModel> getExploreContent(@Query("content") String content,
                                                  @Query("component") String component);

    /**
     * Parses the reply into CaptchaModel.
     */
    @Headers({"auth-token: <API_AUTH_TOKEN>", "client-version: 120467"})
    @POST("api/rewards")
    Observable<CaptchaModel> postCaptcha(@Body RequestBody body);
    //Write To US
    @Headers({"auth-token: <API_AUTH_TOKEN>", "client-version: 120467"})
    @POST("api/rewards")
    Observable<WriteToUsResponse> postWriteToUs(@Body WriteToUsModel writeToUsModel);


    /**
     * Same request and reply type as postInstantVoucher.
     */
    @Headers({"auth-token: <API_AUTH_TOKEN>", "client-version: 120467"})
    @POST("api/rewards")
    Observable<InstantVoucherModel> getInstantVoucher(@Body RequestBody body);


    /**
     * The SSORequest model is serialised to JSON by the converter, not sent as a prebuilt body.
     */
    @Headers({"auth-token: <API_AUTH_TOKEN>", "client-version: 120467"})
    @POST("api/rewards")
    Observable<SSOResponse> postSso(@Body SSORequest body);

    @GET("rewardsmobility")
    @Headers("auth-token: <CONTENT_AUTH_TOKEN>")
    Observable<ImageGridModel> getImageGrid(@Query("content") String content,
                                        @Query("component") String component);

    /**
     * Adds a data query parameter taken from the argument named category; for example, ("offers",
     * "grid", "fashion") requests rewardsmobility?content=offers&component=grid&data=fashion, and
     * the reply must be a JSON array.
     */
    @GET("rewardsmobility")
    @Headers("auth-token: <CONTENT_AUTH_TOKEN>")
    Observable<List<ESBBaseModel>> getEsbBaseList(@Query("content") String content,
                                       @Query("component") String componentType,
                                       @Query("data") String category);




    /**
     * Reads the reply as a BaseModel, like deleteWishList.
     */
    @Headers({"auth-token: <API_AUTH_TOKEN>", "client-version: 120467"})
    @POST("api/rewards")
    Observable<BaseModel> addBurnWishList(@Body RequestBody body);

    /**
     * Identical to postMemberOrders in path, headers, body type and reply type.
     */
    @Headers({"auth-token: <API_AUTH_TOKEN>", "client-version: 120467"})
    @POST("api/rewards")
    Observable<JPMilesOrderResponse> postMemberOrders2(@Body MemberOrders memberOrders);

    /**
     * A null filterTag drops it from the query, making this the same request as getOfferZoneCategory.
     */
    @GET("rewardsmobility")
    @Headers("auth-token: <CONTENT_AUTH_TOKEN>")
    Observable<OfferZoneCategory> getOfferZoneCategoryFiltered(@Query("content") String content,
                                            @Query("component") String component,
                                                           @Query("filterTag")String filterTag);
    /**
     * Sends only content and component; getOfferZoneCategoryBase builds the same request.
     */
    @GET("rewardsmobility")
    @Headers("auth-token: <CONTENT_AUTH_TOKEN>")
    Observable<OfferZoneCategory> getOfferZoneCategory(@Query("content") String content,
                                                           @Query("component") String component);
    /**
     * Parses the selected element into OfferTabCategoriesModel.
     */
    @GET("rewardsmobility")
    @Headers("auth-token: <CONTENT_AUTH_TOKEN>")
    Observable<OfferTabCategoriesModel> getOfferTabCategories(@Query("content") String content,
                                                                   @Query("component") String component);

    /**
     * Parses the reply into TrendDealsModel.
     */
    @Headers({"auth-token: <API_AUTH_TOKEN>", "client-version: 120467"})
    @POST("api/rewards")
    Observable<TrendDealsModel> postTrendDeals(@Body RequestBody body);


    /**
     * Parses the selected element into JaldevelModelSurvey.
     */
    @GET("rewardsmobility")
    @Headers("auth-token: <CONTENT_AUTH_TOKEN>")
    Observable<JaldevelModelSurvey> getJaldevelSurvey(@Query("content") String content,
                                              @Query("component") String component);

    /**
     * Parses the reply into EarnCategories.
     */
    @Headers({"auth-token: <API_AUTH_TOKEN>", "client-version: 120467"})
    @POST("api/rewards")
    Observable<EarnCategories> postEarnCategories(@Body RequestBody body);

    /**
     * Sends a raw body and parses the reply into OrderModel; postOrderPlacement takes a typed body
     * instead.
     */
    @Headers({"auth-token: <API_AUTH_TOKEN>", "client-version: 120467"})
    @POST("api/rewards")
    Observable<OrderModel> postOrder(@Body RequestBody body);

    /**
     * The OrderPlacementRequestBody model is serialised to JSON by the converter before posting.
     */
    @Headers({"auth-token: <API_AUTH_TOKEN>", "client-version: 120467"})
    @POST("api/rewards")
    Observable<OrderPlacementModel> postOrderPlacement(@Body OrderPlacementRequestBody body);

    /**
     * Parses the reply into ForgotPasswordModel.
     */
    @Headers({"auth-token: <API_AUTH_TOKEN>", "client-version: 120467"})
    @POST("api/rewards")
    Observable<ForgotPasswordModel> postForgotPassword(@Body RequestBody body);

    /**
     * The AppUpdateRequestModel is serialised to JSON, and the reply parses into
     * AppUpdateResponse.
     */
    @Headers({"auth-token: <API_AUTH_TOKEN>", "client-version: 120467"})
    @POST("api/rewards")
    Observable<AppUpdateResponse> postAppUpdate(@Body AppUpdateRequestModel body);

    /**
     * Parses the reply into FetchResultResponse from the payment package.
     */
    @Headers({"auth-token: <API_AUTH_TOKEN>", "client-version: 120467"})
    @POST("api/rewards")
    Observable<FetchResultResponse> postFetchResult(@Body RequestBody body);

    /**
     * Parses the reply into PaymentResponse from the payment package.
     */
    @Headers({"auth-token: <API_AUTH_TOKEN>", "client-version: 120467"})
    @POST("api/rewards")
    Observable<PaymentResponse> postGenericResult(@Body RequestBody body);


}
