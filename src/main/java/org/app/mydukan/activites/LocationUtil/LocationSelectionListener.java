/*
 * Implementers get the state as a CitisResponse and the city as a City, one call per pick.
 */
package org.app.mydukan.activites.LocationUtil;

import org.app.mydukan.models.response.CitisResponse;
import org.app.mydukan.models.response.City;

/**
 * Receives the state and then the city picked in FragmentLocationsList.
 */
public interface LocationSelectionListener {
    void onStateSelected(CitisResponse state);

    void onCitySelected(City city);
}
