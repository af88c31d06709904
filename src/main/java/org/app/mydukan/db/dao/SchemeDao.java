/*
 * Room queries over the scheme table: reads, per-scheme earning updates, bulk replace or delete,
 * and a per-brand earnings summary.
 */
package org.app.mydukan.db.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import java.util.List;

import org.app.mydukan.models.business.Brand;
import org.app.mydukan.models.business.Scheme;

@Dao
public interface SchemeDao {
    @Query("SELECT * FROM scheme")
    List<Scheme> getAll();

    @Query("SELECT * FROM scheme where schemeid = :schemeId")
    Scheme getSchemeById(String schemeId);

    /**
     * Groups schemes by brandId and sums totalProfitAmount into the totalSellinAmount column of
     * each Brand. For example, two schemes of one brand with profits 100 and 50 yield one Brand
     * with totalSellinAmount 150.
     */
    @Query("SELECT brandId, brandName, SUM(totalProfitAmount) as totalSellinAmount, SUM(totalSelloutAmount) as totalSelloutAmount FROM scheme group by brandId")
    List<Brand> getBrandwiseEarnings();

    /**
     * Monthly sell-in goes to sellinAmount, monthly sell-out to selloutAmount, and the total to
     * totalProfitAmount.
     */
    @Query("Update scheme Set sellinAmount = :monthlySellinEarning, selloutAmount = :monthlySelloutEarning, totalProfitAmount = :totalEarning  where schemeid == :schemeId")
    void updateSchemeEarnings(String schemeId,  Double monthlySellinEarning, Double monthlySelloutEarning, Double totalEarning);

    /**
     * The value comes first in the parameter list, then the scheme id.
     */
    @Query("Update scheme Set prevMonthSales = :prevMonthSales where schemeid == :schemeId")
    void updatePrevMonthSales(Double prevMonthSales, String schemeId);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertSchemes(List<Scheme> schemes);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertScheme(Scheme scheme);

    @Query("DELETE FROM scheme")
    public void deleteAllSchemes();

    @Delete
    void delete(Scheme scheme);
}
