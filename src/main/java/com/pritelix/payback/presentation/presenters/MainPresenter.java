/*
 * Presenter for the main screen: it runs the logout, survey and member dashboard requests and
 * turns their results into calls on a MainScreen view. Each request subscribes on the IO scheduler
 * and delivers its result on the Android main thread, so the view callbacks run on the UI thread.
 * setView must be called before any request method, because each one touches the view at once.
 * updateDashbord turns a dashboard response into UserDetails kept in SharedPreferences and text
 * for the screen header. dispose cancels the requests still running, so the view gets no callbacks
 * once it is gone.
 */
package com.pritelix.payback.presentation.presenters;

import android.content.SharedPreferences;

import com.pritelix.payback.data.model.BaseModel;
import com.pritelix.payback.data.model.LoginDetails;
import com.pritelix.payback.data.model.JaldevelModel.JaldevelModel;
import com.pritelix.payback.data.model.JaldevelModel.JaldevelModelSurvey;
import com.pritelix.payback.data.net.RestApiImpl;
import com.pritelix.payback.presentation.exeception.DefaultErrorBundle;
import com.pritelix.payback.presentation.model.CustomDataProvider;
import com.pritelix.payback.presentation.model.UserDetails;
import com.pritelix.payback.presentation.requestbody.RequestData;
import com.pritelix.payback.presentation.ui.activities.BaseActivity;
import com.pritelix.payback.presentation.ui.dialog.CustomDialogs;
import com.pritelix.payback.presentation.ui.fragments.PaybackFragmentManager;
import com.pritelix.payback.presentation.ui.fragments.SignInFragment;
import com.pritelix.payback.presentation.ui.screen_contracts.MainScreen;
import com.pritelix.payback.utils.ApiRequestBody;
import com.pritelix.payback.utils.PrefUtils;
import com.pritelix.payback.utils.Utils;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class MainPresenter {
    private RestApiImpl postsAPI;
    private MainScreen view;
    /**
     * disposable1 holds the logout subscription. disposable2 holds whichever survey, Jaldevel or
     * dashboard request subscribed most recently.
     */
    private Disposable disposable1, disposable2;
    /**
     * Collects every survey and dashboard subscription, so that dispose can cancel all of them and
     * not only the newest one held in disposable2; the logout subscription is not added here.
     */
    private final CompositeDisposable requestDisposables = new CompositeDisposable();

    @Inject
    public MainPresenter(RestApiImpl postsAPI) {
        this.postsAPI = postsAPI;
    }

    public void setView(MainScreen view) {
        this.view = view;
    }

    /**
     * Inflate the left menu items
     */
    public void getLeftMenuDataItems(final MainScreen view) {
        // Works on the view passed in, not on the field, so it does not depend on setView having
        // run.
        view.setLeftMenu(CustomDataProvider.getInitialItems());
    }

    /**
     * Logout the user from the app.
     */
    public void logout(String header) {
        // All request methods share this pattern: hide retry and show loading, keep loading
        // visible through onNext, hide it on completion, and on error hide it, show the message
        // and offer retry.
        view.hideRetry();
        view.showLoading();
        postsAPI.getLogout(RequestData.create(ApiRequestBody.lagout(header)))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        // Kept only in disposable1, which dispose cancels through
                        // Utils.disposeAll.
                        disposable1 = d;
                    }

                    @Override
                    public void onNext(@NonNull BaseModel attachment) {
                        // The logout response goes to the view as it is; this presenter does not
                        // look at its status.
                        view.onLogout(attachment);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        view.hideLoading();
                        // The failure is wrapped in a DefaultErrorBundle so that
                        // CommonMessagePresenter can show it, and only then is retry offered.
                        CommonMessagePresenter.showErrorMessage(view, new DefaultErrorBundle((Exception) e));
                        view.showRetry();
                    }

                    @Override
                    public void onComplete() {
                        view.hideLoading();
                    }
                });
    }

    /**
     * Fetch the Jaldevel image survey.
     */
    public void getJaldevelImageSurvey(String customerId, String categoryId) {
        view.hideRetry();
        view.showLoading();
        postsAPI.getJaldevelSurvey(customerId, categoryId)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<JaldevelModelSurvey>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        // Overwrites any earlier survey or dashboard subscription in disposable2,
                        // but adding it to requestDisposables keeps the earlier ones cancellable.
                        disposable2 = d;
                        requestDisposables.add(d);
                    }

                    @Override
                    public void onNext(@NonNull JaldevelModelSurvey attachment) {
                        // The survey result is handed straight to the view; any checks on its
                        // content happen there.
                        view.onReceiveJaldevelImageData(attachment);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        view.hideLoading();
                        CommonMessagePresenter.showErrorMessage(view, new DefaultErrorBundle((Exception) e));
                        view.showRetry();
                    }

                    @Override
                    public void onComplete() {
                        view.hideLoading();
                    }
                });
    }

    /**
     * Request the Jaldevel survey.
     */
    public void getJaldevelSurvey(String memberPriceId, String customerId, String cultureinfo, String debugmode) {
        view.hideRetry();
        view.showLoading();
        postsAPI.getJaldevelAPI(RequestData.create(ApiRequestBody.getJaldevelAPI(memberPriceId, customerId, cultureinfo, debugmode)))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<JaldevelModel>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        disposable2 = d;
                        requestDisposables.add(d);
                    }

                    @Override
                    public void onNext(@NonNull JaldevelModel attachment) {
                        // Results of the plain survey request go to onGetUnomeResponse, while the
                        // disqualification variant below reports to its own callback.
                        view.onGetUnomeResponse(attachment);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        view.hideLoading();
                        CommonMessagePresenter.showErrorMessage(view, new DefaultErrorBundle((Exception) e));
                        view.showRetry();
                    }

                    @Override
                    public void onComplete() {
                        view.hideLoading();
                    }
                });
    }

    /**
     * Request the Jaldevel survey after a disqualification.
     */
    public void getJaldevelSurveyOnDisqualification(String memberPriceId, String customerId, String cultureinfo, String debugmode, boolean isDisabled) {
        view.hideRetry();
        view.showLoading();
        // Same flow as getJaldevelSurvey, but the body carries isDisabled and the result goes to the
        // disqualification callback.
        postsAPI.getJaldevelAPI(RequestData.create(ApiRequestBody.getJaldevelAPIForDiaqualification(memberPriceId, customerId, cultureinfo, debugmode, isDisabled)))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<JaldevelModel>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        disposable2 = d;
                        requestDisposables.add(d);
                    }

                    @Override
                    public void onNext(@NonNull JaldevelModel attachment) {
                        view.onGetUnomeResponseForDisqualification(attachment);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        view.hideLoading();
                        CommonMessagePresenter.showErrorMessage(view, new DefaultErrorBundle((Exception) e));
                        view.showRetry();
                    }

                    @Override
                    public void onComplete() {
                        view.hideLoading();
                    }
                });
    }

    /**
     * Get the user dashboard details.
     */
    public void getMemberDashboard(String dob) {
        view.hideRetry();
        view.showLoading();
        // The date of birth is the only input put into the dashboard request body.
        postsAPI.getMemberDashboard(RequestData.create(ApiRequestBody.getMemberDashboard(dob)))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<LoginDetails.Memberdashboard>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        disposable2 = d;
                        requestDisposables.add(d);
                    }

                    @Override
                    public void onNext(@NonNull LoginDetails.Memberdashboard attachment) {
                        // The view receives the raw dashboard; it is expected to pass it back to
                        // updateDashbord for storing and display.
                        view.onGetMemberDashboard(attachment);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        view.hideLoading();
                        CommonMessagePresenter.showErrorMessage(view, new DefaultErrorBundle((Exception) e));
                        view.showRetry();
                    }

                    @Override
                    public void onComplete() {
                        view.hideLoading();
                    }
                });
    }

    /**
     * Clear all the API network calls.
     */
    public void dispose() {
        // Cancels the logout request and every other request, so their callbacks no
        // longer reach the view after it goes away.
        Utils.disposeAll(disposable1);
        Utils.disposeAll(disposable2);
        // clear disposes every tracked subscription and empties the set while leaving it usable,
        // so later requests can still be added after dispose.
        requestDisposables.clear();
    }

    /**
     * Update the user dashboard details.
     */
    public void updateDashbord(LoginDetails.Memberdashboard dashboardData, SharedPreferences sharedPreferences, boolean isHeaderSet) {
        // A null dashboard is ignored: nothing is stored and the view is not told.
        if (dashboardData != null) {
            // A present account balance selects the success branch; without it the code falls back
            // to the status code and message of the response.
            if (dashboardData.getExtintAccountBalance() != null) {
                String typesFirstName = dashboardData.getExtintMasterInfo().getTypesFirstName();
                String typesLastName = dashboardData.getExtintMasterInfo().getTypesLastName();
                String typesTotalPointsAmount = dashboardData.getExtintAccountBalance().getTypesTotalPointsAmount();
                String typesNumber = dashboardData.getExtintContactInfo().getTypesMobileNumber().getTypesNumber();
                String email = dashboardData.getExtintContactInfo().getTypesEmailAddress().getEmail();
                String typesDateOfBirth = dashboardData.getExtintMasterInfo().getTypesDateOfBirth();
                String pincode = dashboardData.getExtintProfileInfo().getTypesSurroundingArea().getPincode();
                String availablePointsAmount = dashboardData.getExtintAccountBalance().getTypesAvailablePointsAmount();
                String blockedPointsAmount = dashboardData.getExtintAccountBalance().getTypesBlockedPointsAmount();
                String typesTotalCollectedPointsAmount = dashboardData.getExtintAccountBalance().getTypesTotalCollectedPointsAmount();
                String typesTotalSpendPointsAmount = dashboardData.getExtintAccountBalance().getTypesTotalSpendPointsAmount();
                // Only the first alias in the list is used.
                String typesAlias = dashboardData.getExtintAliasInfo().get(0).getTypesAlias();
                String typesPointsToExpireAmount = dashboardData.getExtintAccountBalance().getTypesExpiryAnnouncement().getTypesPointsToExpireAmount();

                // The null arguments fill UserDetails positions that the dashboard response does
                // not supply.
                UserDetails userDetails = new UserDetails(null, typesAlias, typesFirstName,
                        typesLastName, typesTotalPointsAmount, typesNumber, email, typesDateOfBirth,
                        null, null, null, null, null, null, pincode, availablePointsAmount,
                        blockedPointsAmount, typesTotalCollectedPointsAmount, typesTotalSpendPointsAmount,
                        typesPointsToExpireAmount);

                // Stored before the empty-string defaults below are applied, so the preferences
                // keep any null values as they came.
                PrefUtils.setUserDetails(sharedPreferences, userDetails);

                // Null name or points become empty strings so the header never shows "null"; for
                // example a null first name, last name X and 120 points give the title " X" and
                // "Current Point Balance: 120 °P".
                typesFirstName = typesFirstName == null ? "" : typesFirstName;
                typesLastName = typesLastName == null ? "" : typesLastName;
                typesTotalPointsAmount = typesTotalPointsAmount == null ? "" : typesTotalPointsAmount;
                // When the caller says the header is already set, the header is left as it is, but
                // the view is still told that user details changed.
                if (!isHeaderSet)
                    view.setHeaderTitle(typesFirstName + " " + typesLastName, "Current Point Balance: " + typesTotalPointsAmount + " °P", false);

                view.onUpdateUserDetails();
            } else if (dashboardData.getStatusCode() != null) {
                // Status COM-00001 sends the user back to a new SignInFragment; any other non-null
                // status only shows the message in a snackbar, and a null status does nothing.
                if (dashboardData.getStatusCode().equals("COM-00001"))
                    PaybackFragmentManager.replaceFragment(new SignInFragment(), true);
                else
                    BaseActivity.showSnackBarMessage(dashboardData.getMessage());
            }
        }
    }

    public void showDialog() {
        // Passes the current view to CustomDialogs, so setView must have run first.
        CustomDialogs.showDialog(view);
    }
}
