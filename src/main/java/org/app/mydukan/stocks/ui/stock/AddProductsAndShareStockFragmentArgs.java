/*
 * Carries two optional arguments for the screen that adds products and shares stock: a boolean
 * isFromUserStore and a Brand stored under the key productList. fromBundle copies only the keys
 * that are present in the incoming Bundle. Neither argument is required, and a missing one stays
 * absent from the map instead of getting a default. toBundle writes back only the keys that are
 * present. The Builder starts empty or from an existing instance, and build copies its map into a
 * new instance. equals checks key presence as well as value, so an unset flag differs from one
 * explicitly set to false.
 */
package org.app.mydukan.stocks.ui.stock;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

import org.app.mydukan.stocks.model.Brand;

public class AddProductsAndShareStockFragmentArgs implements NavArgs {
  /**
   * The boolean is stored boxed, and an unset argument is marked by a missing key, not by a
   * default value.
   */
  private final HashMap arguments = new HashMap();

  private AddProductsAndShareStockFragmentArgs() {
  }

  private AddProductsAndShareStockFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static AddProductsAndShareStockFragmentArgs fromBundle(@NonNull Bundle bundle) {
    AddProductsAndShareStockFragmentArgs __result = new AddProductsAndShareStockFragmentArgs();
    // Must be set before reading so that a parcelled Brand can be rebuilt with the app's class
    // loader.
    bundle.setClassLoader(AddProductsAndShareStockFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("isFromUserStore")) {
      boolean isFromUserStore;
      // getBoolean gives false if the stored value is not a boolean; once the key is present, the
      // result is always put in the map.
      isFromUserStore = bundle.getBoolean("isFromUserStore");
      __result.arguments.put("isFromUserStore", isFromUserStore);
    }
    if (bundle.containsKey("productList")) {
      // Checked on the Brand class. The cast restores the type from whichever form, Parcelable or
      // Serializable, bundle.get returns.
      if (Parcelable.class.isAssignableFrom(Brand.class) || Serializable.class.isAssignableFrom(Brand.class)) {
        Brand productList = (Brand) bundle.get("productList");
        __result.arguments.put("productList", productList);
      } else {
        throw new UnsupportedOperationException(Brand.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  public boolean getIsFromUserStore() {
    // Unboxes the stored Boolean, or returns false when "isFromUserStore" has not been set.
    Object isFromUserStore = arguments.get("isFromUserStore");
    return isFromUserStore != null && (boolean) isFromUserStore;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Brand getProductList() {
    return (Brand) arguments.get("productList");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __outArguments = new Bundle();
    if (arguments.containsKey("isFromUserStore")) {
      // Only primitive booleans are ever put under this key, by fromBundle and by the setter, so
      // the unboxing cast sees a non-null value.
      boolean isFromUserStore = (boolean) arguments.get("isFromUserStore");
      __outArguments.putBoolean("isFromUserStore", isFromUserStore);
    }
    if (arguments.containsKey("productList")) {
      Brand productList = (Brand) arguments.get("productList");
      // Parcelable is preferred; a null Brand is also written through putParcelable because a null
      // cannot be tested for type.
      if (Parcelable.class.isAssignableFrom(Brand.class) || productList == null) {
        __outArguments.putParcelable("productList", Parcelable.class.cast(productList));
      } else if (Serializable.class.isAssignableFrom(Brand.class)) {
        __outArguments.putSerializable("productList", (Serializable) productList);
      } else {
        throw new UnsupportedOperationException(Brand.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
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
    AddProductsAndShareStockFragmentArgs that = (AddProductsAndShareStockFragmentArgs) object;
    // Presence is compared first because getIsFromUserStore reads false both for an absent key and
    // for a stored false.
    if (arguments.containsKey("isFromUserStore") != that.arguments.containsKey("isFromUserStore")) {
      return false;
    }
    if (getIsFromUserStore() != that.getIsFromUserStore()) {
      return false;
    }
    if (arguments.containsKey("productList") != that.arguments.containsKey("productList")) {
      return false;
    }
    if (getProductList() != null ? !getProductList().equals(that.getProductList()) : that.getProductList() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // true adds 1 and false adds 0. An unset flag hashes like false, which is allowed because
    // equal objects still hash alike.
    result = 31 * result + (getIsFromUserStore() ? 1 : 0);
    result = 31 * result + (getProductList() != null ? getProductList().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "AddProductsAndShareStockFragmentArgs{"
        + "isFromUserStore=" + getIsFromUserStore()
        + ", productList=" + getProductList()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * An empty builder; calling build with no setters gives an instance whose toBundle is an empty
     * Bundle.
     */
    public Builder() {
    }

    public Builder(@NonNull AddProductsAndShareStockFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public AddProductsAndShareStockFragmentArgs build() {
      AddProductsAndShareStockFragmentArgs result = new AddProductsAndShareStockFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setIsFromUserStore(boolean isFromUserStore) {
      // Autoboxed to Boolean when put into the map.
      this.arguments.put("isFromUserStore", isFromUserStore);
      return this;
    }

    @NonNull
    public Builder setProductList(@NonNull Brand productList) {
      this.arguments.put("productList", productList);
      return this;
    }

    public boolean getIsFromUserStore() {
      return (boolean) arguments.get("isFromUserStore");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Brand getProductList() {
      return (Brand) arguments.get("productList");
    }
  }
}
