/*
 * Describes the one navigation action declared for InvoiceScanBarcodesFragment, together with the
 * arguments it carries. The static factory method builds an
 * ActionNavigateFromBarcodeScanToReviewDetailsInvoice with the required non-null
 * InvoiceRequestModel. Chained setters add the optional editItem flag and editProductPosition. The
 * Navigation library then reads getActionId for the target and getArguments for a Bundle that
 * holds only the keys that were set.
 */
package org.app.mydukanv2.ui.main.invoice;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

import org.app.mydukanv2.R;
import org.app.mydukanv2.ui.model.InvoiceRequestModel;

public class InvoiceScanBarcodesFragmentDirections {
  /**
   * Private and empty, since the class only holds the static factory method.
   */
  private InvoiceScanBarcodesFragmentDirections() {
  }

  public static ActionNavigateFromBarcodeScanToReviewDetailsInvoice actionNavigateFromBarcodeScanToReviewDetailsInvoice(
      InvoiceRequestModel invoiceRequestModel) {
    return new ActionNavigateFromBarcodeScanToReviewDetailsInvoice(invoiceRequestModel);
  }

  /**
   * Implements NavDirections, so an instance can be passed straight to a NavController to
   * navigate; all its arguments live in the map below.
   */
  public static class ActionNavigateFromBarcodeScanToReviewDetailsInvoice implements NavDirections {
    @SuppressWarnings("CheckReturnValue")
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionNavigateFromBarcodeScanToReviewDetailsInvoice(
        InvoiceRequestModel invoiceRequestModel) {
      // The model is checked here and in its setter, so the map never holds a null model.
      if (invoiceRequestModel == null) {
        throw new IllegalArgumentException("Argument \"invoiceRequestModel\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("invoiceRequestModel", invoiceRequestModel);
    }

    @SuppressWarnings("unchecked")
    public ActionNavigateFromBarcodeScanToReviewDetailsInvoice setInvoiceRequestModel(
        InvoiceRequestModel invoiceRequestModel) {
      if (invoiceRequestModel == null) {
        throw new IllegalArgumentException("Argument \"invoiceRequestModel\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("invoiceRequestModel", invoiceRequestModel);
      return this;
    }

    @SuppressWarnings("unchecked")
    public ActionNavigateFromBarcodeScanToReviewDetailsInvoice setEditItem(boolean editItem) {
      // Stored boxed as Boolean; getEditItem unboxes it and throws NullPointerException if it was
      // never set.
      this.arguments.put("editItem", editItem);
      return this;
    }

    @SuppressWarnings("unchecked")
    public ActionNavigateFromBarcodeScanToReviewDetailsInvoice setEditProductPosition(
        int editProductPosition) {
      this.arguments.put("editProductPosition", editProductPosition);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The model is always present after construction, so this block always runs; the other two
      // keys are written only if their setters were called.
      if (arguments.containsKey("invoiceRequestModel")) {
        InvoiceRequestModel invoiceRequestModel = (InvoiceRequestModel) arguments.get("invoiceRequestModel");
        if (Parcelable.class.isAssignableFrom(InvoiceRequestModel.class) || invoiceRequestModel == null) {
          __result.putParcelable("invoiceRequestModel", Parcelable.class.cast(invoiceRequestModel));
        } else if (Serializable.class.isAssignableFrom(InvoiceRequestModel.class)) {
          __result.putSerializable("invoiceRequestModel", Serializable.class.cast(invoiceRequestModel));
        } else {
          throw new UnsupportedOperationException(InvoiceRequestModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      // Leaving a key out means the Bundle has no entry for it, rather than an entry holding false
      // or 0.
      if (arguments.containsKey("editItem")) {
        boolean editItem = (boolean) arguments.get("editItem");
        __result.putBoolean("editItem", editItem);
      }
      if (arguments.containsKey("editProductPosition")) {
        int editProductPosition = (int) arguments.get("editProductPosition");
        __result.putInt("editProductPosition", editProductPosition);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Resource id of the action in the navigation graph; equals and hashCode include it too.
      return R.id.action_navigate_from_barcode_scan_to_review_details_invoice;
    }

    @SuppressWarnings("unchecked")
    public InvoiceRequestModel getInvoiceRequestModel() {
      return (InvoiceRequestModel) arguments.get("invoiceRequestModel");
    }

    @SuppressWarnings("unchecked")
    public boolean getEditItem() {
      return (boolean) arguments.get("editItem");
    }

    @SuppressWarnings("unchecked")
    public int getEditProductPosition() {
      // Throws NullPointerException if setEditProductPosition was not called, since null cannot be
      // unboxed to int.
      return (int) arguments.get("editProductPosition");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionNavigateFromBarcodeScanToReviewDetailsInvoice that = (ActionNavigateFromBarcodeScanToReviewDetailsInvoice) object;
      if (arguments.containsKey("invoiceRequestModel") != that.arguments.containsKey("invoiceRequestModel")) {
        return false;
      }
      if (getInvoiceRequestModel() != null ? !getInvoiceRequestModel().equals(that.getInvoiceRequestModel()) : that.getInvoiceRequestModel() != null) {
        return false;
      }
      if (arguments.containsKey("editItem") != that.arguments.containsKey("editItem")) {
        return false;
      }
      // Both optional getters are called only when the value is set, so equals, hashCode and
      // toString also work when editItem or editProductPosition is absent.
      if (arguments.containsKey("editItem") && getEditItem() != that.getEditItem()) {
        return false;
      }
      if (arguments.containsKey("editProductPosition") != that.arguments.containsKey("editProductPosition")) {
        return false;
      }
      if (arguments.containsKey("editProductPosition") && getEditProductPosition() != that.getEditProductPosition()) {
        return false;
      }
      // Every instance of this class returns the same constant id, so this check cannot fail
      // between two of them.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getInvoiceRequestModel() != null ? getInvoiceRequestModel().hashCode() : 0);
      // editItem adds 1 only when it is set and true, so absent and false hash alike; equals
      // separates them by key presence. Worked example: model hash 0, editItem true and
      // editProductPosition 3 give 31, then 962, then 29825, then 924575 plus the action id.
      result = 31 * result + (arguments.containsKey("editItem") && getEditItem() ? 1 : 0);
      result = 31 * result + (arguments.containsKey("editProductPosition") ? getEditProductPosition() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Prints the action id first; an unset optional value appears as null.
      return "ActionNavigateFromBarcodeScanToReviewDetailsInvoice(actionId=" + getActionId() + "){"
          + "invoiceRequestModel=" + getInvoiceRequestModel()
          + ", editItem=" + arguments.get("editItem")
          + ", editProductPosition=" + arguments.get("editProductPosition")
          + "}";
    }
  }
}
