/*
 * Holds the arguments of the IMEI scan-or-enter screen: a scannerClicked flag and an optional
 * Product. fromBundle copies present keys into a private map, toBundle writes them back, and the
 * Builder fills a map of its own that build copies into a new instance. Unlike the invoice preview
 * holder, the scannerClicked getters read false when the key is missing, so hashCode and toString
 * also work on a map without that key.
 */
package org.app.mydukan.inbox.ui.invoice.view;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

import org.app.mydukan.inbox.ui.invoice.model.Product;

public class ScanEnterImeiFragmentArgs implements NavArgs {
  /**
   * Keyed by argument name. Only keys that were set or found in the bundle are present, and a
   * present key may map to a null Product.
   */
  private final HashMap arguments = new HashMap();

  private ScanEnterImeiFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private ScanEnterImeiFragmentArgs(@NonNull HashMap argumentsMap) {
    // Copies the Builder's entries, so later setter calls on that Builder leave this instance
    // unchanged.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ScanEnterImeiFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ScanEnterImeiFragmentArgs __result = new ScanEnterImeiFragmentArgs();
    // Set before reading so that a Parcelable or Serializable Product can be rebuilt with this
    // class's loader.
    bundle.setClassLoader(ScanEnterImeiFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("scannerClicked")) {
      boolean scannerClicked = bundle.getBoolean("scannerClicked");
      __result.arguments.put("scannerClicked", scannerClicked);
    }
    if (bundle.containsKey("productDetails")) {
      // Tests the declared Product type, not the value, and throws for any bundle holding this key
      // if Product is neither Parcelable nor Serializable.
      if (Parcelable.class.isAssignableFrom(Product.class) || Serializable.class.isAssignableFrom(Product.class)) {
        // bundle.get returns whatever object is stored under the key, and it is cast to Product. A
        // stored null stays null and the key is still recorded.
        Product productDetails = (Product) bundle.get("productDetails");
        __result.arguments.put("productDetails", productDetails);
      } else {
        throw new UnsupportedOperationException(Product.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public boolean getScannerClicked() {
    // Reads false, the graph's default, when scannerClicked was absent from the source bundle.
    Object scannerClicked = arguments.get("scannerClicked");
    return scannerClicked != null && (boolean) scannerClicked;
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public Product getProductDetails() {
    return (Product) arguments.get("productDetails");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("scannerClicked")) {
      boolean scannerClicked = (boolean) arguments.get("scannerClicked");
      __result.putBoolean("scannerClicked", scannerClicked);
    }
    if (arguments.containsKey("productDetails")) {
      Product productDetails = (Product) arguments.get("productDetails");
      // A null product passes the first test and is written through putParcelable, so the key is
      // kept with a null value.
      if (Parcelable.class.isAssignableFrom(Product.class) || productDetails == null) {
        __result.putParcelable("productDetails", (Parcelable) Parcelable.class.cast(productDetails));
      } else if (Serializable.class.isAssignableFrom(Product.class)) {
        __result.putSerializable("productDetails", (Serializable) Serializable.class.cast(productDetails));
      } else {
        throw new UnsupportedOperationException(Product.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ScanEnterImeiFragmentArgs that = (ScanEnterImeiFragmentArgs) object;
    // Presence is compared before value, so an explicit false and a missing scannerClicked are
    // unequal even though both getters read false.
    if (arguments.containsKey("scannerClicked") != that.arguments.containsKey("scannerClicked")) {
      return false;
    }
    if (getScannerClicked() != that.getScannerClicked()) {
      return false;
    }
    if (arguments.containsKey("productDetails") != that.arguments.containsKey("productDetails")) {
      return false;
    }
    // Null-aware comparison: two null products match, and otherwise Product's equals decides.
    if (getProductDetails() != null ? !getProductDetails().equals(that.getProductDetails()) : that.getProductDetails() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // An unset scannerClicked counts as false. For example, true with a null product gives
    // 31 * (31 + 1) + 0 = 992.
    result = 31 * result + (getScannerClicked() ? 1 : 0);
    result = 31 * result + (getProductDetails() != null ? getProductDetails().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ScanEnterImeiFragmentArgs{"
        + "scannerClicked=" + getScannerClicked()
        + ", productDetails=" + getProductDetails()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    public Builder() {
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull ScanEnterImeiFragmentArgs original) {
      // Starts from an existing instance's entries, so one argument can be replaced while the
      // other is kept.
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ScanEnterImeiFragmentArgs build() {
      // Each build gives a new instance with its own copy of the current entries.
      ScanEnterImeiFragmentArgs result = new ScanEnterImeiFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setScannerClicked(boolean scannerClicked) {
      this.arguments.put("scannerClicked", scannerClicked);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setProductDetails(@Nullable Product productDetails) {
      // Passing null stores the key as present, so toBundle will write a null product rather than
      // omit it.
      this.arguments.put("productDetails", productDetails);
      return this;
    }

    @SuppressWarnings("unchecked")
    public boolean getScannerClicked() {
      // Reads false if setScannerClicked was never called.
      Object scannerClicked = arguments.get("scannerClicked");
      return scannerClicked != null && (boolean) scannerClicked;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public Product getProductDetails() {
      return (Product) arguments.get("productDetails");
    }
  }
}
