/*
 * One subscription record parsed by Gson: active flag, name, price, description, and start and
 * expiry dates. The dates stay as raw strings and are not parsed here, so callers must interpret
 * their format themselves.
 */
package org.app.mydukan.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Subscriptions implements Serializable {

    /**
     * A primitive, so a missing key reads as false.
     */
    @SerializedName("active")
    @Expose
    private boolean active;
    @SerializedName("subscriptionExpiryDate")
    @Expose
    private String subscriptionExpiryDate;
    @SerializedName("subscriptionName")
    @Expose
    private String subscriptionName;
    /**
     * A primitive double, so a missing JSON key yields 0.0 rather than null; a zero price and an
     * absent price look the same.
     */
    @SerializedName("subscriptionPrice")
    @Expose
    private double subscriptionPrice;
    @SerializedName("subscriptionDesc")
    @Expose
    private String subscriptionDesc;
    @SerializedName("subscriptionStartDate")
    @Expose
    private String subscriptionStartDate;

    public boolean isActive() {
        return active;
    }

    public String getSubscriptionExpiryDate() {
        return subscriptionExpiryDate;
    }

    public String getSubscriptionName() {
        return subscriptionName;
    }

    public double getSubscriptionPrice() {
        return subscriptionPrice;
    }

    public String getSubscriptionDesc() {
        return subscriptionDesc;
    }

    public String getSubscriptionStartDate() {
        return subscriptionStartDate;
    }
}
