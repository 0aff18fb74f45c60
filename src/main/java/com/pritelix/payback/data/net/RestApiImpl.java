/*
 * Wraps each remote call of the app behind one check: when the device reports an active or
 * connecting network, the call is handed to one of three client factories on the injected
 * ApiConnection (connectToApi for content and component lookups, connectToEsbApi for calls that
 * send a request body, connectToMapApi for map markers); otherwise an Observable that fails at
 * once with NetworkConnectionException is returned. The only state shared by the methods is the
 * application Context used for the check and the ApiConnection that supplies the clients. The
 * check runs when a method is invoked, not when its Observable is subscribed, so callers that hold
 * an Observable for later still carry the connectivity result from the moment it was built.
 * Arguments are forwarded unchanged and in the same order to the client method of the same name.
 */
package com.pritelix.payback.data.net;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.pritelix.payback.data.exeception.NetworkConnectionException;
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

import javax.inject.Inject;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Query;

/**
 * {@link RestApi} implementation for retrieve data from the network.
 */
public class RestApiImpl implements RestApi {
    /**
     * Application Context, never an Activity, taken in the constructor and used only to reach the
     * connectivity system service in isThereInternetConnection.
     */
    private final Context context;
    /**
     * Source of the three remote clients; each online call asks it for a client on that call
     * rather than caching one here, so whatever connectTo... returns at that moment serves the
     * request.
     */
    private final ApiConnection apiConnection;

    /**
     * Built by the injector with the app's Context and ApiConnection; the Context must be
     * non-null, while apiConnection is stored as given and is first dereferenced only when some
     * call finds the device online.
     */
    @Inject
    public RestApiImpl(Context context, ApiConnection apiConnection) {
        // The test has to come before getApplicationContext below, because calling that on a null
        // Context would fail with a NullPointerException instead of this clearer
        // IllegalArgumentException.
        if (context == null) {
            throw new IllegalArgumentException("The constructor parameters cannot be null!!!");
        }
        // Storing the application Context instead of the caller's Context keeps this long-lived
        // object from holding on to an Activity and everything it references after that Activity
        // is finished.
        this.context = context.getApplicationContext();
        this.apiConnection = apiConnection;
    }

    /**
     * Answers whether a request is worth attempting; every remote method below calls it first and
     * falls back to Observable.error when it returns false. It only reads the current state and
     * keeps nothing between calls.
     */
    public boolean isThereInternetConnection() {
        boolean isConnected;

        // Reading the active network through ConnectivityManager requires the ACCESS_NETWORK_STATE
        // permission in the app manifest; without it the platform throws a SecurityException from
        // the next line instead of returning a result.
        ConnectivityManager connectivityManager =
                (ConnectivityManager) this.context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Null here means there is no default network at all, for example in airplane mode, and is
        // treated below as offline rather than dereferenced.
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        // A network that is still connecting counts as connected, so a request may be sent while
        // the link is coming up; example: networkInfo null gives false, a non-null info that is
        // neither connected nor connecting gives false, and one that is connecting gives true.
        isConnected = (networkInfo != null && networkInfo.isConnectedOrConnecting());

        return isConnected;
    }

    /**
     * The only call routed to the map client; the collection id and the two access-token values
     * are passed through in exactly this order, so swapping arguments at the call site changes
     * which credential the client receives.
     */
    @Override
    public Observable<ConnectPath> connectMarkers(String mCollectionId, String mAccessToken, String mAccessTokenSecret) {
        // Connectivity is checked at call time; if the network drops after this returns true, any
        // failure comes from the underlying client call, not from NetworkConnectionException.
        if (isThereInternetConnection()) {
            return apiConnection.connectToMapApi().connectMarkers(mCollectionId, mAccessToken, mAccessTokenSecret);
        } else {
            // Offline, no client is created and nothing is sent: a subscriber's onError receives a
            // new NetworkConnectionException, which callers can tell apart from server or parsing
            // errors by its type.
            return Observable.error(new NetworkConnectionException());
        }
    }

    @Override
    public Observable<ESBBaseModel> getContentTilesApi(@Query("content") String content, @Query("component") String component) {
        // Same online test as every other method; offline, callers get the error Observable below
        // and getContentTilesApi on the client is never reached.
        if (isThereInternetConnection()) {
            return apiConnection.connectToApi().getContentTilesApi(content, component);
        } else {
            return Observable.error(new NetworkConnectionException());
        }
    }


    /**
     * Image grid lookup on the content client; the two keys are passed through unchanged and the
     * parsed result arrives as an ImageGridModel.
     */
    @Override
    public Observable<ImageGridModel> getImageGridApi(@Query("content") String content, @Query("component") String component) {
        if (isThereInternetConnection()) {
            return apiConnection.connectToApi().getImageGridApi(content, component);
        } else {
            return Observable.error(new NetworkConnectionException());
        }
    }

    /**
     * Returns the Herobanner type, the same type getHomePageCarousel returns further down, but
     * through a different client method, so the two can be pointed at different content
     * independently.
     */
    @Override
    public Observable<Herobanner> getContentBannerApi(@Query("content") String content, @Query("component") String component) {
        if (isThereInternetConnection()) {
            return apiConnection.connectToApi().getContentBannerApi(content, component);
        } else {
            return Observable.error(new NetworkConnectionException());
        }
    }

    /**
     * getOffers and the getCoupons method below share the OfferZoneModel result type and the same
     * content/component signature; only the client method they call differs.
     */
    @Override
    public Observable<OfferZoneModel> getOffers(@Query("content") String content, @Query("component") String component) {
        if (isThereInternetConnection()) {
            return apiConnection.connectToApi().getOffers(content, component);
        } else {
            return Observable.error(new NetworkConnectionException());
        }
    }

    /**
     * Offline, behaves exactly like getOffers above, producing a NetworkConnectionException
     * without touching apiConnection.
     */
    @Override
    public Observable<OfferZoneModel> getCoupons(@Query("content") String content, @Query("component") String component) {
        if (isThereInternetConnection()) {
            return apiConnection.connectToApi().getCoupons(content, component);
        } else {
            return Observable.error(new NetworkConnectionException());
        }
    }

    /**
     * Carousel data on the content client; getHelpCenterCarouselsApi further down returns the same
     * CarouselsModel through its own client method.
     */
    @Override
    public Observable<CarouselsModel> getCarouselsApi(@Query("content") String content, @Query("component") String component) {
        if (isThereInternetConnection()) {
            return apiConnection.connectToApi().getCarouselsApi(content, component);
        } else {
            return Observable.error(new NetworkConnectionException());
        }
    }

    /**
     * Returns a model from the presentation package rather than the data package; it still travels
     * through the same connectToApi path as the other content lookups.
     */
    @Override
    public Observable<ExplorePaybackModel> getExplorePayback(@Query("content") String content, @Query("component") String component) {
        if (isThereInternetConnection()) {
            return apiConnection.connectToApi().getExplorePayback(content, component);
        } else {
            return Observable.error(new NetworkConnectionException());
        }
    }
    /**
     * One of two getCouponsCategory overloads: this one posts a prepared RequestBody to the ESB
     * client and yields CouponsCategories, while the three-string overload below reads the content
     * client and yields OfferZoneCategory.
     */
    @Override
    public Observable<CouponsCategories> getCouponsCategory(RequestBody body) {
        if (isThereInternetConnection()) {
            // The caller builds the RequestBody, so its content and media type are whatever the
            // caller chose; this layer passes the same object on unchanged.
            return apiConnection.connectToEsbApi().getCouponsCategory(body);
        } else {
            return Observable.error(new NetworkConnectionException());
        }
    }

    /**
     * Takes a typed WriteToUsModel instead of a raw RequestBody, so turning the model into a
     * request body is left to the ESB client.
     */
    @Override
    public Observable<WriteToUsResponse> getWriteToUs(WriteToUsModel body) {
        if (isThereInternetConnection()) {
            return apiConnection.connectToEsbApi().getWriteToUs(body);
        } else {
            return Observable.error(new NetworkConnectionException());
        }
    }


    /**
     * Content-side getCategories yielding OfferTabCategoriesModel; the RequestBody overload
     * further down goes to the ESB client and yields EarnCategories, so the argument types decide
     * which service is called.
     */
    @Override
    public Observable<OfferTabCategoriesModel> getCategories(@Query("content") String content, @Query("component") String component) {
        if (isThereInternetConnection()) {
            return apiConnection.connectToApi().getCategories(content, component);
        } else {
            return Observable.error(new NetworkConnectionException());
        }
    }

    /**
     * Points calculator content on the content client, with the result typed as a
     * presentation-package PointsCalculator.
     */
    @Override
    public Observable<PointsCalculator> getPointsCalculator(@Query("content") String content, @Query("component") String component) {
        if (isThereInternetConnection()) {
            return apiConnection.connectToApi().getPointsCalculator(content, component);
        } else {
            return Observable.error(new NetworkConnectionException());
        }
    }

    /**
     * The filter tag comes first, then content and component, and they are forwarded in that same
     * order; passing content first would send it as the filter tag.
     */
    @Override
    public Observable<OfferZoneCategory> getCouponsCategory(String filterTag, String content, String component) {
        if (isThereInternetConnection()) {
            return apiConnection.connectToApi().getCouponsCategory(filterTag, content, component);
        } else {
            return Observable.error(new NetworkConnectionException());
        }
    }

    /**
     * Insurance grid and partner lookups share InsuranceModel as their result but call separate
     * client methods.
     */
    @Override
    public Observable<InsuranceModel> getInsuranceTabGridViewApi(@Query("content") String content, @Query("component") String component) {
        if (isThereInternetConnection()) {
            return apiConnection.connectToApi().getInsuranceTabGridViewApi(content, component);
        } else {
            return Observable.error(new NetworkConnectionException());
        }
    }
    /**
     * Same shape as getInsuranceTabGridViewApi above; offline it fails the same way without
     * creating a client.
     */
    @Override
    public Observable<InsuranceModel> getInsuranceOurPartnerApi(@Query("content") String content, @Query("component") String component) {
        if (isThereInternetConnection()) {
            return apiConnection.connectToApi().getInsuranceOurPartnerApi(content, component);
        } else {
            return Observable.error(new NetworkConnectionException());
        }
    }
    /**
     * Returns OfferZoneCategory, the same type as the offer zone category lookup below, even
     * though it is grouped with the insurance calls.
     */
    @Override
    public Observable<OfferZoneCategory> getInsurancePaybackProtectApi(@Query("content") String content, @Query("component") String component) {
        if (isThereInternetConnection()) {
            return apiConnection.connectToApi().getInsurancePaybackProtectApi(content, component);
        } else {
            return Observable.error(new NetworkConnectionException());
        }
    }

    /**
     * Offer zone category content on the content client; the two keys pass through as given.
     */
    @Override
    public Observable<OfferZoneCategory> getOfferZoneCategoryApi(@Query("content") String content, @Query("component") String component) {
        if (isThereInternetConnection()) {
            return apiConnection.connectToApi().getOfferZoneCategoryApi(content, component);
        } else {
            return Observable.error(new NetworkConnectionException());
        }
    }

    /**
     * Icon and description grid content; the parsed result type is IconDescGridModel.
     */
    @Override
    public Observable<IconDescGridModel> getIcondescgridview(@Query("content") String content, @Query("component") String component) {
        if (isThereInternetConnection()) {
            return apiConnection.connectToApi().getIcondescgridview(content, component);
        } else {
            return Observable.error(new NetworkConnectionException());
        }
    }
    /**
     * Argument order here is filter tags, content, component, while
     * getInnerInsuranceVerticalElements below puts its tag last; each is forwarded in its own
     * order, so callers must follow the signature of the method they use.
     */
    @Override
    public Observable<InsuranceInnerTagElementsModel> getInnerInsuranceElements(String filterTags, String content, String component) {
        if (isThereInternetConnection()) {
            return apiConnection.connectToApi().getInnerInsuranceElements(filterTags,content, component);
        } else {
            return Observable.error(new NetworkConnectionException());
        }
    }
    /**
     * The vertical tag is the third argument and stays third on the client call, unlike the
     * filter-first order in getInnerInsuranceElements above.
     */
    @Override
    public Observable<InsuranceInnerTagElementsModel> getInnerInsuranceVerticalElements(@Query("content") String content, @Query("component") String component, @Query("filterTag") String verticalTag) {
        if (isThereInternetConnection()) {
            return apiConnection.connectToApi().getInnerInsuranceVerticalElements(content, component, verticalTag);
        } else {
            return Observable.error(new NetworkConnectionException());
        }
    }
    /**
     * Help center carousel, returning the same CarouselsModel type as getCarouselsApi but from a
     * separate client method.
     */
    @Override
    public Observable<CarouselsModel> getHelpCenterCarouselsApi(@Query("content") String content, @Query("component") String component) {
        if (isThereInternetConnection()) {
            return apiConnection.connectToApi().getHelpCenterCarouselsApi(content, component);
        } else {
            return Observable.error(new NetworkConnectionException());
        }
    }
    /**
     * Help center accordion content from the content client, parsed as HelpCenterAccordionModel.
     */
    @Override
    public Observable<HelpCenterAccordionModel> getHelpCenterAccordionApi(@Query("content") String content, @Query("component") String component) {
        if (isThereInternetConnection()) {
            return apiConnection.connectToApi().getHelpCenterAccordionApi(content, component);
        } else {
            return Observable.error(new NetworkConnectionException());
        }
    }

    /**
     * The parsed result is a SignUpModel; the content and component keys go to the client method
     * of the same name.
     */
    @Override
    public Observable<SignUpModel> getImageGridTitle(String content, String component) {
        if (isThereInternetConnection()) {
            return apiConnection.connectToApi().getImageGridTitle(content, component);
        } else {
            return Observable.error(new NetworkConnectionException());
        }
    }

    /**
     * Sign-in screen content from the content client; the two keys are passed through unchanged.
     */
    @Override
    public Observable<SignInContent> signInContents(String content, String component) {
        if (isThereInternetConnection()) {
            return apiConnection.connectToApi().signInContents( content, component);
        } else {
            return Observable.error(new NetworkConnectionException());
        }
    }

    /**
     * Card details content on the content client, parsed into a presentation-package
     * MyCardDetailsModel.
     */
    @Override
    public Observable<MyCardDetailsModel> getMyCardDetails(@Query("content") String content, @Query("component") String component) {
        if (isThereInternetConnection()) {
            return apiConnection.connectToApi().getMyCardDetails(content, component);
        } else {
            return Observable.error(new NetworkConnectionException());
        }
    }

    /**
     * Calls from here that take a RequestBody go to connectToEsbApi, the client used for account,
     * order and product operations.
     */
    @Override
    public Observable<OrderModel> getOrdersList(RequestBody body) {
        if (isThereInternetConnection()) {
            return apiConnection.connectToEsbApi().getOrdersList(body);
        } else {
            return Observable.error(new NetworkConnectionException());
        }
    }

    /**
     * Cart update that returns only BaseModel, so callers must read the response fields of that
     * model to learn whether the item was added.
     */
    @Override
    public Observable<BaseModel> addCart(@Body RequestBody body) {
        if (isThereInternetConnection()) {
            return apiConnection.connectToEsbApi().addCart(body);
        } else {
            return Observable.error(new NetworkConnectionException());
        }
    }

    /**
     * The only call here whose result is a List, emitted as one element of the Observable rather
     * than item by item.
     */
    @Override
    public Observable<List<AutoSearch>> getAutoSearch(RequestBody body) {
        if (isThereInternetConnection()) {
            return apiConnection.connectToEsbApi().getAutoSearch(body);
        } else {
            return Observable.error(new NetworkConnectionException());
        }
    }

    /**
     * The one content call with no arguments; the offline branch is the same as every other
     * method.
     */
    @Override
    public Observable<IntroductionModel> getIntroductionList() {
        if (isThereInternetConnection()) {
            return apiConnection.connectToApi().getIntroductionList();
        } else {
            return Observable.error(new NetworkConnectionException());
        }
    }

    /**
     * Web content elements looked up by content and component on the content client.
     */
    @Override
    public Observable<WebContentElements> getWebElements(String content, String component) {
        if (isThereInternetConnection()) {
            return apiConnection.connectToApi().getWebElements(content, component);
        } else {
            return Observable.error(new NetworkConnectionException());
        }
    }
    /**
     * Transaction navigator content on the content client, parsed as MyTransactionNavigatorModel.
     */
    @Override
    public Observable<MyTransactionNavigatorModel> getNavigatorDetails(String content, String component) {
        if (isThereInternetConnection()) {
            return apiConnection.connectToApi().getNavigatorDetails(content, component);
        } else {
            return Observable.error(new NetworkConnectionException());
        }
    }

    /**
     * Nine strings are forwarded positionally to the content client, so the order email, first,
     * middle and last name, telephone, both preferences, help topics and consent must match the
     * client method exactly; two swapped arguments of the same type would not be caught when
     * compiling.
     */
    @Override
    public Observable<HelpCentreThankYouStatusModel> getThankYouStatus(String email, String firstName, String middleName, String lastName, String telephone, String emailpreference, String phonePreference, String helpTopics, String termsAndCondConsent) {
        if (isThereInternetConnection()) {
            return apiConnection.connectToApi().getThankYouStatus(email, firstName, middleName, lastName, telephone, emailpreference, phonePreference, helpTopics, termsAndCondConsent);
        } else {
            return Observable.error(new NetworkConnectionException());
        }
    }

    /**
     * Address reads and writes, including deleteAddress further down, all go through the ESB
     * client with a caller-built body.
     */
    @Override
    public Observable<AllAddressModel> viewDeliveryAddress(@Body RequestBody body) {
        if (isThereInternetConnection()) {
            return apiConnection.connectToEsbApi().viewDeliveryAddress(body);
        } else {
            return Observable.error(new NetworkConnectionException());
        }
    }

    /**
     * Reward categories come from the ESB client as a CategoryModel; the body is passed on
     * unchanged.
     */
    @Override
    public Observable<CategoryModel> rewardsCategory(@Body RequestBody body) {
        if (isThereInternetConnection()) {
            return apiConnection.connectToEsbApi().rewardsCategory(body);
        } else {
            return Observable.error(new NetworkConnectionException());
        }
    }

    /**
     * Address creation answers with BaseModel only, like the other write calls on the ESB client.
     */
    @Override
    public Observable<BaseModel> createDeliveryAddress(@Body RequestBody body) {
        if (isThereInternetConnection()) {
            return apiConnection.connectToEsbApi().createDeliveryAddress(body);
        } else {
            return Observable.error(new NetworkConnectionException());
        }
    }
    /**
     * Order tracking is split into details here and status in the next method, each with its own
     * result model.
     */
    @Override
    public Observable<OrderTrackDetailsModel> getOrderTrackDetails(@Body RequestBody body) {
        if (isThereInternetConnection()) {
            return apiConnection.connectToEsbApi().getOrderTrackDetails(body);
        } else {
            return Observable.error(new NetworkConnectionException());
        }
    }
    /**
     * Status lookup for an order, returning OrderTrackStatusModel through the ESB client.
     */
    @Override
    public Observable<OrderTrackStatusModel> getOrderStatus(@Body RequestBody body) {
        if (isThereInternetConnection()) {
            return apiConnection.connectToEsbApi().getOrderStatus(body);
        } else {
            return Observable.error(new NetworkConnectionException());
        }
    }

    /**
     * Notification list for the body the caller built, parsed as NotificationModel.
     */
    @Override
    public Observable<NotificationModel> getNotificationsList(@Body RequestBody body) {
        if (isThereInternetConnection()) {
            return apiConnection.connectToEsbApi().getNotificationsList(body);
        } else {
            return Observable.error(new NetworkConnectionException());
        }
    }

    /**
     * Login answers with LoginDetails; the member dashboard call below answers with the
     * Memberdashboard type nested inside LoginDetails.
     */
    @Override
    public Observable<LoginDetails> getLoginDetails(@Body RequestBody body) {
        if (isThereInternetConnection()) {
            return apiConnection.connectToEsbApi().getLoginDetails(body);
        } else {
            return Observable.error(new NetworkConnectionException());
        }
    }

    /**
     * Password reset, OTP generation, logout and the other account actions that follow reply with
     * BaseModel, so success or failure is read from that model's fields.
     */
    @Override
    public Observable<BaseModel> getForgotPassword(@Body RequestBody body) {
        if (isThereInternetConnection()) {
            return apiConnection.connectToEsbApi().getForgotPassword(body);
        } else {
            return Observable.error(new NetworkConnectionException());
        }
    }
    /**
     * Generates an OTP from the caller's body; generateOTPForLink further down is a separate ESB
     * method with the same BaseModel reply.
     */
    @Override
    public Observable<BaseModel> generateOtp(@Body RequestBody body) {
        if (isThereInternetConnection()) {
            return apiConnection.connectToEsbApi().generateOtp(body);
        } else {
            return Observable.error(new NetworkConnectionException());
        }
    }

    /**
     * Logout goes through the ESB client like the other account calls; offline it never reaches
     * the server.
     */
    @Override
    public Observable<BaseModel> getLogout(@Body RequestBody body) {
        if (isThereInternetConnection()) {
            return apiConnection.connectToEsbApi().getLogout(body);
        } else {
            return Observable.error(new NetworkConnectionException());
        }
    }

    /**
     * Result type is the Memberdashboard type nested in LoginDetails rather than a top-level
     * model.
     */
    @Override
    public Observable<LoginDetails.Memberdashboard> getMemberDashboard(@Body RequestBody body) {
        if (isThereInternetConnection()) {
            return apiConnection.connectToEsbApi().getMemberDashboard(body);
        } else {
            return Observable.error(new NetworkConnectionException());
        }
    }

    /**
     * Body-based counterpart to getJaldevelSurvey, sent to the ESB client with the caller's
     * RequestBody.
     */
    @Override
    public Observable<JaldevelModel> getJaldevelAPI(@Body RequestBody body) {
        if (isThereInternetConnection()) {
            return apiConnection.connectToEsbApi().getJaldevelAPI(body);
        } else {
            return Observable.error(new NetworkConnectionException());
        }
    }

    /**
     * Member profile update on the ESB client, answered with BaseModel.
     */
    @Override
    public Observable<BaseModel> updateMember(@Body RequestBody body) {
        if (isThereInternetConnection()) {
            return apiConnection.connectToEsbApi().updateMember(body);
        } else {
            return Observable.error(new NetworkConnectionException());
        }
    }

    /**
     * Trending deals for the given body, parsed as TrendDealsModel.
     */
    @Override
    public Observable<TrendDealsModel> getTrendingDeals(@Body RequestBody body) {
        if (isThereInternetConnection()) {
            return apiConnection.connectToEsbApi().getTrendingDeals(body);
        } else {
            return Observable.error(new NetworkConnectionException());
        }
    }

    /**
     * ESB overload of getCategories; Java picks it over the content overload because the single
     * argument is a RequestBody.
     */
    @Override
    public Observable<EarnCategories> getCategories(RequestBody body) {
        if (isThereInternetConnection()) {
            return apiConnection.connectToEsbApi().getCategories(body);
        } else {
            return Observable.error(new NetworkConnectionException());
        }
    }

    /**
     * Earn products per category share ProductsEarnModel with getEarnProductList below.
     */
    @Override
    public Observable<ProductsEarnModel> getProductListByCategories(RequestBody body) {
        if (isThereInternetConnection()) {
            return apiConnection.connectToEsbApi().getProductListByCategories(body);
        } else {
            return Observable.error(new NetworkConnectionException());
        }
    }

    /**
     * Password change on the ESB client with the caller's RequestBody; the reply is BaseModel.
     */
    @Override
    public Observable<BaseModel> changePassword(@Body RequestBody body) {
        if (isThereInternetConnection()) {
            return apiConnection.connectToEsbApi().changePassword(body);
        } else {
            return Observable.error(new NetworkConnectionException());
        }
    }

    /**
     * Account transaction history for the given body, parsed as GetAccountTransactions.
     */
    @Override
    public Observable<GetAccountTransactions> getAccountTransactions(@Body RequestBody body) {
        if (isThereInternetConnection()) {
            return apiConnection.connectToEsbApi().getAccountTransactions(body);
        } else {
            return Observable.error(new NetworkConnectionException());
        }
    }

    /**
     * Hot deals, recommended deals, recommended products and the burn product list all return
     * ProductsBurnModel, each through its own client method.
     */
    @Override
    public Observable<ProductsBurnModel> getHotDeals(@Body RequestBody body) {
        if (isThereInternetConnection()) {
            return apiConnection.connectToEsbApi().getHotDeals(body);
        } else {
            return Observable.error(new NetworkConnectionException());
        }
    }

    /**
     * Recommended deals on the ESB client, same offline behaviour as the rest.
     */
    @Override
    public Observable<ProductsBurnModel> getRecommendedDeals(@Body RequestBody body) {
        if (isThereInternetConnection()) {
            return apiConnection.connectToEsbApi().getRecommendedDeals(body);
        } else {
            return Observable.error(new NetworkConnectionException());
        }
    }

    /**
     * Wish list addition for earn items; burn items have their own addBurnWishList further down.
     */
    @Override
    public Observable<BaseModel> addWishList(@Body RequestBody body) {
        if (isThereInternetConnection()) {
            return apiConnection.connectToEsbApi().addWishList(body);
        } else {
            return Observable.error(new NetworkConnectionException());
        }
    }


    /**
     * Recommended products, parsed into the shared ProductsBurnModel.
     */
    @Override
    public Observable<ProductsBurnModel> getRecommendedProducts(@Body RequestBody body) {
        if (isThereInternetConnection()) {
            return apiConnection.connectToEsbApi().getRecommendedProducts(body);
        } else {
            return Observable.error(new NetworkConnectionException());
        }
    }

    /**
     * Burn product list for the body the caller built.
     */
    @Override
    public Observable<ProductsBurnModel> getBurnProductList(@Body RequestBody body) {
        if (isThereInternetConnection()) {
            return apiConnection.connectToEsbApi().getBurnProductList(body);
        } else {
            return Observable.error(new NetworkConnectionException());
        }
    }

    /**
     * Earn product list, sharing ProductsEarnModel with getProductListByCategories above.
     */
    @Override
    public Observable<ProductsEarnModel> getEarnProductList(@Body RequestBody body) {
        if (isThereInternetConnection()) {
            return apiConnection.connectToEsbApi().getEarnProductList(body);
        } else {
            return Observable.error(new NetworkConnectionException());
        }
    }

    /**
     * Single burn product lookup; the earn counterpart below has its own details model.
     */
    @Override
    public Observable<BurnProductDetails> getBurnProductDetails(@Body RequestBody body) {
        if (isThereInternetConnection()) {
            return apiConnection.connectToEsbApi().getBurnProductDetails(body);
        } else {
            return Observable.error(new NetworkConnectionException());
        }
    }

    /**
     * Single earn product lookup, parsed as EarnProductDetails.
     */
    @Override
    public Observable<EarnProductDetails> getEarnProductDetails(@Body RequestBody body) {
        if (isThereInternetConnection()) {
            return apiConnection.connectToEsbApi().getEarnProductDetails(body);
        } else {
            return Observable.error(new NetworkConnectionException());
        }
    }

    /**
     * PIN code serviceability check; the answer is a plain BaseModel.
     */
    @Override
    public Observable<BaseModel> pinCodeCheck(@Body RequestBody body) {
        if (isThereInternetConnection()) {
            return apiConnection.connectToEsbApi().pinCodeCheck(body);
        } else {
            return Observable.error(new NetworkConnectionException());
        }
    }

    /**
     * Order placement takes a typed root object instead of a RequestBody, so building the request
     * body is left to the ESB client.
     */
    @Override
    public Observable<OrderPlacementModel> orderPlacement(@Body OrderRequestBody.OrderPlacementRootObject orderRequestBody) {
        if (isThereInternetConnection()) {
            return apiConnection.connectToEsbApi().orderPlacement(orderRequestBody);
        } else {
            return Observable.error(new NetworkConnectionException());
        }
    }

    /**
     * Typed MembershipChecker in, JPMilesResponse out; the order call below continues with
     * JPMilesOrder.
     */
    @Override
    public Observable<JPMilesResponse> memberPlacement(MembershipChecker body) {
        if (isThereInternetConnection()) {
            return apiConnection.connectToEsbApi().memberPlacement(body);
        } else {
            return Observable.error(new NetworkConnectionException());
        }
    }

    /**
     * Order step with a typed JPMilesOrder body, answered with JPMilesOrderResponse.
     */
    @Override
    public Observable<JPMilesOrderResponse> memberOrderPlacement(JPMilesOrder body) {
        if (isThereInternetConnection()) {
            return apiConnection.connectToEsbApi().memberOrderPlacement(body);
        } else {
            return Observable.error(new NetworkConnectionException());
        }
    }

    /**
     * Typed SSO exchange returning SSOResponse; getSSOToken further down takes a raw RequestBody
     * and returns only BaseModel through a different client method.
     */
    @Override
    public Observable<SSOResponse> ssoToken(SSORequest body) {
        if (isThereInternetConnection()) {
            return apiConnection.connectToEsbApi().ssoToken(body);
        } else {
            return Observable.error(new NetworkConnectionException());
        }
    }

    /**
     * Stock availability for the body the caller built, parsed as StockCheckModel.
     */
    @Override
    public Observable<StockCheckModel> stockCheck(@Body RequestBody body) {
        if (isThereInternetConnection()) {
            return apiConnection.connectToEsbApi().stockCheck(body);
        } else {
            return Observable.error(new NetworkConnectionException());
        }
    }

    /**
     * Address deletion reply is BaseModel, like createDeliveryAddress above.
     */
    @Override
    public Observable<BaseModel> deleteAddress(@Body RequestBody body) {
        if (isThereInternetConnection()) {
            return apiConnection.connectToEsbApi().deleteAddress(body);
        } else {
            return Observable.error(new NetworkConnectionException());
        }
    }

    /**
     * getWishList and getCombinedWishList both yield WishListModel but call separate client
     * methods.
     */
    @Override
    public Observable<WishListModel> getWishList(@Body RequestBody body) {
        if (isThereInternetConnection()) {
            return apiConnection.connectToEsbApi().getWishList(body);
        } else {
            return Observable.error(new NetworkConnectionException());
        }
    }

    /**
     * Combined wish list through the ESB client; offline it fails before a client is requested.
     */
    @Override
    public Observable<WishListModel> getCombinedWishList(@Body RequestBody body) {
        if (isThereInternetConnection()) {
            return apiConnection.connectToEsbApi().getCombinedWishList(body);
        } else {
            return Observable.error(new NetworkConnectionException());
        }
    }

    /**
     * Wish list removal answered with BaseModel.
     */
    @Override
    public Observable<BaseModel> deleteWishList(@Body RequestBody body) {
        if (isThereInternetConnection()) {
            return apiConnection.connectToEsbApi().deleteWishList(body);
        } else {
            return Observable.error(new NetworkConnectionException());
        }
    }

    /**
     * Online offers list for the given body, parsed as OnlineOffersModel.
     */
    @Override
    public Observable<OnlineOffersModel> getOnlineOffers(RequestBody body) {
        if (isThereInternetConnection()) {
            return apiConnection.connectToEsbApi().getOnlineOffers(body);
        } else {
            return Observable.error(new NetworkConnectionException());
        }
    }

    /**
     * getInstantVoucher and getInstantTabVoucher share InstantVoucherModel but call different
     * client methods; getInstantVouchers further down is a content lookup returning ESBBaseModel.
     */
    @Override
    public Observable<InstantVoucherModel> getInstantVoucher(RequestBody body) {
        if (isThereInternetConnection()) {
            return apiConnection.connectToEsbApi().getInstantVoucher(body);
        } else {
            return Observable.error(new NetworkConnectionException());
        }
    }

    /**
     * Tab variant of the instant voucher request, same body handling.
     */
    @Override
    public Observable<InstantVoucherModel> getInstantTabVoucher(RequestBody body) {
        if (isThereInternetConnection()) {
            return apiConnection.connectToEsbApi().getInstantTabVoucher(body);
        } else {
            return Observable.error(new NetworkConnectionException());
        }
    }

    /**
     * Coupon offers for the given body, parsed as RechargeCoupons.
     */
    @Override
    public Observable<RechargeCoupons> getCouponsOffers(RequestBody body) {
        if (isThereInternetConnection()) {
            return apiConnection.connectToEsbApi().getCouponsOffers(body);
        } else {
            return Observable.error(new NetworkConnectionException());
        }
    }

    /**
     * Generates the OTP used by linkMobileRequest below; both reply with BaseModel.
     */
    @Override
    public Observable<BaseModel> generateOTPForLink(RequestBody body) {
        if (isThereInternetConnection()) {
            return apiConnection.connectToEsbApi().generateOTPForLink(body);
        } else {
            return Observable.error(new NetworkConnectionException());
        }
    }

    /**
     * Mobile linking request, sent with the caller's body to the ESB client.
     */
    @Override
    public Observable<BaseModel> linkMobileRequest(RequestBody body) {
        if (isThereInternetConnection()) {
            return apiConnection.connectToEsbApi().linkMobileRequest(body);
        } else {
            return Observable.error(new NetworkConnectionException());
        }
    }

    /**
     * Store locator request by body, parsed as StoreModel.
     */
    @Override
    public Observable<StoreModel> getStoreLocator(RequestBody body) {
        if (isThereInternetConnection()) {
            return apiConnection.connectToEsbApi().getStoreLocator(body);
        } else {
            return Observable.error(new NetworkConnectionException());
        }
    }
    /**
     * Back on the content client: showcase categories are looked up by content and component.
     */
    @Override
    public Observable<ShowcaseCategories> getShowcaseCategories(String content, String component) {
        if (isThereInternetConnection()) {
            return apiConnection.connectToApi().getShowcaseCategories(content, component);
        } else {
            return Observable.error(new NetworkConnectionException());
        }
    }

    /**
     * Burn-side wish list addition, separate from addWishList above.
     */
    @Override
    public Observable<BaseModel> addBurnWishList(RequestBody body) {
        if (isThereInternetConnection()) {
            return apiConnection.connectToEsbApi().addBurnWishList(body);
        } else {
            return Observable.error(new NetworkConnectionException());
        }
    }
    /**
     * Content lookup despite the voucher name, so it uses connectToApi and returns ESBBaseModel
     * like getContentTilesApi.
     */
    @Override
    public Observable<ESBBaseModel> getInstantVouchers(String content, String component) {
        if (isThereInternetConnection()) {
            return apiConnection.connectToApi().getInstantVouchers(content,component);
        } else {
            return Observable.error(new NetworkConnectionException());
        }
    }
    /**
     * Returns Herobanner, the same type as getContentBannerApi, through its own client method.
     */
    @Override
    public Observable<Herobanner> getHomePageCarousel(String content, String component) {
        if (isThereInternetConnection()) {
            return apiConnection.connectToApi().getHomePageCarousel(content,component);
        } else {
            return Observable.error(new NetworkConnectionException());
        }
    }

    /**
     * Raw-body SSO token request answered only with BaseModel, unlike the typed ssoToken above.
     */
    @Override
    public Observable<BaseModel> getSSOToken(RequestBody body) {
        if (isThereInternetConnection()) {
            return apiConnection.connectToEsbApi().getSSOToken(body);
        } else {
            return Observable.error(new NetworkConnectionException());
        }
    }

    /**
     * Extended home content from the content client, parsed as ExtendedHome.
     */
    @Override
    public Observable<ExtendedHome> getExtendedHome(String content, String component) {
        if (isThereInternetConnection()) {
            return apiConnection.connectToApi().getExtendedHome(content,component);
        } else {
            return Observable.error(new NetworkConnectionException());
        }
    }

    /**
     * This is the content-side counterpart of getJaldevelAPI. It takes content and component and
     * uses connectToApi().
     */
    @Override
    public Observable<JaldevelModelSurvey> getJaldevelSurvey(String content, String component) {
        // Offline, subscribers get the same NetworkConnectionException as from every other call in
        // this class.
        if (isThereInternetConnection()) {
            return apiConnection.connectToApi().getJaldevelSurvey(content,component);
        } else {
            return Observable.error(new NetworkConnectionException());
        }
    }
}
