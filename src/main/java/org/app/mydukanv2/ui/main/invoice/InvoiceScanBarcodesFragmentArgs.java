/*
 * Holds the arguments of InvoiceScanBarcodesFragment in one HashMap keyed by argument name: a
 * required, non-null InvoiceRequestModel and two optional ints, editProductPosition and
 * totalScannedProducts. fromBundle checks the required model and copies whichever ints the Bundle
 * has. toBundle writes back only the keys that are present, so a round trip keeps an int absent
 * rather than turning it into 0. The Builder enforces the same non-null rule when it is created
 * and when the model is set, and build copies its map into a new instance. The int getters unbox
 * the stored value, so they throw NullPointerException when that key was never set.
 */
package org.app.mydukanv2.ui.main.invoice;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

import org.app.mydukanv2.ui.model.InvoiceRequestModel;

public class InvoiceScanBarcodesFragmentArgs implements NavArgs {
  @SuppressWarnings("CheckReturnValue")
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private InvoiceScanBarcodesFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private InvoiceScanBarcodesFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static InvoiceScanBarcodesFragmentArgs fromBundle(Bundle bundle) {
    InvoiceScanBarcodesFragmentArgs __result = new InvoiceScanBarcodesFragmentArgs();
    // Set before get so the Bundle can unparcel InvoiceRequestModel with the app's class loader.
    bundle.setClassLoader(InvoiceScanBarcodesFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("invoiceRequestModel")) {
      InvoiceRequestModel invoiceRequestModel;
      if (Parcelable.class.isAssignableFrom(InvoiceRequestModel.class) || Serializable.class.isAssignableFrom(InvoiceRequestModel.class)) {
        invoiceRequestModel = (InvoiceRequestModel) bundle.get("invoiceRequestModel");
      } else {
        throw new UnsupportedOperationException(InvoiceRequestModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // A key that is present but holds null fails here with its own message, separate from the
      // missing-key case below.
      if (invoiceRequestModel == null) {
        throw new IllegalArgumentException("Argument \"invoiceRequestModel\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("invoiceRequestModel", invoiceRequestModel);
    } else {
      // Thrown when the key is missing altogether; unlike the two ints, the model has no default.
      throw new IllegalArgumentException("Required argument \"invoiceRequestModel\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("editProductPosition")) {
      int editProductPosition;
      // getInt is only reached when the key exists, because getInt returns 0 for a missing key and
      // that 0 would be stored as if it had been passed.
      editProductPosition = bundle.getInt("editProductPosition");
      __result.arguments.put("editProductPosition", editProductPosition);
    }
    if (bundle.containsKey("totalScannedProducts")) {
      int totalScannedProducts;
      totalScannedProducts = bundle.getInt("totalScannedProducts");
      __result.arguments.put("totalScannedProducts", totalScannedProducts);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public InvoiceRequestModel getInvoiceRequestModel() {
    return (InvoiceRequestModel) this.arguments.get("invoiceRequestModel");
  }

  @SuppressWarnings("unchecked")
  public int getEditProductPosition() {
    // Throws NullPointerException when the key is absent, since null cannot be unboxed to int;
    // fromBundle and the Builder are the only ways the key gets set.
    return (int) this.arguments.get("editProductPosition");
  }

  @SuppressWarnings("unchecked")
  public int getTotalScannedProducts() {
    return (int) this.arguments.get("totalScannedProducts");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (this.arguments.containsKey("invoiceRequestModel")) {
      InvoiceRequestModel invoiceRequestModel = (InvoiceRequestModel) this.arguments.get("invoiceRequestModel");
      if (Parcelable.class.isAssignableFrom(InvoiceRequestModel.class) || invoiceRequestModel == null) {
        __result.putParcelable("invoiceRequestModel", Parcelable.class.cast(invoiceRequestModel));
      } else if (Serializable.class.isAssignableFrom(InvoiceRequestModel.class)) {
        __result.putSerializable("invoiceRequestModel", Serializable.class.cast(invoiceRequestModel));
      } else {
        throw new UnsupportedOperationException(InvoiceRequestModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    // Each int is written only when its key is present, so an unset value stays unset after
    // fromBundle(toBundle()) instead of becoming 0.
    if (this.arguments.containsKey("editProductPosition")) {
      int editProductPosition = (int) this.arguments.get("editProductPosition");
      __result.putInt("editProductPosition", editProductPosition);
    }
    if (this.arguments.containsKey("totalScannedProducts")) {
      int totalScannedProducts = (int) this.arguments.get("totalScannedProducts");
      __result.putInt("totalScannedProducts", totalScannedProducts);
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
    InvoiceScanBarcodesFragmentArgs that = (InvoiceScanBarcodesFragmentArgs) object;
    if (arguments.containsKey("invoiceRequestModel") != that.arguments.containsKey("invoiceRequestModel")) {
      return false;
    }
    if (getInvoiceRequestModel() != null ? !getInvoiceRequestModel().equals(that.getInvoiceRequestModel()) : that.getInvoiceRequestModel() != null) {
      return false;
    }
    if (arguments.containsKey("editProductPosition") != that.arguments.containsKey("editProductPosition")) {
      return false;
    }
    // The getters are only read when both sides have the key, since they throw on a missing entry.
    if (arguments.containsKey("editProductPosition") && getEditProductPosition() != that.getEditProductPosition()) {
      return false;
    }
    if (arguments.containsKey("totalScannedProducts") != that.arguments.containsKey("totalScannedProducts")) {
      return false;
    }
    if (arguments.containsKey("totalScannedProducts") && getTotalScannedProducts() != that.getTotalScannedProducts()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Worked example: model hash 0, editProductPosition 2 and totalScannedProducts absent give 31,
    // then 31*31+2 = 963, then 31*963+0 = 29853. An absent int and an int set to 0 hash alike, but
    // equals still tells them apart by whether the key is present.
    result = 31 * result + (getInvoiceRequestModel() != null ? getInvoiceRequestModel().hashCode() : 0);
    // hashCode and toString check for each optional int before reading it.
    result = 31 * result + (arguments.containsKey("editProductPosition") ? getEditProductPosition() : 0);
    result = 31 * result + (arguments.containsKey("totalScannedProducts") ? getTotalScannedProducts() : 0);
    return result;
  }

  @Override
  public String toString() {
    // An unset int appears as null in the text, so the output shows which optional values were
    // passed.
    return "InvoiceScanBarcodesFragmentArgs{" +
        "invoiceRequestModel=" + getInvoiceRequestModel() +
        ", editProductPosition=" + arguments.get("editProductPosition") +
        ", totalScannedProducts=" + arguments.get("totalScannedProducts") +
        "}";
  }

  public static class Builder {
    @SuppressWarnings("CheckReturnValue")
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(InvoiceScanBarcodesFragmentArgs original) {
      // Copies an existing instance, whose model is already non-null, so this path needs no check.
      this.arguments.putAll(original.arguments);
    }

    /**
     * This is the only other Builder constructor, so every Builder starts with a non-null model in
     * its map.
     */
    @SuppressWarnings("unchecked")
    public Builder(InvoiceRequestModel invoiceRequestModel) {
      if (invoiceRequestModel == null) {
        throw new IllegalArgumentException("Argument \"invoiceRequestModel\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("invoiceRequestModel", invoiceRequestModel);
    }

    public InvoiceScanBarcodesFragmentArgs build() {
      // The new instance copies the map, so further setter calls on this Builder leave the built
      // object unchanged; the model object itself is shared.
      InvoiceScanBarcodesFragmentArgs result = new InvoiceScanBarcodesFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    public Builder setInvoiceRequestModel(InvoiceRequestModel invoiceRequestModel) {
      if (invoiceRequestModel == null) {
        throw new IllegalArgumentException("Argument \"invoiceRequestModel\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("invoiceRequestModel", invoiceRequestModel);
      return this;
    }

    @SuppressWarnings("unchecked")
    public Builder setEditProductPosition(int editProductPosition) {
      // Any int is accepted, including negative values; no range is checked here.
      this.arguments.put("editProductPosition", editProductPosition);
      return this;
    }

    @SuppressWarnings("unchecked")
    public Builder setTotalScannedProducts(int totalScannedProducts) {
      this.arguments.put("totalScannedProducts", totalScannedProducts);
      return this;
    }

    @SuppressWarnings("unchecked")
    public InvoiceRequestModel getInvoiceRequestModel() {
      return (InvoiceRequestModel) arguments.get("invoiceRequestModel");
    }

    @SuppressWarnings("unchecked")
    public int getEditProductPosition() {
      // Like the outer getter, this throws NullPointerException if the value was not set on this
      // Builder.
      return (int) arguments.get("editProductPosition");
    }

    @SuppressWarnings("unchecked")
    public int getTotalScannedProducts() {
      return (int) arguments.get("totalScannedProducts");
    }
  }
}
