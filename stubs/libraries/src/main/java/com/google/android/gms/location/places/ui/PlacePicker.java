// Stand-in for the old Places API's PlacePicker (com.google.android.gms.location.places.ui), a
// location service not rebuilt here: the picker intent names a pick-place action that nothing here
// serves, and getPlace gives no place unless a test's own call set one.
package com.google.android.gms.location.places.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;
import com.google.android.gms.location.places.Place;

public final class PlacePicker {
    public static final String ACTION_PICK_PLACE = "com.google.android.gms.location.places.ui.PICK_PLACE";
    private static Place testPlace;

    private PlacePicker() {
    }

    /** For tests only: the place that getPlace reports. */
    public static synchronized void setTestPlace(Place place) {
        testPlace = place;
    }

    /**
     * Ignores both arguments, unlike the library, which reads the place from the result intent.
     */
    public static synchronized Place getPlace(Intent data, Context context) {
        return testPlace;
    }

    public static class IntentBuilder {
        /**
         * Never throws here, though the library checks that Play services are available.
         */
        public Intent build(Activity activity)
                throws GooglePlayServicesRepairableException, GooglePlayServicesNotAvailableException {
            return new Intent(ACTION_PICK_PLACE).setPackage("com.google.android.gms");
        }
    }
}
