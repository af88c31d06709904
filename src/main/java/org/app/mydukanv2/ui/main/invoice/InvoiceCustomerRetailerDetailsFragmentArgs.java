/*
 * Carries the optional InvoiceRequestModel argument of the customer/retailer details screen
 * between a Bundle and typed getters. All state sits in one HashMap keyed by
 * "invoiceRequestModel". fromBundle and the Builder fill that map, and toBundle writes it back
 * out. A key that is absent and a key mapped to null both make the getter return null, but equals
 * tells them apart.
 */
package org.app.mydukanv2.ui.main.invoice;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

import org.app.mydukanv2.ui.model.InvoiceRequestModel;

public class InvoiceCustomerRetailerDetailsFragmentArgs implements NavArgs {
  /**
   * A key is present only when fromBundle found it or the Builder setter was called. Its presence,
   * not its value, is what toBundle and equals test.
   */
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private InvoiceCustomerRetailerDetailsFragmentArgs(HashMap argumentsMap) {
    // putAll copies the map entries, so later Builder changes do not reach this object. The
    // InvoiceRequestModel object itself is shared, not copied.
    this.arguments.putAll(argumentsMap);
  }

  private InvoiceCustomerRetailerDetailsFragmentArgs() {
  }

  @NonNull
  public static InvoiceCustomerRetailerDetailsFragmentArgs fromBundle(@NonNull Bundle bundle) {
    InvoiceCustomerRetailerDetailsFragmentArgs __result = new InvoiceCustomerRetailerDetailsFragmentArgs();
    // The bundle gets this class's loader so it can resolve the model class when the value is read
    // back.
    bundle.setClassLoader(InvoiceCustomerRetailerDetailsFragmentArgs.class.getClassLoader());
    // A missing key leaves the map empty rather than storing null. For example, an empty Bundle
    // gives an object whose toBundle is also empty.
    if (bundle.containsKey("invoiceRequestModel")) {
      // This tests the model class, not the value, so for a given build it always takes the same
      // branch. It would throw even for a null value if the class were neither Parcelable nor
      // Serializable.
      if (Parcelable.class.isAssignableFrom(InvoiceRequestModel.class) || Serializable.class.isAssignableFrom(InvoiceRequestModel.class)) {
        // bundle.get can yield null when the key was stored with a null value. The cast accepts
        // null, so the key is recorded with a null value.
        InvoiceRequestModel invoiceRequestModel = (InvoiceRequestModel) bundle.get("invoiceRequestModel");
        __result.arguments.put("invoiceRequestModel", invoiceRequestModel);
      } else {
        throw new UnsupportedOperationException(InvoiceRequestModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public InvoiceRequestModel getInvoiceRequestModel() {
    // Returns null both when the key is missing and when it was stored as null.
    return (InvoiceRequestModel) arguments.get("invoiceRequestModel");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Only a key that is present is written, so an object built from an empty bundle round-trips
    // to an empty bundle.
    if (arguments.containsKey("invoiceRequestModel")) {
      InvoiceRequestModel invoiceRequestModel = (InvoiceRequestModel) arguments.get("invoiceRequestModel");
      // The null test makes a null value go through putParcelable, which keeps the key in the
      // output even when the model class is only Serializable.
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

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    InvoiceCustomerRetailerDetailsFragmentArgs that = (InvoiceCustomerRetailerDetailsFragmentArgs) object;
    // An absent key and an explicit null are unequal here, even though both getters return null.
    if (arguments.containsKey("invoiceRequestModel") != that.arguments.containsKey("invoiceRequestModel")) {
      return false;
    }
    // After the key check, the values are compared with the model's equals, and two nulls count as
    // equal.
    if (getInvoiceRequestModel() != null ? !getInvoiceRequestModel().equals(that.getInvoiceRequestModel()) : that.getInvoiceRequestModel() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Absent and null both hash to 31 * 1 + 0 = 31. They then differ only under equals, which the
    // hashCode contract allows.
    result = 31 * result + (getInvoiceRequestModel() != null ? getInvoiceRequestModel().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "InvoiceCustomerRetailerDetailsFragmentArgs{"
        + "invoiceRequestModel=" + getInvoiceRequestModel()
        + "}";
  }

  /**
   * Assembles arguments before navigation. build hands the map to the private constructor, which
   * copies it, so one Builder can produce several independent objects.
   */
  public static class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(InvoiceCustomerRetailerDetailsFragmentArgs original) {
      // Starts from every key of an existing object, including a key stored with a null value.
      this.arguments.putAll(original.arguments);
    }

    public Builder() {
    }

    @NonNull
    public InvoiceCustomerRetailerDetailsFragmentArgs build() {
      InvoiceCustomerRetailerDetailsFragmentArgs result = new InvoiceCustomerRetailerDetailsFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setInvoiceRequestModel(@Nullable InvoiceRequestModel invoiceRequestModel) {
      // Putting null still records the key, which makes the built object unequal to one where the
      // setter was never called.
      this.arguments.put("invoiceRequestModel", invoiceRequestModel);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public InvoiceRequestModel getInvoiceRequestModel() {
      return (InvoiceRequestModel) arguments.get("invoiceRequestModel");
    }
  }
}
