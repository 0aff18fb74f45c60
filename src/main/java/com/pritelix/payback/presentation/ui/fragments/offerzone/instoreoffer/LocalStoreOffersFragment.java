/*
 * Shows an in-store offers screen with a banner carousel and a prompt that asks the user to turn
 * on location. Tapping the prompt asks for fine-location permission, then checks the device's
 * location settings through a GoogleApiClient, and then registers a LocationManager listener on
 * the network provider. The first fix hides the prompt, stores latitude and longitude, and sets
 * isLocationChange; later fixes are ignored. init wires the injected presenter and builds the API
 * client once, and banner data comes back through onBannerImage. Cleanup is split:
 * onDestroyFragment releases the presenter and the client, and onDestroy unregisters the active
 * listener.
 */
package com.pritelix.payback.presentation.ui.fragments.offerzone.instoreoffer;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.IntentSender;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import views.InStoreOffersView;

import com.adobe.cq.mobile.payback.R;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.LocationRequest;
import com.pritelix.payback.App;
import com.pritelix.payback.data.model.CarouselsModel;
import com.pritelix.payback.presentation.ui.activities.MainActivity;
import com.pritelix.payback.presentation.ui.adapter.CarouselPagerAdapter;
import com.pritelix.payback.presentation.ui.fragments.BaseFragment;
import com.pritelix.payback.utils.UiUtils;

import app.databinding.LocalStoreOffersFragmentBinding;

import app.presenter.InStoreOffersPresenter;

public class LocalStoreOffersFragment extends BaseFragment implements InStoreOffersView, GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener {

    /**
     * Set by the first location fix. While true, the prompt stays hidden, the loading dialog is
     * not shown again and further fixes are skipped. init sets it back to false.
     */
    private boolean isLocationChange = false;
    /**
     * Latitude and longitude stay 0.0 until the first fix arrives.
     */
    private double latitude = 0.0;
    private double longitude = 0.0;
    /**
     * Built once by setUpGClient. getMyLocation does nothing while it is null.
     */
    private GoogleApiClient googleApiClient;
    /**
     * Points at binding.layout2 and is assigned in init, so every method that touches it needs
     * init to have run.
     */
    private RelativeLayout enableLocation;
    SharedPreferences pref;
    InStoreOffersPresenter presenter;
    private View rootView;
    private LocalStoreOffersFragmentBinding binding;
    /**
     * The listener currently registered with LocationManager. It is kept so that a new
     * registration or onDestroy can remove it, which leaves at most one registration at a time.
     */
    private LocationListener activeLocationListener;

    /**
     * Shows the prompt only while no fix has been taken. It is reached from settings cancellation,
     * a disabled provider, or a denied permission that still allows a rationale.
     */
    public void enableLocationButton(){
        if (!isLocationChange) {
            enableLocation.setVisibility(View.VISIBLE);
        }
    }

    public LocalStoreOffersFragment() {
    }

    /**
     * Asks Play services whether the current settings satisfy a high-accuracy request every 3000
     * ms. Nothing happens without a client or fine permission. Any status other than the two
     * handled below is ignored.
     */
    private void getMyLocation() {
        if(googleApiClient!=null) {
            if(checkPermission()) {
                LocationRequest locationRequest = LocationRequest.create();
                locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
                locationRequest.setInterval(3000);
                locationRequest.setFastestInterval(3000);
                com.google.android.gms.location.LocationSettingsRequest.Builder builder = new com.google.android.gms.location.LocationSettingsRequest.Builder().addLocationRequest(locationRequest);
                // Requests the settings dialog without a "never" choice.
                builder.setAlwaysShow(true);
                com.google.android.gms.location.LocationServices.SettingsApi.checkLocationSettings(googleApiClient, builder.build()).setResultCallback(new com.google.android.gms.common.api.ResultCallback<com.google.android.gms.location.LocationSettingsResult>(){

                    @Override
                    public void onResult(com.google.android.gms.location.LocationSettingsResult result) {
                        final Status status = result.getStatus();
                        result.getLocationSettingsStates();
                        // The user can fix the settings in a system dialog; its outcome is
                        // delivered to the hosting activity's result callback with request code 1.
                        if (status.getStatusCode() == com.google.android.gms.location.LocationSettingsStatusCodes.RESOLUTION_REQUIRED) {
                            try {
                                // Show the dialog by calling startResolutionForResult().
                                status.startResolutionForResult(getActivity(), 1);
                            } catch (IntentSender.SendIntentException e) {
                            }
                        } else if (status.isSuccess()) {
                            // The settings are already sufficient, so listening starts at once.
                            getStartLocation();
                        }
                    }
                });
            }
        }
    }

    /**
     * Runs on every onCreateView and refreshData. It binds this fragment for clicks, registers
     * with the presenter and resets isLocationChange so the prompt can appear again. The guard
     * inside setUpGClient stops a second client from being built.
     */
    private void init(){
        binding.setFragment(this);
        // Injection has to come before setView, because presenter is null until then.
        App.getAppComponent().injectLocalStoreOffersFragment(this);
        presenter.setView(this);
        enableLocation = binding.layout2;
        isLocationChange = false;
        setUpGClient();
    }


    /**
     * Only fine location counts here, while locationListener also accepts coarse location.
     */
    private boolean checkPermission() {
        int result = ContextCompat.checkSelfPermission(getContext(), Manifest.permission.ACCESS_FINE_LOCATION);
        return result == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * On failure it shows the Play services error dialog with request code 9000 and returns false,
     * and onCreateView then finishes the activity.
     */
    private boolean isGooglePlayServicesAvailable() {
        final GoogleApiAvailability googleApiAvailability = GoogleApiAvailability.getInstance();
        final int status = googleApiAvailability.isGooglePlayServicesAvailable(getContext());
        if (status == ConnectionResult.SUCCESS) {
            return true;
        }
        googleApiAvailability.getErrorDialog(getActivity(), status, 9000).show();
        return false;
    }

    /**
     * Replaces any earlier listener with a new one on the network provider. It returns early
     * unless fine or coarse permission is held. The loading dialog opened here is closed by the
     * first fix or by a disabled provider.
     */
    private void locationListener() {
        if (ContextCompat.checkSelfPermission(getContext(), Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(getContext(), Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {

        } else {
            return;
        }


        final LocationManager locationManager =
                (LocationManager) getActivity().getSystemService(Context.LOCATION_SERVICE);
        // The dialog depends on the "gps" provider being enabled, while the updates below come
        // from NETWORK_PROVIDER.
        if(!isLocationChange && locationManager.isProviderEnabled("gps"))
            dialogShow("Loading...");



        LocationListener locationListener = new LocationListener() {
            public void onLocationChanged(Location location) {
                // Only the first non-null fix is used; isLocationChange blocks every later
                // callback.
                if (location!=null && !isLocationChange) {
                    enableLocation.setVisibility(View.GONE);
                    dialogDismiss();
                    latitude = location.getLatitude();
                    longitude = location.getLongitude();
                    latitude = location.getLatitude();
                    longitude = location.getLongitude();
                    isLocationChange = true;
                    isLocationChange = true;
                }
            }

            public void onStatusChanged(String provider, int status, Bundle extras) {
            }

            // When a provider is switched on, the prompt is hidden and loading is shown again if
            // no fix has arrived yet. Exceptions are printed rather than rethrown.
            public void onProviderEnabled(String provider) {
                try {
                    binding.layout2.setVisibility(View.GONE);
                    if(!isLocationChange && locationManager.isProviderEnabled("gps"))
                        dialogShow("Loading...");
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            // Re-offers the prompt (unless a fix was already taken) and closes any loading dialog.
            public void onProviderDisabled(String provider) {
                enableLocationButton();
                dialogDismiss();
            }
        };


        // requestLocationUpdates throws SecurityException without one of these permissions, so the
        // check is repeated right before the call.
        if (ContextCompat.checkSelfPermission(getContext(), Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(getContext(), Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {

        } else {
            return;
        }

        if (activeLocationListener != null) {
            locationManager.removeUpdates(activeLocationListener);
        }
        activeLocationListener = locationListener;
        // An update is delivered at most every 10000 ms, and only after a move of at least 4
        // metres.
        locationManager.requestLocationUpdates(LocationManager.NETWORK_PROVIDER, 10000, 4, locationListener); //Minimum time interval between location updates, in milliseconds

    }


    /**
     * Re-offers the prompt when the settings were not turned on, subject to the isLocationChange
     * rule in enableLocationButton.
     */
    public void getLocationCancelled(){
            enableLocationButton();
    }

    /**
     * Entry point once the settings are satisfied: it hides the prompt and starts listening.
     */
    public void getStartLocation(){
        enableLocation.setVisibility(View.GONE);
        locationListener();
    }


    /**
     * Tap path. Without fine permission it requests it with code 200, and the answer arrives in
     * onRequestPermissionsResult; otherwise it goes straight to the settings check.
     */
    private void locationPermission() {
        if (!checkPermission()) {
            requestPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, 200);
        } else {
            getMyLocation();
        }
    }

    /**
     * synchronized plus the null check keep a single client. enableAutoManage binds the connection
     * to the activity with client id 2, and stopAutoManage in onDestroyFragment releases that id
     * so the activity can manage a new client under it.
     */
    private synchronized void setUpGClient() {
        if (googleApiClient == null) {
            GoogleApiClient.Builder builder = new GoogleApiClient.Builder(getActivity())
                    .enableAutoManage(getActivity(), 2, this)
                    .addConnectionCallbacks(this)
                    .addOnConnectionFailedListener(this)
                    .addApi(com.google.android.gms.location.LocationServices.API);
            googleApiClient = builder.build();
            googleApiClient.connect();
        }
    }

    /**
     * Location work starts from the tap path, not from the connection callbacks.
     */
    @Override
    public void onConnected(Bundle bundle) {

    }

    @Override
    public void onConnectionSuspended(int i) {

    }

    @Override
    public void onConnectionFailed(ConnectionResult connectionResult) {

    }

    @Override
    public void showLoading() {
        dialogShow("Loading...");
    }

    @Override
    public void hideLoading() {
        dialogDismiss();
    }

    @Override
    public void hideRetry() {

    }

    @Override
    public void showRetry() {

    }

    @Override
    public void showError(String message) {
        showLongDurationSnackbarMessage(message);
    }

    @Override
    public Context context() {
        return getContext();
    }

    @Override
    public Activity activity() {
        return getActivity();
    }

    /**
     * Requires a MainActivity host, because of the cast. Only code 200 with a non-empty result is
     * handled, and below API M nothing happens. If granted, the client is ensured and the settings
     * check runs. If denied, the prompt returns only when the system would still show a rationale.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        ((MainActivity)getActivity()).permissionPopupShown = true;
        if (requestCode == 200 && grantResults.length > 0) {
            final int phoneStatePermissionGranted = grantResults[0];
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {

                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    setUpGClient();
                    getMyLocation();
                } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {

                    boolean showRationale = shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_FINE_LOCATION);
                    if (showRationale) {
                        enableLocationButton();
                    }
                }
            }
        }
    }

    /**
     * Expects a non-null model. With a list present, an expired model hides layout1 and skips the
     * adapter. Otherwise any message is shown, and when both are null nothing happens.
     */
    @Override
    public void onBannerImage(CarouselsModel carouselsModel) {
        if(carouselsModel.getCarouselsList()!=null) {
            UiUtils.setLayoutHidden(binding.layout1, carouselsModel.isExpired());
            if(!carouselsModel.isExpired())
                binding.carouselView.setAdapter(new CarouselPagerAdapter(getActivity(), carouselsModel.getCarouselsList()));
        }else if(carouselsModel.getMessage()!=null){
            showLongDurationSnackbarMessage(carouselsModel.getMessage());
        }
    }




    /**
     * Clears the presenter's subscriptions, then detaches the client from the activity before
     * disconnecting it.
     */
    @Override
    public void onDestroyFragment() {
        presenter.clearDisposables();
        if(googleApiClient!=null){
            googleApiClient.stopAutoManage(getActivity());
                    googleApiClient.disconnect();
        }
    }

    /**
     * The listener is removed before super.onDestroy so it stops delivering fixes to a destroyed
     * fragment.
     */
    @Override
    public void onDestroy() {
        if (activeLocationListener != null) {
            ((LocationManager) getActivity().getSystemService(Context.LOCATION_SERVICE)).removeUpdates(activeLocationListener);
            activeLocationListener = null;
        }
        super.onDestroy();
    }

    /**
     * Reached through binding.setFragment(this). Only the enable_location id starts the permission
     * path.
     */
    public void onClick(View v){
        if(v.getId()== R.id.enable_location){
            locationPermission();
        }
    }

    /**
     * The view and binding are kept across view recreation: the first call inflates and stores the
     * binding in the root tag, and later calls read it back. init runs each time, even after the
     * activity has been asked to finish.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        if (rootView == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_local_store_offers, container, false);
            rootView = binding.getRoot();
            rootView.setTag(binding);

        }else {
            binding = (LocalStoreOffersFragmentBinding) rootView.getTag();
        }

        if (!isGooglePlayServicesAvailable()) {
            getActivity().finish();
        }
        init();
        return rootView;
    }

    /**
     * Each resume sets the title and requests the banner; the result arrives in onBannerImage.
     */
    @Override
    public void onResumeFragment() {
        ((MainActivity) getActivity()).setToolbarTitle("Instant Vouchers", true);
        presenter.loadBannerImage();
    }

    @Override
    public void refreshData() {
        // Reruns init, which also resets isLocationChange.
        init();
    }




    @Override
    public void redirectionPartner(String url, String searchValue) {
    }

}
