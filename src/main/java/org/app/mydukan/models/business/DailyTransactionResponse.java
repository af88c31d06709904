/*
 * Maps a reply whose "imeis" array becomes a list of Imeis; the list is null when the key is
 * missing.
 */
package org.app.mydukan.models.business;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DailyTransactionResponse {

    @SerializedName("imeis")
    @Expose
    private List<Imeis> imeis;

    public List<Imeis> getImeis() {
        return imeis;
    }
}
