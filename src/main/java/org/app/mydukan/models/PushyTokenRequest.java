/*
 * Sends a list of Tokens under the JSON key tokens; it has only a setter, so it is filled first
 * and then serialised.
 */
package org.app.mydukan.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PushyTokenRequest {

    @SerializedName("tokens")
    @Expose
    private List<Tokens> tokens;

    public void setTokens(List<Tokens> tokens) {
        this.tokens = tokens;
    }
}
