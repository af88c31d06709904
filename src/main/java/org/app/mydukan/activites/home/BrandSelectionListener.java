/*
 * Callback through which a brand list reports the single brand the user tapped.
 */
package org.app.mydukan.activites.home;

import org.app.mydukan.models.BrandModel;

public interface BrandSelectionListener {
    void onBrandSelected(BrandModel selectedBrand);
}
