/*
 * Picks the network provider, or GPS when network is off, and saves a last known fix at once. It
 * then keeps updating the stored position through one listener until removeLocationListener is
 * called. When both location permissions are missing, getLocation only asks for them and returns,
 * so the caller must call it again once they are granted. onActivityResult retries after the
 * settings page only if a provider is now on.
 */
package com.evtatra.wine.utils;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Looper;
import android.provider.Settings;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.evtatra.wine.core.constant.Const;
import com.evtatra.wine.core.util.utils.SharedUtil;

import java.util.Locale;

/**
 * Keeps the phone's position in the stored "location_info" ({"longitude":..,"latitude":..}) that
 * every request sends as header x-loc. Asks once to switch location on (returning with request code
 * 52) and for the location permission when it is missing.
 */
public class LocationManagers {

    /**
     * Used both for the permission request and for the settings page started for result.
     */
    public static final int REQUEST_CODE = 52;
    private static final String[] PERMISSIONS = {
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};

    private final Activity activity;
    private final LocationManager locationManager;
    /**
     * Kept as one instance so removeUpdates gets the same listener that requestLocationUpdates
     * registered.
     */
    private final LocationListener listener = LocationManagers::save;

    public LocationManagers(Activity activity) {
        this.activity = activity;
        this.locationManager = (LocationManager) activity.getSystemService(Context.LOCATION_SERVICE);
    }

    public void getLocation() {
        if (locationManager == null) {
            return;
        }
        // Asks only when both are denied. Either permission alone is enough to go on.
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(activity, PERMISSIONS, REQUEST_CODE);
            return;
        }
        String provider = enabledProvider();
        if (provider == null) {
            // The stored flag makes the settings page open at most once while the flag stays
            // saved. Later calls with location off just return.
            if (!SharedUtil.read(Const.User.IS_TIP_LOCATION, false)) {
                SharedUtil.save(Const.User.IS_TIP_LOCATION, true);
                activity.startActivityForResult(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS), REQUEST_CODE);
            }
            return;
        }
        try {
            // Saving a cached fix first gives the header a value before the first live update
            // arrives.
            Location last = locationManager.getLastKnownLocation(provider);
            if (last != null) {
                save(last);
            }
            // Updates come at most every 60 seconds or after 100 metres of movement, and are
            // delivered on the main thread.
            locationManager.requestLocationUpdates(provider, 60_000L, 100f, listener, Looper.getMainLooper());
        } catch (SecurityException e) {
            e.printStackTrace();
        }
    }

    public void removeLocationListener() {
        if (locationManager != null) {
            locationManager.removeUpdates(listener);
        }
    }

    /**
     * Back from the location settings: locates when location is now on.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == REQUEST_CODE && enabledProvider() != null) {
            getLocation();
        }
    }

    private String enabledProvider() {
        // Network is preferred over GPS when both are on.
        if (locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)) {
            return LocationManager.NETWORK_PROVIDER;
        }
        if (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            return LocationManager.GPS_PROVIDER;
        }
        return null;
    }

    private static void save(Location location) {
        // Locale.US keeps a dot as the decimal separator, so the JSON stays parseable in every
        // locale. Values keep six decimals, for example 116.397128.
        SharedUtil.save(Const.User.LOCATION_INFO, String.format(Locale.US,
                "{\"longitude\":%.6f,\"latitude\":%.6f}", location.getLongitude(), location.getLatitude()));
    }
}
