/*
 * Builds the navigation action from the add product color screen to the add custom color screen.
 * The factory returns an action object whose optional Product, under the key productDetails, is
 * set by a chained setter and kept in a string-keyed map. getArguments turns that map into a
 * Bundle when the navigator asks for it.
 */
package org.app.mydukan.inbox.ui.product.view;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

import org.app.mydukan.inbox.R;
import org.app.mydukan.inbox.ui.invoice.model.Product;

public class AddProductColorFragmentDirections {
  private AddProductColorFragmentDirections() {
  }

  @NonNull
  public static ActionNavigateToAddCustomColorFragment actionNavigateToAddCustomColorFragment() {
    return new ActionNavigateToAddCustomColorFragment();
  }

  public static class ActionNavigateToAddCustomColorFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unused")
    private ActionNavigateToAddCustomColorFragment() {
    }

    @NonNull
    public ActionNavigateToAddCustomColorFragment setProductDetails(@Nullable Product productDetails) {
      // Returns this so calls can be chained; the key is stored even for null, so getArguments
      // then writes a null under it.
      this.arguments.put("productDetails", productDetails);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("productDetails")) {
        Product productDetails = (Product) arguments.get("productDetails");
        // Null or Parcelable values use putParcelable; a non-null Product that is only
        // Serializable uses putSerializable, and one that is neither throws
        // UnsupportedOperationException.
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
    public int getActionId() {
      // Resource id the navigator uses to find this action in the navigation graph.
      return R.id.actionNavigateToAddCustomColorFragment;
    }

    @SuppressWarnings({"unchecked","GrazieInspection"})
    @Nullable
    public Product getProductDetails() {
      return (Product) arguments.get("productDetails");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionNavigateToAddCustomColorFragment that = (ActionNavigateToAddCustomColorFragment) object;
      // An action with productDetails set to null is not equal to one where it was never set.
      if (arguments.containsKey("productDetails") != that.arguments.containsKey("productDetails")) {
        return false;
      }
      if (getProductDetails() != null ? !getProductDetails().equals(that.getProductDetails()) : that.getProductDetails() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getProductDetails() != null ? getProductDetails().hashCode() : 0);
      // Mixes product then action id; with no product the hash is 31 * (31 * 1 + 0) + actionId,
      // that is 961 + actionId.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionNavigateToAddCustomColorFragment(actionId=" + getActionId() + "){"
          + "productDetails=" + getProductDetails()
          + "}";
    }
  }
}
