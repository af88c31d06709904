/*
 * Response holding a single Personalization object, not a list, along with a message. Either
 * getter returns null when the JSON leaves out its key.
 */
package org.app.mydukan.models.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.app.mydukan.models.Personalization;

public class PersonalizationResponse {

    @SerializedName("personalization")
    @Expose
    private Personalization personalization;
    @SerializedName("message")
    @Expose
    private String message;

    public Personalization getPersonalization() {
        return personalization;
    }

    public String getMessage() {
        return message;
    }
}
