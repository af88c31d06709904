/*
 * Carries the one optional InvoiceRequestModel argument between a HashMap and an Android Bundle,
 * under the key "invoiceRequestModel". fromBundle fills a fresh instance's map from the Bundle,
 * the getter reads the value back, and toBundle writes it out again. The Builder fills the same
 * kind of map and passes it to the private map constructor. With no entry, the getter returns null
 * and toBundle yields an empty Bundle.
 */
package org.app.mydukanv2.ui.main.invoice;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

import org.app.mydukanv2.ui.model.InvoiceRequestModel;

public class InvoicePaymentModeDetailsFragmentArgs implements NavArgs {
  @SuppressWarnings("CheckReturnValue")
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private InvoicePaymentModeDetailsFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private InvoicePaymentModeDetailsFragmentArgs(HashMap argumentsMap) {
    // Copies the entries, so later setter calls on the Builder that supplied argumentsMap don't
    // change this object.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static InvoicePaymentModeDetailsFragmentArgs fromBundle(Bundle bundle) {
    InvoicePaymentModeDetailsFragmentArgs __result = new InvoicePaymentModeDetailsFragmentArgs();
    // Set before get is called, because unparcelling an app class such as InvoiceRequestModel
    // needs a class loader that can find it.
    bundle.setClassLoader(InvoicePaymentModeDetailsFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("invoiceRequestModel")) {
      InvoiceRequestModel invoiceRequestModel;
      // Tests the declared class, not the stored value, so it gives the same answer every time; it
      // only decides whether the key may be read.
      if (Parcelable.class.isAssignableFrom(InvoiceRequestModel.class) || Serializable.class.isAssignableFrom(InvoiceRequestModel.class)) {
        invoiceRequestModel = (InvoiceRequestModel) bundle.get("invoiceRequestModel");
      } else {
        throw new UnsupportedOperationException(InvoiceRequestModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // There is no null check here, so a key present with a null value is kept as a null entry.
      __result.arguments.put("invoiceRequestModel", invoiceRequestModel);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public InvoiceRequestModel getInvoiceRequestModel() {
    return (InvoiceRequestModel) this.arguments.get("invoiceRequestModel");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (this.arguments.containsKey("invoiceRequestModel")) {
      InvoiceRequestModel invoiceRequestModel = (InvoiceRequestModel) this.arguments.get("invoiceRequestModel");
      // A null value goes through putParcelable, since null needs no Parcelable or Serializable
      // form; Parcelable wins when the class implements both.
      if (Parcelable.class.isAssignableFrom(InvoiceRequestModel.class) || invoiceRequestModel == null) {
        __result.putParcelable("invoiceRequestModel", Parcelable.class.cast(invoiceRequestModel));
      } else if (Serializable.class.isAssignableFrom(InvoiceRequestModel.class)) {
        __result.putSerializable("invoiceRequestModel", Serializable.class.cast(invoiceRequestModel));
      } else {
        throw new UnsupportedOperationException(InvoiceRequestModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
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
    InvoicePaymentModeDetailsFragmentArgs that = (InvoicePaymentModeDetailsFragmentArgs) object;
    // An instance holding the key with a null value is not equal to one without the key, although
    // both return null from the getter and both hash to 31.
    if (arguments.containsKey("invoiceRequestModel") != that.arguments.containsKey("invoiceRequestModel")) {
      return false;
    }
    if (getInvoiceRequestModel() != null ? !getInvoiceRequestModel().equals(that.getInvoiceRequestModel()) : that.getInvoiceRequestModel() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getInvoiceRequestModel() != null ? getInvoiceRequestModel().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "InvoicePaymentModeDetailsFragmentArgs{" +
        "invoiceRequestModel=" + getInvoiceRequestModel() +
        "}";
  }

  public static class Builder {
    @SuppressWarnings("CheckReturnValue")
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(InvoicePaymentModeDetailsFragmentArgs original) {
      // Starts from a copy of an existing instance's entries, so one argument can be changed
      // without touching that instance.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder() {
    }

    public InvoicePaymentModeDetailsFragmentArgs build() {
      InvoicePaymentModeDetailsFragmentArgs result = new InvoicePaymentModeDetailsFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    public Builder setInvoiceRequestModel(InvoiceRequestModel invoiceRequestModel) {
      this.arguments.put("invoiceRequestModel", invoiceRequestModel);
      return this;
    }

    @SuppressWarnings("unchecked")
    public InvoiceRequestModel getInvoiceRequestModel() {
      return (InvoiceRequestModel) arguments.get("invoiceRequestModel");
    }
  }
}
