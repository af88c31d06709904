/*
 * Builds the navigation action that leads from the payment step to the preview screen, carrying an
 * optional CreateInvoiceRequestModel and an editInvoice flag. A caller gets a fresh action from
 * actionNavigateToPreviewFragment and sets its arguments through chained setters. The navigation
 * framework then reads getActionId and getArguments. Arguments live in a private map and reach the
 * Bundle only if they were set; the flag's Bundle key is editInvoice.
 */
package org.app.mydukan.inbox.ui.invoice.view;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

import org.app.mydukan.inbox.R;
import org.app.mydukan.inbox.ui.invoice.model.CreateInvoiceRequestModel;

/**
 * Navigation action from the payment step to the invoice preview.
 */
public class InvoicePaymentFragmentDirections {
    /**
     * Never instantiated; the class only hosts the factory method.
     */
    private InvoicePaymentFragmentDirections() {
    }

    @NonNull
    public static ActionActionNavigateToPreviewFragment actionNavigateToPreviewFragment() {
        // Each call returns a new action with no arguments set, so values never carry over from an
        // earlier navigation.
        return new ActionActionNavigateToPreviewFragment();
    }

    public static class ActionActionNavigateToPreviewFragment implements NavDirections {
        /**
         * Holds only the arguments whose setter has been called.
         */
        private final HashMap arguments = new HashMap();

        private ActionActionNavigateToPreviewFragment() {
        }

        @NonNull
        public ActionActionNavigateToPreviewFragment setCreateInvoiceRequestModel(@Nullable CreateInvoiceRequestModel createInvoiceRequestModel) {
            // Returns this, so setters can be chained before navigating.
            this.arguments.put("createInvoiceRequestModel", createInvoiceRequestModel);
            return this;
        }

        @NonNull
        public ActionActionNavigateToPreviewFragment setEditInvoice(boolean editInvoice) {
            this.arguments.put("editInvoice", editInvoice);
            return this;
        }

        @Override
        @NonNull
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            if (this.arguments.containsKey("createInvoiceRequestModel")) {
                CreateInvoiceRequestModel createInvoiceRequestModel = (CreateInvoiceRequestModel) this.arguments.get("createInvoiceRequestModel");
                // A null model takes the Parcelable branch even when the class is only
                // Serializable, so the key is still written, with a null value.
                if (Parcelable.class.isAssignableFrom(CreateInvoiceRequestModel.class) || createInvoiceRequestModel == null) {
                    bundle.putParcelable("createInvoiceRequestModel", (Parcelable) Parcelable.class.cast(createInvoiceRequestModel));
                } else if (Serializable.class.isAssignableFrom(CreateInvoiceRequestModel.class)) {
                    // Reached only for a non-null model whose class is Serializable but not
                    // Parcelable.
                    bundle.putSerializable("createInvoiceRequestModel", (Serializable) Serializable.class.cast(createInvoiceRequestModel));
                } else throw new UnsupportedOperationException(CreateInvoiceRequestModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            // An unset flag is left out of the Bundle rather than written as false.
            if (this.arguments.containsKey("editInvoice")) {
                bundle.putBoolean("editInvoice", ((Boolean) this.arguments.get("editInvoice")).booleanValue());
            }
            return bundle;
        }

        @Override
        public int getActionId() {
            // The fixed id of this action in the navigation graph; equals and hashCode use it too.
            return R.id.actionNavigateToPreviewFragment;
        }

        @Nullable
        public CreateInvoiceRequestModel getCreateInvoiceRequestModel() {
            return (CreateInvoiceRequestModel) this.arguments.get("createInvoiceRequestModel");
        }

        public boolean getEditInvoice() {
            // Throws NullPointerException when setEditInvoice was never called, because the map
            // holds no Boolean to unbox. equals, hashCode and toString call this getter as well.
            return ((Boolean) this.arguments.get("editInvoice")).booleanValue();
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj != null && getClass() == obj.getClass()) {
                ActionActionNavigateToPreviewFragment that = (ActionActionNavigateToPreviewFragment) obj;
                return this.arguments.containsKey("createInvoiceRequestModel") == that.arguments.containsKey("createInvoiceRequestModel") && (getCreateInvoiceRequestModel() == null ? that.getCreateInvoiceRequestModel() == null : getCreateInvoiceRequestModel().equals(that.getCreateInvoiceRequestModel())) && this.arguments.containsKey("editInvoice") == that.arguments.containsKey("editInvoice") && getEditInvoice() == that.getEditInvoice() && getActionId() == that.getActionId();
            }
            return false;
        }

        public int hashCode() {
            // Example: a null model, editInvoice false and action id a give 31 * (31 * 31 + 0 + 0)
            // + a = 29791 + a.
            return (31 * ((31 * (31 * 1) + (getCreateInvoiceRequestModel() != null ? getCreateInvoiceRequestModel().hashCode() : 0)) + (getEditInvoice() ? 1 : 0))) + getActionId();
        }

        public String toString() {
            return "ActionActionNavigateToPreviewFragment(actionId=" + getActionId() + "){createInvoiceRequestModel=" + getCreateInvoiceRequestModel() + ", editInvoice=" + getEditInvoice() + "}";
        }
    }
}
