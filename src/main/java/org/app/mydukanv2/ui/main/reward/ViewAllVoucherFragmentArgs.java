/*
 * Carries the single navigation argument viewAllType for ViewAllVoucherFragment, keeping it in a
 * map keyed by argument name and converting it to and from an Android Bundle. fromBundle is the
 * read path and requires the key to be present with a non-null value. Builder is the write path
 * and rejects null on every set. A built instance has no setter and copies the map it is given, so
 * its value cannot change afterwards.
 */
package org.app.mydukanv2.ui.main.reward;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ViewAllVoucherFragmentArgs implements NavArgs {
  /**
   * Raw map from argument name to value. Whether a key is present is checked separately from its
   * value, and both toBundle and equals rely on that check.
   */
  private final HashMap arguments = new HashMap();

  private ViewAllVoucherFragmentArgs() {
  }

  private ViewAllVoucherFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static ViewAllVoucherFragmentArgs fromBundle(Bundle bundle) {
    ViewAllVoucherFragmentArgs __result = new ViewAllVoucherFragmentArgs();
    // Sets the class loader before reading so that any parcelled values in the bundle are unpacked
    // with the app's class loader.
    bundle.setClassLoader(ViewAllVoucherFragmentArgs.class.getClassLoader());
    // A missing key and an explicit null both end in IllegalArgumentException. For example, a
    // bundle mapping viewAllType to null fails at the null check, and a bundle without the key
    // fails in the else branch.
    if (bundle.containsKey("viewAllType")) {
      String viewAllType;
      viewAllType = bundle.getString("viewAllType");
      if (viewAllType == null) {
        throw new IllegalArgumentException("Argument \"viewAllType\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("viewAllType", viewAllType);
    } else {
      throw new IllegalArgumentException("Required argument \"viewAllType\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public String getViewAllType() {
    return (String) arguments.get("viewAllType");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Every instance made by fromBundle or the Builder holds the key, so in practice this branch
    // always writes it.
    if (arguments.containsKey("viewAllType")) {
      String viewAllType = (String) arguments.get("viewAllType");
      __result.putString("viewAllType", viewAllType);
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
    ViewAllVoucherFragmentArgs that = (ViewAllVoucherFragmentArgs) object;
    // Two instances are equal when both hold or both lack the key and their values are equal, with
    // null treated as equal only to null. For example, two args holding "all" are equal, and
    // hashCode gives each 31 + "all".hashCode().
    if (arguments.containsKey("viewAllType") != that.arguments.containsKey("viewAllType")) {
      return false;
    }
    return getViewAllType() != null ? getViewAllType().equals(that.getViewAllType()) : that.getViewAllType() == null;
  }

  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getViewAllType() != null ? getViewAllType().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ViewAllVoucherFragmentArgs{"
        + "viewAllType=" + getViewAllType()
        + "}";
  }

  /**
   * Starts either from an existing args object, copying its map so the original is untouched, or
   * from a required non-null viewAllType. build copies the map again, so later setViewAllType
   * calls do not change args that were already built.
   */
  public static class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(ViewAllVoucherFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder(String viewAllType) {
      if (viewAllType == null) {
        throw new IllegalArgumentException("Argument \"viewAllType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("viewAllType", viewAllType);
    }

    @SuppressWarnings("unchecked")
    public ViewAllVoucherFragmentArgs build() {
      ViewAllVoucherFragmentArgs result = new ViewAllVoucherFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    public Builder setViewAllType(String viewAllType) {
      if (viewAllType == null) {
        throw new IllegalArgumentException("Argument \"viewAllType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("viewAllType", viewAllType);
      return this;
    }

    @SuppressWarnings("unchecked")
    public String getViewAllType() {
      return (String) arguments.get("viewAllType");
    }
  }
}
