/*
 * Carries one optional string argument, invoiceId, between a navigation Bundle and typed code.
 * fromBundle reads it into the private map, getInvoiceId reads it back, and toBundle writes it out
 * again. The Builder fills the same kind of map by hand, and build copies it into a new instance.
 * Whether the key is present matters as well as its value, because equals compares key presence.
 */
package org.app.mydukan.inbox.ui.invoice.view;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;


/**
 * Navigation arguments for the invoice detail screen: the id of the invoice shown.
 */
public class InvoiceDetailFragmentArgs implements NavArgs {
    /**
     * Keyed by argument name and holds only keys that were present in the Bundle or set on the
     * Builder, so toBundle writes nothing for a key that was never supplied.
     */
    private final HashMap arguments = new HashMap();

    private InvoiceDetailFragmentArgs() {
    }

    private InvoiceDetailFragmentArgs(HashMap hashMap) {
        // Copies the entries, so later Builder calls do not change an instance that is already
        // built.
        this.arguments.putAll(hashMap);
    }

    @NonNull
    public static InvoiceDetailFragmentArgs fromBundle(@NonNull Bundle bundle) {
        InvoiceDetailFragmentArgs __result = new InvoiceDetailFragmentArgs();
        // Makes the Bundle unparcel its values with this app's class loader.
        bundle.setClassLoader(InvoiceDetailFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("invoiceId")) {
            // getString may yield null and the key is still recorded, so a present but null id
            // stays distinct from an absent one.
            __result.arguments.put("invoiceId", bundle.getString("invoiceId"));
        }
        return __result;
    }

    @Nullable
    public String getInvoiceId() {
        // Returns null both when the id was never supplied and when it was supplied as null.
        return (String) this.arguments.get("invoiceId");
    }

    @NonNull
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("invoiceId")) {
            bundle.putString("invoiceId", (String) this.arguments.get("invoiceId"));
        }
        return bundle;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && getClass() == obj.getClass()) {
            InvoiceDetailFragmentArgs that = (InvoiceDetailFragmentArgs) obj;
            // Equal only when both have the key or both lack it, and the ids match, with null
            // equal to null.
            return this.arguments.containsKey("invoiceId") == that.arguments.containsKey("invoiceId") && (getInvoiceId() == null ? that.getInvoiceId() == null : getInvoiceId().equals(that.getInvoiceId()));
        }
        return false;
    }

    public int hashCode() {
        // Example: a null id gives 31 * 1 + 0 = 31; otherwise the result is 31 plus the string's
        // hash.
        return (31 * 1) + (getInvoiceId() != null ? getInvoiceId().hashCode() : 0);
    }

    public String toString() {
        return "InvoiceDetailFragmentArgs{invoiceId=" + getInvoiceId() + "}";
    }

    public static class Builder {
        private final HashMap arguments;

        public Builder() {
            this.arguments = new HashMap();
        }

        public Builder(@NonNull InvoiceDetailFragmentArgs original) {
            this.arguments = new HashMap();
            // Copies the original's entries, so editing the builder leaves the original unchanged.
            this.arguments.putAll(original.arguments);
        }

        @NonNull
        public InvoiceDetailFragmentArgs build() {
            return new InvoiceDetailFragmentArgs(this.arguments);
        }

        @NonNull
        public Builder setInvoiceId(@Nullable String invoiceId) {
            this.arguments.put("invoiceId", invoiceId);
            return this;
        }

        @Nullable
        public String getInvoiceId() {
            return (String) this.arguments.get("invoiceId");
        }
    }
}
