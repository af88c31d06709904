/*
 * Reads and writes GrowthPlan rows through Room; any insert or update that hits an existing planid
 * replaces the stored row.
 */
package org.app.mydukan.db.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import java.util.List;

import org.app.mydukan.db.entity.GrowthPlan;
import org.app.mydukan.models.business.Product;

@Dao
public interface GrowthPlanDao {
    @Query("SELECT * FROM growthplan")
    List<GrowthPlan> getAll();

    /**
     * Returns null when no row has this planid.
     */
    @Query("SELECT * FROM growthplan where planid=:planId")
    GrowthPlan getPlanById(int planId);

    /**
     * REPLACE deletes any row that shares the primary key before inserting, so inserting the same
     * planid twice keeps only the second plan.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(GrowthPlan... plans);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertOnlySingleRecord(GrowthPlan plans);

    @Update(onConflict = OnConflictStrategy.REPLACE)
    public void updateGowthPlan(GrowthPlan growthPlan);

    @Delete
    void delete(Product product);
}
