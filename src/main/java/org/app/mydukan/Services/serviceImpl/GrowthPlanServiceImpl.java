/*
 * Passes each call straight to the SchemeDao taken from AppDatabase, with no caching, checking or
 * threading of its own. The DAO is fetched once, when the service is constructed, and reused for
 * every call.
 */
package org.app.mydukan.Services.serviceImpl;

import android.content.Context;

import org.app.mydukan.Services.GrowthPlanService;
import org.app.mydukan.db.AppDatabase;
import org.app.mydukan.db.dao.SchemeDao;
import org.app.mydukan.models.business.Scheme;

public class GrowthPlanServiceImpl implements GrowthPlanService {

    private final SchemeDao schemeDao;

    public GrowthPlanServiceImpl(Context context) {
        // The database is reached through the given context once; later calls reuse this DAO.
        schemeDao = AppDatabase.getInstance(context).schemeDao();
    }

    @Override
    public Scheme getSchemeById(String schemeId) {
        return schemeDao.getSchemeById(schemeId);
    }

    @Override
    public void updatePrevMonthSales(Double prevMonthSales, String schemeId) {
        // Takes the value first and the id second, the same order the DAO method uses.
        schemeDao.updatePrevMonthSales(prevMonthSales, schemeId);
    }
}
