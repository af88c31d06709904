/*
 * Carries a single optional UserInvoice argument for the invoice-viewing screen, stored in a
 * HashMap under the key userInvoice. fromBundle reads it from an incoming Bundle, and toBundle
 * writes it back as a Parcelable or Serializable depending on how UserInvoice is declared. The
 * nested Builder assembles an instance from scratch or from a copy of an existing one. Equality
 * depends on both the value and whether its key is present, while hashing depends only on the
 * value.
 */
package org.app.mydukan.inbox.ui.invoice.view;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

import org.app.mydukan.inbox.ui.invoice.model.UserInvoice;

public class ViewInboxInvoiceFragmentArgs implements NavArgs {
    private final HashMap arguments = new HashMap();

    private ViewInboxInvoiceFragmentArgs() {
    }

    private ViewInboxInvoiceFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    public static ViewInboxInvoiceFragmentArgs fromBundle(Bundle bundle) {
        ViewInboxInvoiceFragmentArgs __result = new ViewInboxInvoiceFragmentArgs();
        // Points the Bundle at this class's loader so that the UserInvoice stored in it can be
        // unmarshalled by bundle.get.
        bundle.setClassLoader(ViewInboxInvoiceFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("userInvoice")) {
            // The test is on the declared class, so it gives the same answer on every call. A null
            // value under the key passes through the cast and is stored as present.
            if (Parcelable.class.isAssignableFrom(UserInvoice.class) || Serializable.class.isAssignableFrom(UserInvoice.class)) {
                UserInvoice userInvoice = (UserInvoice) bundle.get("userInvoice");
                __result.arguments.put("userInvoice", userInvoice);
            } else {
                throw new UnsupportedOperationException(UserInvoice.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public UserInvoice getUserInvoice() {
        // Returns null both when the key is absent and when it was set to null. toBundle and
        // equals still tell these two cases apart.
        return (UserInvoice) arguments.get("userInvoice");
    }

    @SuppressWarnings("unchecked")
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("userInvoice")) {
            UserInvoice userInvoice = (UserInvoice) arguments.get("userInvoice");
            // A null value takes the putParcelable branch, because Parcelable.class.cast(null)
            // returns null, so the key is written with a null value.
            if (Parcelable.class.isAssignableFrom(UserInvoice.class) || userInvoice == null) {
                __result.putParcelable("userInvoice", Parcelable.class.cast(userInvoice));
            } else if (Serializable.class.isAssignableFrom(UserInvoice.class)) {
                __result.putSerializable("userInvoice", Serializable.class.cast(userInvoice));
            } else {
                throw new UnsupportedOperationException(UserInvoice.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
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
        ViewInboxInvoiceFragmentArgs that = (ViewInboxInvoiceFragmentArgs) object;
        // Presence is compared before the value. For example, new Builder().build() and new
        // Builder().setUserInvoice(null).build() are unequal, yet both have hash 31*1+0 = 31.
        if (arguments.containsKey("userInvoice") != that.arguments.containsKey("userInvoice")) {
            return false;
        }
        if (getUserInvoice() != null ? !getUserInvoice().equals(that.getUserInvoice()) : that.getUserInvoice() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int __result = 1;
        __result = 31 * __result + (getUserInvoice() != null ? getUserInvoice().hashCode() : 0);
        return __result;
    }

    @Override
    public String toString() {
        return "ViewInboxInvoiceFragmentArgs{"
                + "userInvoice=" + getUserInvoice()
                + "}";
    }

    public static class Builder {
        /**
         * The builder keeps its own map. build passes it to the private constructor, which copies
         * it, so the builder can be changed and reused after each build.
         */
        private final HashMap arguments = new HashMap();

        public Builder() {
        }

        public Builder(ViewInboxInvoiceFragmentArgs original) {
            // Copies the original's mappings, but the UserInvoice object itself is shared with the
            // original.
            this.arguments.putAll(original.arguments);
        }

        public ViewInboxInvoiceFragmentArgs build() {
            ViewInboxInvoiceFragmentArgs result = new ViewInboxInvoiceFragmentArgs(arguments);
            return result;
        }

        public Builder setUserInvoice(UserInvoice userInvoice) {
            this.arguments.put("userInvoice", userInvoice);
            return this;
        }

        @SuppressWarnings("unchecked")
        public UserInvoice getUserInvoice() {
            return (UserInvoice) arguments.get("userInvoice");
        }
    }
}
