/*
 * Holds the single optional argument of the add product color screen, a Product stored under
 * productDetails. Instances come from a Bundle through fromBundle or from the Builder, and
 * toBundle turns them back into a Bundle. Every path uses one string-keyed map that keeps "key
 * absent" apart from "key set to null".
 */
package org.app.mydukan.inbox.ui.product.view;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

import org.app.mydukan.inbox.ui.invoice.model.Product;

public class AddProductColorFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private AddProductColorFragmentArgs() {
  }

  private AddProductColorFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  public static AddProductColorFragmentArgs fromBundle(@NonNull Bundle bundle) {
    AddProductColorFragmentArgs __result = new AddProductColorFragmentArgs();
    // Uses this class's loader on the bundle first so the parcelled Product can be unmarshalled.
    bundle.setClassLoader(AddProductColorFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("productDetails")) {
      // Throws UnsupportedOperationException when Product can be stored neither as Parcelable nor
      // as Serializable.
      if (Parcelable.class.isAssignableFrom(Product.class) || Serializable.class.isAssignableFrom(Product.class)) {
        Product productDetails = (Product) bundle.get("productDetails");
        __result.arguments.put("productDetails", productDetails);
      } else {
        throw new UnsupportedOperationException(Product.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings({"unchecked","GrazieInspection"})
  @Nullable
  public Product getProductDetails() {
    return (Product) arguments.get("productDetails");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("productDetails")) {
      Product productDetails = (Product) arguments.get("productDetails");
      // Null and Parcelable values take putParcelable, so a key set to null still appears in the
      // written bundle.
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

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    AddProductColorFragmentArgs that = (AddProductColorFragmentArgs) object;
    // Presence of the key is compared first; an explicit null and a missing key make the two
    // instances unequal.
    if (arguments.containsKey("productDetails") != that.arguments.containsKey("productDetails")) {
      return false;
    }
    if (getProductDetails() != null ? !getProductDetails().equals(that.getProductDetails()) : that.getProductDetails() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Hashes only the product value: with null the result is 31 * 1 + 0 = 31, shared by the absent
    // and null cases.
    result = 31 * result + (getProductDetails() != null ? getProductDetails().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "AddProductColorFragmentArgs{"
        + "productDetails=" + getProductDetails()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unused")
    public Builder() {
    }

    public Builder(@NonNull AddProductColorFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("CanBeFinal")
    @NonNull
    public AddProductColorFragmentArgs build() {
      // The map is copied into the new instance, so later changes to this Builder leave built
      // instances unchanged.
      AddProductColorFragmentArgs result = new AddProductColorFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setProductDetails(@Nullable Product productDetails) {
      // Puts the key even when the value is null, which makes toBundle write it.
      arguments.put("productDetails", productDetails);
      return this;
    }

    @SuppressWarnings({"unchecked","GrazieInspection"})
    @Nullable
    public Product getProductDetails() {
      return (Product) arguments.get("productDetails");
    }
  }
}
