/*
 * Holds the optional string argument viewType for the view-more screen and moves it to and from an
 * Android Bundle. fromBundle copies the key only if the bundle has it, and toBundle writes it only
 * if the map has it. Builder offers a mutable copy that build turns into a new instance. The map
 * keeps an absent key apart from a key stored with a null value.
 */
package org.app.mydukanv2.ui.main.home.viewMore;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ViewMoreFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private ViewMoreFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private ViewMoreFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static ViewMoreFragmentArgs fromBundle(Bundle bundle) {
    ViewMoreFragmentArgs __result = new ViewMoreFragmentArgs();
    // Sets the bundle's class loader before any read; a null bundle throws NullPointerException
    // here.
    bundle.setClassLoader(ViewMoreFragmentArgs.class.getClassLoader());
    // Without the key the map stays empty, and getViewType then returns null, just as for a stored
    // null.
    if (bundle.containsKey("viewType")) {
      String viewType;
      viewType = bundle.getString("viewType");
      __result.arguments.put("viewType", viewType);
    }
    return __result;
  }

  @SuppressWarnings({"unchecked", "GetterOnBuilder"})
  public String getViewType() {
    return (String) arguments.get("viewType");
  }

  @SuppressWarnings({"unchecked", "GetterOnBuilder"})
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("viewType")) {
      String viewType = (String) arguments.get("viewType");
      __result.putString("viewType", viewType);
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
    ViewMoreFragmentArgs that = (ViewMoreFragmentArgs) object;
    // An absent key and a key holding null compare unequal, even though getViewType returns null
    // for both.
    if (arguments.containsKey("viewType") != that.arguments.containsKey("viewType")) {
      return false;
    }
    if (getViewType() != null ? !getViewType().equals(that.getViewType()) : that.getViewType() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Absent and null both hash to 31 (31 * 1 + 0). This agrees with equals, because unequal
    // objects may share a hash.
    result = 31 * result + (getViewType() != null ? getViewType().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ViewMoreFragmentArgs{"
        + "viewType=" + getViewType()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies the original's map, so later setViewType calls leave the original unchanged.
     */
    public Builder(ViewMoreFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder() {
    }

    public ViewMoreFragmentArgs build() {
      // The private constructor copies this map, so builder changes made after build do not reach
      // the result.
      ViewMoreFragmentArgs result = new ViewMoreFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings({"unchecked", "GetterOnBuilder"})
    public Builder setViewType(String viewType) {
      arguments.put("viewType", viewType);
      return this;
    }

    @SuppressWarnings({"unchecked", "GetterOnBuilder"})
    public String getViewType() {
      return (String) arguments.get("viewType");
    }
  }
}
