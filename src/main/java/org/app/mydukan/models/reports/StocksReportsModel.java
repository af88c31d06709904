/*
 * Root object of the stock and sales report as Gson decodes it: brand stock totals, price drops,
 * per-brand and per-product monthly reports, and an AggregatedSales summary. Each getter returns
 * the field itself, so a caller that changes a returned list changes this model. A key missing
 * from the JSON yields null, not an empty list.
 */
package org.app.mydukan.models.reports;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class StocksReportsModel {

    @SerializedName("brandStocksList")
    @Expose
    private List<BrandStocksModel> brandStocksList;
    @SerializedName("priceDropsList")
    @Expose
    private List<PriceDropsModel> priceDropsList;
    @SerializedName("brandReportsList")
    @Expose
    private List<BrandReportsModel> brandReportsList;
    /**
     * The JSON key is modelReportsList, but the element type is BrandModelReportsModel, and each
     * element groups its monthly rows under a primaryName.
     */
    @SerializedName("modelReportsList")
    @Expose
    private List<BrandModelReportsModel> modelReportsList;
    @SerializedName("aggregatedSales")
    @Expose
    private AggregatedSales aggregatedSales;

    public List<BrandStocksModel> getBrandStocksList() {
        return brandStocksList;
    }

    public List<PriceDropsModel> getPriceDropsList() {
        return priceDropsList;
    }

    public List<BrandReportsModel> getBrandReportsList() {
        return brandReportsList;
    }

    public List<BrandModelReportsModel> getModelReportsList() {
        return modelReportsList;
    }

    public AggregatedSales getAggregatedSales() {
        return aggregatedSales;
    }
}
