/*
 * Defines the one navigation action from ViewAllVoucherFragment to the reward detail screen, which
 * carries a required voucherId. The static factory creates the action, and the navigation
 * framework reads its destination from getActionId and its arguments from getArguments. The outer
 * class only hosts the factory and cannot be instantiated.
 */
package org.app.mydukanv2.ui.main.reward;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import java.util.HashMap;

import org.app.mydukanv2.R;

public class ViewAllVoucherFragmentDirections {
  private ViewAllVoucherFragmentDirections() {
  }

  public static ActionViewAllVoucherFragmentToRewardDetailFragment actionViewAllVoucherFragmentToRewardDetailFragment(
      String voucherId) {
    return new ActionViewAllVoucherFragmentToRewardDetailFragment(voucherId);
  }

  /**
   * The constructor and setVoucherId both reject null before storing it, so the map always holds a
   * non-null voucherId.
   */
  public static class ActionViewAllVoucherFragmentToRewardDetailFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionViewAllVoucherFragmentToRewardDetailFragment(String voucherId) {
      if (voucherId == null) {
        throw new IllegalArgumentException("Argument \"voucherId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("voucherId", voucherId);
    }

    /**
     * Changes this action in place and returns it for chaining. No copy is made, so every holder
     * of the same object sees the new id.
     */
    @SuppressWarnings("unchecked")
    public ActionViewAllVoucherFragmentToRewardDetailFragment setVoucherId(
        String voucherId) {
      if (voucherId == null) {
        throw new IllegalArgumentException("Argument \"voucherId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("voucherId", voucherId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      // Builds a new Bundle on each call, so a caller that edits the result does not change the
      // action.
      Bundle __result = new Bundle();
      if (arguments.containsKey("voucherId")) {
        String voucherId = (String) arguments.get("voucherId");
        __result.putString("voucherId", voucherId);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    public String getVoucherId() {
      return (String) arguments.get("voucherId");
    }

    @Override
    public int getActionId() {
      return R.id.action_viewAllVoucherFragment_to_rewardDetailFragment;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionViewAllVoucherFragmentToRewardDetailFragment that = (ActionViewAllVoucherFragmentToRewardDetailFragment) object;
      if (arguments.containsKey("voucherId") != that.arguments.containsKey("voucherId")) {
        return false;
      }
      if (getVoucherId() != null ? !getVoucherId().equals(that.getVoucherId()) : that.getVoucherId() != null) {
        return false;
      }
      // The action id is a fixed resource constant and the classes already match, so in practice
      // equality depends on voucherId alone. hashCode mixes the same two parts: for voucherId v it
      // is 31 * (31 + v.hashCode()) + actionId.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getVoucherId() != null ? getVoucherId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionViewAllVoucherFragmentToRewardDetailFragment(actionId=" + getActionId() + "){"
          + "voucherId=" + getVoucherId()
          + "}";
    }
  }
}
