/*
 * Carries the one optional argument of the add custom color screen: a Product under the key
 * productDetails. fromBundle reads it, toBundle writes it back and the Builder sets it by hand.
 * All three go through a string-keyed map in which an absent key and a key mapped to null stay
 * distinct.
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

public class AddCustomColorFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private AddCustomColorFragmentArgs() {
  }

  private AddCustomColorFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  public static AddCustomColorFragmentArgs fromBundle(@NonNull Bundle bundle) {
    AddCustomColorFragmentArgs __result = new AddCustomColorFragmentArgs();
    // The bundle's class loader is set before reading so the Product stored in it can be rebuilt.
    bundle.setClassLoader(AddCustomColorFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("productDetails")) {
      // A Product that is neither Parcelable nor Serializable fails here with
      // UnsupportedOperationException rather than with a bad cast.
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
      // A null value or a Parcelable Product goes through putParcelable, so an explicit null is
      // still written under the key.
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
    AddCustomColorFragmentArgs that = (AddCustomColorFragmentArgs) object;
    // A bundle without the key and one whose key holds null give unequal instances, though both
    // return null from getProductDetails.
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
    // Only the product is hashed, so those two cases share a hash: a null product gives 31 * 1 + 0
    // = 31.
    result = 31 * result + (getProductDetails() != null ? getProductDetails().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "AddCustomColorFragmentArgs{"
        + "productDetails=" + getProductDetails()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unused")
    public Builder() {
    }

    public Builder(@NonNull AddCustomColorFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("CanBeFinal")
    @NonNull
    public AddCustomColorFragmentArgs build() {
      // The constructor copies the map, so setters called on this Builder after build do not
      // change the instance already built.
      AddCustomColorFragmentArgs result = new AddCustomColorFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setProductDetails(@Nullable Product productDetails) {
      // Records the key even for null, so the built instance writes it on toBundle and is unequal
      // to one without it.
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
