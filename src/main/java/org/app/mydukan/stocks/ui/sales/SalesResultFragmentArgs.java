/*
 * Holds the two arguments the sales result screen receives, a SearchProduct and an IMEI string,
 * and converts them between a Bundle and a typed object. fromBundle reads an incoming Bundle and
 * throws if either key is missing. toBundle writes the stored values back, picking Parcelable or
 * Serializable storage for SearchProduct. The Builder starts from both values or from an existing
 * instance, lets either value be replaced, and copies its map into a new instance on build. equals
 * and hashCode use only the two arguments, and equals checks key presence separately from value.
 */
package org.app.mydukan.stocks.ui.sales;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

import org.app.mydukan.stocks.model.SearchProduct;

public class SalesResultFragmentArgs implements NavArgs {
  /**
   * Maps argument name to value; a key can be present with a null value if the incoming Bundle
   * stored null.
   */
  private final HashMap arguments = new HashMap();

  private SalesResultFragmentArgs() {
  }

  private SalesResultFragmentArgs(HashMap argumentsMap) {
    // Copies the entries into this instance's own map, so later setter calls on the Builder do not
    // change an instance that has already been built.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static SalesResultFragmentArgs fromBundle(@NonNull Bundle bundle) {
    SalesResultFragmentArgs __result = new SalesResultFragmentArgs();
    // Set before any read so that a parcelled SearchProduct is unmarshalled with the app's class
    // loader.
    bundle.setClassLoader(SalesResultFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("searchProduct")) {
      // Decided by the class, not the value. bundle.get returns whichever form was stored, and the
      // cast restores the type.
      if (Parcelable.class.isAssignableFrom(SearchProduct.class) || Serializable.class.isAssignableFrom(SearchProduct.class)) {
        SearchProduct searchProduct = (SearchProduct) bundle.get("searchProduct");
        __result.arguments.put("searchProduct", searchProduct);
      } else {
        throw new UnsupportedOperationException(SearchProduct.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // Both arguments are required, so fromBundle never returns an instance that lacks either
      // key.
      throw new IllegalArgumentException("Required argument \"searchProduct\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("imei")) {
      String imei;
      // getString gives null for a stored null or for a value that is not a String, and that null
      // is kept as is.
      imei = bundle.getString("imei");
      __result.arguments.put("imei", imei);
    } else {
      throw new IllegalArgumentException("Required argument \"imei\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SearchProduct getSearchProduct() {
    return (SearchProduct) arguments.get("searchProduct");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getImei() {
    return (String) arguments.get("imei");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __outArguments = new Bundle();
    if (arguments.containsKey("searchProduct")) {
      SearchProduct searchProduct = (SearchProduct) arguments.get("searchProduct");
      // Mirrors fromBundle: Parcelable storage is preferred, and a null value goes through
      // putParcelable because a null cannot be tested for type.
      if (Parcelable.class.isAssignableFrom(SearchProduct.class) || searchProduct == null) {
        __outArguments.putParcelable("searchProduct", Parcelable.class.cast(searchProduct));
      } else if (Serializable.class.isAssignableFrom(SearchProduct.class)) {
        __outArguments.putSerializable("searchProduct", (Serializable) searchProduct);
      } else {
        throw new UnsupportedOperationException(SearchProduct.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("imei")) {
      String imei = (String) arguments.get("imei");
      __outArguments.putString("imei", imei);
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
    SalesResultFragmentArgs that = (SalesResultFragmentArgs) object;
    // Presence is compared first because the getters return null both for an absent key and for a
    // stored null.
    if (arguments.containsKey("searchProduct") != that.arguments.containsKey("searchProduct")) {
      return false;
    }
    if (getSearchProduct() != null ? !getSearchProduct().equals(that.getSearchProduct()) : that.getSearchProduct() != null) {
      return false;
    }
    if (arguments.containsKey("imei") != that.arguments.containsKey("imei")) {
      return false;
    }
    if (getImei() != null ? !getImei().equals(that.getImei()) : that.getImei() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Hash uses multiplier 31; null fields add 0, which keeps it consistent with the null-aware
    // comparisons in equals.
    result = 31 * result + (getSearchProduct() != null ? getSearchProduct().hashCode() : 0);
    result = 31 * result + (getImei() != null ? getImei().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "SalesResultFragmentArgs{"
        + "searchProduct=" + getSearchProduct()
        + ", imei=" + getImei()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Takes both required values at once, so every instance built from this constructor carries
     * both keys.
     */
    public Builder(@NonNull SearchProduct searchProduct, @NonNull String imei) {
      this.arguments.put("searchProduct", searchProduct);
      this.arguments.put("imei", imei);
    }

    public Builder(@NonNull SalesResultFragmentArgs original) {
      // Starts from a copy of another instance's map, so setters here leave that instance
      // unchanged.
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public SalesResultFragmentArgs build() {
      // Each call makes a new instance from the current map, so one Builder can produce several
      // variants in turn.
      SalesResultFragmentArgs result = new SalesResultFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setSearchProduct(@NonNull SearchProduct searchProduct) {
      this.arguments.put("searchProduct", searchProduct);
      return this;
    }

    @NonNull
    public Builder setImei(@NonNull String imei) {
      this.arguments.put("imei", imei);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public SearchProduct getSearchProduct() {
      return (SearchProduct) arguments.get("searchProduct");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getImei() {
      return (String) arguments.get("imei");
    }
  }
}
