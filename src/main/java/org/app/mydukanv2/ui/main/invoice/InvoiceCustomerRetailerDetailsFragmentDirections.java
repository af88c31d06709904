/*
 * Describes the navigation step from the customer/retailer details screen to the payment mode
 * details screen. The static factory returns an action with no arguments. Callers may attach an
 * InvoiceRequestModel, and getArguments turns that into the Bundle the target screen reads.
 * getActionId supplies the destination id that the navigation system uses together with that
 * Bundle.
 */
package org.app.mydukanv2.ui.main.invoice;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

import org.app.mydukanv2.R;
import org.app.mydukanv2.ui.model.InvoiceRequestModel;

public class InvoiceCustomerRetailerDetailsFragmentDirections {
  /**
   * Private, so the class only serves as a holder for its static action method.
   */
  private InvoiceCustomerRetailerDetailsFragmentDirections() {
  }

  /**
   * The action starts with no arguments. If setInvoiceRequestModel is never called, the target
   * receives an empty Bundle and its getter returns null.
   */
  @NonNull
  public static ActionNavigateToPaymentModeDetailsFragment actionNavigateToPaymentModeDetailsFragment(
      ) {
    return new ActionNavigateToPaymentModeDetailsFragment();
  }

  public static class ActionNavigateToPaymentModeDetailsFragment implements NavDirections {
    /**
     * Holds the optional model. Only calling the setter adds the key, even when the value is null.
     */
    private final HashMap arguments = new HashMap();

    private ActionNavigateToPaymentModeDetailsFragment() {
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionNavigateToPaymentModeDetailsFragment setInvoiceRequestModel(
        @Nullable InvoiceRequestModel invoiceRequestModel) {
      // Returns this so the setter can be chained onto the factory call before navigating.
      this.arguments.put("invoiceRequestModel", invoiceRequestModel);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Writes only a key that was set, mirroring the receiving screen's check for the key's
      // presence.
      if (arguments.containsKey("invoiceRequestModel")) {
        InvoiceRequestModel invoiceRequestModel = (InvoiceRequestModel) arguments.get("invoiceRequestModel");
        // A null value uses putParcelable, so the key survives into the Bundle. A non-null value
        // follows the class's Parcelable or Serializable support.
        if (Parcelable.class.isAssignableFrom(InvoiceRequestModel.class) || invoiceRequestModel == null) {
          __result.putParcelable("invoiceRequestModel", (Parcelable) Parcelable.class.cast(invoiceRequestModel));
        } else if (Serializable.class.isAssignableFrom(InvoiceRequestModel.class)) {
          __result.putSerializable("invoiceRequestModel", (Serializable) Serializable.class.cast(invoiceRequestModel));
        } else {
          throw new UnsupportedOperationException(InvoiceRequestModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public InvoiceRequestModel getInvoiceRequestModel() {
      return (InvoiceRequestModel) arguments.get("invoiceRequestModel");
    }

    @Override
    @IdRes
    public int getActionId() {
      // A fixed resource id, so every instance points to the same navigation action and differs
      // only by its argument.
      return R.id.actionNavigateToPaymentModeDetailsFragment;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionNavigateToPaymentModeDetailsFragment that = (ActionNavigateToPaymentModeDetailsFragment) object;
      // An action whose model was explicitly set to null is unequal to one whose setter was never
      // called.
      if (arguments.containsKey("invoiceRequestModel") != that.arguments.containsKey("invoiceRequestModel")) {
        return false;
      }
      if (getInvoiceRequestModel() != null ? !getInvoiceRequestModel().equals(that.getInvoiceRequestModel()) : that.getInvoiceRequestModel() != null) {
        return false;
      }
      // Both objects return the same fixed id, so this check cannot fail for two objects of this
      // class.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getInvoiceRequestModel() != null ? getInvoiceRequestModel().hashCode() : 0);
      // With no model set, the hash is 31 * (31 * 1 + 0) + actionId, which is 961 + actionId.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionNavigateToPaymentModeDetailsFragment(actionId=" + getActionId() + "){"
          + "invoiceRequestModel=" + getInvoiceRequestModel()
          + "}";
    }
  }
}
