/*
 * Holds the two string arguments the stocks result screen needs, imeiString and productId, and
 * converts them between a Bundle and a typed object. fromBundle requires both keys and throws if
 * either is absent, while toBundle writes whichever keys the map holds. The Builder takes both
 * values up front or copies an existing instance, lets each be replaced, and produces a new
 * instance on every build call. Equality and hashing use both strings, and equals compares key
 * presence separately from value.
 */
package org.app.mydukan.stocks.ui.stock;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class StocksResultFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private StocksResultFragmentArgs() {
  }

  private StocksResultFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  public static StocksResultFragmentArgs fromBundle(@NonNull Bundle bundle) {
    StocksResultFragmentArgs __result = new StocksResultFragmentArgs();
    // Set before reading, as in the other argument classes; string values need no app classes to
    // be read.
    bundle.setClassLoader(StocksResultFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("imeiString")) {
      String imeiString;
      // getString gives null for a stored null or for a non-String value, and that null is kept in
      // the map.
      imeiString = bundle.getString("imeiString");
      __result.arguments.put("imeiString", imeiString);
    } else {
      // Required argument, so fromBundle stops here without returning a partial instance.
      throw new IllegalArgumentException("Required argument \"imeiString\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("productId")) {
      String productId;
      productId = bundle.getString("productId");
      __result.arguments.put("productId", productId);
    } else {
      // imeiString is checked first, so when both keys are missing the exception names imeiString.
      throw new IllegalArgumentException("Required argument \"productId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getImeiString() {
    return (String) arguments.get("imeiString");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getProductId() {
    return (String) arguments.get("productId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    // Writes only keys present in the map; an instance from fromBundle or from the two-value
    // Builder always holds both.
    Bundle __outArguments = new Bundle();
    if (arguments.containsKey("imeiString")) {
      String imeiString = (String) arguments.get("imeiString");
      __outArguments.putString("imeiString", imeiString);
    }
    if (arguments.containsKey("productId")) {
      String productId = (String) arguments.get("productId");
      __outArguments.putString("productId", productId);
    }
    return __outArguments;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    StocksResultFragmentArgs that = (StocksResultFragmentArgs) object;
    // Compares presence first because the getters return null both for an absent key and for a
    // stored null.
    if (arguments.containsKey("imeiString") != that.arguments.containsKey("imeiString")) {
      return false;
    }
    if (getImeiString() != null ? !getImeiString().equals(that.getImeiString()) : that.getImeiString() != null) {
      return false;
    }
    if (arguments.containsKey("productId") != that.arguments.containsKey("productId")) {
      return false;
    }
    if (getProductId() != null ? !getProductId().equals(that.getProductId()) : that.getProductId() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // With both strings null, the result goes from 1 to 31*1+0 = 31, then to 31*31+0 = 961.
    result = 31 * result + (getImeiString() != null ? getImeiString().hashCode() : 0);
    result = 31 * result + (getProductId() != null ? getProductId().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "StocksResultFragmentArgs{"
        + "imeiString=" + getImeiString()
        + ", productId=" + getProductId()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Sets both required values, so a built instance always carries both keys.
     */
    public Builder(@NonNull String imeiString, @NonNull String productId) {
      this.arguments.put("imeiString", imeiString);
      this.arguments.put("productId", productId);
    }

    public Builder(@NonNull StocksResultFragmentArgs original) {
      // Copies the original's map, so setters here leave the original unchanged.
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public StocksResultFragmentArgs build() {
      // Each call copies the current map into a new instance, so later setter calls do not affect
      // instances that were already built.
      StocksResultFragmentArgs result = new StocksResultFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setImeiString(@NonNull String imeiString) {
      this.arguments.put("imeiString", imeiString);
      return this;
    }

    @NonNull
    public Builder setProductId(@NonNull String productId) {
      this.arguments.put("productId", productId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getImeiString() {
      return (String) arguments.get("imeiString");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getProductId() {
      return (String) arguments.get("productId");
    }
  }
}
