/*
 * Builds the navigation request that moves from the home screen to the invoices screen, with an
 * optional addInvoice flag. A caller gets a builder from the static method and may set the flag.
 * It then passes the object to a navigator, which reads the destination from getActionId and the
 * payload from getArguments. Arguments sit in a private map until getArguments copies them into a
 * Bundle.
 */
package org.app.mydukanv2.ui.main.home;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import java.util.HashMap;

import org.app.mydukanv2.R;

public class HomeFragmentNewDirections {
  
  /**
   * Private, so the outer class only hosts the static factory method and is never instantiated.
   */
  private HomeFragmentNewDirections() {
  }
  
  public static ActionNavigateToInvoicesFragment actionNavigateToInvoicesFragment() {
    return new ActionNavigateToInvoicesFragment();
  }
  
  public static class ActionNavigateToInvoicesFragment implements NavDirections {
    /**
     * Holds only the arguments a caller has set. A key missing here is also left out of the
     * Bundle, so the receiving screen falls back to its own default for addInvoice.
     */
    private final HashMap arguments = new HashMap();
    
    private ActionNavigateToInvoicesFragment() {
    }
    
    /**
     * Returns this so calls can be chained, e.g.
     * actionNavigateToInvoicesFragment().setAddInvoice(true).
     */
    public ActionNavigateToInvoicesFragment setAddInvoice(boolean addInvoice) {
      this.arguments.put("addInvoice", addInvoice);
      return this;
    }
    
    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      // A new Bundle is built on each call, so changing the returned Bundle never changes the map
      // held by this action.
      Bundle __result = new Bundle();
      if (arguments.containsKey("addInvoice")) {
        boolean addInvoice = (boolean) arguments.get("addInvoice");
        __result.putBoolean("addInvoice", addInvoice);
      }
      return __result;
    }
    
    @Override
    public int getActionId() {
      return R.id.actionNavigateToInvoicesFragment;
    }
    
    /**
     * Unboxes the stored value, so setAddInvoice must have been called first; if the key is
     * absent, the cast of null throws NullPointerException.
     */
    @SuppressWarnings("unchecked")
    public boolean getAddInvoice() {
      return (boolean) arguments.get("addInvoice");
    }
    
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionNavigateToInvoicesFragment that = (ActionNavigateToInvoicesFragment) object;
      if (arguments.containsKey("addInvoice") != that.arguments.containsKey("addInvoice")) {
        return false;
      }
      if (getAddInvoice() != that.getAddInvoice()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }
    
    @Override
    public int hashCode() {
      // Example: with addInvoice true and action id X, the first step gives 31*1+1 = 32 and the
      // second gives 31*32+X = 992+X.
      int result = 1;
      result = 31 * result + (getAddInvoice() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }
    
    @Override
    public String toString() {
      return "ActionNavigateToInvoicesFragment(actionId=" + getActionId() + "){"
          + "addInvoice=" + getAddInvoice()
          + "}";
    }
  }
}
