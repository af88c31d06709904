/*
 * Describes a single navigation action that leaves the scheme list screen with an optional
 * schemeId. The static method returns a fresh action object, and callers chain setSchemeId on it
 * before handing it to navigation. getArguments turns the stored map into a Bundle and getActionId
 * names the navigation resource. equals and hashCode cover both the argument and the action id.
 */
package org.app.mydukanv2.ui.main.scheme;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import java.util.HashMap;

import org.app.mydukanv2.R;

public class SchemeFragmentDirections {
    private SchemeFragmentDirections() {
    }

    /**
     * Each call returns a new object with no schemeId set, so settings never leak between
     * navigations.
     */
    public static ActionSchemeFragmentToSelectedSchemeFragment actionSchemeFragmentToSelectedSchemeFragment() {
        return new ActionSchemeFragmentToSelectedSchemeFragment();
    }

    public static class ActionSchemeFragmentToSelectedSchemeFragment implements NavDirections {
        /**
         * Holds "schemeId" only after setSchemeId is called. Presence is tracked apart from the
         * value.
         */
        private final HashMap arguments = new HashMap();

        private ActionSchemeFragmentToSelectedSchemeFragment() {
        }

        /**
         * Returns this so calls can be chained, and accepts null while still marking the key as
         * present.
         */
        public ActionSchemeFragmentToSelectedSchemeFragment setSchemeId(String schemeId) {
            arguments.put("schemeId", schemeId);
            return this;
        }

        @Override
        @SuppressWarnings("unchecked")
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (arguments.containsKey("schemeId")) {
                String schemeId = (String) arguments.get("schemeId");
                __result.putString("schemeId", schemeId);
            }
            return __result;
        }

        @Override
        public int getActionId() {
            // A fixed resource id, the same for every instance of this class.
            return R.id.action_schemeFragment_to_selectedSchemeFragment;
        }

        public String getSchemeId() {
            return (String) arguments.get("schemeId");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionSchemeFragmentToSelectedSchemeFragment that = (ActionSchemeFragmentToSelectedSchemeFragment) object;
            // As in SchemeDetailFragmentArgs, an explicitly null schemeId is not equal to a
            // missing one.
            if (arguments.containsKey("schemeId") != that.arguments.containsKey("schemeId")) {
                return false;
            }
            if (getSchemeId() != null ? !getSchemeId().equals(that.getSchemeId()) : that.getSchemeId() != null) {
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
            result = 31 * result + (getSchemeId() != null ? getSchemeId().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionSchemeFragmentToSelectedSchemeFragment(actionId=" + getActionId() + "){"
                    + "schemeId=" + getSchemeId()
                    + "}";
        }
    }
}
