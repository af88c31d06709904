/*
 * Carries the navigation arguments for the OEM model dialog: a required brand string under the key
 * "oemBrand" and an optional FilterType under "filterType". The values live in an untyped HashMap
 * keyed by those strings. fromBundle() fills that map from a Bundle, toBundle() writes it back
 * out, and the getters read it with casts. Builder either copies an existing map or starts one
 * with a brand, and build() copies it into a new instance. equals() compares both key presence and
 * values, while hashCode() uses the values only.
 */
package org.app.mydukanv2.ui.main.home;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

import org.app.mydukanv2.ui.model.FilterType;

public class OemModelDialogArgs implements NavArgs {
  /**
   * Whether a key is present matters, not only its value: a filterType key mapped to null differs
   * from no key at all in equals() and in toBundle().
   */
  @SuppressWarnings("unchecked")
  private final HashMap arguments = new HashMap();

  private OemModelDialogArgs() {
  }

  @SuppressWarnings("unchecked")
  private OemModelDialogArgs(HashMap argumentsMap) {
    // Copies the entries, so the caller's map (the builder's) can change afterwards without
    // affecting this instance.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static OemModelDialogArgs fromBundle(@NonNull Bundle bundle) {
    OemModelDialogArgs __result = new OemModelDialogArgs();
    // Sets the class loader before any read, so a Parcelable or Serializable FilterType stored in
    // the bundle can be resolved when the bundle is unparceled.
    bundle.setClassLoader(OemModelDialogArgs.class.getClassLoader());
    if (bundle.containsKey("oemBrand")) {
      String oemBrand;
      oemBrand = bundle.getString("oemBrand");
      // A key that is present but holds null is rejected like a missing key, so every instance
      // this method returns has a non-null brand.
      if (oemBrand == null) {
        throw new IllegalArgumentException("Argument \"oemBrand\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("oemBrand", oemBrand);
    } else {
      throw new IllegalArgumentException("Required argument \"oemBrand\" is missing and does not have an android:defaultValue");
    }
    // filterType is optional: when it is absent no key is put, and getFilterType() later returns
    // null.
    if (bundle.containsKey("filterType")) {
      FilterType filterType;
      // The test is on the declared class, not on the stored value, so it gives the same answer on
      // every call.
      if (Parcelable.class.isAssignableFrom(FilterType.class) || Serializable.class.isAssignableFrom(FilterType.class)) {
        // A stored null passes through this cast and is kept under the key. A value of another
        // type under "filterType" makes the cast throw ClassCastException.
        filterType = (FilterType) bundle.get("filterType");
      } else {
        throw new UnsupportedOperationException(FilterType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      __result.arguments.put("filterType", filterType);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getOemBrand() {
    return (String) arguments.get("oemBrand");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public FilterType getFilterType() {
    return (FilterType) arguments.get("filterType");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Only keys present in the map are written, so an instance without filterType goes through
    // toBundle() and fromBundle() and still has no filterType key.
    if (arguments.containsKey("oemBrand")) {
      String oemBrand = (String) arguments.get("oemBrand");
      __result.putString("oemBrand", oemBrand);
    }
    if (arguments.containsKey("filterType")) {
      FilterType filterType = (FilterType) arguments.get("filterType");
      // The null test sends a null filter to putParcelable, so an explicit null is written as a
      // present key with a null value instead of being dropped.
      if (Parcelable.class.isAssignableFrom(FilterType.class) || filterType == null) {
        __result.putParcelable("filterType", Parcelable.class.cast(filterType));
      } else if (Serializable.class.isAssignableFrom(FilterType.class)) {
        __result.putSerializable("filterType", Serializable.class.cast(filterType));
      } else {
        throw new UnsupportedOperationException(FilterType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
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
    OemModelDialogArgs that = (OemModelDialogArgs) object;
    // Key presence is compared before values, so an instance with filterType set to null and one
    // without the key are unequal, even though both getters return null.
    if (arguments.containsKey("oemBrand") != that.arguments.containsKey("oemBrand")) {
      return false;
    }
    if (getOemBrand() != null ? !getOemBrand().equals(that.getOemBrand()) : that.getOemBrand() != null) {
      return false;
    }
    if (arguments.containsKey("filterType") != that.arguments.containsKey("filterType")) {
      return false;
    }
    if (getFilterType() != null ? !getFilterType().equals(that.getFilterType()) : that.getFilterType() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Uses values only, which stays consistent with equals() because equal instances have equal
    // values. Instances that differ only in key presence collide: brand "x" with no filter and
    // brand "x" with a null filter both hash to 31 * (31 + "x".hashCode()).
    int result = 1;
    result = 31 * result + (getOemBrand() != null ? getOemBrand().hashCode() : 0);
    result = 31 * result + (getFilterType() != null ? getFilterType().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "OemModelDialogArgs{"
        + "oemBrand=" + getOemBrand()
        + ", filterType=" + getFilterType()
        + "}";
  }

  public static class Builder {
    @SuppressWarnings("unchecked")
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(OemModelDialogArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * Entry point for new arguments: the brand is required at once, so every instance built from a
     * builder made this way has an oemBrand key.
     */
    public Builder(@NonNull String oemBrand) {
      if (oemBrand == null) {
        throw new IllegalArgumentException("Argument \"oemBrand\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("oemBrand", oemBrand);
    }

    @NonNull
    public OemModelDialogArgs build() {
      // The constructor copies the map, so the builder can be changed and reused after build()
      // without altering this result.
      OemModelDialogArgs result = new OemModelDialogArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setOemBrand(@NonNull String oemBrand) {
      if (oemBrand == null) {
        throw new IllegalArgumentException("Argument \"oemBrand\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("oemBrand", oemBrand);
      return this;
    }

    @NonNull 
    public Builder setFilterType(@Nullable FilterType filterType) {
      this.arguments.put("filterType", filterType);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getOemBrand() {
      return (String) arguments.get("oemBrand");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public FilterType getFilterType() {
      return (FilterType) arguments.get("filterType");
    }
  }
}
