// Stand-in for the old Places API's Place (com.google.android.gms.location.places).
package com.google.android.gms.location.places;

import com.google.android.gms.maps.model.LatLng;

/**
 * Only three of the library's Place getters are declared.
 */
public interface Place {
    CharSequence getName();

    CharSequence getAddress();

    LatLng getLatLng();
}
