/*
 * Serializable holder for a single service name read from the JSON key name; nothing else is
 * mapped.
 */
package org.app.mydukan.models.marketplace.myService;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class MpService implements Serializable {

    @SerializedName("name")
    @Expose
    private String name;

    public String getName() {
        return name;
    }
}
