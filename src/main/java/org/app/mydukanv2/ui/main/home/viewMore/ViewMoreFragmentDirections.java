/*
 * Describes the navigation action from the view-more screen to the OEM dialog and carries its
 * arguments. actionViewMoreFragmentToOemDialog starts the action with a required brand string, and
 * setFilterType optionally adds a FilterType. getArguments turns the map into a Bundle when
 * navigation reads it. The action id is a fixed resource, and equality and hashing combine both
 * arguments with that id.
 */
package org.app.mydukanv2.ui.main.home.viewMore;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

import org.app.mydukanv2.R;
import org.app.mydukanv2.ui.model.FilterType;

public class ViewMoreFragmentDirections {
  private ViewMoreFragmentDirections() {
  }

  public static ActionViewMoreFragmentToOemDialog actionViewMoreFragmentToOemDialog(
      String oemBrand) {
    return new ActionViewMoreFragmentToOemDialog(oemBrand);
  }

  public static class ActionViewMoreFragmentToOemDialog implements NavDirections {
    /**
     * The constructor always puts oemBrand, so that key is always present. filterType appears only
     * after setFilterType.
     */
    private final HashMap arguments = new HashMap();

    private ActionViewMoreFragmentToOemDialog(String oemBrand) {
        // A null brand is rejected at creation, and setOemBrand enforces the same rule afterwards.
        if (oemBrand == null) {
            throw new IllegalArgumentException("Argument \"oemBrand\" is marked as non-null but was passed a null value.");
        }
        this.arguments.put("oemBrand", oemBrand);
    }

    @SuppressWarnings("unchecked")
    public ActionViewMoreFragmentToOemDialog setOemBrand(String oemBrand) {
      if (oemBrand == null) {
        throw new IllegalArgumentException("Argument \"oemBrand\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("oemBrand", oemBrand);
      return this;
    }

    @SuppressWarnings("unchecked")
    public ActionViewMoreFragmentToOemDialog setFilterType(FilterType filterType) {
      // Unlike the brand, a null is accepted, which leaves the key present with a null value.
      this.arguments.put("filterType", filterType);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("oemBrand")) {
        String oemBrand = (String) arguments.get("oemBrand");
        __result.putString("oemBrand", oemBrand);
      }
      if (arguments.containsKey("filterType")) {
        FilterType filterType = (FilterType) arguments.get("filterType");
        // The class checks depend only on FilterType, so every non-null value takes the same
        // branch. A null value always lands here, and Parcelable.class.cast(null) returns null, so
        // the key is written with a null parcelable.
        if (Parcelable.class.isAssignableFrom(FilterType.class) || filterType == null) {
          __result.putParcelable("filterType", (Parcelable) Parcelable.class.cast(filterType));
        } else if (Serializable.class.isAssignableFrom(FilterType.class)) {
          __result.putSerializable("filterType", (Serializable) Serializable.class.cast(filterType));
        } else {
          // This is reached only for a non-null value of a type that is neither Parcelable nor
          // Serializable. The failure appears when the arguments are read, not when setFilterType
          // is called.
          throw new UnsupportedOperationException(FilterType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @SuppressWarnings({"unchecked", "GetterOnBuilder"})
    public String getOemBrand() {
      return (String) arguments.get("oemBrand");
    }

    @SuppressWarnings({"unchecked", "GetterOnBuilder"})
    public FilterType getFilterType() {
      return (FilterType) arguments.get("filterType");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionViewMoreFragmentToOemDialog that = (ActionViewMoreFragmentToOemDialog) object;
      if (arguments.containsKey("oemBrand") != that.arguments.containsKey("oemBrand")) {
        return false;
      }
      if (getOemBrand() != null ? !getOemBrand().equals(that.getOemBrand()) : that.getOemBrand() != null) {
        return false;
      }
      // An absent filterType and one set to null compare unequal here, although both add 0 to the
      // hash.
      if (arguments.containsKey("filterType") != that.arguments.containsKey("filterType")) {
        return false;
      }
      if (getFilterType() != null ? !getFilterType().equals(that.getFilterType()) : that.getFilterType() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getOemBrand() != null ? getOemBrand().hashCode() : 0);
      result = 31 * result + (getFilterType() != null ? getFilterType().hashCode() : 0);
      // With brand hash h and no filter type the result is 31 * 31 * (31 + h) + actionId, so h = 1
      // gives 30752 + actionId. Int overflow wraps silently.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionViewMoreFragmentToOemDialog(actionId=" + getActionId() + "){"
          + "oemBrand=" + getOemBrand()
          + ", filterType=" + getFilterType()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_viewMoreFragment_to_oemDialog;
    }
  }
}
