/*
 * Converts four optional search-result arguments (brandName, segmentName, selectedBrand and a
 * FilterRequest) between a Bundle and a typed object used by the Navigation library. fromBundle
 * reads a key only if the bundle contains it, and toBundle writes back only the keys held in the
 * map. The Builder collects values in its own map, which build() copies, so an argument left unset
 * stays absent on every path. The three strings use plain string calls. The FilterRequest goes
 * through Parcelable or Serializable storage, chosen by a run-time type test, and
 * UnsupportedOperationException is thrown if it implements neither.
 */
package org.app.mydukanv2.ui.main.search;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

import org.app.mydukanv2.ui.model.FilterRequest;

public class ProductSearchResultFragmentArgs implements NavArgs {
	/**
	 * Raw map from argument name to value; every getter returns null both for a missing key and
	 * for a key stored with null, and only equals tells those apart.
	 */
	private final HashMap arguments = new HashMap();

	private ProductSearchResultFragmentArgs() {
	}

	private ProductSearchResultFragmentArgs(HashMap argumentsMap) {
		this.arguments.putAll(argumentsMap);
	}

	@NonNull
	public static ProductSearchResultFragmentArgs fromBundle(@NonNull Bundle bundle) {
		ProductSearchResultFragmentArgs __result = new ProductSearchResultFragmentArgs();
		// The app's class loader is set before bundle.get reads filterRequest, so that a parcelled
		// FilterRequest can be rebuilt from classes the app can see.
		bundle.setClassLoader(ProductSearchResultFragmentArgs.class.getClassLoader());
		if (bundle.containsKey("brandName")) {
			String brandName;
			brandName = bundle.getString("brandName");
			__result.arguments.put("brandName", brandName);
		}
		if (bundle.containsKey("segmentName")) {
			String segmentName;
			segmentName = bundle.getString("segmentName");
			__result.arguments.put("segmentName", segmentName);
		}
		if (bundle.containsKey("selectedBrand")) {
			String selectedBrand;
			selectedBrand = bundle.getString("selectedBrand");
			__result.arguments.put("selectedBrand", selectedBrand);
		}
		if (bundle.containsKey("filterRequest")) {
			FilterRequest filterRequest;
			// The test looks at the class, not the value, so it gives the same answer on every
			// call; bundle.get returns the stored object in either case, and a stored null comes
			// back as null.
			if (Parcelable.class.isAssignableFrom(FilterRequest.class) || Serializable.class.isAssignableFrom(FilterRequest.class)) {
				filterRequest = (FilterRequest) bundle.get("filterRequest");
			} else {
				throw new UnsupportedOperationException(FilterRequest.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
			}
			__result.arguments.put("filterRequest", filterRequest);
		}
		return __result;
	}

	@SuppressWarnings("unchecked")
	@Nullable
	public String getBrandName() {
		return (String) arguments.get("brandName");
	}

	@SuppressWarnings("unchecked")
	@Nullable
	public String getSegmentName() {
		return (String) arguments.get("segmentName");
	}

	@SuppressWarnings("unchecked")
	@Nullable
	public String getSelectedBrand() {
		return (String) arguments.get("selectedBrand");
	}

	@SuppressWarnings("unchecked")
	@Nullable
	public FilterRequest getFilterRequest() {
		return (FilterRequest) arguments.get("filterRequest");
	}

	@SuppressWarnings("unchecked")
	@NonNull
	public Bundle toBundle() {
		Bundle __result = new Bundle();
		// Only present keys are written, so an argument that was never set is also missing from
		// the Bundle and reads back as absent through fromBundle.
		if (arguments.containsKey("brandName")) {
			String brandName = (String) arguments.get("brandName");
			__result.putString("brandName", brandName);
		}
		if (arguments.containsKey("segmentName")) {
			String segmentName = (String) arguments.get("segmentName");
			__result.putString("segmentName", segmentName);
		}
		if (arguments.containsKey("selectedBrand")) {
			String selectedBrand = (String) arguments.get("selectedBrand");
			__result.putString("selectedBrand", selectedBrand);
		}
		if (arguments.containsKey("filterRequest")) {
			FilterRequest filterRequest = (FilterRequest) arguments.get("filterRequest");
			// A null value takes the Parcelable branch whatever the class is: putParcelable with
			// null stores the key with no object, and fromBundle later reads it back as a present
			// null.
			if (Parcelable.class.isAssignableFrom(FilterRequest.class) || filterRequest == null) {
				__result.putParcelable("filterRequest", (Parcelable) Parcelable.class.cast(filterRequest));
			} else if (Serializable.class.isAssignableFrom(FilterRequest.class)) {
				__result.putSerializable("filterRequest", (Serializable) Serializable.class.cast(filterRequest));
			} else {
				throw new UnsupportedOperationException(FilterRequest.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
			}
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
		ProductSearchResultFragmentArgs that = (ProductSearchResultFragmentArgs) object;
		// Each field is checked for presence first and then for value, and the first mismatch
		// returns false; for example, brandName absent and brandName set to null differ here.
		if (arguments.containsKey("brandName") != that.arguments.containsKey("brandName")) {
			return false;
		}
		if (getBrandName() != null ? !getBrandName().equals(that.getBrandName()) : that.getBrandName() != null) {
			return false;
		}
		if (arguments.containsKey("segmentName") != that.arguments.containsKey("segmentName")) {
			return false;
		}
		if (getSegmentName() != null ? !getSegmentName().equals(that.getSegmentName()) : that.getSegmentName() != null) {
			return false;
		}
		if (arguments.containsKey("selectedBrand") != that.arguments.containsKey("selectedBrand")) {
			return false;
		}
		if (getSelectedBrand() != null ? !getSelectedBrand().equals(that.getSelectedBrand()) : that.getSelectedBrand() != null) {
			return false;
		}
		if (arguments.containsKey("filterRequest") != that.arguments.containsKey("filterRequest")) {
			return false;
		}
		// FilterRequest values are compared with that class's equals, which is object identity
		// unless FilterRequest overrides it.
		if (getFilterRequest() != null ? !getFilterRequest().equals(that.getFilterRequest()) : that.getFilterRequest() != null) {
			return false;
		}
		return true;
	}

	@Override
	public int hashCode() {
		// Each field is folded in as 31*result plus its hash, with null counting as 0; with all
		// four null the result is 31^4 = 923521, whether the keys are absent or hold null.
		int result = 1;
		result = 31 * result + (getBrandName() != null ? getBrandName().hashCode() : 0);
		result = 31 * result + (getSegmentName() != null ? getSegmentName().hashCode() : 0);
		result = 31 * result + (getSelectedBrand() != null ? getSelectedBrand().hashCode() : 0);
		result = 31 * result + (getFilterRequest() != null ? getFilterRequest().hashCode() : 0);
		return result;
	}

	@Override
	public String toString() {
		// Fields that are absent or null both print as the text null.
		return "ProductSearchResultFragmentArgs{"
			+ "brandName=" + getBrandName()
			+ ", segmentName=" + getSegmentName()
			+ ", selectedBrand=" + getSelectedBrand()
			+ ", filterRequest=" + getFilterRequest()
			+ "}";
	}

	public static class Builder {
		private final HashMap arguments = new HashMap();

		public Builder() {
		}

		/**
		 * putAll copies the mappings, so setters here don't change the original; the values
		 * themselves, including any FilterRequest, are shared, not cloned.
		 */
		public Builder(ProductSearchResultFragmentArgs original) {
			this.arguments.putAll(original.arguments);
		}

		@NonNull
		public ProductSearchResultFragmentArgs build() {
			// The constructor copies this map, so later setter calls don't change an instance
			// already built, and build() can be called again for a separate copy.
			ProductSearchResultFragmentArgs result = new ProductSearchResultFragmentArgs(arguments);
			return result;
		}

		@NonNull
		public Builder setBrandName(@Nullable String brandName) {
			this.arguments.put("brandName", brandName);
			return this;
		}

		@NonNull
		public Builder setSegmentName(@Nullable String segmentName) {
			this.arguments.put("segmentName", segmentName);
			return this;
		}

		@NonNull
		public Builder setSelectedBrand(@Nullable String selectedBrand) {
			this.arguments.put("selectedBrand", selectedBrand);
			return this;
		}

		@NonNull
		public Builder setFilterRequest(@Nullable FilterRequest filterRequest) {
			// Passing null still makes the key present, so toBundle will write filterRequest with
			// no object.
			this.arguments.put("filterRequest", filterRequest);
			return this;
		}

		@SuppressWarnings("unchecked")
		@Nullable
		public String getBrandName() {
			return (String) arguments.get("brandName");
		}

		@SuppressWarnings("unchecked")
		@Nullable
		public String getSegmentName() {
			return (String) arguments.get("segmentName");
		}

		@SuppressWarnings("unchecked")
		@Nullable
		public String getSelectedBrand() {
			return (String) arguments.get("selectedBrand");
		}

		@SuppressWarnings("unchecked")
		@Nullable
		public FilterRequest getFilterRequest() {
			return (FilterRequest) arguments.get("filterRequest");
		}
	}
}
