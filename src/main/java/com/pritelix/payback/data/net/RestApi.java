package com.pritelix.payback.data.net;

import com.pritelix.payback.data.model.AllAddressModel;
import com.pritelix.payback.data.model.AutoSearch;
import com.pritelix.payback.data.model.BaseModel;
import com.pritelix.payback.data.model.BurnProductDetails;
import com.pritelix.payback.data.model.CarouselsModel;
import com.pritelix.payback.data.model.CategoryModel;
import com.pritelix.payback.data.model.CouponsCategories;
import com.pritelix.payback.data.model.ESBBaseModel;
import com.pritelix.payback.data.model.EarnCategories;
import com.pritelix.payback.data.model.EarnProductDetails;
import com.pritelix.payback.data.model.ExtendedHome;
import com.pritelix.payback.data.model.GetAccountTransactions;
import com.pritelix.payback.data.model.HelpCenterAccordionModel;
import com.pritelix.payback.data.model.HelpCentreThankYouStatusModel;
import com.pritelix.payback.data.model.Herobanner;
import com.pritelix.payback.data.model.IconDescGridModel;
import com.pritelix.payback.data.model.ImageGridModel;
import com.pritelix.payback.data.model.InsuranceInnerTagElementsModel;
import com.pritelix.payback.data.model.InsuranceModel;
import com.pritelix.payback.data.model.IntroductionModel;
import com.pritelix.payback.data.model.JPMilesOrder;
import com.pritelix.payback.data.model.JPMilesOrderResponse;
import com.pritelix.payback.data.model.JPMilesResponse;
import com.pritelix.payback.data.model.LoginDetails;
import com.pritelix.payback.data.model.MembershipChecker;
import com.pritelix.payback.data.model.MyTransactionNavigatorModel;
import com.pritelix.payback.data.model.OfferTabCategoriesModel;
import com.pritelix.payback.data.model.OfferZoneCategory;
import com.pritelix.payback.data.model.OfferZoneModel;
import com.pritelix.payback.data.model.OnlineOffersModel;
import com.pritelix.payback.data.model.OrderModel;
import com.pritelix.payback.data.model.OrderPlacementModel;
import com.pritelix.payback.data.model.OrderRequestBody;
import com.pritelix.payback.data.model.OrderTrackDetailsModel;
import com.pritelix.payback.data.model.OrderTrackStatusModel;
import com.pritelix.payback.data.model.ProductsBurnModel;
import com.pritelix.payback.data.model.ProductsEarnModel;
import com.pritelix.payback.data.model.RechargeCoupons;
import com.pritelix.payback.data.model.ShowcaseCategories;
import com.pritelix.payback.data.model.SignInContent;
import com.pritelix.payback.data.model.SignUpModel;
import com.pritelix.payback.data.model.StockCheckModel;
import com.pritelix.payback.data.model.TrendDealsModel;
import com.pritelix.payback.data.model.JaldevelModel.JaldevelModel;
import com.pritelix.payback.data.model.JaldevelModel.JaldevelModelSurvey;
import com.pritelix.payback.data.model.WebContentElements;
import com.pritelix.payback.data.model.WriteToUsModel;
import com.pritelix.payback.data.model.WriteToUsResponse;
import com.pritelix.payback.data.model.maps.ConnectPath;
import com.pritelix.payback.presentation.model.ExplorePaybackModel;
import com.pritelix.payback.presentation.model.InstantVoucher.InstantVoucherModel;
import com.pritelix.payback.presentation.model.MyCardDetailsModel;
import com.pritelix.payback.presentation.model.NotificationModel;
import com.pritelix.payback.presentation.model.PointsCalculator;
import com.pritelix.payback.presentation.model.SSO.SSORequest;
import com.pritelix.payback.presentation.model.SSO.SSOResponse;
import com.pritelix.payback.presentation.model.StoreModel;
import com.pritelix.payback.presentation.model.WishListModel;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * RestApi for retrieving data from the network.
 */

public interface RestApi {

    /**
     * Retrieves the collection of {@link OfferZoneModel} entities from the API.
     */
    @GET("paybackmobility")
    @Headers("auth-token: payback")
    Observable<OfferZoneModel> getCoupons(@Query("content") String content,
                                          @Query("component") String component);



    /**
     * Retrieves the collection of {@link IntroductionModel} entities from the API.
     */
    @GET("paybackmobility?content=introduction&component=imagecarousel")
    @Headers("auth-token: payback")
    Observable<IntroductionModel> getIntroductionList();





    /**
     * Retrieves the collection of {@link OfferZoneModel} entities from the API.
     */
    @GET("paybackmobility")
    @Headers("auth-token: payback")
    Observable<OfferZoneModel> getOffers(@Query("content") String content,
                                          @Query("component") String component);

    /**
     * Retrieves the collection of {@link OfferZoneCategory} entities from the API.
     */
    @GET("paybackmobility")
    @Headers("auth-token: payback")
    Observable<OfferZoneCategory> getCouponsCategory(@Query("content") String content,
                                                      @Query("component") String component,
                                                      @Query("filterTag") String filterTag);

    /**
     * Retrieves the collection of {@link OfferTabCategoriesModel} entities from the API.
     */
    @GET("paybackmobility")
    @Headers("auth-token: payback")
    Observable<OfferTabCategoriesModel> getCategories(@Query("content") String content,
                                               @Query("component") String component);

    /**
     * Retrieves the collection of {@link CarouselsModel} entities from the API.
     */

    @GET("paybackmobility")
    @Headers("auth-token: payback")
    Observable<CarouselsModel> getCarouselsApi(@Query("content") String content,
                                               @Query("component") String component);


    /**
     * Retrieves the collection of {@link Herobanner} entities from the API.
     */

    @GET("paybackmobility")
    @Headers("auth-token: payback")
    Observable<Herobanner> getContentBannerApi(@Query("content") String content,
                                               @Query("component") String component);


    /**
     * Retrieves the collection of {@link ESBBaseModel} entities from the API.
     */

    @GET("paybackmobility")
    @Headers("auth-token: payback")
    Observable<ESBBaseModel> getContentTilesApi(@Query("content") String content,
                                                @Query("component") String component);




    /**
     * Retrieves the collection of {@link ESBBaseModel} entities from the API.
     */

    @GET("paybackmobility")
    @Headers("auth-token: payback")
    Observable<ESBBaseModel> getInstantVouchers(@Query("content") String content,
                                          @Query("component") String component );







    /**
     * Retrieves the collection of {@link Herobanner} entities from the API.
     */

    @GET("paybackmobility")
    @Headers("auth-token: payback")
    Observable<Herobanner> getHomePageCarousel(@Query("content") String content,
                                               @Query("component") String component);

    /**
     * Retrieves the collection of {@link CarouselsModel} entities from the API.
     */

    @GET("paybackmobility")
    @Headers("auth-token: payback")
    Observable<CarouselsModel> getHelpCenterCarouselsApi(@Query("content") String content,
                                               @Query("component") String component);





    /**
     * Retrieves the collection of {@link HelpCenterAccordionModel} entities from the API.
     */

    @GET("paybackmobility")
    @Headers("auth-token: payback")
    Observable<HelpCenterAccordionModel> getHelpCenterAccordionApi(@Query("content") String content,
                                                           @Query("component") String component);


    /**
     * Retrieves the collection of {@link InsuranceModel} entities from the API.
     */

    @GET("paybackmobility")
    @Headers("auth-token: payback")
    Observable<InsuranceModel> getInsuranceOurPartnerApi(@Query("content") String content,
                                                         @Query("component") String component);


    /**
     * Retrieves the collection of {@link InsuranceModel} entities from the API.
     */

    @GET("paybackmobility")
    @Headers("auth-token: payback")
    Observable<InsuranceModel> getInsuranceTabGridViewApi(@Query("content") String content,
                                                           @Query("component") String component);


    /**
     * Retrieves the collection of {@link OfferZoneCategory} entities from the API.
     */

    @GET("paybackmobility")
    @Headers("auth-token: payback")
    Observable<OfferZoneCategory> getInsurancePaybackProtectApi(@Query("content") String content,
                                                                @Query("component") String component);


    /**
     * Retrieves the collection of {@link OfferZoneCategory} entities from the API.
     */
    @GET("paybackmobility")
    @Headers("auth-token: payback")
    Observable<OfferZoneCategory> getOfferZoneCategoryApi(@Query("content") String content,
                                                                @Query("component") String component);




    /**
     * Retrieves the collection of {@link ProductsBurnModel} entities from the API.
     */
    @POST("api/payback")
    Observable<ProductsBurnModel> getHotDeals(
            @Body RequestBody reqBody);

    /**
    * Retrieves the collection of {@link ProductsBurnModel} entities from the API.
    */
    @POST("api/payback")
    Observable<ProductsBurnModel> getRecommendedDeals(
            @Body RequestBody reqBody);

    /**
     * Retrieves the collection of {@link ProductsBurnModel} entities from the API.
     */
    @POST("api/payback")
    Observable<ProductsBurnModel> getRecommendedProducts(
            @Body RequestBody reqBody);

    /**
    * Retrieves the collection of {@link TrendDealsModel} entities from the API.
    */
    @POST("api/payback")
    Observable<TrendDealsModel> getTrendingDeals(
            @Body RequestBody reqBody);

    /**
    * Retrieves the collection of {@link CategoryModel} entities from the API.
    */
    @POST("api/payback")
    Observable<CategoryModel> rewardsCategory(
            @Body RequestBody reqBody);

    /**
     * Retrieves the collection of {@link EarnCategories} entities from the API.
     */
    @POST("api/payback")
    Observable<EarnCategories> getCategories(
            @Body RequestBody reqBody);


    /**
     * Retrieves the collection of {@link CouponsCategories} entities from the API.
     */
    @POST("api/payback")
    Observable<CouponsCategories> getCouponsCategory(
            @Body RequestBody reqBody);

    /**
     * Retrieves the collection of {@link RechargeCoupons} entities from the API.
     */
    @POST("api/payback")
    Observable<RechargeCoupons> getCouponsOffers(
            @Body RequestBody reqBody);

    /**
     * Retrieves the collection of {@link ProductsEarnModel} entities from the API.
     */
    @POST("api/payback")
    Observable<ProductsEarnModel> getProductListByCategories(
            @Body RequestBody reqBody);

    /**
     * Retrieves the collection of {@link ProductsEarnModel} entities from the API.
     */
    @POST("api/payback")
    Observable<ProductsEarnModel> getEarnProductList(
            @Body RequestBody reqBody);

    /**
     * Retrieves the collection of {@link EarnProductDetails} entities from the API.
     */
    @POST("api/payback")
    Observable<EarnProductDetails> getEarnProductDetails(
            @Body RequestBody reqBody);

    /**
     * Retrieves the collection of {@link ProductsBurnModel} entities from the API.
     */
    @POST("api/payback")
    Observable<ProductsBurnModel> getBurnProductList(
            @Body RequestBody reqBody);

    /**
     * Retrieves the collection of {@link BurnProductDetails} entities from the API.
     */
    @POST("api/payback")
    Observable<BurnProductDetails> getBurnProductDetails(
            @Body RequestBody reqBody);

    /**
     * Retrieves the collection of {@link LoginDetails} entities from the API.
     */
    @POST("api/payback")
    Observable<LoginDetails> getLoginDetails(
            @Body RequestBody reqBody);

    /**
     * Retrieves the collection of {@link GetAccountTransactions} entities from the API.
     */
    @POST("api/payback")
    Observable<GetAccountTransactions> getAccountTransactions(
            @Body RequestBody reqBody);


    /**
     * Retrieves data {@link ImageGridModel} entities from the API.
     */

    @GET("paybackmobility")
    @Headers("auth-token: payback")
    Observable<ImageGridModel> getImageGridApi(@Query("content") String content,
                                               @Query("component") String component);




    /**
     * Retrieves data {@link IconDescGridModel} entities from the API.
     */

    @GET("paybackmobility")
    @Headers("auth-token: payback")
    Observable<IconDescGridModel> getIcondescgridview(@Query("content") String content,
                                               @Query("component") String component);



    /**
     * Retrieves data {@link SignUpModel} entities from the API.
     */

    @GET("paybackmobility")
    @Headers("auth-token: payback")
    Observable<SignUpModel> getImageGridTitle(@Query("content") String content,
                                              @Query("component") String component);




    /**
     * Retrieves data {@link LoginDetails.Memberdashboard} entities from the API.
     */

    @POST("api/payback")
    Observable<LoginDetails.Memberdashboard> getMemberDashboard(
            @Body RequestBody reqBody);


    /**
     * Retrieves data {@link ExtendedHome} entities from the API.
     */

    @GET("paybackmobility")
    @Headers("auth-token: payback")
    Observable<ExtendedHome> getExtendedHome(@Query("content") String content,
                                             @Query("component") String component);




    /**
     * Retrieves data {@link MyCardDetailsModel} entities from the API.
     */

    @GET("paybackmobility")
    @Headers("auth-token: payback")
    Observable<MyCardDetailsModel> getMyCardDetails(@Query("content") String content,
                                             @Query("component") String component);



    /**
     * Retrieves data {@link ExplorePaybackModel} entities from the API.
     */

    @GET("paybackmobility")
    @Headers("auth-token: payback")
    Observable<ExplorePaybackModel> getExplorePayback(@Query("content") String content,
                                                      @Query("component") String component);


    /**
     * Retrieves data {@link MyTransactionNavigatorModel} entities from the API.
     */

    @GET("paybackmobility")
    @Headers("auth-token: payback")
    Observable<MyTransactionNavigatorModel> getNavigatorDetails(@Query("content") String content,
                                                                @Query("component") String component);



    /**
     * Retrieves data {@link PointsCalculator} entities from the API.
     */

    @GET("paybackmobility")
    @Headers("auth-token: payback")
    Observable<PointsCalculator> getPointsCalculator(@Query("content") String content,
                                                                @Query("component") String component);



    /**
     * Retrieves data {@link SignInContent} entities from the API.
     */

    @GET("paybackmobility")
    @Headers("auth-token: payback")
    Observable<SignInContent> signInContents(@Query("content") String content,
                                             @Query("component") String component);


    /**
     * Every api/payback method posts to the same path, so the server tells operations apart only
     * by the request body; method names and return types never reach the wire. These calls declare
     * no auth-token header, unlike the paybackmobility GETs. With Retrofit's RxJava adapter, the
     * request is sent when the Observable is subscribed, and again for each new subscription.
     */
    @POST("api/payback")
    Observable<BaseModel> getLogout(
            @Body RequestBody reqBody
    );

    /**
     * Returns the saved addresses as AllAddressModel; create and delete below answer only with
     * BaseModel, so an updated list is only available by calling this again.
     */
    @POST("api/payback")
    Observable<AllAddressModel> viewDeliveryAddress(
            @Body RequestBody reqBody
    );

    @POST("api/payback")
    Observable<BaseModel> createDeliveryAddress(
           @Body RequestBody reqBody
    );

    @POST("api/payback")
    Observable<BaseModel> deleteAddress(
            @Body RequestBody reqBody
    );

    /**
     * getWishList and getCombinedWishList parse into the same WishListModel; which list comes back
     * depends solely on the body the caller builds.
     */
    @POST("api/payback")
    Observable<WishListModel> getWishList(
            @Body RequestBody reqBody
    );

    @POST("api/payback")
    Observable<WishListModel> getCombinedWishList(
            @Body RequestBody reqBody
    );

    /**
     * addCart, addWishList, addBurnWishList and deleteWishList reply with BaseModel only, so none
     * of them returns the resulting cart or list contents.
     */
    @POST("api/payback")
    Observable<BaseModel> addCart(
            @Body RequestBody reqBody
    );

    @POST("api/payback")
    Observable<StoreModel> getStoreLocator(
            @Body RequestBody reqBody
    );

    @POST("api/payback")
    Observable<BaseModel> addWishList(
            @Body RequestBody reqBody
    );

    @POST("api/payback")
    Observable<BaseModel> addBurnWishList(
            @Body RequestBody reqBody
    );

    @POST("api/payback")
    Observable<BaseModel> deleteWishList(
            @Body RequestBody reqBody
    );

    /**
     * Each call is independent and this interface keeps no state, so whatever ties an OTP to a
     * later link, update or password request must travel in the caller's bodies.
     */
    @POST("api/payback")
    Observable<BaseModel> linkMobileRequest(
            @Body RequestBody reqBody
    );

    @POST("api/payback")
    Observable<BaseModel> generateOTPForLink(
            @Body RequestBody reqBody
    );

    @POST("api/payback")
    Observable<BaseModel> updateMember(
            @Body RequestBody reqBody
    );

    @POST("api/payback")
    Observable<BaseModel> getForgotPassword(
            @Body RequestBody reqBody
    );

    @POST("api/payback")
    Observable<BaseModel> generateOtp(
            @Body RequestBody reqBody
    );

    @POST("api/payback")
    Observable<BaseModel> pinCodeCheck(
            @Body RequestBody reqBody
    );

    @POST("api/payback")
    Observable<BaseModel> changePassword(
            @Body RequestBody reqBody
    );

    /**
     * getSSOToken takes a raw body and yields only BaseModel, while ssoToken at the end takes a
     * typed SSORequest and returns SSOResponse; both post to the same path.
     */
    @POST("api/payback")
    Observable<BaseModel> getSSOToken(
            @Body RequestBody reqBody
    );

    @POST("api/payback")
    Observable<OrderModel> getOrdersList(
            @Body RequestBody reqBody
    );

    @POST("api/payback")
    Observable<NotificationModel> getNotificationsList(
            @Body RequestBody reqBody
    );

    /**
     * getOrderStatus and getOrderTrackDetails parse into different models, so they are not
     * interchangeable even though path and parameter type are identical.
     */
    @POST("api/payback")
    Observable<OrderTrackStatusModel> getOrderStatus(
            @Body RequestBody reqBody
    );

    @POST("api/payback")
    Observable<StockCheckModel> stockCheck(
            @Body RequestBody reqBody
    );

    /**
     * The response body is read as a list at its top level, not as an object wrapping one.
     */
    @POST("api/payback")
    Observable<List<AutoSearch>> getAutoSearch(
            @Body RequestBody reqBody
    );

    @POST("api/payback")
    Observable<OnlineOffersModel> getOnlineOffers(
            @Body RequestBody reqBody
    );

    /**
     * The only api/payback method with no body: every value, phone and message included, goes into
     * the URL query string, percent-encoded by Retrofit. Java parameter names do not matter on the
     * wire; storeId is sent as r and timestamp as ts. Retrofit omits any query parameter passed as
     * null.
     */
    @POST("api/payback")
    Observable<HelpCentreThankYouStatusModel> getThankYouStatus(
            @Query("r") String storeId,
            @Query("ts") String timestamp,
            @Query("challenge") String challenge,
            @Query("content") String content,
            @Query("component") String component,
            @Query("from") String from,
            @Query("phone") String phone,
            @Query("message") String message,
            @Query("subject") String subject
    );


    /**
     * Takes a typed object rather than a prebuilt RequestBody, so the request is serialized by the
     * Retrofit converter and the field names of OrderPlacementRootObject shape what the server
     * receives.
     */
    @POST("api/payback")
    Observable<OrderPlacementModel> orderPlacement(
            @Body OrderRequestBody.OrderPlacementRootObject reqBody
    );

    @POST("api/payback")
    Observable<OrderTrackDetailsModel> getOrderTrackDetails(
            @Body RequestBody reqBody
    );

    /**
     * JPMilesOrder here and MembershipChecker in memberPlacement are likewise serialized by the
     * converter; their serialized form is the whole request.
     */
    @POST("api/payback")
    Observable<JPMilesOrderResponse> memberOrderPlacement(
            @Body JPMilesOrder reqBody
    );

    @POST("api/payback")
    Observable<JPMilesResponse> memberPlacement(
            @Body MembershipChecker reqBody
    );

    /**
     * getInstantTabVoucher and getInstantVoucher share path, parameter type and response type;
     * only the body decides which vouchers come back.
     */
    @POST("api/payback")
    Observable<InstantVoucherModel> getInstantTabVoucher(
            @Body RequestBody reqBody
    );

    @POST("api/payback")
    Observable<InstantVoucherModel> getInstantVoucher(
            @Body RequestBody reqBody
    );


    /**
     * WriteToUsModel is serialized by the converter, whereas getThankYouStatus sends its form
     * values as query parameters.
     */
    @POST("api/payback")
    Observable<WriteToUsResponse> getWriteToUs(
            @Body WriteToUsModel reqBody
    );


    /**
     * Like the other paybackmobility GETs, the content and component query values select what is
     * returned, and the fixed auth-token header is added to every call; a null argument drops that
     * parameter from the URL.
     */
    @GET("paybackmobility")
    @Headers("auth-token: payback")
    Observable<WebContentElements> getWebElements(
            @Query("content") String content,
            @Query("component") String component);

    /**
     * This and getInnerInsuranceVerticalElements build identical requests; only the arguments
     * callers pass, filterTag included, differ.
     */
    @GET("paybackmobility")
    @Headers("auth-token: payback")
    Observable<InsuranceInnerTagElementsModel> getInnerInsuranceElements(
            @Query("content") String content,
            @Query("component") String component,
            @Query("filterTag") String filterTag);

    @GET("paybackmobility")
    @Headers("auth-token: payback")
    Observable<InsuranceInnerTagElementsModel> getInnerInsuranceVerticalElements(
            @Query("content") String content,
            @Query("component") String component,
            @Query("filterTag") String filterTag);



    @GET("paybackmobility")
    @Headers("auth-token: payback")
    Observable<ShowcaseCategories> getShowcaseCategories(@Query("content") String content,
                                                         @Query("component") String component);


    /**
     * Survey content comes from the paybackmobility GET, while getJaldevelAPI below posts to
     * api/payback and parses into JaldevelModel.
     */
    @GET("paybackmobility")
    @Headers("auth-token: payback")
    Observable<JaldevelModelSurvey> getJaldevelSurvey(@Query("content") String content,
                                                         @Query("component") String component);

    @POST("api/payback")
    Observable<JaldevelModel> getJaldevelAPI(
            @Body RequestBody reqBody
    );


    /**
     * The relative path carries fixed sensor, mode and alternatives values, and Retrofit appends
     * key, origin and destination after them. It resolves against the same base URL as every other
     * method here, so it reaches the same host unless a separate Retrofit instance creates this
     * interface.
     */
    @GET("directions/json?sensor=false&mode=driving&alternatives=true")
    Observable<ConnectPath> connectMarkers(@Query("key") String key,
                          @Query("origin") String origin, @Query("destination")
                                 String destination);





    /**
     * Typed SSORequest body serialized by the converter; contrast getSSOToken, which takes a raw
     * body and returns only BaseModel.
     */
    @POST("api/payback")
    Observable<SSOResponse> ssoToken(
            @Body SSORequest reqBody
    );
}
