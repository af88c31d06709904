/*
 * Decodes a list of SaleInvoiceModel entries from the saleInvoiceModelList key. The getter returns
 * null when that key is absent.
 */
package org.app.mydukan.models.business;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class UserSalesInvoicesModel {

    @SerializedName("saleInvoiceModelList")
    @Expose
    private List<SaleInvoiceModel> saleInvoiceModelList;

    public List<SaleInvoiceModel> getSaleInvoiceModelList() {
        return saleInvoiceModelList;
    }
}
