/*
 * Defines the Room database holding the product, scheme, growth plan and retailer type tables at
 * schema version 2, and hands out one lazily built instance through getInstance. Callers reach
 * each table through the DAO getters. An upgrade from version 1 runs MIGRATION_1_2 before any
 * query.
 */
package org.app.mydukan.db;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import org.app.mydukan.db.dao.GrowthPlanDao;
import org.app.mydukan.db.dao.ProductDao;
import org.app.mydukan.db.dao.RetailerDao;
import org.app.mydukan.db.dao.SchemeDao;
import org.app.mydukan.db.entity.GrowthPlan;
import org.app.mydukan.models.business.Product;
import org.app.mydukan.models.business.RetailerType;
import org.app.mydukan.models.business.Scheme;

@Database(
        entities = { Product.class, Scheme.class, GrowthPlan.class, RetailerType.class },
        version = 2
        )
public abstract class AppDatabase extends RoomDatabase {
    public abstract ProductDao productDao();
    public abstract SchemeDao schemeDao();
    public abstract GrowthPlanDao growthPlanDao();
    public abstract RetailerDao retailerDao();
    private static AppDatabase appDatabase;

    public static AppDatabase getInstance(Context context)
    {
        if (appDatabase == null)
        {
            // Building from the application context keeps the shared instance from holding an
            // activity, and allowMainThreadQueries lets DAO calls run on the UI thread.
            appDatabase = Room.databaseBuilder(context.getApplicationContext(), AppDatabase.class, "grow-business-db")
                    .allowMainThreadQueries()
                    .addMigrations(MIGRATION_1_2)
                    .build();
        }
        return appDatabase;
    }

    public static final Migration MIGRATION_1_2 = new Migration(1, 2) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            // Existing Product rows get NULL in the new stock column.
            database.execSQL("ALTER TABLE Product ADD COLUMN stock REAL");
        }
    };
}
