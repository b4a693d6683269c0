/*
 * Holds the map screen's state, which starts with all four MapState fields null, and launches
 * background work in viewModelScope for limit updates, hotspot reloads and location-based lookups.
 * Both onMapReady and onLocationPermissionGranted go through loadWifiDetails. Its check on the
 * state's wifi list decides whether a reload is launched.
 */
package app.features.map;

import android.location.Location;

import app.clients.EmailValidator;

import domain.AnalyticsTracker;
import domain.LocationSource;
import domain.WifiActionUseCase;
import domain.WifiRepository;

import result.LocationData;

import support.CommonExtensions;

import viewmodel.BaseViewModel;

public final class MapViewModel extends BaseViewModel {
    public static final int INITIAL_VALUE = 0;
    @Override
    public final void onInit() {
        CommonExtensions.launch(CommonExtensions.viewModelScope(this), null, 0, new UpdateLimitContinuation(this, null), 3);
    }
    /** Loads once the map can show the location and the hotspots. */
    public final void onMapReady() {
        loadWifiDetails();
    }

    /** Location access was just granted (the empty view's retry): loads what is still missing. */
    public final void onLocationPermissionGranted() {
        loadWifiDetails();
    }

    public final void loadWifiDetails() {
        // A non-null list means hotspots are already loaded, so nothing is launched. Because the
        // initial state has a null list, the first call always launches a reload, and so does
        // every call made before a list arrives.
        if (((MapState)this.uiState.getValue()).wifiList != null) {
            return;
        }
        CommonExtensions.launch(CommonExtensions.viewModelScope(this), null, 0, new ReloadContinuation(this, null), 3);
    }

    /**
     * Does nothing unless the state holds location data and extractAccount yields a non-null
     * Location from it; only then is a lookup launched for that location.
     */
    public static final void loadNearbyWifi(MapViewModel mapViewModel) {
        LocationData locationData = ((MapState)mapViewModel.uiState.getValue()).location;
        if (locationData != null) {
            Location location = (Location) EmailValidator.extractAccount(locationData);
            if (location != null) {
                CommonExtensions.launch(CommonExtensions.viewModelScope(mapViewModel), null, 0, new LocationUpdateContinuation(location, mapViewModel, null), 3);
            }
        }
    }

    public final WifiRepository wifiRepository;
    public final LocationSource locationSource;
    public final WifiActionUseCase connectUseCase;
    public final WifiActionUseCase likeUseCase;
    public final AnalyticsTracker limitUseCase;
    public MapViewModel(WifiRepository wifiRepository, LocationSource locationSource, WifiActionUseCase connectUseCase, WifiActionUseCase likeUseCase, AnalyticsTracker limitUseCase) {
        super(new MapState(null,null,null,null));

        this.wifiRepository = wifiRepository;
        this.locationSource = locationSource;
        this.connectUseCase = connectUseCase;
        this.likeUseCase = likeUseCase;
        this.limitUseCase = limitUseCase;

    }
}
