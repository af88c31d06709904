/*
 * Carries the one navigation argument, schemeId, to the scheme detail screen. The value is kept in
 * a map whose key is present only when the argument was supplied. fromBundle reads it from a
 * Bundle, toBundle writes it back, and Builder makes new instances by copying a map. Because key
 * presence is tracked apart from the value, a missing schemeId and an explicit null one are
 * unequal under equals, though both return null from getSchemeId.
 */
package org.app.mydukanv2.ui.main.scheme;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public class SchemeDetailFragmentArgs implements NavArgs{
    /**
     * A raw HashMap keyed by "schemeId". Whether the key is present is part of the object's state,
     * separate from its value, which may be null.
     */
    private final HashMap arguments = new HashMap();

    private SchemeDetailFragmentArgs() {
    }

    /**
     * Copies the entries rather than keeping the given map, so later changes to a Builder's map do
     * not reach an instance that was already built.
     */
    private SchemeDetailFragmentArgs(HashMap argumentsMap) {
        arguments.putAll(argumentsMap);
    }

    @SuppressWarnings("unchecked")
    public static SchemeDetailFragmentArgs fromBundle(Bundle bundle) {
        SchemeDetailFragmentArgs __result = new SchemeDetailFragmentArgs();
        bundle.setClassLoader(SchemeDetailFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("schemeId")) {
            String schemeId;
            schemeId = bundle.getString("schemeId");
            // Stored even when the bundle holds the key with a null value, so toBundle writes the
            // key back and equals still sees it as present.
            __result.arguments.put("schemeId", schemeId);
        }
        return __result;
    }

    /**
     * Returns null both when the argument is absent and when it was set to null; use toBundle or
     * equals to tell the two apart.
     */
    public String getSchemeId() {
        return (String) arguments.get("schemeId");
    }

    @SuppressWarnings("unchecked")
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("schemeId")) {
            String schemeId = (String) arguments.get("schemeId");
            __result.putString("schemeId", schemeId);
        }
        return __result;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        SchemeDetailFragmentArgs that = (SchemeDetailFragmentArgs) object;
        // Key presence is compared first. An instance with schemeId set to null differs from one
        // never given schemeId, even though both values are null.
        if (arguments.containsKey("schemeId") != that.arguments.containsKey("schemeId")) {
            return false;
        }
        if (getSchemeId() != null ? !getSchemeId().equals(that.getSchemeId()) : that.getSchemeId() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Absent and null both contribute 0, so either gives 31 * 1 + 0 = 31. Equal instances
        // still hash the same because equality also needs equal values.
        result = 31 * result + (getSchemeId() != null ? getSchemeId().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "SchemeDetailFragmentArgs{"
                + "schemeId=" + getSchemeId()
                + "}";
    }

    /**
     * Builds instances by editing a private map. The copying constructor starts from another
     * instance's entries, and build copies again, so a Builder can be changed and built again
     * without touching earlier results.
     */
    public static class Builder {
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        public Builder(SchemeDetailFragmentArgs original) {
            arguments.putAll(original.arguments);
        }

        public Builder() {
        }

        public SchemeDetailFragmentArgs build() {
            SchemeDetailFragmentArgs result = new SchemeDetailFragmentArgs(arguments);
            return result;
        }

        /**
         * Accepts null and still marks the key as present, which changes what equals and toBundle
         * report.
         */
        public Builder setSchemeId(String schemeId) {
            arguments.put("schemeId", schemeId);
            return this;
        }

        public String getSchemeId() {
            return (String) arguments.get("schemeId");
        }
    }
}
