/*
 * Carries the voucher id that the reward detail screen receives through navigation. fromBundle
 * reads the id from the incoming Bundle and checks it, and toBundle writes it back under the same
 * "voucherId" key. Builder lets callers start from a fresh id or from an existing instance and
 * produce a new one. Each instance keeps its own copy of the map, so a built object does not
 * change when its Builder is changed later.
 */
package org.app.mydukanv2.ui.main.reward;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

@SuppressWarnings("WeakerAccess")
public class RewardDetailFragmentArgs implements NavArgs {
  @SuppressWarnings("CanBeFinal")
  private final HashMap arguments = new HashMap();

  /**
   * Used only by fromBundle, which fills the map after checking the Bundle.
   */
  @SuppressWarnings("unchecked")
  private RewardDetailFragmentArgs() {
  }

  /**
   * putAll copies the entries, so the Builder's map and this instance's map stay separate.
   */
  @SuppressWarnings("unchecked")
  private RewardDetailFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static RewardDetailFragmentArgs fromBundle(@NonNull Bundle bundle) {
    RewardDetailFragmentArgs __result = new RewardDetailFragmentArgs();
    // Sets the class loader that the Bundle uses if it has to unparcel its contents before the
    // read below.
    bundle.setClassLoader(RewardDetailFragmentArgs.class.getClassLoader());
    // There are two failure cases: a missing key and a key holding a null string both throw
    // IllegalArgumentException, because no default value exists to fall back on.
    if (bundle.containsKey("voucherId")) {
      String voucherId;
      voucherId = bundle.getString("voucherId");
      if (voucherId == null) {
        throw new IllegalArgumentException("Argument \"voucherId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("voucherId", voucherId);
    } else {
      throw new IllegalArgumentException("Required argument \"voucherId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getVoucherId() {
    return (String) arguments.get("voucherId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __outBundle = new Bundle();
    if (arguments.containsKey("voucherId")) {
      String voucherId = (String) arguments.get("voucherId");
      __outBundle.putString("voucherId", voucherId);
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
    RewardDetailFragmentArgs that = (RewardDetailFragmentArgs) object;
    if (arguments.containsKey("voucherId") != that.arguments.containsKey("voucherId")) {
      return false;
    }
    // Every path that creates an instance stores a non-null id, so in practice this line compares
    // the two strings with equals.
    if (getVoucherId() != null ? !getVoucherId().equals(that.getVoucherId()) : that.getVoucherId() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Example: an id whose hashCode is 7 gives 31*1+7 = 38.
    result = 31 * result + (getVoucherId() != null ? getVoucherId().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "RewardDetailFragmentArgs{"
        + "voucherId=" + getVoucherId()
        + "}";
  }

  @SuppressWarnings("CanBeFinal")
  public static class Builder {
    @SuppressWarnings("CanBeFinal")
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(RewardDetailFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull String voucherId) {
      if (voucherId == null) {
        throw new IllegalArgumentException("Argument \"voucherId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("voucherId", voucherId);
    }

    @NonNull
    public RewardDetailFragmentArgs build() {
      // The new instance copies the map, so the Builder can be changed and reused after build
      // without affecting results already built.
      RewardDetailFragmentArgs result = new RewardDetailFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setVoucherId(@NonNull String voucherId) {
      if (voucherId == null) {
        throw new IllegalArgumentException("Argument \"voucherId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("voucherId", voucherId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getVoucherId() {
      return (String) arguments.get("voucherId");
    }
  }
}
