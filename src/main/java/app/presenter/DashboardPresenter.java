/*
 * Drives the main screen by loading the account balance, the member dashboard and a survey, and by
 * sending the logout request. Each request runs on the io scheduler and delivers its result on the
 * Android main thread to the MainScreenCallback given to setView. setView must run before the
 * loads and header methods, because they reach the screen only through the view field;
 * loadInitialItems is the exception and takes its view as a parameter. handleDashboard turns a
 * loaded dashboard into a UserDetails record and saves it in SharedPreferences, and showBalance
 * reads that record back to build the header text.
 */
package app.presenter;

import android.content.SharedPreferences;

import app.autofill.DialogHelper;
import app.network.RemoteDataSource;
import views.MainScreenCallback;
import com.pritelix.payback.data.model.BaseModel;
import com.pritelix.payback.data.model.LoginDetails;
import com.pritelix.payback.data.model.JaldevelModel.JaldevelModelSurvey;
import com.pritelix.payback.presentation.model.CustomDataProvider;
import com.pritelix.payback.presentation.model.PaybackBalance.PaybackBalances;
import com.pritelix.payback.presentation.model.UserDetails;
import com.pritelix.payback.presentation.ui.activities.BaseActivity;
import com.pritelix.payback.presentation.ui.fragments.PaybackFragmentManager;
import com.pritelix.payback.presentation.ui.fragments.SignInFragment;
import com.pritelix.payback.utils.PrefsHelper;
import com.pritelix.payback.utils.RequestBuilders;
import com.pritelix.payback.utils.UiUtils;
import observer.ApiObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import error.ApiException;
import com.pritelix.payback.presentation.requestbody.RequestData;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class DashboardPresenter {

    /**
     * Source of all four network requests; it is set once in the constructor.
     */
    private RemoteDataSource api;
    private MainScreenCallback view;
    /**
     * Holds the logout subscription from sendRequest. The three handles below hold the balance,
     * dashboard and survey subscriptions, and each is overwritten when its load runs again.
     */
    private Disposable modelDisposable;
    private Disposable balanceDisposable;
    private Disposable dashboardDisposable;
    private Disposable surveyDisposable;

    public DashboardPresenter(RemoteDataSource api) {

        this.api = api;
    }


    /**
     * Builds the header from one of two sources. When the response carries prepaid balances, it
     * saves the response under "prepaid_balance", shows the response's total points and turns the
     * balance header on. Otherwise it shows the total points from the saved UserDetails and turns
     * the header off. The name text is set only when both saved names are non-null, but the header
     * visibility changes in either case.
     */
    public void showBalance(SharedPreferences preferences, PaybackBalances response) {
        // handleDashboard writes this record through PrefsHelper.saveUserDetails, so names missing
        // there arrive here as null.
        UserDetails userDetails = PrefsHelper.getUserDetails(preferences);

        if (response.getPrepaidBalances() != null) {
            PrefsHelper.savePaybackBalances(response, "prepaid_balance", preferences);
            if (userDetails.getFirstName() != null && userDetails.getLastName() != null) {
                // For saved names A and B and total points 120, the header reads "A B" with a
                // points line ending in "120 °P"; the trailing false is passed unchanged in both
                // branches.
                view.setHeaderDetails(userDetails.getFirstName() + " " + userDetails.getLastName(), "PAYBACK Promo Points: " + response.getTotalPoints() + " \u00b0P", false);
            }
            view.showBalanceHeader(true);
        } else {
            if (userDetails.getFirstName() != null && userDetails.getLastName() != null) {
                view.setHeaderDetails(userDetails.getFirstName() + " " + userDetails.getLastName(), "Current Point Balance: " + userDetails.getTotalPoints() + " \u00b0P", false);
            }
            view.showBalanceHeader(false);
        }
    }

    /**
     * Each load keeps its own handle, so this cancels the latest balance, dashboard and survey
     * loads, plus the logout request.
     */
    public void dispose() {
        UiUtils.cancelIfActive(modelDisposable);
        UiUtils.cancelIfActive(balanceDisposable);
        UiUtils.cancelIfActive(dashboardDisposable);
        UiUtils.cancelIfActive(surveyDisposable);
    }

    /*get clb balance */
    public void loadBalances(String memberId) {

        // Sends the balance request built from memberId and hands the result to
        // view.onGetCLBDashboard. No loader is shown, so onComplete has nothing to hide; on
        // failure the mapped error is shown and a retry control appears.
        api.getAccountBalance(RequestData.create(RequestBuilders.buildAccountBalance(memberId)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiObserver<PaybackBalances>() {
                    @Override
                    public void onComplete() {

                    }

                    @Override
                    public void onNext(PaybackBalances balance) {
                        view.onGetCLBDashboard(balance);
                    }

                    @Override
                    public void onSubscribe(Disposable disposable) {
                        balanceDisposable = disposable;
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        PaybackUiHelper.showMappedError(view, new ApiException((Exception) throwable));
                        view.showRetry();
                    }
                });
    }


    /**
     * Uses the view passed in rather than the stored one, so it works before setView; the items
     * come from CustomDataProvider with no network call.
     */
    public void loadInitialItems(MainScreenCallback view) {

        view.setMenuItems(CustomDataProvider.getInitialItems());
    }

    public void loadMemberDashboard(String memberId) {

        // The retry control is hidden and the loader shown before subscribing; the loader is
        // hidden again in both onComplete and onError.
        view.hideRetry();
        view.showLoading();

        api.getMemberDashboard(RequestData.create(RequestBuilders.buildMemberDashboard(memberId)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiObserver<LoginDetails.Memberdashboard>() {
                    @Override
                    public void onComplete() {
                        view.hideLoading();
                    }

                    @Override
                    public void onNext(LoginDetails.Memberdashboard model) {
                        view.onMemberDashboard(model);
                    }

                    @Override
                    public void onSubscribe(Disposable disposable) {
                        // Kept apart from the balance and survey handles.
                        dashboardDisposable = disposable;
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        view.hideLoading();
                        PaybackUiHelper.showMappedError(view, new ApiException((Exception) throwable));
                        view.showRetry();
                    }
                });
    }


    /**
     * Fetches the survey for memberId and uuid. Unlike the other loads it does not touch the
     * loader or the retry control, and an error is only mapped and shown.
     */
    public void loadSurvey(String memberId, String uuid) {

        api.getJaldevelSurvey(memberId, uuid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiObserver<JaldevelModelSurvey>() {
                    @Override
                    public void onComplete() {

                    }

                    @Override
                    public void onNext(JaldevelModelSurvey model) {
                        view.onSurvey(model);
                    }

                    @Override
                    public void onSubscribe(Disposable disposable) {
                        surveyDisposable = disposable;
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        PaybackUiHelper.showMappedError(view, new ApiException((Exception) throwable));

                    }
                });
    }

    public void hideBalanceHeader() {
        view.showBalanceHeader(false);
    }

    /**
     * Sends the logout request for memberId and passes the reply to view.onLogout. Its handle goes
     * into modelDisposable, so dispose also cancels a pending logout.
     */
    public void sendRequest(String memberId) {
        view.hideRetry();
        view.showLoading();
        api.logout(RequestData.create(RequestBuilders.buildLogout(memberId)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiObserver<BaseModel>() {
                    @Override
                    public void onComplete() {
                        view.hideLoading();
                    }

                    @Override
                    public void onNext(BaseModel model) {
                        view.onLogout(model);
                    }

                    @Override
                    public void onSubscribe(Disposable disposable) {
                        modelDisposable = disposable;
                    }

                    @Override
                    public void onError(Throwable e) {
                        view.hideLoading();
                        PaybackUiHelper.showMappedError(view, new ApiException((Exception) e));
                        view.showRetry();
                    }
                });
    }

    public void setView(MainScreenCallback view) {
        this.view = view;
    }

    /**
     * Only opens the yes/no dialog on the current view; DialogHelper and the view handle whatever
     * follows a choice.
     */
    public void release() {
        DialogHelper.showYesNoDialog(view);
    }

    /**
     * Acts only on a non-null model. When the account balance part is present, it flattens the
     * profile, contact, balance, alias, restriction and notification parts into one UserDetails,
     * saves it and fills the header. Otherwise a status code of "COM-00001" opens the sign-in
     * fragment and any other code shows the model's message in a snackbar. With neither a balance
     * part nor a status code, nothing happens.
     */
    public void handleDashboard(LoginDetails.Memberdashboard model, SharedPreferences sharedPreferences, boolean menuClicked) {

        if (model != null) {
            if (model.getExtintAccountBalance() != null) {

                // These chained getters are read without null checks, so the master, contact and
                // profile parts, and their nested parts, must be present whenever the balance part
                // is.
                String name = model.getExtintMasterInfo().getTypesFirstName();
                String lastName = model.getExtintMasterInfo().getTypesLastName();
                String balance = model.getExtintAccountBalance().getTypesTotalPointsAmount();
                String phoneNo = model.getExtintContactInfo().getTypesMobileNumber().getTypesNumber();
                String email = model.getExtintContactInfo().getTypesEmailAddress().getEmail();
                String dob = model.getExtintMasterInfo().getTypesDateOfBirth();
                String pincode = model.getExtintProfileInfo().getTypesSurroundingArea().getPincode();

                String availablePoints = model.getExtintAccountBalance().getTypesAvailablePointsAmount();
                String blockedPoints = model.getExtintAccountBalance().getTypesBlockedPointsAmount();
                String totalEarned = model.getExtintAccountBalance().getTypesTotalCollectedPointsAmount();
                String totalRedeemed = model.getExtintAccountBalance().getTypesTotalSpendPointsAmount();
                String expiringPoints = model.getExtintAccountBalance().getTypesExpiryAnnouncement().getTypesPointsToExpireAmount();
                List<LoginDetails.AliasInfo> extintAliasInfo = model.getExtintAliasInfo();
                List<String> accountRestrictions = model.getAccountRestrictions();
                LoginDetails.MemberSummary memberSummary = model.getMemberSummary();
                String linkedMobile = null;
                String profileMobile = null;
                String emailFirebase = null;
                // This default text stays when there is no member summary or its use-case list is
                // empty; otherwise the first use case's message replaces it and later entries are
                // ignored.
                String notificationEmail = "Please contact Customer Care to update your email ID. Your voucher will be sent to";
                if (memberSummary != null) {
                    linkedMobile = model.getMemberSummary().getLinkedMobile();
                    profileMobile = model.getMemberSummary().getProfileMobile();
                    emailFirebase = model.getMemberSummary().getEmail();
                    if (model.getMemberSummary().getUseCases() != null && model.getMemberSummary().getUseCases().size() > 0) {
                        notificationEmail = model.getMemberSummary().getUseCases().get(0).getMessage();
                    }
                }

                // Empty strings, not null, are stored when no alias of the matching type is found.
                String extintPremiumLinked = "";
                String pointsAliasNo = "";
                String alias = "";

                if (extintAliasInfo != null) {
                    // Each alias sets at most one field, and a later alias of the same type
                    // overwrites an earlier one. For aliases of type "1" with values X and then Y,
                    // pointsAliasNo ends as Y. The third branch compares ignoring case and stores
                    // the type string itself, not the alias value; each getTypesAliasType must be
                    // non-null because equals is called on it.
                    for (LoginDetails.AliasInfo aliasInfo : extintAliasInfo) {

                        if (aliasInfo.getTypesAliasType().equals("PAYBACK_PLUS")) {
                            extintPremiumLinked = aliasInfo.getTypesAlias();
                        } else if (aliasInfo.getTypesAliasType().equals("1")) {
                            pointsAliasNo = aliasInfo.getTypesAlias();
                        } else if (aliasInfo.getTypesAliasType().equalsIgnoreCase("ICICI_CC_SPEEDZ")) {
                            alias = aliasInfo.getTypesAliasType();
                        }

                    }
                }
                model.getExtintMemberEnrollmentDetails();
                boolean restricted = false;

                // restricted becomes true only when the list contains "NO_DEMOG_UPDATE"; a null or
                // empty list leaves it false.
                if (accountRestrictions != null && accountRestrictions.size() > 0 && accountRestrictions.contains("NO_DEMOG_UPDATE")) {
                    restricted = true;
                }

                String notificationNode = null;
                String firebaseToken = null;

                // The node and token stay null when the dashboard has no session part.
                if (model.getFcmSession() != null) {
                    notificationNode = model.getFcmSession().getNode();
                    firebaseToken = model.getFcmSession().getTokenVal();
                }

                // Positional constructor: most arguments are Strings, so a swapped pair would
                // still compile. The order must match UserDetails exactly, and the null arguments
                // leave those slots unset.
                UserDetails userDetails = new UserDetails(
                        null,
                        pointsAliasNo,
                        name,
                        lastName,
                        balance,
                        phoneNo,
                        email,
                        dob,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        pincode,
                        availablePoints,
                        blockedPoints,
                        totalEarned,
                        totalRedeemed,
                        expiringPoints,
                        extintPremiumLinked,
                        restricted,
                        linkedMobile,
                        profileMobile,
                        emailFirebase,
                        notificationEmail,
                        alias, notificationNode, firebaseToken);


                // Saved before the nulls are blanked below, so the stored record keeps nulls where
                // the response had them, which is what showBalance tests for.
                PrefsHelper.saveUserDetails(sharedPreferences, userDetails);

                // Blanking keeps the word "null" out of the header. With first name A, no last
                // name and balance 250, the texts become "A " and "Current Point Balance: 250 °P".
                if (name == null) name = "";
                if (lastName == null) lastName = "";
                if (balance == null) balance = "";

                // When the dashboard was opened from the menu, the header visibility is left as it
                // is.
                if (!menuClicked) {
                    view.showBalanceHeader(false);
                }
                view.setHeaderDetails(name + " " + lastName, "Current Point Balance: " + balance + " \u00b0P", false);

                view.onDashboardLoaded();

            } else if (model.getStatusCode() != null) {
                if (model.getStatusCode().equals("COM-00001")) {
                    PaybackFragmentManager.replaceFragment(new SignInFragment(), true);
                } else {
                    BaseActivity.showSnackBarMessage(model.getMessage());
                }

            }
        }

    }
}
