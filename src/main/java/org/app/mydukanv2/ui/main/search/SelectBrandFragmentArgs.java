/*
 * Converts the optional brandName argument of the brand selection screen between a Bundle and a
 * typed object used by the Navigation library. fromBundle and toBundle copy the key only when it
 * is present, so an unset name stays absent instead of becoming a stored null. The Builder keeps
 * its own map, and build() copies that map into a new instance.
 */
package org.app.mydukanv2.ui.main.search;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class SelectBrandFragmentArgs implements NavArgs {
	/**
	 * Raw map from argument name to value; a key mapped to null counts as present, while a missing
	 * key does not.
	 */
	private final HashMap arguments = new HashMap();

	private SelectBrandFragmentArgs() {
	}

	private SelectBrandFragmentArgs(HashMap argumentsMap) {
		this.arguments.putAll(argumentsMap);
	}

	@NonNull
	public static SelectBrandFragmentArgs fromBundle(@NonNull Bundle bundle) {
		SelectBrandFragmentArgs __result = new SelectBrandFragmentArgs();
		bundle.setClassLoader(SelectBrandFragmentArgs.class.getClassLoader());
		// A bundle that holds brandName with a null value still passes this check, giving a
		// present null.
		if (bundle.containsKey("brandName")) {
			String brandName;
			brandName = bundle.getString("brandName");
			__result.arguments.put("brandName", brandName);
		}
		return __result;
	}

	@SuppressWarnings("unchecked")
	@Nullable
	public String getBrandName() {
		return (String) arguments.get("brandName");
	}

	@SuppressWarnings("unchecked")
	@NonNull
	public Bundle toBundle() {
		Bundle __result = new Bundle();
		// An explicit null is written as a key with no string, and fromBundle reads it back as a
		// present null.
		if (arguments.containsKey("brandName")) {
			String brandName = (String) arguments.get("brandName");
			__result.putString("brandName", brandName);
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
		SelectBrandFragmentArgs that = (SelectBrandFragmentArgs) object;
		// Presence is checked first, so an absent brandName and one set to null are not equal,
		// although getBrandName() returns null for both.
		if (arguments.containsKey("brandName") != that.arguments.containsKey("brandName")) {
			return false;
		}
		if (getBrandName() != null ? !getBrandName().equals(that.getBrandName()) : that.getBrandName() != null) {
			return false;
		}
		return true;
	}

	@Override
	public int hashCode() {
		int result = 1;
		// Presence is not part of the hash, so both of those cases give 31*1+0 = 31; a name of "a"
		// gives 31*1+97 = 128.
		result = 31 * result + (getBrandName() != null ? getBrandName().hashCode() : 0);
		return result;
	}

	@Override
	public String toString() {
		return "SelectBrandFragmentArgs{"
			+ "brandName=" + getBrandName()
			+ "}";
	}

	public static class Builder {
		private final HashMap arguments = new HashMap();

		public Builder() {
		}

		/**
		 * putAll copies the mappings, so setters on this builder don't alter the original args.
		 */
		public Builder(SelectBrandFragmentArgs original) {
			this.arguments.putAll(original.arguments);
		}

		@NonNull
		public SelectBrandFragmentArgs build() {
			// The private constructor copies the map, so later setter calls leave an instance
			// already built unchanged.
			SelectBrandFragmentArgs result = new SelectBrandFragmentArgs(arguments);
			return result;
		}

		@NonNull
		public Builder setBrandName(@Nullable String brandName) {
			this.arguments.put("brandName", brandName);
			return this;
		}

		@SuppressWarnings("unchecked")
		@Nullable
		public String getBrandName() {
			return (String) arguments.get("brandName");
		}
	}
}
