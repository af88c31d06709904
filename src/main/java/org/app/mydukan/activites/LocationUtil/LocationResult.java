/*
 * Single-method callback; MyLocation calls it at most once per request, possibly with null.
 */
package org.app.mydukan.activites.LocationUtil;

import android.location.Location;

/**
 * Receives the device location once it has been found.
 */
public interface LocationResult {
    void gotLocation(Location location);
}
