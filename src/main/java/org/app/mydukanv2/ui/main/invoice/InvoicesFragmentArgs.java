/*
 * Carries one boolean navigation argument, addInvoice, between a Bundle and a typed object for the
 * Navigation component. fromBundle always fills the map, using false when the key is missing,
 * while the Builder fills it only when setAddInvoice is called. toBundle, equals, hashCode and
 * toString all read from that same map.
 */
package org.app.mydukanv2.ui.main.invoice;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class InvoicesFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name, holding boxed Booleans that the getters unbox.
   */
  private final HashMap arguments = new HashMap();

  private InvoicesFragmentArgs() {
  }

  private InvoicesFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static InvoicesFragmentArgs fromBundle(@NonNull Bundle bundle) {
    InvoicesFragmentArgs __result = new InvoicesFragmentArgs();
    // Uses this class's loader when the bundle unparcels its contents.
    bundle.setClassLoader(InvoicesFragmentArgs.class.getClassLoader());
    // When the key is absent the default false is stored, so getAddInvoice() can still read it.
    if (bundle.containsKey("addInvoice")) {
      boolean addInvoice = bundle.getBoolean("addInvoice");
      __result.arguments.put("addInvoice", addInvoice);
    } else {
      __result.arguments.put("addInvoice", false);
    }
    return __result;
  }

  public boolean getAddInvoice() {
    // Unboxing a missing entry throws NullPointerException, which can only happen for an instance
    // from a Builder whose setAddInvoice was never called.
    return (boolean) arguments.get("addInvoice");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // When the key is absent the returned bundle is empty, and a later fromBundle reads it back as
    // false.
    if (arguments.containsKey("addInvoice")) {
      boolean addInvoice = (boolean) arguments.get("addInvoice");
      __result.putBoolean("addInvoice", addInvoice);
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
    InvoicesFragmentArgs that = (InvoicesFragmentArgs) object;
    // Key presence is compared before the values, so an instance with the key never equals one
    // without it.
    if (arguments.containsKey("addInvoice") != that.arguments.containsKey("addInvoice")) {
      return false;
    }
    if (getAddInvoice() != that.getAddInvoice()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Starting from 1, this gives 31 * 1 + 0 = 31 for false and 31 * 1 + 1 = 32 for true.
    result = 31 * result + (getAddInvoice() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "InvoicesFragmentArgs{"
        + "addInvoice=" + getAddInvoice()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies the original's entries, so later builder changes leave the original untouched.
     */
    public Builder(InvoicesFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder() {
    }

    @NonNull
    public InvoicesFragmentArgs build() {
      InvoicesFragmentArgs result = new InvoicesFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setAddInvoice(boolean addInvoice) {
      arguments.put("addInvoice", addInvoice);
      return this;
    }

    public boolean getAddInvoice() {
      return (boolean) arguments.get("addInvoice");
    }
  }
}
