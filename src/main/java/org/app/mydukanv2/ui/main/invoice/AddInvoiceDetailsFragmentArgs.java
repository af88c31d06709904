/*
 * Holds the four arguments of the add-invoice-details screen in a string-keyed map and converts
 * them to and from an Android Bundle. fromBundle copies a key only if the bundle contains it, and
 * toBundle writes back only the keys present in the map, so an unset argument stays unset after a
 * round trip. Builder collects values in its own map, and build copies that map into a new
 * instance that exposes them through typed getters. equals treats a missing key as different from
 * a set one, so two instances match only when they hold the same keys with equal values.
 */
package org.app.mydukanv2.ui.main.invoice;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

import org.app.mydukanv2.ui.model.InvoiceRequestModel;

public class AddInvoiceDetailsFragmentArgs implements NavArgs {
  /**
   * Maps each argument name to its boxed value; a key exists only for arguments that were read or
   * set, and every getter and toBundle depend on that presence.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Used by fromBundle, which fills the map after construction.
   */
  private AddInvoiceDetailsFragmentArgs() {
  }

  private AddInvoiceDetailsFragmentArgs(HashMap argumentsMap) {
    // putAll copies the entries into this instance's own map, so later Builder setters do not
    // change an instance already built.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static AddInvoiceDetailsFragmentArgs fromBundle(Bundle bundle) {
    AddInvoiceDetailsFragmentArgs returnValue = new AddInvoiceDetailsFragmentArgs();
    // The class loader is set before any read so the bundle can rebuild an InvoiceRequestModel
    // from this app's classes when it is unparcelled.
    bundle.setClassLoader(AddInvoiceDetailsFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("addNewItem")) {
      boolean addNewItem = bundle.getBoolean("addNewItem");
      returnValue.arguments.put("addNewItem", addNewItem);
    }
    if (bundle.containsKey("invoiceRequestModel")) {
      // The check depends only on the InvoiceRequestModel class, not on the bundle; if that class
      // implemented neither interface, every bundle carrying this key would throw here.
      if (Parcelable.class.isAssignableFrom(InvoiceRequestModel.class) || Serializable.class.isAssignableFrom(InvoiceRequestModel.class)) {
        // A key stored with a null value yields a null model, which is still kept as a present
        // key.
        InvoiceRequestModel invoiceRequestModel = (InvoiceRequestModel) bundle.get("invoiceRequestModel");
        returnValue.arguments.put("invoiceRequestModel", invoiceRequestModel);
      } else {
        throw new UnsupportedOperationException(InvoiceRequestModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (bundle.containsKey("editItem")) {
      boolean editItem = bundle.getBoolean("editItem");
      returnValue.arguments.put("editItem", editItem);
    }
    if (bundle.containsKey("editProductPosition")) {
      int editProductPosition = bundle.getInt("editProductPosition");
      returnValue.arguments.put("editProductPosition", editProductPosition);
    }
    return returnValue;
  }

  @SuppressWarnings("unchecked")
  public boolean getAddNewItem() {
    // Unboxes the stored Boolean, so calling this when addNewItem was never set throws
    // NullPointerException.
    return (boolean) arguments.get("addNewItem");
  }

  @SuppressWarnings("unchecked")
  public InvoiceRequestModel getInvoiceRequestModel() {
    // Returns null both when the key is absent and when it was stored as null.
    return (InvoiceRequestModel) arguments.get("invoiceRequestModel");
  }

  @SuppressWarnings("unchecked")
  public boolean getEditItem() {
    // Throws NullPointerException on unboxing if editItem was never set.
    return (boolean) arguments.get("editItem");
  }

  @SuppressWarnings("unchecked")
  public int getEditProductPosition() {
    // Throws NullPointerException on unboxing if editProductPosition was never set.
    return (int) arguments.get("editProductPosition");
  }

  /**
   * Mirrors fromBundle: each present key is written with the matching typed put, so passing the
   * result to fromBundle gives an equal instance.
   */
  public Bundle toBundle() {
    Bundle __outBundle = new Bundle();
    if (arguments.containsKey("addNewItem")) {
      boolean addNewItem = (boolean) arguments.get("addNewItem");
      __outBundle.putBoolean("addNewItem", addNewItem);
    }
    if (arguments.containsKey("invoiceRequestModel")) {
      InvoiceRequestModel invoiceRequestModel = (InvoiceRequestModel) arguments.get("invoiceRequestModel");
      // Parcelable is tried first, and a null model also takes this branch, so an explicitly null
      // model is written as a null entry rather than dropped.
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
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    AddInvoiceDetailsFragmentArgs that = (AddInvoiceDetailsFragmentArgs) object;
    if (arguments.containsKey("addNewItem") != that.arguments.containsKey("addNewItem")) {
      return false;
    }
    // Both sides reaching here have the same presence, so the values are compared only when set.
    if (arguments.containsKey("addNewItem") && getAddNewItem() != that.getAddNewItem()) {
      return false;
    }
    if (arguments.containsKey("invoiceRequestModel") != that.arguments.containsKey("invoiceRequestModel")) {
      return false;
    }
    // Unlike the primitive checks, this compares the getters without a presence test, which works
    // because an absent key and a null value both read as null and presence already matched above.
    if (getInvoiceRequestModel() != null ? !getInvoiceRequestModel().equals(that.getInvoiceRequestModel()) : that.getInvoiceRequestModel() != null) {
      return false;
    }
    if (arguments.containsKey("editItem") != that.arguments.containsKey("editItem")) {
      return false;
    }
    if (arguments.containsKey("editItem") && getEditItem() != that.getEditItem()) {
      return false;
    }
    if (arguments.containsKey("editProductPosition") != that.arguments.containsKey("editProductPosition")) {
      return false;
    }
    if (arguments.containsKey("editProductPosition") && getEditProductPosition() != that.getEditProductPosition()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Example: with only editProductPosition set to 3, result goes 1, then 31, 961, 29791, and
    // finally 29791 * 31 + 3 = 923524.
    int result = 1;
    // The 31-multiplier fold calls a primitive getter only when its argument is set; an unset one
    // contributes 0.
    result = 31 * result + (arguments.containsKey("addNewItem") && getAddNewItem() ? 1 : 0);
    result = 31 * result + (getInvoiceRequestModel() != null ? getInvoiceRequestModel().hashCode() : 0);
    result = 31 * result + (arguments.containsKey("editItem") && getEditItem() ? 1 : 0);
    result = 31 * result + (arguments.containsKey("editProductPosition") ? getEditProductPosition() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Reads the map directly instead of the unboxing getters, so unset arguments print as null
    // instead of throwing.
    return "AddInvoiceDetailsFragmentArgs{"
        + "addNewItem=" + arguments.get("addNewItem")
        + ", invoiceRequestModel=" + getInvoiceRequestModel()
        + ", editItem=" + arguments.get("editItem")
        + ", editProductPosition=" + arguments.get("editProductPosition")
        + "}";
  }

  /**
   * Mutable collector of arguments; each setter adds or replaces one key and returns the builder
   * so calls can be chained.
   */
  public static class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(AddInvoiceDetailsFragmentArgs original) {
      // Starts from a copy of an existing instance's map, so changes made here leave the original
      // untouched.
      this.arguments.putAll(original.arguments);
    }

    public Builder() {
    }

    public AddInvoiceDetailsFragmentArgs build() {
      // Each call makes a new instance from the current map, so one builder can produce several
      // instances as its values change.
      AddInvoiceDetailsFragmentArgs result = new AddInvoiceDetailsFragmentArgs(arguments);
      return result;
    }

    public Builder setAddNewItem(boolean addNewItem) {
      this.arguments.put("addNewItem", addNewItem);
      return this;
    }

    public Builder setInvoiceRequestModel(InvoiceRequestModel invoiceRequestModel) {
      this.arguments.put("invoiceRequestModel", invoiceRequestModel);
      return this;
    }

    public Builder setEditItem(boolean editItem) {
      this.arguments.put("editItem", editItem);
      return this;
    }

    public Builder setEditProductPosition(int editProductPosition) {
      this.arguments.put("editProductPosition", editProductPosition);
      return this;
    }

    @SuppressWarnings("unchecked")
    public boolean getAddNewItem() {
      // Builder getters unbox the same way as the outer class and throw NullPointerException for
      // an unset primitive.
      return (boolean) arguments.get("addNewItem");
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
      return (int) arguments.get("editProductPosition");
    }
  }
}
