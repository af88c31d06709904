/*
 * Request body that lists the Imei entries to delete under the key imeis. setImeis keeps the list
 * it is given, so changes made to that list before serialization appear in the body.
 */
package org.app.mydukan.models.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import org.app.mydukan.models.business.Imei;

public class DeleteStockRequest {

    @SerializedName("imeis")
    @Expose
    private List<Imei> imeis;

    public void setImeis(List<Imei> imeis) {
        this.imeis = imeis;
    }
}
