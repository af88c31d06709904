/*
 * Gives Room access to the mallproductmodel table: list all rows, insert a model while replacing
 * any row with the same primary key, and delete by key.
 */
package org.app.mydukan.db.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import java.util.List;

import org.app.mydukan.models.mall.MallProductModel;

import androidx.room.Delete;

@Dao
public interface MallProductQuantityDao {
    /**
     * Returns an empty list, not null, when the table has no rows.
     */
    @Query("SELECT * FROM mallproductmodel")
    List<MallProductModel> getAllMallProduct();

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertMallProduct(MallProductModel mallProductModel);

    /**
     * Removes the row whose primary key matches the given model.
     */
    @Delete
    void deleteMallProduct(MallProductModel mallProductModel);

}
