/*
 * Room queries over the product table, including filters on the text stored in onSaleModel and
 * in-place updates of the earning columns.
 */
package org.app.mydukan.db.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import java.util.List;

import org.app.mydukan.models.business.Product;

@Dao
public interface ProductDao {
    @Query("SELECT * FROM product")
    List<Product> getAll();

    /**
     * Keeps rows whose onSaleModel text is neither '[]' nor 'null'; a SQL NULL is also dropped,
     * because comparing NULL with <> is never true.
     */
    @Query("SELECT * FROM product where onSaleModel <> '[]' and onSaleModel <> 'null'")
    List<Product> getProductsWithoutDuplicates();

    /**
     * LIKE matches the whole value unless the caller adds wildcards: passing '%S1%' returns the
     * rows whose onSaleModel text contains S1.
     */
    @Query("SELECT * FROM product  where onSaleModel like :relatedSchemeId")
    List<Product> getProductsBySchemeId(String relatedSchemeId);

    @Query("SELECT * FROM product  where name like :name")
    List<Product> getSameProducts(String name);

    /**
     * Changes only the three earning columns of the matching row; an unknown productId updates
     * nothing.
     */
    @Query("Update product Set monthlySellinEarning = :monthlySellinEarning, monthlySelloutEarning = :monthlySelloutEarning, totalEarning = :totalEarning  where productId == :productId")
    void updateProductEarnings(int productId, Double monthlySellinEarning, Double monthlySelloutEarning, Double totalEarning);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertProducts(List<Product> products);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertProduct(Product product);

    @Query("DELETE FROM product")
    public void deleteAllProducts();

    @Delete
    void delete(Product product);
}
