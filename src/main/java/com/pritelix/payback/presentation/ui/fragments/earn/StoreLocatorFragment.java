/*
 * Shows nearby stores as a list and as map markers, driven by the device location. init binds the
 * views, asks for location permission, builds an auto-managed location client and registers a
 * network-provider LocationListener. The first fix, guarded by isLocationChange, stores latitude
 * and longitude and asks the presenter for stores; the result arrives in
 * onReceiveStoreLocatorData, which fills the adapter and, once onMapReady has stored the map, adds
 * one marker per store. Tapping a marker shows that store and requests a route, drawn in
 * onReceivePolyPoints. Filter, sort, the map/list toggle and partner redirection reuse the stored
 * coordinates and the shared filterModel and selectedSort fields.
 */
package com.pritelix.payback.presentation.ui.fragments.earn;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.view.StoreLocatorScreen;
import listeners.RedirectionListener;

import com.adobe.cq.mobile.payback.R;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResult;
import com.google.android.gms.location.LocationSettingsStatusCodes;
import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.Polyline;
import com.google.android.gms.maps.model.PolylineOptions;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.pritelix.payback.App;
import com.pritelix.payback.data.model.SortBy;
import com.pritelix.payback.data.model.maps.ConnectPath;
import com.pritelix.payback.data.model.maps.ConnectPath.Routes;
import com.pritelix.payback.presentation.model.FilterModel;
import com.pritelix.payback.presentation.model.RedirectModel;
import com.pritelix.payback.presentation.model.RequestDataForProductList;
import com.pritelix.payback.presentation.model.SelectedFilterDataForStore;
import com.pritelix.payback.presentation.model.SignInCallBackData;
import com.pritelix.payback.presentation.model.StoreModel;
import com.pritelix.payback.presentation.model.StoreModel.Filter;
import com.pritelix.payback.presentation.model.StoreModel.Locations;
import com.pritelix.payback.presentation.model.StoreModel.StoreDeal;
import com.pritelix.payback.presentation.ui.activities.MainActivity;
import com.pritelix.payback.presentation.ui.activities.StoreFilterActivity;
import com.pritelix.payback.presentation.ui.adapter.StoreDealAdapter;
import com.pritelix.payback.presentation.ui.fragments.BaseFragment;
import com.pritelix.payback.utils.AnalyticsHelper;
import com.pritelix.payback.utils.PrefsHelper;
import com.pritelix.payback.utils.UiUtils;

import app.autofill.DialogHelper;
import app.databinding.StoreLocatorBinding;
import app.presenter.PaybackUiHelper;
import app.presenter2.StoreLocatorPresenter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import app.callback.SortListener;

/**
 * One instance serves as the presenter's screen, the map-ready callback, the location client's
 * connection callbacks and the sort and redirection listener, so all of those calls land on the
 * state below.
 */
public class StoreLocatorFragment extends BaseFragment implements StoreLocatorScreen, OnMapReadyCallback, GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener, RedirectionListener, SortListener {

    /**
     * Static, so every instance shares it; init replaces it with UiUtils.getSortOptions(), and
     * filterDataVisability and the sort dialog read it.
     */
    private static List<SortBy> sortBy = new ArrayList<>();
    /**
     * Not assigned in this class; redirectionPartner reads the sign-in token from it.
     */
    SharedPreferences pref;
    /**
     * Used only after the injection in onCreateView; init calls setView before any load is
     * requested.
     */
    StoreLocatorPresenter presenter;
    private ImageView filterImgMap;
    private FirebaseAnalytics mFirebaseAnalytics;
    /**
     * Holds 0.0 until the first location fix, so a load made before then, such as from
     * setFilterData, sends 0.0, 0.0.
     */
    private double latitude = 0.0;
    private double longitude = 0.0;
    private GoogleApiClient googleApiClient;
    /** The last auto-manage client id taken (home's client has 0). */
    private static int lastClientId = 0;
    private GoogleMap googleMap;
    private TextView textViewMap, textViewList;
    private RecyclerView recyclerStoreList;
    private StoreDealAdapter locatorListAdapter;
    private RelativeLayout filterTabView;
    private LinearLayout sortTabView;
    private RelativeLayout linearLayoutMap, linearlayoutList, enableLocation;
    /**
     * The current filter, sent with each store request; the first store result rebuilds it through
     * PaybackUiHelper.buildStoreFilters.
     */
    private FilterModel filterModel = null;
    /**
     * After the first store result this points at the same object as filterModel, because the
     * assignment copies the reference and not the contents.
     */
    private FilterModel filterModelCopy = null;
    /**
     * An empty string means no sort; onSortUpdate compares it with two fixed labels, and
     * setFilterData copies it into the request.
     */
    private String selectedSort = "";
    private List<StoreDeal> storeList = null;
    /**
     * While true, the next store result rebuilds the filter and sort tabs, the filter model and
     * the adapter; once false, later results only re-sort into the existing adapter.
     */
    private boolean isFirstLoadingForFilter = false;
    /**
     * Stays false until the first fix has started a load. After that, further fixes are ignored,
     * the enable-location footer stays hidden and the loading dialog is no longer shown.
     */
    private boolean isLocationChange = false;
    private StoreLocatorBinding binding;
    private View rootView;
    /**
     * Holds at most one route; onReceivePolyPoints removes it before drawing the next.
     */
    private Polyline polyline = null;
    List<Marker> markerList = new ArrayList<>();
    /**
     * "left" means the list view; any other value means the map view.
     */
    private String menuDirection = "left";
    /**
     * The one listener registered with LocationManager. initializeMap swaps it, and
     * onDestroyFragment unregisters it.
     */
    private LocationListener activeLocationListener = null;

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {

        // The inflated view is kept across view recreation. The binding is stored as its tag so
        // the else branch can recover it instead of inflating again.
        if (rootView == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_store_locator, container, false);
            rootView = binding.getRoot();
            rootView.setTag(binding);
        } else {
            binding = (StoreLocatorBinding) rootView.getTag();
        }

        // Injection has to come first, because init calls presenter.setView.
        App.getAppComponent().injectStoreLocatorFragment(this);
        // The activity is finished if this check fails, but init below still runs in that case.
        if (!isGooglePlayServicesAvailable()) {
            getActivity().finish();
        }
        init();

        return rootView;
    }

    /**
     * Left empty; location fixes come through LocationManager in initializeMap, not through this
     * client.
     */
    @Override
    public void onConnected(final Bundle bundle) {

    }

    /**
     * "left" selects the list view: the binding flag is false and the list tab takes the accent
     * colour. Any other value selects the map view, which also shows the enable-location footer
     * when the GPS provider is off.
     */
    private void buttonVisibility(final String direction) {

        if (direction.equals("left")) {
            binding.setFlag(Boolean.FALSE);

            linearLayoutMap.setBackgroundColor(getResources().getColor(R.color.white));
            linearlayoutList.setBackgroundColor(getResources().getColor(R.color.colorAccent));

            textViewMap.setTextColor(getResources().getColor(R.color.black));
            textViewList.setTextColor(getResources().getColor(R.color.white));

        } else {
            // Only the map view checks GPS here, so the list view never shows the footer from this
            // path.
            LocationManager locationManager = (LocationManager) getActivity().getSystemService(Context.LOCATION_SERVICE);
            if (!locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                binding.footer.setVisibility(View.VISIBLE);
            }

            binding.setFlag(Boolean.TRUE);
            linearlayoutList.setBackgroundColor(getResources().getColor(R.color.white));
            linearLayoutMap.setBackgroundColor(getResources().getColor(R.color.colorAccent));

            textViewList.setTextColor(getResources().getColor(R.color.black));
            textViewMap.setTextColor(getResources().getColor(R.color.white));

        }
    }

    /**
     * Despite its name, this fits the camera to all current markers, not to the user. For two
     * markers at (12.9, 77.5) and (13.0, 77.6) it builds bounds that cover both, with 50 px of
     * padding. The camera animation is deferred to the map-loaded callback because newLatLngBounds
     * needs the map to have been laid out.
     */
    private void centerMapOnMyLocation() {

        if (googleMap != null) {
            if (markerList != null && markerList.size() > 0) {
                if (markerList.get(0) != null) {
                    final CameraUpdate center;


                    LatLngBounds.Builder builder = new LatLngBounds.Builder();

                    for (Marker marker : markerList) {
                        builder.include(marker.getPosition());
                    }

                    center = CameraUpdateFactory.newLatLngBounds(builder.build(), 50);
                    googleMap.setOnMapLoadedCallback(
                            new GoogleMap.OnMapLoadedCallback() {
                                @Override
                                public void onMapLoaded() {

                                    googleMap.animateCamera(center);
                                }
                            });
                }
            }
        }
    }

    /**
     * Only fine location counts here, while initializeMap also accepts coarse location.
     */
    private boolean checkPermission() {
        if (ContextCompat.checkSelfPermission(getContext(),
                Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return false;
        }
        return true;
    }

    /**
     * Reruns all of init, which also resets the filter and sort state.
     */
    @Override
    public void refreshData() {
        init();
    }

    @Override
    public Context context() {
        return getActivity();
    }

    @Override
    public void showRetry() {

    }

    @Override
    public void hideRetry() {

    }

    @Override
    public void showError(final String message) {
        showLongDurationSnackbarMessage(message);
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
    public Activity activity() {
        return getActivity();
    }

    /**
     * The filter tab and icon are shown only when both deals and filters are non-empty. The sort
     * tab is shown when deals are non-empty and sortBy has options, and the container and icon are
     * hidden when neither tab is shown. For example, noResultFound passes null, null, which sets
     * the no_filter and no_sort texts and hides all of them.
     */
    private void filterDataVisability(List<Filter> filters, List<StoreDeal> deals) {

        boolean isFilterTabVisible = false;
        boolean isSortTabVisible = false;

        if (deals != null && deals.size() > 0 && filters != null && filters.size() > 0) {
            binding.subtitle.setText(R.string.filter);

            isFilterTabVisible = true;
            viewVisability(filterTabView, isFilterTabVisible);
            viewVisability(filterImgMap, isFilterTabVisible);

        } else {
            binding.subtitle.setText(R.string.no_filter);
            viewVisability(filterTabView, isFilterTabVisible);
            viewVisability(filterImgMap, isFilterTabVisible);
        }
        if (deals != null && deals.size() > 0 && sortBy != null && sortBy.size() > 0) {
            binding.address.setText(R.string.sort);
            isSortTabVisible = true;
            viewVisability(sortTabView, isSortTabVisible);
        } else {
            binding.address.setText(R.string.no_sort);
            isSortTabVisible = false;
            viewVisability(sortTabView, isSortTabVisible);
        }

        if (isFilterTabVisible || isSortTabVisible) {
            binding.listContainer.setVisibility(View.VISIBLE);
            binding.icon.setVisibility(View.VISIBLE);
        } else {
            binding.listContainer.setVisibility(View.GONE);
            binding.icon.setVisibility(View.GONE);
        }
    }

    /**
     * Draws the vector drawable into an ARGB_8888 bitmap at its intrinsic size, because
     * BitmapDescriptorFactory.fromBitmap takes a bitmap. It falls back to the fragment's resources
     * when no activity is attached.
     */
    private Bitmap getBitmap() {

        Drawable vectorDrawable;

        if (getActivity() != null) {
            vectorDrawable = ContextCompat.getDrawable(getActivity(),
                    R.drawable.ic_arrow_svg);
        } else {
            vectorDrawable = ResourcesCompat.getDrawable(getResources(),
                    R.drawable.ic_arrow_svg, null);
        }

        vectorDrawable.setBounds(0, 0,
                vectorDrawable.getIntrinsicWidth(),
                vectorDrawable.getIntrinsicHeight());

        Bitmap bitmap = Bitmap.createBitmap(vectorDrawable.getIntrinsicWidth(),
                vectorDrawable.getIntrinsicHeight(),
                Bitmap.Config.ARGB_8888);

        Canvas canvas = new Canvas(bitmap);
        vectorDrawable.draw(canvas);
        return bitmap;
    }

    /**
     * Clears the map and markerList, then adds one marker per store at that store's first
     * location. Double.valueOf throws NumberFormatException on a non-numeric coordinate string,
     * and get(0) throws when a store has no locations.
     */
    private void getMapLatLongInit() {
        removeMarkers();

        if (storeList != null && storeList != null && storeList.size() > 0) {
            for (StoreDeal storeDeal : storeList) {

                Double latitude = Double.valueOf(storeDeal.getLocations().get(0).getLatitude());
                Double longitude = Double.valueOf(storeDeal.getLocations().get(0).getLongitude());
                final String extWebsite = storeDeal.getBrand();
                final MarkerOptions markerOptions = new MarkerOptions();
                final LatLng locationMap = new LatLng(latitude, longitude);
                markerOptions.position(locationMap);
                markerOptions.title(extWebsite);
                // The 0.5/0.5 anchor centres the arrow icon on the store's point. The StoreDeal
                // tag is how the click handler below gets the store back.
                final Marker p = googleMap.addMarker(new MarkerOptions()
                        .icon(BitmapDescriptorFactory.fromBitmap(getBitmap()))
                        .position(locationMap).anchor(0.5f, 0.5f));
                p.setTitle(extWebsite);
                p.setTag(storeDeal);
                markerList.add(p);
                // Set again on every pass. Each assignment replaces the previous one with the same
                // behaviour, so the map ends up with a single handler.
                googleMap.setOnMarkerClickListener(new GoogleMap.OnMarkerClickListener() {
                    @Override
                    public boolean onMarkerClick(final Marker marker) {

                        StoreDeal tappedStore = (StoreDeal) marker.getTag();
                        onMarkerChanged(marker);
                        binding.phoneContainer.setVisibility(View.VISIBLE);
                        binding.setStoreDeal(tappedStore);
                        // Returning false keeps the map's default behaviour: the camera moves to
                        // the marker and its info window opens with the title set above.
                        return false;
                    }
                });

                googleMap.setOnMyLocationButtonClickListener(
                        new GoogleMap.OnMyLocationButtonClickListener() {
                            @Override
                            public boolean onMyLocationButtonClick() {
                                // The my-location button resets the sort, the filter and the
                                // filter count, then reloads with the stored coordinates. Because
                                // isFirstLoadingForFilter is true again, the result rebuilds the
                                // tabs and the adapter. Returning false lets the map still move to
                                // the user's location.
                                selectedSort = "";
                                isFirstLoadingForFilter = true;
                                filterModel = new FilterModel();

                                RequestDataForProductList r = new RequestDataForProductList();
                                filterModel.setRequestDataForProductList(r);
                                binding.setPosition(0);
                                presenter.loadStoreLocator(StoreLocatorFragment.this.latitude, StoreLocatorFragment.this.longitude, filterModel.getRequestDataForProductList());

                                return false;
                            }
                        });

            }

        }


    }

    /**
     * Runs only when the client exists and fine location is granted. It asks for a high-accuracy
     * request every 3000 ms; setAlwaysShow makes the settings dialog appear without a "never"
     * choice.
     */
    private void getMyLocation() {
        if (googleApiClient != null && checkPermission()) {

            LocationRequest storeLocation = LocationRequest.create();
            storeLocation.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
            storeLocation.setInterval(3000);
            storeLocation.setFastestInterval(3000);

            LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder().addLocationRequest(storeLocation);
            builder.setAlwaysShow(true);

            PendingResult<LocationSettingsResult> result =
                    LocationServices.SettingsApi.checkLocationSettings(googleApiClient, builder.build());
            result.setResultCallback(settingsResult -> {
                final Status status = settingsResult.getStatus();
                settingsResult.getLocationSettingsStates();
                switch (status.getStatusCode()) {
                    // Opens the system dialog on the activity with request code 1 so the user can
                    // turn location on.
                    case LocationSettingsStatusCodes.RESOLUTION_REQUIRED:
                        // Location settings are not satisfied. But could be fixed by showing the user
                        // a dialog.
                        try {
                            status.startResolutionForResult(getActivity(), 1);
                        } catch (IntentSender.SendIntentException e) {
                            // Ignore the error.
                        }
                        break;
                    // Settings already meet the request, so the listener is registered again at
                    // once. Status codes other than these two are ignored.
                    case LocationSettingsStatusCodes.SUCCESS:
                        initializeMap();
                        break;
                }

            });
        }
    }


    /**
     * The order matters. setView comes before anything can trigger a load, the views are bound
     * before buttonVisibility uses them, and the client is built before locationPermission may
     * call getMyLocation.
     */
    private void init() {
        presenter.setView(this);

        final SupportMapFragment mapFragment = (SupportMapFragment) getChildFragmentManager().findFragmentById(R.id.googleMap);

        mFirebaseAnalytics = AnalyticsHelper.getAnalytics(getActivity());
        // onMapReady is called later, once the map in the layout's googleMap fragment is ready.
        mapFragment.getMapAsync(this);
        Bundle bundle = getArguments();

        if (bundle != null) {
            // The "MENU" argument picks the initial tab, passed to buttonVisibility below.
            menuDirection = bundle.getString("MENU");
        }

        sortBy = UiUtils.getSortOptions();
        filterModelCopy = new FilterModel();
        // Set so that the first store result builds the adapter and the filter tabs.
        isFirstLoadingForFilter = true;

        //map view
        binding.setFragment(this);
        filterTabView = binding.emptyState;
        filterImgMap = binding.icon;
        sortTabView = binding.hoursContainer;
        linearLayoutMap = binding.actionBar;
        linearlayoutList = binding.bottomBar;
        enableLocation = binding.footer;
        textViewMap = binding.rating;
        textViewList = binding.tagLabel;
        recyclerStoreList = binding.storeList;
        // Reset so that the next fix starts a fresh load, including after refreshData.
        isLocationChange = false;
        buttonVisibility(menuDirection);
        setUpGClient();
        locationPermission();
        // the list needs the location listener whether or not the map ever becomes ready
        initializeMap();
    }


    /**
     * Code 200 matches the request made in locationPermission. On a grant, the client is built if
     * needed and the settings check runs. On a denial, the footer appears only while the system
     * would still show a rationale, so a permanent denial shows nothing here.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String permissions[], int[] grantResults) {

        ((MainActivity) getActivity()).permissionPopupShown = true;
        switch (requestCode) {

            case 200:

                if (grantResults.length > 0) {
                    int result = grantResults[0];
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        if (grantResults.length > 0
                                && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                            setUpGClient();
                            getMyLocation();
                        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                            if (shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_FINE_LOCATION)) {
                                enableLocationButton();
                            }
                        }

                    }
                }
                break;
            default:
                break;
        }
    }


    /**
     * Does nothing unless fine or coarse location is granted. It turns on the map's location layer
     * when the map is ready and shows the loading dialog before the first fix if GPS is on. It
     * then registers one network-provider listener.
     */
    private void initializeMap() {
        if (ContextCompat.checkSelfPermission(getContext(), Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(getContext(), Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return;
        }

        if (googleMap != null) {
            googleMap.setMyLocationEnabled(true);
        }
        LocationManager locationManager;
        locationManager = (LocationManager) getActivity().getSystemService(Context.LOCATION_SERVICE);
        if (!isLocationChange && locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {

            dialogShow("Loading...");
        }
        LocationListener locationListener = new LocationListener() {
            @Override
            public void onLocationChanged(android.location.Location location) {

                // Only the first non-null fix acts. For example, a fix at 12.97, 77.59 stores
                // those values, fits the camera to any markers and loads stores for that point.
                if (location != null && !isLocationChange) {
                    binding.footer.setVisibility(View.GONE);
                    // A fresh FilterModel replaces any previous filter. Both branches below then
                    // load with the same coordinates, and the else branch first attaches an empty
                    // request.
                    filterModel = new FilterModel();
                    latitude = location.getLatitude();
                    longitude = location.getLongitude();

                    centerMapOnMyLocation();
                    if (filterModel != null && filterModel.getRequestDataForProductList() != null) {

                        presenter.loadStoreLocator(latitude, longitude, filterModel.getRequestDataForProductList());
                    } else {
                        RequestDataForProductList r = new RequestDataForProductList();
                        filterModel.setRequestDataForProductList(r);
                        presenter.loadStoreLocator(latitude, longitude, filterModel.getRequestDataForProductList());

                    }

                    // Set after the load is requested, so later fixes and repeated initializeMap
                    // calls never start a second load.
                    isLocationChange = true;

                }
            }

            @Override
            public void onStatusChanged(String provider, int status, Bundle extras) {
            }

            // Hides the footer, and shows the loading dialog again only when no fix has been used
            // yet and GPS is the enabled provider.
            @Override
            public void onProviderEnabled(String provider) {
                try {
                    binding.footer.setVisibility(View.GONE);
                    if (!isLocationChange && locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                        dialogShow("Loading...");
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            // Shows the footer, unless a fix was already used, and dismisses any loading dialog.
            @Override
            public void onProviderDisabled(String provider) {
                enableLocationButton();
                dialogDismiss();
            }
        };

        if (ContextCompat.checkSelfPermission(getContext(), Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(getContext(), Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        // initializeMap runs from init, onMapReady, the settings SUCCESS path and
        // getStartLocation. Removing the earlier listener first keeps only one registered.
        if (activeLocationListener != null) {
            locationManager.removeUpdates(activeLocationListener);
        }
        activeLocationListener = locationListener;
        // Updates come at most every 10000 ms, and only after a move of at least 4 metres.
        locationManager.requestLocationUpdates(LocationManager.NETWORK_PROVIDER, 10000, 4, locationListener);
    }


    @Override
    public void onConnectionSuspended(int i) {
    }

    @Override
    public void onConnectionFailed(ConnectionResult connectionResult) {
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        this.googleMap = googleMap;
        // Tapping empty map hides the store detail popup opened by a marker tap.
        this.googleMap.setOnMapClickListener(new GoogleMap.OnMapClickListener() {
            @Override
            public void onMapClick(LatLng point) {
                binding.phoneContainer.setVisibility(View.GONE);

            }
        });

        // initializeMap can also run from the settings SUCCESS path. Each run replaces the earlier
        // listener, and isLocationChange keeps only the first fix acting.
        initializeMap();

    }

    /**
     * googleMap.clear removes every marker and polyline. The loop then removes the tracked markers
     * as well and empties the list, so the next getMapLatLongInit starts from zero.
     */
    private void removeMarkers() {
        binding.phoneContainer.setVisibility(View.GONE);

        if (googleMap != null) {
            googleMap.clear();
        }
        if (markerList != null) {
            for (Marker marker : markerList) {
                marker.remove();
            }
            markerList.clear();
        }

    }

    private boolean isGooglePlayServicesAvailable() {

        GoogleApiAvailability googleApiAvailability = GoogleApiAvailability.getInstance();
        int status = googleApiAvailability.isGooglePlayServicesAvailable(getContext());

        if (googleApiAvailability.isGooglePlayServicesAvailable(getActivity()) == status) {
            return true;
        } else {
            googleApiAvailability.getErrorDialog(getActivity(), status, 9000).show();

        }
        return false;
    }

    /**
     * Sets the activity toolbar title; the host must be a MainActivity.
     */
    @Override
    public void onResumeFragment() {
        ((MainActivity) getActivity()).setToolbarTitle("STORE LOCATOR", true);

    }

    /**
     * stopAutoManage comes before disconnect, releasing this instance's client id on the activity.
     */
    @Override
    public void onDestroyFragment() {
        presenter.dispose();
        // Unregistering stops LocationManager from calling a listener that would touch this
        // fragment's binding after it is gone.
        if (activeLocationListener != null) {
            ((LocationManager) getActivity().getSystemService(Context.LOCATION_SERVICE)).removeUpdates(activeLocationListener);
            activeLocationListener = null;
        }
        if (googleApiClient != null) {
            googleApiClient.stopAutoManage(getActivity());
            googleApiClient.disconnect();
        }
    }

    /**
     * Matches the map branch of buttonVisibility, except that it skips the GPS footer check.
     */
    private void showMap() {
        binding.setFlag(Boolean.TRUE);
        linearlayoutList.setBackgroundColor(getResources().getColor(R.color.white));
        linearLayoutMap.setBackgroundColor(getResources().getColor(R.color.colorAccent));

        textViewList.setTextColor(getResources().getColor(R.color.black));
        textViewMap.setTextColor(getResources().getColor(R.color.white));

    }

    private synchronized void setUpGClient() {

        // The null check builds the client once per instance. Later calls, such as from
        // onRequestPermissionsResult, reuse it and take no new id; a second store locator takes id
        // 2 when the first holds id 1.
        if (googleApiClient == null) {

            // Auto-manage ties the client's connection to the activity's lifecycle under a client
            // id. Building a second auto-managed client with an id in use on that activity throws,
            // so each store locator, including one opened while another is on the back stack,
            // takes its own id; onDestroyFragment calls stopAutoManage to release it.
            googleApiClient = new GoogleApiClient
                    .Builder(getActivity())
                    .enableAutoManage(getActivity(), ++lastClientId, this)
                    .addConnectionCallbacks(this)
                    .addOnConnectionFailedListener(this)
                    .addApi(LocationServices.API)
                    .build();
            googleApiClient.connect();


        }
    }

    /**
     * Dispatches on the clicked view's id. Ids not listed are ignored.
     */
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.enable_location:
                locationPermission();
                break;
            case R.id.sort_view:
                DialogHelper.showSortDialog(getActivity(), StoreLocatorFragment.this, selectedSort, sortBy);
                break;
            case R.id.right_view:
                StoreDeal storeDeal = binding.getStoreDeal();
                // Opens the external maps app only when the shown store's first location has both
                // coordinates non-empty. get(0) throws if the locations list is empty.
                if (storeDeal != null && storeDeal.getLocations() != null && storeDeal.getLocations().get(0) != null) {
                    Locations locations = storeDeal.getLocations().get(0);
                    if (locations.getLatitude() != null && !locations.getLatitude().equals("") && locations.getLongitude() != null && !locations.getLongitude().equals("")) {
                        UiUtils.openMaps(getActivity(), locations.getLatitude(), locations.getLongitude());
                    }
                }
                break;
            case R.id.filter_container:
                // The filter container and the map filter icon both open the same filter screen.
                storeFilterActivity();
                break;
            case R.id.filter_img_map:
                storeFilterActivity();
                break;
            case R.id.store_detail_popup:
                // Redirects to the partner of the store currently shown in the popup, through the
                // sign-in check in redirectionPartner.
                StoreDeal shownStore = binding.getStoreDeal();
                if (shownStore != null)
                    redirectionPartner(shownStore.getUrl(), shownStore.getImage());
                break;
            case R.id.linearLayoutMap:
                UiUtils.logEventWithExtra(mFirebaseAnalytics, AnalyticsHelper.storeLocatorScreen, AnalyticsHelper.mapCtaLabel, AnalyticsHelper.storeLocatorScreen, AnalyticsHelper.storeLocatorEvent);
                // Recording the direction lets setData skip redrawing when it is asked for the tab
                // already shown.
                menuDirection = "right";
                showMap();
                break;
            case R.id.linearLayoutList:
                UiUtils.logEventWithExtra(mFirebaseAnalytics, AnalyticsHelper.storeLocatorScreen, AnalyticsHelper.listCtaLabel, AnalyticsHelper.storeLocatorScreen, AnalyticsHelper.storeLocatorEvent);
                menuDirection = "left";
                binding.setFlag(Boolean.FALSE);
                linearLayoutMap.setBackgroundColor(getResources().getColor(R.color.white));
                linearlayoutList.setBackgroundColor(getResources().getColor(R.color.colorAccent));

                textViewMap.setTextColor(getResources().getColor(R.color.black));
                textViewList.setTextColor(getResources().getColor(R.color.white));
                break;
        }
    }

    /**
     * Shows the footer when location could not be obtained, unless a fix was already used.
     */
    public void getLocationCancelled() {
        enableLocationButton();
    }

    /**
     * Hides the footer and registers the location listener again.
     */
    public void getStartLocation() {
        binding.footer.setVisibility(View.GONE);
        initializeMap();
    }

    /**
     * After the first fix has been used, the footer stays hidden.
     */
    public void enableLocationButton() {
        if (!isLocationChange) {
            binding.footer.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Opens the filter screen only after a store result has built partner filters into
     * filterModel. The result goes to the activity under request code 3698.
     */
    private void storeFilterActivity() {
        if (filterModel != null && filterModel.getFileterParteners() != null) {
            Intent intent = new Intent(getActivity(), StoreFilterActivity.class);
            intent.putExtra("filterModel", filterModel);
            intent.putExtra("filterModelCopy", filterModelCopy);
            getActivity().startActivityForResult(intent, 3698);
        }
    }

    /**
     * Redraws only on a change. For example, with "left" current, setData("right") switches to the
     * map view, while setData("left") only stores the value.
     */
    public void setData(String direction) {

        if (!direction.equals(menuDirection)) {
            buttonVisibility(direction);

        }

        menuDirection = direction;

    }

    /**
     * Requests a route from the stored user position to the tapped marker, each written as
     * "lat,lng". For example, a user at 12.97, 77.59 gives "12.97,77.59". The result arrives in
     * onReceivePolyPoints.
     */
    private void onMarkerChanged(Marker marker) {

        double lat2 = marker.getPosition().latitude;
        double lon2 = marker.getPosition().longitude;

        presenter.loadPolyPoints(getResources().getString(R.string.google_map), latitude + "," + longitude, lat2 + "," + lon2);

    }

    /**
     * Clears the list, hides the empty-state view and removes all markers before a filtered
     * reload.
     */
    private void resetData() {
        locatorListAdapter.clear();
        binding.distance.setVisibility(View.GONE);
        removeMarkers();

    }

    /**
     * Clears the current results. If the new filter has a request, it becomes filterModel; the
     * selected category, location and partner filters and the current sort are copied into that
     * request; the filter count is shown; and stores reload at the stored coordinates. Since
     * isFirstLoadingForFilter is false, the result re-sorts into the existing adapter. A null
     * filter leaves the list empty with no reload.
     */
    public void setFilterData(FilterModel filterModelData) {
        resetData();

        if (filterModelData != null && filterModelData.getRequestDataForProductList() != null) {

            filterModel = filterModelData;

            int count = 0;

            SelectedFilterDataForStore selectedFilterDataForStore = PaybackUiHelper.getStoreFilterData(filterModel);

            if (selectedFilterDataForStore != null) {
                count = selectedFilterDataForStore.filterCount;
                filterModel.getRequestDataForProductList().filterCategory = selectedFilterDataForStore.filterCategory;

                filterModel.getRequestDataForProductList().filterLocation = selectedFilterDataForStore.filterLocation;

                filterModel.getRequestDataForProductList().filterPartner = selectedFilterDataForStore.filterPartner;

            }
            filterModel.getRequestDataForProductList().sort = selectedSort;

            binding.setPosition(count);
            presenter.loadStoreLocator(latitude, longitude, filterModel.getRequestDataForProductList());

        }

    }

    /**
     * Sorts storeList in place, so the model's list is reordered too. "Nearest to Farthest" uses
     * StoreDeal's natural order, "Farthest to Nearest" reverses it, and any other label keeps the
     * order received. The list scrolls to the top first so the new order starts at its first item.
     */
    @Override
    public void onSortUpdate(final String sort) {

        this.selectedSort = sort;
        if (locatorListAdapter != null && storeList != null) {
            binding.storeList.scrollToPosition(0);
            if (selectedSort.equals("Nearest to Farthest")) {
                Collections.sort(storeList);
                locatorListAdapter.setDeals(storeList);
            } else if (selectedSort.equals("Farthest to Nearest")) {
                Collections.sort(storeList, Collections.reverseOrder());
                locatorListAdapter.setDeals(storeList);
            } else {
                locatorListAdapter.setDeals(storeList);
            }
        }
    }

    /**
     * Resumes the redirect that waited for sign-in, using the url and logo handed back.
     */
    @Override
    public void onSignInCallback(final SignInCallBackData data) {

        if (data != null && data.getUrl() != null) {
            PaybackUiHelper.handleRedirectIfNotEmpty(data.getUrl(), data.getLogo(), this, getActivity());
        }
    }

    /**
     * Without a stored token, the user signs in first, with this fragment as the callback that
     * continues in onSignInCallback. Otherwise the redirect goes ahead at once.
     */
    @Override
    public void redirectionPartner(final String url, final String image) {

        final String token = PrefsHelper.getToken(pref);
        if (token == null) {
            PaybackUiHelper.openSignIn(url, image, this, getActivity());
        } else {
            PaybackUiHelper.handleRedirectIfNotEmpty(url, image, this, getActivity());
        }
    }

    /**
     * Hides the filter and sort tabs only on a first load, and shows binding.distance, which a
     * later non-empty result and resetData hide again.
     */
    private void noResultFound() {
        if (isFirstLoadingForFilter) {
            filterDataVisability(null, null);
        }

        binding.distance.setVisibility(View.VISIBLE);

    }

    /**
     * Asks for fine location with request code 200, handled in onRequestPermissionsResult, or
     * checks location settings straight away if it is already granted.
     */
    private void locationPermission() {

        if (!checkPermission()) {
            requestPermissions(
                    new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, 200);
        } else {
            getMyLocation();
        }

    }

    /**
     * A non-empty store list replaces storeList. The first load builds the tabs, the filter model
     * and the adapter; later loads re-sort into the existing adapter. Markers are added only when
     * the map is ready, so a result that arrives first places none until the next load.
     */
    @Override
    public void onReceiveStoreLocatorData(StoreModel storeModel) {
        if (storeModel != null) {
            if (storeModel.getProductDetails() != null && storeModel.getProductDetails().size() > 0) {
                binding.distance.setVisibility(View.GONE);
                storeList = storeModel.getProductDetails();

                if (isFirstLoadingForFilter) {
                    filterDataVisability(storeModel.getFilters(), storeModel.getProductDetails());
                    filterModel = PaybackUiHelper.buildStoreFilters(storeModel.getFilters(), filterModel);

                    filterModelCopy = filterModel;
                    isFirstLoadingForFilter = false;

                    UiUtils.setVerticalLayout(recyclerStoreList, getActivity());

                    locatorListAdapter = new StoreDealAdapter(storeList, getActivity(), this);

                    recyclerStoreList.setAdapter(locatorListAdapter);
                } else {
                    onSortUpdate(selectedSort);
                }

                if (googleMap != null) {
                    getMapLatLongInit();
                }

                // Fits the camera to the markers just added; with no markers it does nothing.
                centerMapOnMyLocation();
                binding.header.setVisibility(View.VISIBLE);
            } else if (storeModel.getMessage() != null) {
                // The message is not shown when the status code is "ESB_000", but the empty state
                // still appears.
                if (!"ESB_000".equals(storeModel.getStatusCode())) {
                    showLongDurationSnackbarMessage(storeModel.getMessage());
                }
                noResultFound();
            } else {
                noResultFound();
            }
        }
    }

    /**
     * Decodes the first route's encoded polyline into points, removes the previous route and draws
     * the new one, 15 px wide and geodesic. With no route, the previous line is removed and
     * nothing is drawn.
     */
    @Override
    public void onReceivePolyPoints(ConnectPath connectPath) {
        List<LatLng> polyLineList = null;
        if (connectPath != null && connectPath.getRoutesList() != null && connectPath.getRoutesList().size() > 0) {
            Routes r = connectPath.getRoutesList().get(0);
            polyLineList = UiUtils.decodePolyline(r.getPolyLine().getPoints());
        }
        if (polyline != null) {
            polyline.remove();
        }
        if (polyLineList != null) {
            polyline = googleMap.addPolyline(new PolylineOptions()
                    .addAll(polyLineList)
                    .width(15)
                    .color(Color.parseColor(getString(R.string.colore6116d)))
                    .geodesic(true)
            );
        }

    }

    /**
     * Opens the page url returned by the redirect call as a deep link, and does nothing when it is
     * missing.
     */
    @Override
    public void onRedirectionSuccess(RedirectModel redirectModel) {
        if (redirectModel != null && redirectModel.getPageUrl() != null) {
            UiUtils.openDeepLink(getActivity(), redirectModel.getPageUrl());
        }
    }
}
