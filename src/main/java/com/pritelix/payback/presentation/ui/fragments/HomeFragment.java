/*
 * Runs the home screen. It fills the header from stored login data, shows server-driven navigation
 * cards and showcase carousels, online partners, recommended deals and ad banners, and lists
 * stores that depend on device location. init hands this fragment to the presenter as its view,
 * and the presenter answers through the on... callbacks; each answer becomes a new adapter on one
 * of the bound RecyclerViews. Location goes from the popup's ok button through permission request
 * 200 and a Google Play services settings check to a LocationManager listener, whose first fix
 * starts the store lookup; with no fix, general store deals are loaded instead. MainActivity's
 * permissionPopupShown flag is shared state that makes the resume right after a permission dialog
 * skip the reload. Actions that need a login first open the sign-in screen with this fragment
 * registered as the callback, and every onResume sends an app-update check.
 */
package com.pritelix.payback.presentation.ui.fragments;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import contract.HomeView;
import listeners.RedirectionListener;
import com.pritelix.payback.presentation.ui.screen_contracts.SignInCallback;

import com.adobe.cq.mobile.payback.R;
import com.nordalia.targetact.client.TargetActClient;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResult;
import com.google.android.gms.location.LocationSettingsStatusCodes;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.Gson;
import com.pritelix.payback.App;
import com.pritelix.payback.data.model.BannerModel;
import com.pritelix.payback.data.model.ESBBaseModel;
import com.pritelix.payback.data.model.ExtendedHome;
import com.pritelix.payback.data.model.Herobanner;
import com.pritelix.payback.data.model.ProductsBurnModel;
import com.pritelix.payback.presentation.model.AppUpdateResponse.AppUpdateResponse;
import com.pritelix.payback.presentation.model.ForceUpdateModel.AppUpdateRequestModel;
import com.pritelix.payback.presentation.model.ForceUpdateModel.Data;
import com.pritelix.payback.presentation.model.PaybackBalance.PaybackBalances;
import com.pritelix.payback.presentation.model.RedirectModel;
import com.pritelix.payback.presentation.model.SignInCallBackData;
import com.pritelix.payback.presentation.model.StoreModel;
import com.pritelix.payback.presentation.model.UserDetails;
import com.pritelix.payback.presentation.ui.activities.BpScannerActivity;
import com.pritelix.payback.presentation.ui.activities.InteractTutorialActivity;
import com.pritelix.payback.presentation.ui.activities.MainActivity;
import com.pritelix.payback.presentation.ui.adapter.BannerAdapter;
import com.pritelix.payback.presentation.ui.adapter.InstantVoucherAdapter;
import com.pritelix.payback.presentation.ui.adapter.HomeOnlinePartnerAdapter;
import com.pritelix.payback.presentation.ui.adapter.RecommendedProductsAdapter;
import com.pritelix.payback.presentation.ui.adapter.StoreDealAdapter;
import com.pritelix.payback.presentation.ui.fragments.burn.RewardsCatalogueFragment;
import com.pritelix.payback.presentation.ui.fragments.earn.EarnOnlinePartnersFragment;
import com.pritelix.payback.presentation.ui.fragments.earn.OnlinePartnerFragment;
import com.pritelix.payback.presentation.ui.fragments.earn.VoucherWorldEarnFragment;
import com.pritelix.payback.utils.AnalyticsHelper;
import com.pritelix.payback.utils.AppConfig;
import com.pritelix.payback.utils.BarcodeType;
import com.pritelix.payback.utils.FragmentNavigator;
import com.pritelix.payback.utils.PrefsHelper;
import com.pritelix.payback.utils.UiUtils;

import app.databinding.FragmentHomeBinding;
import app.payment.merchant.AmountFragment;
import app.presenter.HomePresenter;
import app.presenter.PaybackUiHelper;
import com.pritelix.payback.utils.DataBindingAdatpers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

/**
 * Serves as the presenter's view, the redirect and sign-in callback, and the Google API client's
 * connection listener, so one instance takes results from all of them.
 */
public class HomeFragment extends BaseFragment implements HomeView, RedirectionListener, GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener
, SignInCallback {

    /**
     * Injected in onCreateView before init runs. init then calls setView, so every load call below
     * has a view to answer to.
     */
    @Inject
    HomePresenter presenter;

    /**
     * Holds the binding for rootView. When the cached view is reused, the binding is read back
     * from the root's tag.
     */
    private FragmentHomeBinding binding;

    /**
     * Kept across onCreateView calls, so a re-created view gets the same view tree back, along
     * with the adapters already set on it.
     */
    private View rootView;
    /**
     * Becomes true once a location fix has been used. It makes the store lookup run only on the
     * first fix and stops the GPS prompt from coming back. init, getStartLocation and
     * resetStoreData set it back to false.
     */
    private boolean isLocationChange = false;
    private RecyclerView recyclerStoreList;
    private FrameLayout gpsPopUp;
    private LocationManager locationManager;
    private StoreDealAdapter locatorListAdapter;
    private GoogleApiClient googleApiClient;
    /**
     * The one listener now registered with locationManager. Any earlier listener is unregistered
     * before this one is replaced, so updates never arrive twice, and onDestroy removes it.
     */
    private LocationListener activeLocationListener;
    /**
     * Coordinates of the fix passed to the store lookup. They stay 0.0 until the first fix
     * arrives.
     */
    private double latitude = 0.0d, longitude = 0.0d;
    private HashMap<String, String> stringStringMap;
    FirebaseAnalytics mFirebaseAnalytic;
    /**
     * Showcase titles taken from the extended home data and passed to the view-all screens. They
     * stay empty strings until that data has arrived.
     */
    private String pageTitleEarn = "";
    private String pageTitleBurn = "";
    /**
     * The promotion showcase entry, kept for the instant-vouchers view-all button, which does
     * nothing while this is null.
     */
    private ExtendedHome.ShowcaseList vouchersShowcaseList;
    public Fragment loginSelectedFrag = null;
    public int surveyPage = -1;
    /**
     * Source of the login token, user details, stored balances, banner config and the
     * interact-tutorial flag.
     */
    @Inject
    SharedPreferences prefs;

    /**
     * Gives the presenter the host context. This can be null while the fragment is not attached.
     */
    @Override
    public Context context() {
        return getContext();
    }

    @Override
    public Activity activity() {
        return getActivity();
    }

    /**
     * Reruns onResumeFragment, so a refresh is also skipped when it follows a permission prompt.
     */
    @Override
    public void refreshData() {
        onResumeFragment();
    }


    /**
     * Opens only the page URL, in the browser. A null model or a null URL is ignored.
     */
    @Override
    public void onRedirectionSuccess(RedirectModel redirectModel) {
        if(redirectModel!=null) {
            if (redirectModel.getPageUrl()!=null) {
                UiUtils.openInBrowser(redirectModel.getPageUrl());
            }
        }
    }


    public void getRefresh() {

    }

    /**
     * Shows a blocking dialog with fixed text. hideLoading in onReceiveStoreLocatorData and the
     * provider-disabled callback close it.
     */
    @Override
    public void showLoading() {
        dialogShow("Loading...");
    }

    @Override
    public void hideLoading() {
        dialogDismiss();
    }

    /**
     * Shows the no-signal screen from this fragment when the presenter asks for a retry.
     */
    @Override
    public void showRetry() {
        NoSignalFragment.show(this);
    }

    @Override
    public void hideRetry() {
    }

    @Override
    public void showError(String message) {
        showLongDurationSnackbarMessage(message);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Injection runs on every view creation, before init uses presenter and prefs.
        App.getAppComponent().injectHomeFragment(this);
        // Only the first creation inflates the layout. Later calls reuse the cached tree and
        // recover the binding from its tag.
        if (rootView == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home, container, false);
            rootView = binding.getRoot();
            rootView.setTag(binding);
        } else {
            binding = (FragmentHomeBinding) rootView.getTag();
        }
        // Runs on both paths, so handlers, adapters, the location listener and the home load are
        // set up again on each view creation.
        init();
        return rootView;
    }


    @Override
    public void onDestroy() {
        // Unregisters the listener so no updates reach a destroyed fragment. Setting the field to
        // null prevents a second removal.
        if (locationManager != null && activeLocationListener != null) {
            locationManager.removeUpdates(activeLocationListener);
            activeLocationListener = null;
        }
        super.onDestroy();
    }

    @Override
    public void onDestroyFragment() {
        // Stops the presenter's work and releases the Google API client when the base fragment
        // reports destruction.
        presenter.dispose();
        disConnectGoogleApiClient();
    }

    @Override
    public void onResumeFragment() {

        // The cast assumes the host is always MainActivity. The method clears any pending
        // navigation and blanks the toolbar title.
        MainActivity activity = ((MainActivity) getActivity());
        activity.pendingNavigation = null;
        activity.setToolbarTitle("", false);
        // permissionPopupShown is set to true by every onRequestPermissionsResult call. The resume
        // that follows the prompt reloads nothing and clears it, so the next one reloads.
        if (isEnablePermissionPopup()) {
            activity.permissionPopupShown = false;
        } else {

            // The cards stay hidden until onReceiveExtendedHomeData shows them, and only if it has
            // sections.
            binding.navigationCardsLayout.setVisibility(View.GONE);
            String token = PrefsHelper.getToken(prefs);
            stringStringMap = new HashMap<>();
            // A non-null token means the user is logged in. Only then does the toolbar show the
            // barcode.
            activity.setBarcodeToolbar(token != null);
            if (token != null) {
                UserDetails userDetails = PrefsHelper.getUserDetails(prefs);
                String userName = userDetails.getFirstName();
                String lastName = userDetails.getLastName();
                String points = userDetails.getTotalPoints();
                // Null name parts and points become empty strings, so the header never reads
                // "null". For example, with last name null and points "120", the subtitle is
                // "Current Point Balance: 120 °P" and the title ends in a space.
                if (lastName == null)
                    lastName = "";
                if (userName == null) {
                    userName = "";
                }
                if (points == null) {
                    points = "";
                }
                // A stored prepaid balance takes priority. If one exists, the activity builds its
                // dashboard from it instead of the name-and-points header.
                PaybackBalances cardDetails = PrefsHelper.getPaybackBalances("prepaid_balance", prefs);
                if (cardDetails != null) {
                    ((MainActivity) getActivity()).onGetCLBDashboard(cardDetails);
                } else {
                    ((MainActivity) getActivity()).setHeaderDetails(userName + " " + lastName, "Current Point Balance: " + points + " \u00b0P", false);

                }
            } else {
                ((MainActivity) getActivity()).setHeaderDetails("", "", false);
            }

            // The extended home content is requested on every reloading resume. The answer arrives
            // in onReceiveExtendedHomeData.
            presenter.loadExtendedHome("home","apphome");

        }
    }

    @Override
    public void onAppUpdateSuccess(AppUpdateResponse appUpdateResponse) {
        // Only status code ESB_000 is acted on. Any other code leaves the screen unchanged.
        if (appUpdateResponse.getStatusCode().equalsIgnoreCase("ESB_000")) {
            // The first branch is empty. Of all the action values, only ACTION_UPDATE_IMMEDIATE
            // leads to the blocking update dialog.
            if (!appUpdateResponse.getAction().equalsIgnoreCase("ACTION_UPDATE_IMMEDIATE") && !appUpdateResponse.getAction().equalsIgnoreCase("ACTION_UPDATE_AVAILABLE") && appUpdateResponse.getAction().equalsIgnoreCase("ACTION_NOPE")) {
            } else if (appUpdateResponse.getAction().equalsIgnoreCase("ACTION_UPDATE_IMMEDIATE")) {
                showAlertDialog();
            }
        }
    }

    /**
     * Passes the scanned QR text to the amount-entry screen under the key PB_PAY_QR_STRING,
     * replacing the current screen.
     */
    public void sendPosScannerSuccess(String qrCodeString) {
        AmountFragment amountFragment = new AmountFragment();
        Bundle args = new Bundle();
        args.putString("PB_PAY_QR_STRING", qrCodeString);
        PaybackFragmentManager.replaceFragment(amountFragment, true, args);
    }

    /**
     * Bound as the layout's handler in init, for both the main layout and the GPS popup, so their
     * clicks arrive here by view id.
     */
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.cancel_btn:
                // Cancel only hides the prompt. General store deals were already requested when
                // the prompt was shown.
                gpsPopUp.setVisibility(View.GONE);
                break;
            case R.id.ok_btn:
                // The client must be built before locationPermission, because getMyLocation does
                // nothing while googleApiClient is null.
                setUpGClient();
                locationPermission();
                break;
            case R.id.imgPaybackPay:
                // Scanning needs a login. Without a token, the sign-in screen opens with page type
                // 2, and its callback repeats the camera check below.
                if (PrefsHelper.getToken(prefs) != null) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        int result = ContextCompat.checkSelfPermission(getContext(), Manifest.permission.CAMERA);
                        // From Android M on, the camera is a runtime permission. Request code 1001
                        // is handled in onRequestPermissionsResult, which starts the scanner if
                        // permission is granted.
                        if (result == PackageManager.PERMISSION_DENIED) {
                            // Requesting the permission
                            requestPermissions(new String[]{Manifest.permission.CAMERA},
                                    1001); // 1001 is permission code
                        } else {
                            // Started from the activity with request code 6136, so the scan result
                            // goes to the activity's onActivityResult, not to this fragment.
                            getActivity().startActivityForResult(BpScannerActivity.newIntent(getActivity(), BarcodeType.All), 6136);
                        }
                    } else {
                        getActivity().startActivityForResult(BpScannerActivity.newIntent(getActivity(), BarcodeType.All), 6136);
                    }
                } else {
                    signPage(2);
                }
                break;
        }
    }


    private void init() {
        // Routes layout clicks, including the navigation cards, to onClick and onCardClick in this
        // fragment.
        binding.setHandler(this);
        binding.gpsPopupLayout.setHandler(this);
        // The presenter gets its view before any of the load calls in this method.
        presenter.setView(this);
        mFirebaseAnalytic = AnalyticsHelper.getAnalytics(getActivity());
        recyclerStoreList = binding.storeRecyclerView;
        gpsPopUp = binding.gpsPopupContainer;
        // Reset on each view creation, so the first fix after it triggers a fresh store lookup.
        isLocationChange = false;
        UiUtils.setVerticalLayout(recyclerStoreList, getActivity());
        // The adapter starts empty. setLimitedDeals fills it when store data arrives.
        locatorListAdapter = new StoreDealAdapter(new ArrayList<>(), getActivity(), this);
        recyclerStoreList.setAdapter(locatorListAdapter);
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        locationManager = (LocationManager) getActivity().getSystemService(Context.LOCATION_SERVICE);
        // This checks the GPS provider, but locationListener asks the network provider for
        // updates.
        boolean enabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        // Registers a listener whenever either location permission is held, whatever the GPS
        // state. A second call replaces it, because registration first removes the previous
        // listener.
        locationListener();
        // With GPS on and fine location granted, the screen waits for a fix. Otherwise it shows
        // the prompt and loads general store deals, so the list is not empty.
        if (enabled && checkPermission()) {
            locationListener();

        } else {
            gpsPopUp.setVisibility(View.VISIBLE);
            presenter.loadStoreDeals();

        }
        Bundle params = new Bundle();
        UserDetails userDetails = PrefsHelper.getUserDetails(prefs);
        // The user id is added only when it is non-null and non-empty. The home parameter is sent
        // in both cases.
        if (userDetails.getUserId() != null && !userDetails.getUserId().isEmpty()) {
            params.putString(AnalyticsHelper.USER_ID, userDetails.getUserId());
            params.putString(AnalyticsHelper.HOME_PARAM, AnalyticsHelper.HOME_PARAM_VALUE);
        } else {
            params.putString(AnalyticsHelper.HOME_PARAM, AnalyticsHelper.HOME_PARAM_VALUE);
        }
        mFirebaseAnalytic.logEvent(AnalyticsHelper.HOME_EVENT, params);
        presenter.loadHomeData();
        // Passes the earn title as it stands at click time. That is an empty string if the
        // extended home data has not arrived yet.
        binding.earnDealsHeader.getViewAllBtn().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Fragment fragment = new EarnOnlinePartnersFragment();
                Bundle mBundle = new Bundle();
                mBundle.putString("page_title", pageTitleEarn);
                fragment.setArguments(mBundle);
                PaybackFragmentManager.addFragment(fragment, true);
            }
        });
        binding.instantVouchersHeader.getViewAllBtn().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The button does nothing until a promotion showcase has been received.
                if (vouchersShowcaseList != null) {
                    Fragment fragment = new HomeInstantVouchersFragment();
                    Bundle mBundle = new Bundle();
                    mBundle.putSerializable("Voucher_World", vouchersShowcaseList);
                    fragment.setArguments(mBundle);
                    PaybackFragmentManager.addFragment(fragment, true);
                }
            }
        });
        binding.recommendedDealsHeader.getViewAllBtn().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the recommended-deals product list under the burn showcase title.
                FragmentNavigator.openBurnProductList("recommended-deals", pageTitleBurn, null, true);
            }
        });
    }

    private boolean isEnablePermissionPopup() {

        // Reads the shared flag that onRequestPermissionsResult sets and onResumeFragment clears.
        return (((MainActivity) getActivity()).permissionPopupShown);
    }

    private void disConnectGoogleApiClient() {
        // The client is stopped and released only when it is connected. An unconnected client is
        // kept, and setUpGClient will not rebuild while the field is non-null.
        if (googleApiClient != null) {
            if (googleApiClient.isConnected()) {
                // stopAutoManage takes the same activity that enableAutoManage was given. The cast
                // assumes the context is MainActivity.
                googleApiClient.stopAutoManage((MainActivity) getContext());
                googleApiClient.disconnect();
                googleApiClient = null;
            }
        }
    }

    private void locationListener() {

        // Needs either fine or coarse location. Without both, nothing is registered and the store
        // list relies on the fallback deals.
        if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED ||
                ContextCompat.checkSelfPermission(getContext(), Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            LocationListener locationListener = new LocationListener() {
                @Override
                public void onLocationChanged(Location location) {
                    if (location != null) {
                        // Only the first fix acts. Later updates are ignored until
                        // isLocationChange is reset.
                        if (!isLocationChange) {
                            // Hides the prompt, saves the coordinates and starts the lookup. The
                            // result comes back in onReceiveStoreLocatorData.
                            gpsPopUp.setVisibility(View.GONE);
                            latitude = location.getLatitude();
                            longitude = location.getLongitude();
                            presenter.loadStoreLocator(latitude, longitude);
                            isLocationChange = true;
                        }
                    }

                }

                @Override
                public void onStatusChanged(String provider, int status, Bundle extras) {

                }

                @Override
                public void onProviderEnabled(String provider) {
                    // Turning a provider on hides the GPS prompt.
                    gpsPopUp.setVisibility(View.GONE);
                }

                @Override
                public void onProviderDisabled(String provider) {
                    // Turning a provider off shows the prompt and the fallback deals, unless a fix
                    // was already used. It also closes any loading dialog opened by
                    // getStartLocation.
                    enableLocationButton();
                    dialogDismiss();
                }
            };
            // The previous listener must be removed before replacement, or both would keep
            // receiving updates.
            if (activeLocationListener != null)
                locationManager.removeUpdates(activeLocationListener);
            activeLocationListener = locationListener;
            // Permission is checked again just before registering. Updates come from the network
            // provider at most every 10000 ms and only after a move of 4 metres.
            if (ContextCompat.checkSelfPermission(getContext(), Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED ||
                    ContextCompat.checkSelfPermission(getContext(), Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED)

                locationManager.requestLocationUpdates(LocationManager.NETWORK_PROVIDER, 10000, 4, locationListener);

        }
    }

    /**
     * Brings back the prompt and requests general store deals, but only while no fix has been
     * used.
     */
    public void enableLocationButton() {
        if (!isLocationChange) {
            gpsPopUp.setVisibility(View.VISIBLE);
            presenter.loadStoreDeals();
        }
    }

    /**
     * Asks only for fine location, with request code 200. If it is already granted, the method
     * goes straight to the settings check.
     */
    private void locationPermission() {
        if (!checkPermission())
            requestPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, 200);
        else
            getMyLocation();
    }

    /**
     * Accepts fine location only, while locationListener also accepts coarse. With coarse alone,
     * updates are registered but this check fails.
     */
    private boolean checkPermission() {
        return (ContextCompat.checkSelfPermission(getContext(), Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED);
    }

    /**
     * Registers this fragment as the activity's sign-in callback before opening sign-in, so
     * onSignInCallback later gets back the same page type.
     */
    private void signPage(int pageType) {
        SignInCallBackData signInCallBackData = new SignInCallBackData();
        ((MainActivity) getActivity()).signInCallback = this;
        signInCallBackData.setPageType(pageType);
        Fragment fragment = new SignInFragment();
        Bundle args = new Bundle();
        args.putSerializable("signInData", signInCallBackData);
        fragment.setArguments(args);
        PaybackFragmentManager.addFragment(fragment, true);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        ((MainActivity) requireActivity()).permissionPopupShown = true;
        switch (requestCode) {
            case 200:
                if (grantResults.length > 0) {
                    boolean coarseLocation = grantResults[0] == PackageManager.PERMISSION_GRANTED;
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        // On a grant, the settings check runs. That check needs the client built
                        // by the ok button.
                        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED)
                            getMyLocation();
                        else {
                            // After a denial, the fallback runs only if the system would still
                            // show a rationale. After a permanent denial, nothing happens here.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_FINE_LOCATION))
                                enableLocationButton();
                        }
                    }
                }
                break;

            case 1001:
                // Handles the camera request from the scan paths: a grant starts the scanner, a
                // denial shows a short toast.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    getActivity().startActivityForResult(BpScannerActivity.newIntent(getActivity(), BarcodeType.All), 6136);

                } else {
                    Toast.makeText(getActivity(), "Camera Permission Denied", Toast.LENGTH_SHORT)
                            .show();
                }
                break;
        }

    }

    @Override
    public void onBannerSuccess(BannerModel bannerData) {
        if (bannerData != null) {
            if (bannerData.getImageArray() != null) {
                // The whole config is saved before any slot is drawn.
                PrefsHelper.saveBanner(bannerData, "dfp_banner", prefs);
                // Each entry is matched by slot name. Slot "1" or "2" with display "true" loads
                // its ad unit into the matching container. Any other slot is skipped. A later
                // entry for the same slot wins, because the container is cleared first.
                for (int i = 0; i < bannerData.getImageArray().size(); i++) {
                    if (bannerData.getImageArray().get(i).getSlotName().equalsIgnoreCase("1")) {
                        if (bannerData.getImageArray().get(i).getDisplay().equalsIgnoreCase("true")) {
                            // Skipped when the fragment is detached, since the ad views need a
                            // host.
                            if (getActivity() != null) {
                                binding.adSlotOne.removeAllViews();
                                DataBindingAdatpers.setUnitId(binding.adSlotOne, bannerData.getImageArray().get(i).getAdUnitId());
                            }
                        }
                    } else if (bannerData.getImageArray().get(i).getSlotName().equalsIgnoreCase("2")) {
                        if (bannerData.getImageArray().get(i).getDisplay().equalsIgnoreCase("true")) {
                            if (getActivity() != null) {
                                binding.adSlotTwo.removeAllViews();
                                DataBindingAdatpers.setUnitId(binding.adSlotTwo, bannerData.getImageArray().get(i).getAdUnitId());
                            }
                        }
                    }
                }
            }
        }

    }

    @Override
    public void onReceiveExtendedHomeData(ExtendedHome extendedHome) {
        // Each arrival of home data also requests the banner config. Its answer goes to
        // onBannerSuccess.
        presenter.fetchBannerConfig(getActivity());

        // Any exception thrown while rendering is logged to Crashlytics and stops the rest of this
        // method. Sections filled before the failure stay on screen.
        try {
            if (extendedHome != null) {
                ExtendedHome.AppHome appHome = extendedHome.getAppHome();
                if (appHome != null) {
                    if (appHome.getHeaderInfo() != null) {
                        ExtendedHome.HeaderInfo headerInfo = appHome.getHeaderInfo();
                        List<ExtendedHome.NavigationSections> navigationSections = appHome.getNavigationSections();
                        List<ExtendedHome.ShowcaseList> showCaseList = appHome.getShowcaseList();

                        if (headerInfo != null) {
                            // The header background is replaced with a fixed colour, whatever the
                            // server sends.
                            headerInfo.setBgColor("#0046AA");
                            // The guest header text is set only when there is no token. The full
                            // header info is passed to the activity in both cases.
                            if (PrefsHelper.getToken(prefs) == null && getActivity() != null) {
                                ((MainActivity) getActivity()).setGuestHeader(headerInfo.getNonLogInTxt(), headerInfo.getHeaderNonLogInDescTxt());
                            }
                            if (getActivity() != null) {
                                ((MainActivity) getActivity()).setHeaderInfo(headerInfo);
                            }

                        }
                        if (navigationSections != null && navigationSections.size() > 0) {

                            binding.navigationCardsLayout.setVisibility(View.VISIBLE);
                            // The first four sections go to fixed slots, and any beyond four are
                            // ignored. For example, with three sections the fourth slot is not set
                            // by this call.
                            for (int i = 0; i < navigationSections.size(); i++) {
                                if (i == 0) {
                                    binding.setFirstSection(navigationSections.get(0));
                                }
                                if (i == 1) {
                                    binding.setSecondSection(navigationSections.get(1));
                                }
                                if (i == 2) {
                                    binding.setThirdSection(navigationSections.get(2));
                                }
                                if (i == 3) {
                                    binding.setFourthSection(navigationSections.get(3));
                                }
                            }

                        }
                        // Entries are dispatched on channelType using exact, case-sensitive equals
                        // against the strings as written. Unknown types and null entries are
                        // skipped. A later entry of the same type overwrites the earlier one.
                        if (showCaseList != null && showCaseList.size() > 0) {
                            for (int i = 0; i < showCaseList.size(); i++) {
                                ExtendedHome.ShowcaseList showcaseList = showCaseList.get(i);
                                if (showcaseList != null) {
                                    if (showcaseList.getChannelType() != null) {
                                        // earn-deal sets the earn title and header and fills the
                                        // earn carousel.
                                        if (showcaseList.getChannelType().equals("earn-deal")) {
                                            if (showcaseList.getTitle() != null) {
                                                pageTitleEarn = showcaseList.getTitle();
                                                binding.earnDealsHeader.setHeadingTitle(showcaseList.getTitle());
                                            }
                                            List<Herobanner.ImageCarousels> carouselList = new ArrayList<>();
                                            // Each carousel item is copied into an ImageCarousels
                                            // tagged with its channel type. That inner class needs
                                            // an outer Herobanner instance, which is why a new one
                                            // is created for each item.
                                            for (int j = 0; j < showcaseList.getShowcaseCarousel().size(); j++) {
                                                Herobanner heroBanner = new Herobanner();
                                                Herobanner.ImageCarousels imageCarousels = heroBanner.new ImageCarousels();
                                                imageCarousels.setImagePath(showcaseList.getShowcaseCarousel().get(j).getImagePath());
                                                imageCarousels.setRedirectionURL(showcaseList.getShowcaseCarousel().get(j).getRedirectionURL());
                                                imageCarousels.setChannelType("earn-deal");
                                                carouselList.add(imageCarousels);

                                            }
                                            updateCarousel1(carouselList);
                                        } else if (showcaseList.getChannelType().equals("redeem-cagtegory")) {
                                            if (showcaseList.getTitle() != null) {
                                                pageTitleBurn = showcaseList.getTitle();
                                                binding.recommendedDealsHeader.setHeadingTitle(showcaseList.getTitle());
                                            }
                                            List<Herobanner.ImageCarousels> carouselList = new ArrayList<>();
                                            for (int j = 0; j < showcaseList.getShowcaseCarousel().size(); j++) {
                                                Herobanner heroBanner = new Herobanner();
                                                Herobanner.ImageCarousels imageCarousels = heroBanner.new ImageCarousels();
                                                imageCarousels.setImagePath(showcaseList.getShowcaseCarousel().get(j).getImagePath());
                                                imageCarousels.setRedirectionURL(showcaseList.getShowcaseCarousel().get(j).getRedirectionURL());
                                                imageCarousels.setChannelType("redeem-cagtegory");
                                                carouselList.add(imageCarousels);

                                            }
                                            updateCarousel3(carouselList);
                                        } else if (showcaseList.getChannelType().equals("promotion")) {
                                            // promotion is kept for the view-all button. Its
                                            // carousel goes to updateCarousel2, and its grid goes
                                            // to the instant-vouchers list.
                                            vouchersShowcaseList = showcaseList;
                                            if (showcaseList.getTitle() != null) {
                                                binding.instantVouchersHeader.setHeadingTitle(showcaseList.getTitle());
                                            }
                                            List<Herobanner.ImageCarousels> channelBanner = new ArrayList<>();
                                            for (int j = 0; j < showcaseList.getShowcaseCarousel().size(); j++) {
                                                Herobanner heroBanner = new Herobanner();
                                                Herobanner.ImageCarousels imageCarousels = heroBanner.new ImageCarousels();
                                                imageCarousels.setImagePath(showcaseList.getShowcaseCarousel().get(j).getImagePath());
                                                imageCarousels.setRedirectionURL(showcaseList.getShowcaseCarousel().get(j).getRedirectionURL());
                                                imageCarousels.setChannelType("promotion");
                                                channelBanner.add(imageCarousels);

                                            }
                                            updateCarousel2(channelBanner);
                                            List<ExtendedHome.ShowcaseGrid> grid = showcaseList.getShowcaseGrid();
                                            // A new grid adapter is set only for a non-empty grid.
                                            // Otherwise the previous adapter stays.
                                            if (grid != null && grid.size() > 0) {
                                                UiUtils.setHorizontalLayout(binding.instantVouchersGrid, getActivity());
                                                InstantVoucherAdapter instantVoucherAdapter = new InstantVoucherAdapter(getActivity(), grid, prefs);
                                                binding.instantVouchersGrid.setAdapter(instantVoucherAdapter);
                                            }
                                        }

                                    }
                                }
                            }
                        }
                    }
                }
            } else {
                if (extendedHome.getMessage() != null) {
                    showLongDurationSnackbarMessage(extendedHome.getMessage());
                }
            }
        } catch (Exception e) {
            // Records the failure together with a fixed log line, so the report shows where it
            // happened.
            FirebaseCrashlytics crashlytics = FirebaseCrashlytics.getInstance();
            crashlytics.log("Exception on OnExtendedHomeData received");
            crashlytics.recordException(e);
        }
    }


    @Override
    public void onReceiveShopData(List<ESBBaseModel> esbBaseModel) {
        // Flattens every model's partner list in order, skipping null lists. For example, models
        // with 2, null and 3 partners give one list of 5.
        if (esbBaseModel != null) {
            ArrayList<ESBBaseModel.OnlinePartner> onlinePartners = new ArrayList<>();
            for (int i = 0; i < esbBaseModel.size(); i++) {
                if (esbBaseModel.get(i).getOnlinePartnerList() != null) {
                    onlinePartners.addAll(esbBaseModel.get(i).getOnlinePartnerList());
                }
            }
            // The adapter is replaced only when at least one partner exists. Otherwise the
            // previous list stays.
            if (onlinePartners.size() > 0) {
                UiUtils.setHorizontalLayout(binding.onlinePartnersList, getActivity());
                HomeOnlinePartnerAdapter emailVouchersAdapter = new HomeOnlinePartnerAdapter(getActivity(), onlinePartners, prefs);
                binding.onlinePartnersList.setAdapter(emailVouchersAdapter);
            }

        }

    }

    /**
     * Handles taps on the navigation cards. Keys "1" to "4" each open a screen and log the same
     * category, action and label to both Firebase and the TargetAct client. Any other key does
     * nothing.
     */
    public void onCardClick(ExtendedHome.NavigationSections section) {
        if (section != null) {
            if (section.getUniqueKey() != null && !section.getUniqueKey().equals("")) {
                String uniqueKey = section.getUniqueKey();
                switch (uniqueKey) {
                    case "1":
                        if (true) {
                            PaybackFragmentManager.addFragment(new OnlinePartnerFragment(), true);
                            UiUtils.logEventWithExtra(mFirebaseAnalytic, AnalyticsHelper.CATEGORY_HOME, AnalyticsHelper.ACTION_ONLINE_BRANDS, "Online Brands", AnalyticsHelper.EVENT_CARD_CLICK);
                            // Key 1 sets pendingMobile to "earn" and key 2 clears it. Keys 3 and 4
                            // leave it unchanged.
                            AppConfig.pendingMobile = "earn";
                            HashMap<String, String> eventTarget1 = new HashMap<>();
                            eventTarget1.put(AnalyticsHelper.eventCategoryKey, AnalyticsHelper.CATEGORY_HOME);
                            eventTarget1.put(AnalyticsHelper.eventActionKey, AnalyticsHelper.ACTION_ONLINE_BRANDS);
                            eventTarget1.put(AnalyticsHelper.eventLabelKey, "Online Brands");
                            UiUtils.trackNordaliaEvent(TargetActClient.getInstance(), AnalyticsHelper.EVENT_CARD_CLICK, eventTarget1);
                        }
                        break;
                    case "2":
                        // The first tap opens the tutorial activity with request code 2000 and
                        // sets the flag at once, not on the tutorial's result. Later taps open the
                        // offers directly.
                        if (PrefsHelper.isInteract(prefs)) {
                            PaybackFragmentManager.replaceFragment(new InteractOfferFragment(), true, null);

                        } else {
                            Intent intent = new Intent(getActivity(), InteractTutorialActivity.class);
                            getActivity().startActivityForResult(intent, 2000);
                            PrefsHelper.setInteract(prefs, true);
                        }
                        UiUtils.logEventWithExtra(mFirebaseAnalytic, AnalyticsHelper.CATEGORY_HOME, AnalyticsHelper.ACTION_COUPONS, "Coupons", AnalyticsHelper.EVENT_CARD_CLICK);
                        AppConfig.pendingMobile = "";
                        HashMap<String, String> eventTarget = new HashMap<>();
                        eventTarget.put(AnalyticsHelper.eventCategoryKey, AnalyticsHelper.CATEGORY_HOME);
                        eventTarget.put(AnalyticsHelper.eventActionKey, AnalyticsHelper.ACTION_COUPONS);
                        eventTarget.put(AnalyticsHelper.eventLabelKey, "Coupons");
                        UiUtils.trackNordaliaEvent(TargetActClient.getInstance(), AnalyticsHelper.EVENT_CARD_CLICK, eventTarget);
                        break;

                    case "3":
                        if (true) {
                            PaybackFragmentManager.addFragment(new VoucherWorldEarnFragment(), true);
                            UiUtils.logEventWithExtra(mFirebaseAnalytic, AnalyticsHelper.CATEGORY_HOME, AnalyticsHelper.ACTION_INSTANT_VOUCHERS, "Instant Vouchers", AnalyticsHelper.EVENT_CARD_CLICK);
                            HashMap<String, String> voucherEventTarget = new HashMap<>();
                            voucherEventTarget.put(AnalyticsHelper.eventCategoryKey, AnalyticsHelper.CATEGORY_HOME);
                            voucherEventTarget.put(AnalyticsHelper.eventActionKey, AnalyticsHelper.ACTION_INSTANT_VOUCHERS);
                            voucherEventTarget.put(AnalyticsHelper.eventLabelKey, "Instant Vouchers");
                            UiUtils.trackNordaliaEvent(TargetActClient.getInstance(), AnalyticsHelper.EVENT_CARD_CLICK, voucherEventTarget);
                        }
                        break;
                    case "4":
                        // Opens the rewards catalogue on top of the current screen and logs the
                        // tap.
                        PaybackFragmentManager.addFragment(new RewardsCatalogueFragment(), true);
                        UiUtils.logEventWithExtra(mFirebaseAnalytic, AnalyticsHelper.CATEGORY_HOME, AnalyticsHelper.ACTION_REWARDS_CATALOGUE, "Rewards Catalogue", AnalyticsHelper.EVENT_CARD_CLICK);
                        HashMap<String, String> rewardsEventTarget = new HashMap<>();
                        rewardsEventTarget.put(AnalyticsHelper.eventCategoryKey, AnalyticsHelper.CATEGORY_HOME);
                        rewardsEventTarget.put(AnalyticsHelper.eventActionKey, AnalyticsHelper.ACTION_REWARDS_CATALOGUE);
                        rewardsEventTarget.put(AnalyticsHelper.eventLabelKey, "Rewards Catalogue");
                        UiUtils.trackNordaliaEvent(TargetActClient.getInstance(), AnalyticsHelper.EVENT_CARD_CLICK, rewardsEventTarget);
                        break;
                }
            }
        }
    }

    /**
     * Connection events are not acted on. getMyLocation checks only that the client object exists.
     */
    @Override
    public void onConnectionFailed(ConnectionResult connectionResult) {
    }

    @Override
    public void onConnected(Bundle bundle) {
    }

    @Override
    public void onConnectionSuspended(int i) {
    }

    /**
     * Treated like a denial: the prompt and fallback deals come back unless a fix was already
     * used.
     */
    public void getLocationCancelled() {
        enableLocationButton();
    }

    public void getStartLocation() {
        // The loading dialog appears only while no fix has been used. hideLoading in
        // onReceiveStoreLocatorData or the provider-disabled callback closes it.
        if (!isLocationChange)
            showLoading();
        gpsPopUp.setVisibility(View.GONE);
        // Resetting the flag makes the next fix run a new store lookup. The listener is then
        // registered again.
        isLocationChange = false;
        locationListener();
    }

    public void resetStoreData() {
        // Lets the next fix reload the stores and releases a connected client.
        isLocationChange = false;
        disConnectGoogleApiClient();
    }

    private void getMyLocation() {
        // Runs only with a built client and fine location granted. Otherwise the call is a no-op.
        if (googleApiClient != null) {
            if (checkPermission()) {
                // Asks for high-accuracy updates every 3000 ms, which the settings check compares
                // with the device's current location settings.
                LocationRequest locationRequest = LocationRequest.create();
                locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
                locationRequest.setInterval(3000L);
                locationRequest.setFastestInterval(3000L);

                LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder().addLocationRequest(locationRequest);
                builder.setAlwaysShow(true);
                LocationServices.SettingsApi.checkLocationSettings(googleApiClient, builder.build())
                        .setResultCallback(new ResultCallback<LocationSettingsResult>() {
                    @Override
                    public void onResult(LocationSettingsResult locationSettingsResult) {
                        final Status status = locationSettingsResult.getStatus();
                        locationSettingsResult.getLocationSettingsStates();
                        switch (status.getStatusCode()) {
                            // If the settings already meet the request, the network-provider
                            // listener is registered.
                            case LocationSettingsStatusCodes.SUCCESS:
                                locationListener();
                                break;
                            // If settings need a change, the system dialog is opened from the
                            // activity with request code 1, so its answer goes to the activity. A
                            // send failure is ignored, and any other status code does nothing.
                            case LocationSettingsStatusCodes.RESOLUTION_REQUIRED:
                                try {
                                    status.startResolutionForResult(getActivity(), 1);
                                } catch (IntentSender.SendIntentException e) {

                                }
                                break;
                        }
                    }
                });

            }
        }
    }

    /**
     * Builds the client once. Auto-manage ties it to the activity's lifecycle with client id 0,
     * and connect is asynchronous. If building fails, the field stays null and getMyLocation does
     * nothing.
     */
    private synchronized void setUpGClient() {
        if (googleApiClient == null) {
            try {
                googleApiClient = new GoogleApiClient.Builder(getActivity())
                        .enableAutoManage(getActivity(), 0, this)
                        .addConnectionCallbacks(this)
                        .addOnConnectionFailedListener(this)

                        .addApi(LocationServices.API)
                        .build();
                googleApiClient.connect();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onSignInCallback(SignInCallBackData mSignInCallBackData) {
        // Page type 2 repeats the camera check and scanner start from onClick. Any other type,
        // including 1 after it opens voucher world, is redirected through the helper when its URL
        // is non-null.
        if (mSignInCallBackData != null) {
            if (mSignInCallBackData.getPageType() == 1) {
                PaybackFragmentManager.addFragment(new VoucherWorldEarnFragment(), true);
            }
            if (mSignInCallBackData.getPageType() == 2) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    int result = ContextCompat.checkSelfPermission(getContext(), Manifest.permission.CAMERA);
                    if (result == PackageManager.PERMISSION_DENIED) {
                        // Requesting the permission
                        requestPermissions(new String[]{Manifest.permission.CAMERA},
                                1001); // 1001 is permission code
                    } else {
                        getActivity().startActivityForResult(BpScannerActivity.newIntent(getActivity(), BarcodeType.All), 6136);
                    }
                } else {
                    getActivity().startActivityForResult(BpScannerActivity.newIntent(getActivity(), BarcodeType.All), 6136);
                }
            } else {
                if(mSignInCallBackData.getUrl()!=null)
                    PaybackUiHelper.handleRedirectIfNotEmpty(mSignInCallBackData.getUrl(), mSignInCallBackData.getLogo(), this, getActivity());
            }
        }
    }

    @Override
    public void redirectionPartner(String url, String logo) {
        // Without a token, sign-in opens carrying the url and logo. With a token, the helper
        // redirects directly.
        if (PrefsHelper.getToken(prefs) == null) {
            PaybackUiHelper.openSignIn(url, logo, this, getActivity());
        } else {
            PaybackUiHelper.handleRedirectIfNotEmpty(url, logo, this, getActivity());
        }
    }

    @Override
    public void onReceiveStoreLocatorData(StoreModel storeModel) {
        // The inline spinner is hidden on every answer, including null or empty ones.
        binding.storeLoadingView.setVisibility(View.GONE);
        if (storeModel != null) {
            if (storeModel.getProductDetails() != null && storeModel.getProductDetails().size() > 0) {
                // The store list is replaced only when there are products. Otherwise it keeps its
                // earlier deals.
                locatorListAdapter.setLimitedDeals(storeModel.getProductDetails());
                // Match the GPS prompt height to the store list once it is laid out
                recyclerStoreList.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        // Removed after its first pass: setting the height lays out again.
                        recyclerStoreList.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                        // Read after layout with the new items, so the prompt overlays exactly the
                        // list's area.
                        int listHeight = recyclerStoreList.getHeight();
                        ViewGroup.LayoutParams layoutParams = binding.gpsPopupContainer.getLayoutParams();
                        layoutParams.height = listHeight;
                        binding.gpsPopupContainer.setLayoutParams(layoutParams);
                    }
                });
            }
        }
        // Always runs, closing the dialog opened by getStartLocation even when no stores came
        // back.
        hideLoading();
    }

    @Override
    public void onRewardsRecommendedDeals(ProductsBurnModel productsBurnModel) {
        if (productsBurnModel != null) {
            // A non-empty product list gets a new horizontal adapter. An empty or null list shows
            // the server message instead, if there is one.
            if (productsBurnModel.getProductList() != null && productsBurnModel.getProductList().size() > 0) {
                UiUtils.setHorizontalLayout(binding.recommendedDealsList, getActivity());
                binding.recommendedDealsList.setAdapter(new RecommendedProductsAdapter(productsBurnModel.getProductList(), getActivity(), prefs));
            } else {
                if (productsBurnModel.getMessage() != null) {
                    showLongDurationSnackbarMessage(productsBurnModel.getMessage());
                }
            }
        }
    }

    /**
     * Builds a dialog that cannot be cancelled by touch or back. Its only control opens the store
     * page.
     */
    private void showAlertDialog() {
        //get the root element
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(getContext(), R.style.CustomAlertDialog);
        ViewGroup viewGroup = getActivity().findViewById(android.R.id.content);
        View dialogView = getLayoutInflater().inflate(R.layout.custom_dialog_update, viewGroup, false);
        alertDialog.setView(dialogView);
        Button negativeBtn = dialogView.findViewById(R.id.btn_download);
        negativeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String playLink = getResources().getString(R.string.app_version);
                // The store URI is the market prefix plus the app_version string. If no activity
                // handles it, the link prefix from app_store_link is used instead.
                Uri uri = Uri.parse(getResources().getString(R.string.app_market) + playLink);
                Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
                try {
                    startActivity(goToMarket);
                } catch (ActivityNotFoundException e) {
                    startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse(getResources().getString(R.string.app_store_link) + playLink)));
                }

            }
        });

        AlertDialog alert = alertDialog.create();
        // requestFeature must run before the dialog is shown, which is why it sits between create
        // and show.
        alert.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        alert.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        alert.setCanceledOnTouchOutside(false);
        alert.setCancelable(false);
        alert.show();
    }


    @Override
    public void onResume() {
        super.onResume();
        // The update check is sent on every resume.
        AppUpdateRequestModel appUpdateRequestModel = getAppUpdateParamter();
        if (appUpdateRequestModel != null) {
            presenter.checkAppUpdate(appUpdateRequestModel);
            Log.e("Force update ", new Gson().toJson(appUpdateRequestModel));
        }
    }

    /**
     * Builds the update-check request from fixed type, intent, version, build code and OS values,
     * plus the current time in milliseconds.
     */
    private AppUpdateRequestModel getAppUpdateParamter() {
        AppUpdateRequestModel appUpdateRequestModel = new AppUpdateRequestModel();
        appUpdateRequestModel.setType("CMSEngine");
        appUpdateRequestModel.setIntent("payback.metainfo.v1.verify");
        Data appUpdateData = new Data();
        appUpdateData.setAppVersion("13.0.0.15");
        appUpdateData.setAppBuildCode(String.valueOf(120511));
        appUpdateData.setAppOS("android");
        appUpdateData.setTs(String.valueOf(System.currentTimeMillis()));
        appUpdateRequestModel.setData(appUpdateData);
        return appUpdateRequestModel;
    }

    /**
     * Each call sets a new adapter on the earn carousel. A null list leaves the current one.
     */
    public void updateCarousel1(List<Herobanner.ImageCarousels> carouselList) {
        if (carouselList != null) {
            BannerAdapter carouselAdapter = new BannerAdapter(getActivity(), carouselList);
            binding.earnCarousel.setAdapter(carouselAdapter);

        }
    }

    /**
     * Sets a new adapter on the promotion carousel, which gets the promotion channel's items.
     */
    public void updateCarousel2(List<Herobanner.ImageCarousels> carouselList) {
        if (carouselList != null) {
            BannerAdapter carouselAdapter = new BannerAdapter(getActivity(), carouselList);
            binding.promotionCarousel.setAdapter(carouselAdapter);

        }
    }

    /**
     * Sets a new adapter on the redeem carousel, which gets the redeem channel's items.
     */
    public void updateCarousel3(List<Herobanner.ImageCarousels> carouselList) {
        if (carouselList != null) {
            BannerAdapter carouselAdapter = new BannerAdapter(getActivity(), carouselList);
            binding.redeemCarousel.setAdapter(carouselAdapter);
        }
    }


}
