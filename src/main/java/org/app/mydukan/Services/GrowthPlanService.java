/*
 * Lookup of a scheme by id, and an update of its previous-month sales figure.
 */
package org.app.mydukan.Services;

import org.app.mydukan.models.business.Scheme;

/**
 * Growth plan data kept in the local database.
 */
public interface GrowthPlanService {

    Scheme getSchemeById(String schemeId);

    void updatePrevMonthSales(Double prevMonthSales, String schemeId);
}
