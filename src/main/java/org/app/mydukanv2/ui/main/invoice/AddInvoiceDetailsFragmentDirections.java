/*
 * Builds the navigation actions that leave the add-invoice-details screen, one to the
 * barcode-scanning destination and one to the review-details destination. Each static factory
 * requires a non-null InvoiceRequestModel and returns an action object whose setters add optional
 * arguments to its map. The navigation library reads getActionId to choose the destination and
 * getArguments for the Bundle, which holds only the keys that were set. equals and hashCode
 * include the action id as well as the arguments.
 */
package org.app.mydukanv2.ui.main.invoice;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

import org.app.mydukanv2.R;
import org.app.mydukanv2.ui.model.InvoiceRequestModel;

public class AddInvoiceDetailsFragmentDirections {
  /**
   * Only the static factory methods are used; the class itself is never instantiated.
   */
  private AddInvoiceDetailsFragmentDirections() {
  }

  public static ActionNavigateFromAddDetailsToScanBarcodesInvoice actionNavigateFromAddDetailsToScanBarcodesInvoice(
      InvoiceRequestModel invoiceRequestModel) {
    // Passing null throws IllegalArgumentException from the constructor, before any navigation can
    // start.
    return new ActionNavigateFromAddDetailsToScanBarcodesInvoice(invoiceRequestModel);
  }

  public static ActionNavigateFromAddDetailsToReviewDetailsInvoice actionNavigateFromAddDetailsToReviewDetailsInvoice(
      InvoiceRequestModel invoiceRequestModel) {
    // Same null rule as the scanning action: a null model throws IllegalArgumentException here.
    return new ActionNavigateFromAddDetailsToReviewDetailsInvoice(invoiceRequestModel);
  }

  /**
   * Action to the barcode-scanning destination, carrying the model plus optional
   * editProductPosition and totalScannedProducts.
   */
  public static class ActionNavigateFromAddDetailsToScanBarcodesInvoice implements NavDirections {
    /**
     * Holds only keys given to the constructor or a setter; getArguments, equals and hashCode all
     * test this presence.
     */
    private final HashMap arguments = new HashMap();

    private ActionNavigateFromAddDetailsToScanBarcodesInvoice(InvoiceRequestModel invoiceRequestModel) {
      // The model is mandatory, so it is null-checked here and again in the setter, and no code
      // removes the key; once constructed, the action always holds a non-null model.
      if (invoiceRequestModel == null) {
        throw new IllegalArgumentException("Argument \"invoiceRequestModel\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("invoiceRequestModel", invoiceRequestModel);
    }

    public ActionNavigateFromAddDetailsToScanBarcodesInvoice setInvoiceRequestModel(
        InvoiceRequestModel invoiceRequestModel) {
      if (invoiceRequestModel == null) {
        throw new IllegalArgumentException("Argument \"invoiceRequestModel\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("invoiceRequestModel", invoiceRequestModel);
      return this;
    }

    public ActionNavigateFromAddDetailsToScanBarcodesInvoice setEditProductPosition(
        int editProductPosition) {
      // Changes this action in place and returns it, so setters can be chained straight off the
      // factory method.
      this.arguments.put("editProductPosition", editProductPosition);
      return this;
    }

    public ActionNavigateFromAddDetailsToScanBarcodesInvoice setTotalScannedProducts(
        int totalScannedProducts) {
      // Replaces any earlier value; only the last call before navigation reaches the bundle.
      this.arguments.put("totalScannedProducts", totalScannedProducts);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      // A new Bundle is built on every call, so values set after one call appear in the next one.
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("invoiceRequestModel")) {
        InvoiceRequestModel invoiceRequestModel = (InvoiceRequestModel) arguments.get("invoiceRequestModel");
        // The model goes in as a Parcelable if its class implements that interface, otherwise as a
        // Serializable; the choice depends on the class, not the instance.
        if (Parcelable.class.isAssignableFrom(InvoiceRequestModel.class) || invoiceRequestModel == null) {
          __outBundle.putParcelable("invoiceRequestModel", (Parcelable) Parcelable.class.cast(invoiceRequestModel));
        } else if (Serializable.class.isAssignableFrom(InvoiceRequestModel.class)) {
          __outBundle.putSerializable("invoiceRequestModel", (Serializable) Serializable.class.cast(invoiceRequestModel));
        } else {
          throw new UnsupportedOperationException(InvoiceRequestModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("editProductPosition")) {
        int editProductPosition = (int) arguments.get("editProductPosition");
        __outBundle.putInt("editProductPosition", editProductPosition);
      }
      // Written only when setTotalScannedProducts was called, so otherwise the receiving side
      // finds no totalScannedProducts key at all.
      if (arguments.containsKey("totalScannedProducts")) {
        int totalScannedProducts = (int) arguments.get("totalScannedProducts");
        __outBundle.putInt("totalScannedProducts", totalScannedProducts);
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      // Constant resource id that the navigation library looks up to find the scanning
      // destination.
      return R.id.action_navigate_from_add_details_to_scan_barcodes_invoice;
    }

    @SuppressWarnings("unchecked")
    public InvoiceRequestModel getInvoiceRequestModel() {
      return (InvoiceRequestModel) arguments.get("invoiceRequestModel");
    }

    @SuppressWarnings("unchecked")
    public int getEditProductPosition() {
      // Throws NullPointerException on unboxing if setEditProductPosition was never called.
      return (int) arguments.get("editProductPosition");
    }

    @SuppressWarnings("unchecked")
    public int getTotalScannedProducts() {
      // Throws NullPointerException on unboxing if setTotalScannedProducts was never called.
      return (int) arguments.get("totalScannedProducts");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionNavigateFromAddDetailsToScanBarcodesInvoice that = (ActionNavigateFromAddDetailsToScanBarcodesInvoice) object;
      if (arguments.containsKey("invoiceRequestModel") != that.arguments.containsKey("invoiceRequestModel")) {
        return false;
      }
      // Model equality is whatever InvoiceRequestModel.equals defines; both sides reading null
      // counts as equal.
      if (getInvoiceRequestModel() != null ? !getInvoiceRequestModel().equals(that.getInvoiceRequestModel()) : that.getInvoiceRequestModel() != null) {
        return false;
      }
      if (arguments.containsKey("editProductPosition") != that.arguments.containsKey("editProductPosition")) {
        return false;
      }
      // Values are compared only when both sides hold the key, since the presence check above
      // already rejected a mismatch.
      if (arguments.containsKey("editProductPosition") && getEditProductPosition() != that.getEditProductPosition()) {
        return false;
      }
      if (arguments.containsKey("totalScannedProducts") != that.arguments.containsKey("totalScannedProducts")) {
        return false;
      }
      if (arguments.containsKey("totalScannedProducts") && getTotalScannedProducts() != that.getTotalScannedProducts()) {
        return false;
      }
      // Each action class returns a constant id, so this check agrees with the getClass test
      // above.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Example: model hash h, editProductPosition 2, totalScannedProducts unset and action id a
      // give 31 + h, then (31 + h) * 31 + 2, then that times 31 plus 0, then times 31 plus a.
      int result = 1;
      // Optional ints that were never set contribute 0 to the hash.
      result = 31 * result + (getInvoiceRequestModel() != null ? getInvoiceRequestModel().hashCode() : 0);
      result = 31 * result + (arguments.containsKey("editProductPosition") ? getEditProductPosition() : 0);
      result = 31 * result + (arguments.containsKey("totalScannedProducts") ? getTotalScannedProducts() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Reads the map directly, so unset optional ints print as null instead of throwing.
      return "ActionNavigateFromAddDetailsToScanBarcodesInvoice(actionId=" + getActionId() + "){"
          + "invoiceRequestModel=" + getInvoiceRequestModel()
          + ", editProductPosition=" + arguments.get("editProductPosition")
          + ", totalScannedProducts=" + arguments.get("totalScannedProducts")
          + "}";
    }
  }

  /**
   * Action to the review-details destination, carrying the model plus optional editItem and
   * editProductPosition, under the same non-null rule for the model.
   */
  public static class ActionNavigateFromAddDetailsToReviewDetailsInvoice implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionNavigateFromAddDetailsToReviewDetailsInvoice(
        InvoiceRequestModel invoiceRequestModel) {
      // Rejects null at construction so the model key is always present with a non-null value.
      if (invoiceRequestModel == null) {
        throw new IllegalArgumentException("Argument \"invoiceRequestModel\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("invoiceRequestModel", invoiceRequestModel);
    }

    public ActionNavigateFromAddDetailsToReviewDetailsInvoice setInvoiceRequestModel(
        InvoiceRequestModel invoiceRequestModel) {
      if (invoiceRequestModel == null) {
        throw new IllegalArgumentException("Argument \"invoiceRequestModel\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("invoiceRequestModel", invoiceRequestModel);
      return this;
    }

    public ActionNavigateFromAddDetailsToReviewDetailsInvoice setEditItem(boolean editItem) {
      // An unset editItem is left out of the bundle rather than written as false, so the receiving
      // side finds no editItem key.
      this.arguments.put("editItem", editItem);
      return this;
    }

    public ActionNavigateFromAddDetailsToReviewDetailsInvoice setEditProductPosition(
        int editProductPosition) {
      this.arguments.put("editProductPosition", editProductPosition);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      // Built fresh on each call, so later setter calls are reflected the next time the arguments
      // are read.
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("invoiceRequestModel")) {
        InvoiceRequestModel invoiceRequestModel = (InvoiceRequestModel) arguments.get("invoiceRequestModel");
        // Parcelable takes priority over Serializable, decided by the InvoiceRequestModel class
        // alone.
        if (Parcelable.class.isAssignableFrom(InvoiceRequestModel.class) || invoiceRequestModel == null) {
          __outBundle.putParcelable("invoiceRequestModel", (Parcelable) Parcelable.class.cast(invoiceRequestModel));
        } else if (Serializable.class.isAssignableFrom(InvoiceRequestModel.class)) {
          __outBundle.putSerializable("invoiceRequestModel", (Serializable) Serializable.class.cast(invoiceRequestModel));
        } else {
          throw new UnsupportedOperationException(InvoiceRequestModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("editItem")) {
        boolean editItem = (boolean) arguments.get("editItem");
        __outBundle.putBoolean("editItem", editItem);
      }
      if (arguments.containsKey("editProductPosition")) {
        int editProductPosition = (int) arguments.get("editProductPosition");
        __outBundle.putInt("editProductPosition", editProductPosition);
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      // Constant resource id that the navigation library looks up to find the review destination.
      return R.id.action_navigate_from_add_details_to_review_details_invoice;
    }

    @SuppressWarnings("unchecked")
    public InvoiceRequestModel getInvoiceRequestModel() {
      return (InvoiceRequestModel) arguments.get("invoiceRequestModel");
    }

    @SuppressWarnings("unchecked")
    public boolean getEditItem() {
      // Throws NullPointerException on unboxing if setEditItem was never called.
      return (boolean) arguments.get("editItem");
    }

    @SuppressWarnings("unchecked")
    public int getEditProductPosition() {
      // Throws NullPointerException on unboxing if setEditProductPosition was never called.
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
      ActionNavigateFromAddDetailsToReviewDetailsInvoice that = (ActionNavigateFromAddDetailsToReviewDetailsInvoice) object;
      if (arguments.containsKey("invoiceRequestModel") != that.arguments.containsKey("invoiceRequestModel")) {
        return false;
      }
      // Relies on InvoiceRequestModel.equals; two null models count as equal.
      if (getInvoiceRequestModel() != null ? !getInvoiceRequestModel().equals(that.getInvoiceRequestModel()) : that.getInvoiceRequestModel() != null) {
        return false;
      }
      if (arguments.containsKey("editItem") != that.arguments.containsKey("editItem")) {
        return false;
      }
      // Compared only when set, since presence on both sides already matched above.
      if (arguments.containsKey("editItem") && getEditItem() != that.getEditItem()) {
        return false;
      }
      if (arguments.containsKey("editProductPosition") != that.arguments.containsKey("editProductPosition")) {
        return false;
      }
      if (arguments.containsKey("editProductPosition") && getEditProductPosition() != that.getEditProductPosition()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Example: model hash h, editItem true, editProductPosition unset and action id a give 31 +
      // h, then (31 + h) * 31 + 1, then that times 31 plus 0, then times 31 plus a.
      int result = 1;
      result = 31 * result + (getInvoiceRequestModel() != null ? getInvoiceRequestModel().hashCode() : 0);
      // Optional values that were never set contribute 0 to the hash.
      result = 31 * result + (arguments.containsKey("editItem") && getEditItem() ? 1 : 0);
      result = 31 * result + (arguments.containsKey("editProductPosition") ? getEditProductPosition() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Unset optional arguments print as null because the map is read directly.
      return "ActionNavigateFromAddDetailsToReviewDetailsInvoice(actionId=" + getActionId() + "){"
          + "invoiceRequestModel=" + getInvoiceRequestModel()
          + ", editItem=" + arguments.get("editItem")
          + ", editProductPosition=" + arguments.get("editProductPosition")
          + "}";
    }
  }
}
