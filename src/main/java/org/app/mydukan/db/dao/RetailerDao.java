/*
 * Looks up a retailer type by id, returning null when none matches, and stores one, replacing any
 * row with the same primary key.
 */
package org.app.mydukan.db.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import org.app.mydukan.models.business.RetailerType;

@Dao
public interface RetailerDao {
    @Query("SELECT * FROM retailertype where retailerTypeId = :retailerTypeId")
    RetailerType getRetailerType(String retailerTypeId);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertOnlySingleRecord(RetailerType plans);
}
