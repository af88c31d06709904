/*
 * Builds the three navigation actions that leave the invoice preview screen to edit the customer,
 * the products or the payment. Each static factory returns a fresh action that starts with no
 * arguments. Callers chain setters that store values in the action's private map. The navigation
 * component then reads getActionId for the destination and getArguments for a Bundle built from
 * only the keys that were set. All three actions carry the CreateInvoiceRequestModel and edit
 * keys, but they differ in their extra boolean flags. Unset keys are left out of the bundle rather
 * than written as false or null.
 */
package org.app.mydukan.inbox.ui.invoice.view;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

import org.app.mydukan.inbox.R;
import org.app.mydukan.inbox.ui.invoice.model.CreateInvoiceRequestModel;

public class InvoicePreviewFragmentDirections {
  /**
   * Private, so the class is reached only through its static factories.
   */
  private InvoicePreviewFragmentDirections() {
  }

  @NonNull
  public static ActionNavigateToEditCustomerFragment actionNavigateToEditCustomerFragment(
      ) {
    // Every call returns a new object, so arguments set for one navigation never carry over to
    // another.
    return new ActionNavigateToEditCustomerFragment();
  }

  @NonNull
  public static ActionNavigateToEditProductFragment actionNavigateToEditProductFragment(
      ) {
    // Returns a new product action with an empty argument map.
    return new ActionNavigateToEditProductFragment();
  }

  @NonNull
  public static ActionNavigateToEditPaymentFragment actionNavigateToEditPaymentFragment(
      ) {
    // Returns a new payment action with an empty argument map.
    return new ActionNavigateToEditPaymentFragment();
  }

  /**
   * Carries edit, createStockInvoice and the request model to the customer edit destination.
   */
  public static class ActionNavigateToEditCustomerFragment implements NavDirections {
    /**
     * Holds only the arguments whose setters were called. getArguments and equals both depend on
     * which keys are present.
     */
    private final HashMap arguments = new HashMap();

    private ActionNavigateToEditCustomerFragment() {
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionNavigateToEditCustomerFragment setEdit(boolean edit) {
      // Stores the flag boxed and returns this so calls chain, for example
      // actionNavigateToEditCustomerFragment().setEdit(true).setCreateInvoiceRequestModel(model).
      this.arguments.put("edit", edit);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionNavigateToEditCustomerFragment setCreateStockInvoice(boolean createStockInvoice) {
      this.arguments.put("createStockInvoice", createStockInvoice);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionNavigateToEditCustomerFragment setCreateInvoiceRequestModel(
        @Nullable CreateInvoiceRequestModel createInvoiceRequestModel) {
      // Passing null still stores the key, which is not the same as never calling this setter.
      // getArguments then writes a present null.
      this.arguments.put("createInvoiceRequestModel", createInvoiceRequestModel);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Each argument is copied only when its key is present, so an unset flag is missing from the
      // bundle rather than written as false.
      Bundle __result = new Bundle();
      if (arguments.containsKey("edit")) {
        boolean edit = (boolean) arguments.get("edit");
        __result.putBoolean("edit", edit);
      }
      if (arguments.containsKey("createStockInvoice")) {
        boolean createStockInvoice = (boolean) arguments.get("createStockInvoice");
        __result.putBoolean("createStockInvoice", createStockInvoice);
      }
      if (arguments.containsKey("createInvoiceRequestModel")) {
        CreateInvoiceRequestModel createInvoiceRequestModel = (CreateInvoiceRequestModel) arguments.get("createInvoiceRequestModel");
        // The type test runs before the null test, so a null model takes putParcelable and stays
        // in the bundle as a key with a null value.
        if (Parcelable.class.isAssignableFrom(CreateInvoiceRequestModel.class) || createInvoiceRequestModel == null) {
          __result.putParcelable("createInvoiceRequestModel", (Parcelable) Parcelable.class.cast(createInvoiceRequestModel));
        } else if (Serializable.class.isAssignableFrom(CreateInvoiceRequestModel.class)) {
          __result.putSerializable("createInvoiceRequestModel", (Serializable) Serializable.class.cast(createInvoiceRequestModel));
        } else {
          // Reached only for a non-null model whose class is neither Parcelable nor Serializable.
          throw new UnsupportedOperationException(CreateInvoiceRequestModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      // The graph action id for this navigation. equals and hashCode include it alongside the
      // arguments.
      return R.id.actionNavigateToEditCustomerFragment;
    }

    @SuppressWarnings("unchecked")
    public boolean getEdit() {
      // The stored value is unboxed directly, so setEdit must have been called before this is
      // read.
      return (boolean) arguments.get("edit");
    }

    @SuppressWarnings("unchecked")
    public boolean getCreateStockInvoice() {
      // Like getEdit, this needs setCreateStockInvoice to have been called first.
      return (boolean) arguments.get("createStockInvoice");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public CreateInvoiceRequestModel getCreateInvoiceRequestModel() {
      return (CreateInvoiceRequestModel) arguments.get("createInvoiceRequestModel");
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionNavigateToEditCustomerFragment that = (ActionNavigateToEditCustomerFragment) object;
      // Each argument is checked for presence and then for value, and the method returns false at
      // the first mismatch, so setEdit(false) and never setting edit are not equal.
      if (arguments.containsKey("edit") != that.arguments.containsKey("edit")) {
        return false;
      }
      if (getEdit() != that.getEdit()) {
        return false;
      }
      if (arguments.containsKey("createStockInvoice") != that.arguments.containsKey("createStockInvoice")) {
        return false;
      }
      if (getCreateStockInvoice() != that.getCreateStockInvoice()) {
        return false;
      }
      if (arguments.containsKey("createInvoiceRequestModel") != that.arguments.containsKey("createInvoiceRequestModel")) {
        return false;
      }
      // Null-aware comparison: two null models match, and otherwise the model's own equals
      // decides.
      if (getCreateInvoiceRequestModel() != null ? !getCreateInvoiceRequestModel().equals(that.getCreateInvoiceRequestModel()) : that.getCreateInvoiceRequestModel() != null) {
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
      // Combines values in setter order and adds the action id last. For edit true,
      // createStockInvoice false and a null model this gives 32, then 992, then 30752, and finally
      // 953312 plus the action id.
      result = 31 * result + (getEdit() ? 1 : 0);
      result = 31 * result + (getCreateStockInvoice() ? 1 : 0);
      result = 31 * result + (getCreateInvoiceRequestModel() != null ? getCreateInvoiceRequestModel().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Puts the action id first, then reads each argument through its getter.
      return "ActionNavigateToEditCustomerFragment(actionId=" + getActionId() + "){"
          + "edit=" + getEdit()
          + ", createStockInvoice=" + getCreateStockInvoice()
          + ", createInvoiceRequestModel=" + getCreateInvoiceRequestModel()
          + "}";
    }
  }

  /**
   * Carries the request model plus the edit, addPurchase and createStockInvoice flags to the
   * product edit destination. It is the only action here with addPurchase.
   */
  public static class ActionNavigateToEditProductFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionNavigateToEditProductFragment() {
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionNavigateToEditProductFragment setCreateInvoiceRequestModel(
        @Nullable CreateInvoiceRequestModel createInvoiceRequestModel) {
      // Passing null still marks the key present, so the bundle will hold a null model for it.
      this.arguments.put("createInvoiceRequestModel", createInvoiceRequestModel);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionNavigateToEditProductFragment setEdit(boolean edit) {
      this.arguments.put("edit", edit);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionNavigateToEditProductFragment setAddPurchase(boolean addPurchase) {
      // Stores the flag boxed and returns this for chaining with the other setters.
      this.arguments.put("addPurchase", addPurchase);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionNavigateToEditProductFragment setCreateStockInvoice(boolean createStockInvoice) {
      this.arguments.put("createStockInvoice", createStockInvoice);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Arguments are copied in declaration order, each only when set. A null model keeps its key,
      // written through putParcelable.
      if (arguments.containsKey("createInvoiceRequestModel")) {
        CreateInvoiceRequestModel createInvoiceRequestModel = (CreateInvoiceRequestModel) arguments.get("createInvoiceRequestModel");
        if (Parcelable.class.isAssignableFrom(CreateInvoiceRequestModel.class) || createInvoiceRequestModel == null) {
          __result.putParcelable("createInvoiceRequestModel", (Parcelable) Parcelable.class.cast(createInvoiceRequestModel));
        } else if (Serializable.class.isAssignableFrom(CreateInvoiceRequestModel.class)) {
          __result.putSerializable("createInvoiceRequestModel", (Serializable) Serializable.class.cast(createInvoiceRequestModel));
        } else {
          throw new UnsupportedOperationException(CreateInvoiceRequestModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("edit")) {
        boolean edit = (boolean) arguments.get("edit");
        __result.putBoolean("edit", edit);
      }
      if (arguments.containsKey("addPurchase")) {
        boolean addPurchase = (boolean) arguments.get("addPurchase");
        __result.putBoolean("addPurchase", addPurchase);
      }
      if (arguments.containsKey("createStockInvoice")) {
        boolean createStockInvoice = (boolean) arguments.get("createStockInvoice");
        __result.putBoolean("createStockInvoice", createStockInvoice);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      // Fixed id of the product edit action in the navigation graph.
      return R.id.actionNavigateToEditProductFragment;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public CreateInvoiceRequestModel getCreateInvoiceRequestModel() {
      return (CreateInvoiceRequestModel) arguments.get("createInvoiceRequestModel");
    }

    @SuppressWarnings("unchecked")
    public boolean getEdit() {
      return (boolean) arguments.get("edit");
    }

    @SuppressWarnings("unchecked")
    public boolean getAddPurchase() {
      // Unboxes directly, so setAddPurchase must have been called before this is read.
      return (boolean) arguments.get("addPurchase");
    }

    @SuppressWarnings("unchecked")
    public boolean getCreateStockInvoice() {
      return (boolean) arguments.get("createStockInvoice");
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionNavigateToEditProductFragment that = (ActionNavigateToEditProductFragment) object;
      // Compares all four arguments in a fixed order, presence first and then value, and returns
      // false at the first difference.
      if (arguments.containsKey("createInvoiceRequestModel") != that.arguments.containsKey("createInvoiceRequestModel")) {
        return false;
      }
      if (getCreateInvoiceRequestModel() != null ? !getCreateInvoiceRequestModel().equals(that.getCreateInvoiceRequestModel()) : that.getCreateInvoiceRequestModel() != null) {
        return false;
      }
      if (arguments.containsKey("edit") != that.arguments.containsKey("edit")) {
        return false;
      }
      if (getEdit() != that.getEdit()) {
        return false;
      }
      if (arguments.containsKey("addPurchase") != that.arguments.containsKey("addPurchase")) {
        return false;
      }
      if (getAddPurchase() != that.getAddPurchase()) {
        return false;
      }
      if (arguments.containsKey("createStockInvoice") != that.arguments.containsKey("createStockInvoice")) {
        return false;
      }
      if (getCreateStockInvoice() != that.getCreateStockInvoice()) {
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
      // Mixes the model hash, the three flags and the action id, each step multiplying the running
      // result by 31.
      result = 31 * result + (getCreateInvoiceRequestModel() != null ? getCreateInvoiceRequestModel().hashCode() : 0);
      result = 31 * result + (getEdit() ? 1 : 0);
      result = 31 * result + (getAddPurchase() ? 1 : 0);
      result = 31 * result + (getCreateStockInvoice() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionNavigateToEditProductFragment(actionId=" + getActionId() + "){"
          + "createInvoiceRequestModel=" + getCreateInvoiceRequestModel()
          + ", edit=" + getEdit()
          + ", addPurchase=" + getAddPurchase()
          + ", createStockInvoice=" + getCreateStockInvoice()
          + "}";
    }
  }

  /**
   * Carries only edit and the request model to the payment edit destination, the smallest argument
   * set of the three actions.
   */
  public static class ActionNavigateToEditPaymentFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionNavigateToEditPaymentFragment() {
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionNavigateToEditPaymentFragment setEdit(boolean edit) {
      this.arguments.put("edit", edit);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionNavigateToEditPaymentFragment setCreateInvoiceRequestModel(
        @Nullable CreateInvoiceRequestModel createInvoiceRequestModel) {
      // A null model is stored as a present key, unlike skipping this setter.
      this.arguments.put("createInvoiceRequestModel", createInvoiceRequestModel);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Writes edit only when it was set, then handles the model with the same
      // null-through-putParcelable rule as the other actions.
      if (arguments.containsKey("edit")) {
        boolean edit = (boolean) arguments.get("edit");
        __result.putBoolean("edit", edit);
      }
      if (arguments.containsKey("createInvoiceRequestModel")) {
        CreateInvoiceRequestModel createInvoiceRequestModel = (CreateInvoiceRequestModel) arguments.get("createInvoiceRequestModel");
        if (Parcelable.class.isAssignableFrom(CreateInvoiceRequestModel.class) || createInvoiceRequestModel == null) {
          __result.putParcelable("createInvoiceRequestModel", (Parcelable) Parcelable.class.cast(createInvoiceRequestModel));
        } else if (Serializable.class.isAssignableFrom(CreateInvoiceRequestModel.class)) {
          __result.putSerializable("createInvoiceRequestModel", (Serializable) Serializable.class.cast(createInvoiceRequestModel));
        } else {
          throw new UnsupportedOperationException(CreateInvoiceRequestModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      // Fixed id of the payment edit action in the navigation graph.
      return R.id.actionNavigateToEditPaymentFragment;
    }

    @SuppressWarnings("unchecked")
    public boolean getEdit() {
      // Unboxes directly, so setEdit must have been called before this is read.
      return (boolean) arguments.get("edit");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public CreateInvoiceRequestModel getCreateInvoiceRequestModel() {
      return (CreateInvoiceRequestModel) arguments.get("createInvoiceRequestModel");
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionNavigateToEditPaymentFragment that = (ActionNavigateToEditPaymentFragment) object;
      if (arguments.containsKey("edit") != that.arguments.containsKey("edit")) {
        return false;
      }
      if (getEdit() != that.getEdit()) {
        return false;
      }
      if (arguments.containsKey("createInvoiceRequestModel") != that.arguments.containsKey("createInvoiceRequestModel")) {
        return false;
      }
      // Null-aware model comparison: two nulls match, and otherwise the model's equals decides.
      if (getCreateInvoiceRequestModel() != null ? !getCreateInvoiceRequestModel().equals(that.getCreateInvoiceRequestModel()) : that.getCreateInvoiceRequestModel() != null) {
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
      // With edit false and a null model, this gives 31, then 961, then 29791 plus the action id.
      result = 31 * result + (getEdit() ? 1 : 0);
      result = 31 * result + (getCreateInvoiceRequestModel() != null ? getCreateInvoiceRequestModel().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionNavigateToEditPaymentFragment(actionId=" + getActionId() + "){"
          + "edit=" + getEdit()
          + ", createInvoiceRequestModel=" + getCreateInvoiceRequestModel()
          + "}";
    }
  }
}
