// Stand-in for the old Places API (com.google.android.gms.location.places), which no registry
// serves: its two client APIs hand on to the served fused location API.
package com.google.android.gms.location.places;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.location.LocationServices;

public final class Places {
    /**
     * Both alias LocationServices.API, unlike the library's own Places APIs.
     */
    public static final Api<Api.ApiOptions.NoOptions> GEO_DATA_API = LocationServices.API;
    public static final Api<Api.ApiOptions.NoOptions> PLACE_DETECTION_API = LocationServices.API;

    private Places() {
    }
}
