/*
 * Carries the navigation arguments for the customer-search screen: two booleans and an optional
 * CreateInvoiceRequestModel, all held in one untyped HashMap keyed by argument name. fromBundle
 * copies whichever keys are present out of an incoming Bundle, and toBundle writes them back under
 * the same keys. The nested Builder fills its own map and passes it to the private constructor,
 * which copies it. A key that was never set stays absent from the map rather than getting a
 * default, so presence is tracked per key and equals compares it.
 */
package org.app.mydukan.inbox.ui.invoice.view;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

import org.app.mydukan.inbox.ui.invoice.model.CreateInvoiceRequestModel;

public class SearchCustomerFragmentArgs implements NavArgs {
    /**
     * The key strings used here must match the Bundle keys in fromBundle and toBundle. Values are
     * boxed Booleans or the model object, and a missing key means the argument was never supplied.
     */
    private final HashMap arguments = new HashMap();

    private SearchCustomerFragmentArgs() {
    }

    /**
     * Only Builder.build calls this. putAll copies the mappings, though not the model object
     * itself, so later setter calls on the same Builder do not change an instance that was already
     * built.
     */
    private SearchCustomerFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    public static SearchCustomerFragmentArgs fromBundle(Bundle bundle) {
        SearchCustomerFragmentArgs __result = new SearchCustomerFragmentArgs();
        // Points the Bundle at this class's loader so that bundle.get below can unmarshal the
        // app's own CreateInvoiceRequestModel type.
        bundle.setClassLoader(SearchCustomerFragmentArgs.class.getClassLoader());
        // Each key is copied only if the Bundle contains it, so a Bundle without "edit" leaves
        // that key absent here as well.
        if (bundle.containsKey("edit")) {
            boolean edit = bundle.getBoolean("edit");
            __result.arguments.put("edit", edit);
        }
        if (bundle.containsKey("createStockInvoice")) {
            boolean createStockInvoice = bundle.getBoolean("createStockInvoice");
            __result.arguments.put("createStockInvoice", createStockInvoice);
        }
        if (bundle.containsKey("createInvoiceRequestModel")) {
            // The test is on the declared class, not on the value, so it gives the same answer on
            // every call. A null stored under the key passes through the cast unchanged.
            if (Parcelable.class.isAssignableFrom(CreateInvoiceRequestModel.class) || Serializable.class.isAssignableFrom(CreateInvoiceRequestModel.class)) {
                CreateInvoiceRequestModel createInvoiceRequestModel = (CreateInvoiceRequestModel) bundle.get("createInvoiceRequestModel");
                __result.arguments.put("createInvoiceRequestModel", createInvoiceRequestModel);
            } else {
                throw new UnsupportedOperationException(CreateInvoiceRequestModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return __result;
    }

    public boolean getEdit() {
        // This unboxes the stored Boolean. If "edit" was never set, get returns null and the
        // unboxing throws NullPointerException, so the argument must be present before this is
        // called.
        return (boolean) arguments.get("edit");
    }

    public boolean getCreateStockInvoice() {
        return (boolean) arguments.get("createStockInvoice");
    }

    @SuppressWarnings("unchecked")
    public CreateInvoiceRequestModel getCreateInvoiceRequestModel() {
        return (CreateInvoiceRequestModel) arguments.get("createInvoiceRequestModel");
    }

    @SuppressWarnings("unchecked")
    public Bundle toBundle() {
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
            if (Parcelable.class.isAssignableFrom(CreateInvoiceRequestModel.class) || createInvoiceRequestModel == null) {
                __result.putParcelable("createInvoiceRequestModel", Parcelable.class.cast(createInvoiceRequestModel));
            } else if (Serializable.class.isAssignableFrom(CreateInvoiceRequestModel.class)) {
                __result.putSerializable("createInvoiceRequestModel", Serializable.class.cast(createInvoiceRequestModel));
            } else {
                throw new UnsupportedOperationException(CreateInvoiceRequestModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return __result;
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        SearchCustomerFragmentArgs that = (SearchCustomerFragmentArgs) object;
        // Each argument is compared first by whether its key is present, then by its value, and
        // both must match for the instances to be equal.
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
        if (getCreateInvoiceRequestModel() != null ? !getCreateInvoiceRequestModel().equals(that.getCreateInvoiceRequestModel()) : that.getCreateInvoiceRequestModel() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int __result = 1;
        // Combines the values with the 31-multiplier scheme, counting booleans as 1 or 0. For
        // example, edit=true, createStockInvoice=false and a null model give 31*1+1 = 32, then
        // 31*32+0 = 992, then 31*992+0 = 30752.
        __result = 31 * __result + (getEdit() ? 1 : 0);
        __result = 31 * __result + (getCreateStockInvoice() ? 1 : 0);
        __result = 31 * __result + (getCreateInvoiceRequestModel() != null ? getCreateInvoiceRequestModel().hashCode() : 0);
        return __result;
    }

    @Override
    public String toString() {
        return "SearchCustomerFragmentArgs{"
                + "edit=" + getEdit()
                + ", createStockInvoice=" + getCreateStockInvoice()
                + ", createInvoiceRequestModel=" + getCreateInvoiceRequestModel()
                + "}";
    }

    /**
     * A mutable builder. The copy constructor starts from an existing instance's map so that
     * single fields can be changed. build can be called repeatedly, and each call snapshots the
     * map as it stands at that moment.
     */
    public static class Builder {
        private final HashMap arguments = new HashMap();

        public Builder() {
        }

        public Builder(SearchCustomerFragmentArgs original) {
            this.arguments.putAll(original.arguments);
        }

        public SearchCustomerFragmentArgs build() {
            SearchCustomerFragmentArgs result = new SearchCustomerFragmentArgs(arguments);
            return result;
        }

        public Builder setEdit(boolean edit) {
            this.arguments.put("edit", edit);
            return this;
        }

        public Builder setCreateStockInvoice(boolean createStockInvoice) {
            this.arguments.put("createStockInvoice", createStockInvoice);
            return this;
        }

        public Builder setCreateInvoiceRequestModel(CreateInvoiceRequestModel createInvoiceRequestModel) {
            this.arguments.put("createInvoiceRequestModel", createInvoiceRequestModel);
            return this;
        }

        public boolean getEdit() {
            return (boolean) arguments.get("edit");
        }

        public boolean getCreateStockInvoice() {
            return (boolean) arguments.get("createStockInvoice");
        }

        @SuppressWarnings("unchecked")
        public CreateInvoiceRequestModel getCreateInvoiceRequestModel() {
            return (CreateInvoiceRequestModel) arguments.get("createInvoiceRequestModel");
        }
    }
}
