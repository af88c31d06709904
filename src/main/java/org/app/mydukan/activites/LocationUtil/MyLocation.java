/*
 * Gets one device location and hands it to a LocationResult. getLocation listens on every enabled
 * provider and starts a 20-second timer. The first update, or the timer with the newest cached
 * fix, goes to finish, which stops both and delivers once. getLastLocation returns the newest
 * cached fix at once and, if a request is pending, ends it with that fix. The handler and the
 * update listener both run on the main looper, so finish is never entered from two threads.
 */
package org.app.mydukan.activites.LocationUtil;

import android.annotation.SuppressLint;
import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

public class MyLocation {

    /**
     * 20000 ms, that is 20 seconds, before a request falls back to the cached fix.
     */
    private static final long TIMEOUT_MS = 20000;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private LocationManager locationManager;
    /**
     * The pending callback. Null means no request is waiting, and finish clears it so each request
     * is answered once.
     */
    private LocationResult locationResult;

    private final LocationListener listener = new LocationListener() {
        @Override
        public void onLocationChanged(Location location) {
            finish(location);
        }

        @Override
        public void onStatusChanged(String provider, int status, Bundle extras) {
        }

        @Override
        public void onProviderEnabled(String provider) {
        }

        @Override
        public void onProviderDisabled(String provider) {
        }
    };

    private final Runnable timeout = () -> finish(lastKnown());

    @SuppressLint("MissingPermission")
    public boolean getLocation(Context context, LocationResult result) {
        locationResult = result;
        locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (locationManager == null) {
            return false;
        }
        boolean gps = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        boolean network = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        if (!gps && !network) {
            return false;
        }
        try {
            if (gps) {
                // Time and distance limits of 0 ask for every update; the first one ends the
                // request anyway.
                locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 0, 0, listener, Looper.getMainLooper());
            }
            if (network) {
                locationManager.requestLocationUpdates(LocationManager.NETWORK_PROVIDER, 0, 0, listener, Looper.getMainLooper());
            }
        } catch (SecurityException e) {
            return false;
        }
        handler.postDelayed(timeout, TIMEOUT_MS);
        return true;
    }

    /**
     * Keeps the location manager for lastKnown. If a request is pending and a cached fix exists,
     * the request ends here and its callback gets the same fix that is returned.
     */
    public Location getLastLocation(Context context) {
        locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        Location location = lastKnown();
        if (locationResult != null && location != null) {
            finish(location);
        }
        return location;
    }

    @SuppressLint("MissingPermission")
    private Location lastKnown() {
        if (locationManager == null) {
            return null;
        }
        Location best = null;
        try {
            // Only enabled providers are read, and the fix with the greatest time wins, for
            // example a network fix newer than the GPS one.
            for (String provider : locationManager.getProviders(true)) {
                Location l = locationManager.getLastKnownLocation(provider);
                if (l != null && (best == null || l.getTime() > best.getTime())) {
                    best = l;
                }
            }
        } catch (SecurityException ignored) {
        }
        return best;
    }

    private void finish(Location location) {
        // Stopping the timer and the updates first keeps a later update or timeout from calling
        // finish again with another fix.
        handler.removeCallbacks(timeout);
        if (locationManager != null) {
            locationManager.removeUpdates(listener);
        }
        LocationResult result = locationResult;
        // Cleared before the call, so a callback that starts a new request keeps its new result.
        locationResult = null;
        if (result != null) {
            result.gotLocation(location);
        }
    }
}
