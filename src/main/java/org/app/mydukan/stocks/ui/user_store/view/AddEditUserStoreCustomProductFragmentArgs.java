/*
 * Carries the two navigation arguments of the add/edit custom product screen, a StoreProduct and
 * an isEditProduct flag, in a raw HashMap keyed by their argument names. fromBundle reads a
 * received Bundle into that map, and toBundle writes the map back, storing the product as
 * Parcelable or Serializable. The Builder fills the same kind of map from its setters or from an
 * existing instance. A key is present only when it was found in the Bundle or set on the Builder,
 * and equals compares that presence as well as the values.
 */
package org.app.mydukan.stocks.ui.user_store.view;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

import org.app.mydukan.stocks.ui.user_store.model.StoreProduct;

public class AddEditUserStoreCustomProductFragmentArgs implements NavArgs {
  /**
   * Holds only keys that were actually supplied, so containsKey can tell a product that was never
   * set from one that was stored as null.
   */
  private final HashMap arguments = new HashMap();

  private AddEditUserStoreCustomProductFragmentArgs() {
  }

  /**
   * Copies the entries into this instance's own map, so later puts on the Builder do not change an
   * instance that has already been built.
   */
  private AddEditUserStoreCustomProductFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static AddEditUserStoreCustomProductFragmentArgs fromBundle(Bundle bundle) {
    AddEditUserStoreCustomProductFragmentArgs __result = new AddEditUserStoreCustomProductFragmentArgs();
    // The class loader is set before any read so the bundle can rebuild StoreProduct, which is a
    // class of this app rather than of the framework.
    bundle.setClassLoader(AddEditUserStoreCustomProductFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("storeProduct")) {
      // The check is on the class, not on the stored value, so reading the argument throws
      // UnsupportedOperationException whenever StoreProduct is neither Parcelable nor
      // Serializable, even if the stored value is null.
      if (Parcelable.class.isAssignableFrom(StoreProduct.class) || Serializable.class.isAssignableFrom(StoreProduct.class)) {
        StoreProduct storeProduct = (StoreProduct) bundle.get("storeProduct");
        __result.arguments.put("storeProduct", storeProduct);
      } else {
        throw new UnsupportedOperationException(StoreProduct.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (bundle.containsKey("isEditProduct")) {
      boolean isEditProduct;
      isEditProduct = bundle.getBoolean("isEditProduct");
      __result.arguments.put("isEditProduct", isEditProduct);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public StoreProduct getStoreProduct() {
    return (StoreProduct) arguments.get("storeProduct");
  }

  @SuppressWarnings("unchecked")
  public boolean getIsEditProduct() {
    // Precondition: isEditProduct must be in the map, because casting a missing (null) entry to
    // boolean unboxes null and throws NullPointerException. hashCode, equals and toString all call
    // this getter, so they share the same precondition.
    return (boolean) arguments.get("isEditProduct");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("storeProduct")) {
      StoreProduct storeProduct = (StoreProduct) arguments.get("storeProduct");
      // A null product takes this branch because casting null always succeeds, so a stored null is
      // written as a null Parcelable whichever interface StoreProduct implements.
      if (Parcelable.class.isAssignableFrom(StoreProduct.class) || storeProduct == null) {
        __result.putParcelable("storeProduct", (Parcelable) Parcelable.class.cast(storeProduct));
      } else if (Serializable.class.isAssignableFrom(StoreProduct.class)) {
        __result.putSerializable("storeProduct", (Serializable) Serializable.class.cast(storeProduct));
      } else {
        throw new UnsupportedOperationException(StoreProduct.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("isEditProduct")) {
      boolean isEditProduct = (boolean) arguments.get("isEditProduct");
      __result.putBoolean("isEditProduct", isEditProduct);
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    AddEditUserStoreCustomProductFragmentArgs that = (AddEditUserStoreCustomProductFragmentArgs) object;
    // Presence is compared before value, so an instance whose storeProduct key holds null differs
    // from one without the key, even though both return null from getStoreProduct.
    if (arguments.containsKey("storeProduct") != that.arguments.containsKey("storeProduct")) {
      return false;
    }
    if (getStoreProduct() != null ? !getStoreProduct().equals(that.getStoreProduct()) : that.getStoreProduct() != null) {
      return false;
    }
    if (arguments.containsKey("isEditProduct") != that.arguments.containsKey("isEditProduct")) {
      return false;
    }
    if (getIsEditProduct() != that.getIsEditProduct()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Values are combined with the usual multiplier of 31. For a null product and isEditProduct
    // true: result = 31 * 1 + 0 = 31, then 31 * 31 + 1 = 962.
    result = 31 * result + (getStoreProduct() != null ? getStoreProduct().hashCode() : 0);
    result = 31 * result + (getIsEditProduct() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "AddEditUserStoreCustomProductFragmentArgs{"
        + "storeProduct=" + getStoreProduct()
        + ", isEditProduct=" + getIsEditProduct()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Starts from a copy of another instance's entries, so only setters called afterwards change
     * what build returns.
     */
    public Builder(AddEditUserStoreCustomProductFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder() {
    }

    /**
     * Each call copies the current map, so one Builder can produce several independent instances.
     */
    public AddEditUserStoreCustomProductFragmentArgs build() {
      AddEditUserStoreCustomProductFragmentArgs result = new AddEditUserStoreCustomProductFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setStoreProduct(StoreProduct storeProduct) {
      // A null argument is stored as a present key, and toBundle then writes it as a null
      // Parcelable.
      arguments.put("storeProduct", storeProduct);
      return this;
    }

    @NonNull
    public Builder setIsEditProduct(boolean isEditProduct) {
      arguments.put("isEditProduct", isEditProduct);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public StoreProduct getStoreProduct() {
      return (StoreProduct) arguments.get("storeProduct");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public boolean getIsEditProduct() {
      return (boolean) arguments.get("isEditProduct");
    }
  }
}
