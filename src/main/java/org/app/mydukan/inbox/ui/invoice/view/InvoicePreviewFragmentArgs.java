/*
 * Carries the two arguments of the invoice preview screen, an optional CreateInvoiceRequestModel
 * and an editInvoice flag, between a navigation Bundle and typed getters. fromBundle copies
 * whichever keys are present into a private map, and toBundle writes those same keys back. The
 * Builder fills a map of its own, and build copies that map into a new instance. Whether a key is
 * present, and not only its value, decides what toBundle writes and what equals compares.
 */
package org.app.mydukan.inbox.ui.invoice.view;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

import org.app.mydukan.inbox.ui.invoice.model.CreateInvoiceRequestModel;

public class InvoicePreviewFragmentArgs implements NavArgs {
  /**
   * Keyed by argument name. A key is present only if it was set or found in the source bundle, so
   * a stored null model and an absent key are different states.
   */
  private final HashMap arguments = new HashMap();

  private InvoicePreviewFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private InvoicePreviewFragmentArgs(@NonNull HashMap argumentsMap) {
    // Copies the entries into this instance's own map, so later setter calls on the Builder do not
    // change an instance it already built.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static InvoicePreviewFragmentArgs fromBundle(@NonNull Bundle bundle) {
    InvoicePreviewFragmentArgs __result = new InvoicePreviewFragmentArgs();
    // Set before any value is read so that a Parcelable or Serializable model can be rebuilt with
    // this class's loader.
    bundle.setClassLoader(InvoicePreviewFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("createInvoiceRequestModel")) {
      // Tests the declared type, not the stored value. If CreateInvoiceRequestModel were neither
      // Parcelable nor Serializable, every bundle holding this key would throw.
      if (Parcelable.class.isAssignableFrom(CreateInvoiceRequestModel.class) || Serializable.class.isAssignableFrom(CreateInvoiceRequestModel.class)) {
        CreateInvoiceRequestModel createInvoiceRequestModel = (CreateInvoiceRequestModel) bundle.get("createInvoiceRequestModel");
        __result.arguments.put("createInvoiceRequestModel", createInvoiceRequestModel);
      } else {
        throw new UnsupportedOperationException(CreateInvoiceRequestModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (bundle.containsKey("editInvoice")) {
      boolean editInvoice = bundle.getBoolean("editInvoice");
      __result.arguments.put("editInvoice", editInvoice);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public CreateInvoiceRequestModel getCreateInvoiceRequestModel() {
    return (CreateInvoiceRequestModel) arguments.get("createInvoiceRequestModel");
  }

  @SuppressWarnings("unchecked")
  public boolean getEditInvoice() {
    // The stored Boolean is unboxed directly, so editInvoice must be present before this is read.
    return (boolean) arguments.get("editInvoice");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("createInvoiceRequestModel")) {
      CreateInvoiceRequestModel createInvoiceRequestModel = (CreateInvoiceRequestModel) arguments.get("createInvoiceRequestModel");
      // A null model passes the first test and is written with putParcelable, so the key survives
      // the round trip and fromBundle reads it back as a present null.
      if (Parcelable.class.isAssignableFrom(CreateInvoiceRequestModel.class) || createInvoiceRequestModel == null) {
        __result.putParcelable("createInvoiceRequestModel", (Parcelable) Parcelable.class.cast(createInvoiceRequestModel));
      } else if (Serializable.class.isAssignableFrom(CreateInvoiceRequestModel.class)) {
        __result.putSerializable("createInvoiceRequestModel", (Serializable) Serializable.class.cast(createInvoiceRequestModel));
      } else {
        throw new UnsupportedOperationException(CreateInvoiceRequestModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("editInvoice")) {
      boolean editInvoice = (boolean) arguments.get("editInvoice");
      __result.putBoolean("editInvoice", editInvoice);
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
    InvoicePreviewFragmentArgs that = (InvoicePreviewFragmentArgs) object;
    // Presence is compared before value, so a side holding a null model and a side lacking the key
    // are not equal.
    if (arguments.containsKey("createInvoiceRequestModel") != that.arguments.containsKey("createInvoiceRequestModel")) {
      return false;
    }
    if (getCreateInvoiceRequestModel() != null ? !getCreateInvoiceRequestModel().equals(that.getCreateInvoiceRequestModel()) : that.getCreateInvoiceRequestModel() != null) {
      return false;
    }
    if (arguments.containsKey("editInvoice") != that.arguments.containsKey("editInvoice")) {
      return false;
    }
    if (getEditInvoice() != that.getEditInvoice()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Only values feed the hash, not presence. A null model with editInvoice true gives 31 * (31 +
    // 0) + 1 = 962.
    result = 31 * result + (getCreateInvoiceRequestModel() != null ? getCreateInvoiceRequestModel().hashCode() : 0);
    result = 31 * result + (getEditInvoice() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "InvoicePreviewFragmentArgs{"
        + "createInvoiceRequestModel=" + getCreateInvoiceRequestModel()
        + ", editInvoice=" + getEditInvoice()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    public Builder() {
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull InvoicePreviewFragmentArgs original) {
      // Starts from a copy of an existing instance's entries, so a setter can change one argument
      // and keep the rest.
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public InvoicePreviewFragmentArgs build() {
      // Each call makes a new instance with its own copy of the map, so one Builder can produce
      // several differing instances.
      InvoicePreviewFragmentArgs result = new InvoicePreviewFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setCreateInvoiceRequestModel(@Nullable CreateInvoiceRequestModel createInvoiceRequestModel) {
      this.arguments.put("createInvoiceRequestModel", createInvoiceRequestModel);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setEditInvoice(boolean editInvoice) {
      this.arguments.put("editInvoice", editInvoice);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public CreateInvoiceRequestModel getCreateInvoiceRequestModel() {
      return (CreateInvoiceRequestModel) arguments.get("createInvoiceRequestModel");
    }

    @SuppressWarnings("unchecked")
    public boolean getEditInvoice() {
      return (boolean) arguments.get("editInvoice");
    }
  }
}
