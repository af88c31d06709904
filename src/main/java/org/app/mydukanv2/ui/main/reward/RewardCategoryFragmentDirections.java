/*
 * Builds the navigation request that moves from the reward category screen to the reward detail
 * screen and carries a required voucher id. The static factory creates the action object, which
 * keeps the id in a map. When the Navigation library asks for arguments, the action turns the id
 * into a Bundle under the key "voucherId", and it reports the action resource id that the
 * navigation graph resolves. Equality and hashing cover both the id and the action id, so two
 * requests for the same voucher compare equal.
 */
package org.app.mydukanv2.ui.main.reward;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import java.util.HashMap;

import org.app.mydukanv2.R;

public class RewardCategoryFragmentDirections {
  /**
   * Private, so the class serves only as a holder for the static factory.
   */
  private RewardCategoryFragmentDirections() {
  }

  /**
   * Entry point for callers; a null voucherId fails at once with IllegalArgumentException, thrown
   * from the constructor.
   */
  @NonNull
  public static ActionRewardCategoryFragmentToRewardDetailFragment actionRewardCategoryFragmentToRewardDetailFragment(
      @NonNull String voucherId) {
    return new ActionRewardCategoryFragmentToRewardDetailFragment(voucherId);
  }

  @SuppressWarnings("ClassCanBeStatic")
  public static class ActionRewardCategoryFragmentToRewardDetailFragment implements NavDirections {
    @SuppressWarnings("CanBeFinal")
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionRewardCategoryFragmentToRewardDetailFragment(@NonNull String voucherId) {
      // Checked at runtime because @NonNull is only an annotation, and Java callers can still pass
      // null.
      if (voucherId == null) {
        throw new IllegalArgumentException("Argument \"voucherId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("voucherId", voucherId);
    }

    @NonNull
    public ActionRewardCategoryFragmentToRewardDetailFragment setVoucherId(@NonNull String voucherId) {
      if (voucherId == null) {
        throw new IllegalArgumentException("Argument \"voucherId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("voucherId", voucherId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Each call builds a fresh Bundle, so changes made to the returned Bundle do not alter this
      // action.
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("voucherId")) {
        String voucherId = (String) arguments.get("voucherId");
        __outBundle.putString("voucherId", voucherId);
      }
      return __outBundle;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getVoucherId() {
      return (String) arguments.get("voucherId");
    }

    @Override
    public int getActionId() {
      return R.id.action_rewardCategoryFragment_to_rewardDetailFragment;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionRewardCategoryFragmentToRewardDetailFragment that = (ActionRewardCategoryFragmentToRewardDetailFragment) object;
      if (arguments.containsKey("voucherId") != that.arguments.containsKey("voucherId")) {
        return false;
      }
      if (getVoucherId() != null ? !getVoucherId().equals(that.getVoucherId()) : that.getVoucherId() != null) {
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
      // Worked example: with a null id and an action id of 5, result becomes 31*1+0 = 31 here,
      // then 31*31+5 = 966 on the next line.
      result = 31 * result + (getVoucherId() != null ? getVoucherId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionRewardCategoryFragmentToRewardDetailFragment(actionId=" + getActionId() + "){"
          + "voucherId=" + getVoucherId()
          + "}";
    }
  }
}
