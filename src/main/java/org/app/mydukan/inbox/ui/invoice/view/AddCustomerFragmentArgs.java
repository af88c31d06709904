/*
 * Carries one optional text argument, customerSupplierName, between navigation destinations by
 * keeping it in a private HashMap under its Bundle key. fromBundle reads it out of an incoming
 * Bundle and toBundle writes it back, so the value makes the round trip only when the key was
 * present. The Builder collects the value and builds a new instance from it. Equality, hashing and
 * toString all read through getCustomerSupplierName.
 */
package org.app.mydukan.inbox.ui.invoice.view;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class AddCustomerFragmentArgs implements NavArgs {
    /**
     * Whether the key is present matters apart from its value: a key mapped to null still counts
     * as set, and toBundle writes it back.
     */
    private final HashMap arguments = new HashMap();

    private AddCustomerFragmentArgs() {
    }

    private AddCustomerFragmentArgs(HashMap hashMap) {
        this.arguments.putAll(hashMap);
    }

    @NonNull
    public static AddCustomerFragmentArgs fromBundle(@NonNull Bundle bundle) {
        AddCustomerFragmentArgs addCustomerFragmentArgs = new AddCustomerFragmentArgs();
        // Sets this class's loader on the bundle before reading, so any parcelled values it holds
        // can be resolved when unpacked.
        bundle.setClassLoader(AddCustomerFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("customerSupplierName")) {
            String string = bundle.getString("customerSupplierName");
            addCustomerFragmentArgs.arguments.put("customerSupplierName", string);
            return addCustomerFragmentArgs;
        }
        return addCustomerFragmentArgs;
    }

    @Nullable
    public String getCustomerSupplierName() {
        return (String) this.arguments.get("customerSupplierName");
    }

    @NonNull
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("customerSupplierName")) {
            bundle.putString("customerSupplierName", (String) this.arguments.get("customerSupplierName"));
        }
        return bundle;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && getClass() == obj.getClass()) {
            AddCustomerFragmentArgs addCustomerFragmentArgs = (AddCustomerFragmentArgs) obj;
            // The two objects must agree on whether the key was set, not only on the value, so an
            // explicit null and an absent key compare unequal.
            return this.arguments.containsKey("customerSupplierName") == addCustomerFragmentArgs.arguments.containsKey("customerSupplierName") && (getCustomerSupplierName() == null ? addCustomerFragmentArgs.getCustomerSupplierName() == null : getCustomerSupplierName().equals(addCustomerFragmentArgs.getCustomerSupplierName()));
        }
        return false;
    }

    public int hashCode() {
        // A null name gives 31; a name "a" gives 31 + 97 = 128.
        return (31 * 1) + (getCustomerSupplierName() != null ? getCustomerSupplierName().hashCode() : 0);
    }

    public String toString() {
        return "AddCustomerFragmentArgs{customerSupplierName=" + getCustomerSupplierName() + "}";
    }

    public static class Builder {
        private final HashMap arguments;

        public Builder() {
            this.arguments = new HashMap();
        }

        public Builder(@NonNull AddCustomerFragmentArgs addCustomerFragmentArgs) {
            this.arguments = new HashMap();
            this.arguments.putAll(addCustomerFragmentArgs.arguments);
        }

        @NonNull
        public AddCustomerFragmentArgs build() {
            // The private constructor copies the map, so values set on this Builder after build()
            // do not change the built instance.
            return new AddCustomerFragmentArgs(this.arguments);
        }

        @NonNull
        public Builder setCustomerSupplierName(@Nullable String str) {
            this.arguments.put("customerSupplierName", str);
            return this;
        }

        @Nullable
        public String getCustomerSupplierName() {
            return (String) this.arguments.get("customerSupplierName");
        }
    }
}
