// Stand-in for Maps' LatLng (com.google.android.gms.maps.model), which the old PlacePicker's Place returns.
package com.google.android.gms.maps.model;

public final class LatLng {
    public final double latitude;
    public final double longitude;

    /**
     * Unlike the library, neither value is clamped or wrapped.
     */
    public LatLng(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
