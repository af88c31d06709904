/*
 * Holds one optional boolean argument, isFromUserStore, for the stocks screen and converts it to
 * and from a Bundle. fromBundle copies the flag only when the key is present, and toBundle writes
 * it back only in that case, so an unset flag stays unset across a round trip. The Builder starts
 * empty or from an existing instance, and build copies its map into a new one. equals tells an
 * unset flag apart from an explicit false, while the getter reads both as false.
 */
package org.app.mydukan.stocks.ui.stock;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class StocksFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private StocksFragmentArgs() {
  }

  private StocksFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  public static StocksFragmentArgs fromBundle(@NonNull Bundle bundle) {
    StocksFragmentArgs __result = new StocksFragmentArgs();
    bundle.setClassLoader(StocksFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("isFromUserStore")) {
      boolean isFromUserStore;
      // A key that is present but holds a non-boolean value reads as false here.
      isFromUserStore = bundle.getBoolean("isFromUserStore");
      __result.arguments.put("isFromUserStore", isFromUserStore);
    }
    return __result;
  }

  public boolean getIsFromUserStore() {
    // Unboxes the stored value, reading false when the key is absent, as Bundle.getBoolean does.
    Object isFromUserStore = arguments.get("isFromUserStore");
    return isFromUserStore != null && (boolean) isFromUserStore;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __outArguments = new Bundle();
    if (arguments.containsKey("isFromUserStore")) {
      // Only primitive booleans are ever stored, so this unboxing cast sees a non-null value.
      boolean isFromUserStore = (boolean) arguments.get("isFromUserStore");
      __outArguments.putBoolean("isFromUserStore", isFromUserStore);
    }
    return __outArguments;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    StocksFragmentArgs that = (StocksFragmentArgs) object;
    // Compares presence first, since the getter alone cannot tell an absent key from a stored
    // false.
    if (arguments.containsKey("isFromUserStore") != that.arguments.containsKey("isFromUserStore")) {
      return false;
    }
    if (getIsFromUserStore() != that.getIsFromUserStore()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // true contributes 1 and false 0, so an unset flag and a stored false hash alike; this is
    // allowed even though equals separates them.
    result = 31 * result + (getIsFromUserStore() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "StocksFragmentArgs{"
        + "isFromUserStore=" + getIsFromUserStore()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    public Builder() {
    }

    public Builder(@NonNull StocksFragmentArgs original) {
      // Copies the other instance's map, so changes made through this Builder never reach that
      // instance.
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public StocksFragmentArgs build() {
      StocksFragmentArgs result = new StocksFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setIsFromUserStore(boolean isFromUserStore) {
      this.arguments.put("isFromUserStore", isFromUserStore);
      return this;
    }

    public boolean getIsFromUserStore() {
      return (boolean) arguments.get("isFromUserStore");
    }
  }
}
