/*
 * Converts the optional productId argument of the search detail screen between a Bundle and a
 * typed object used by the Navigation library. fromBundle and toBundle copy the key only when it
 * is present, so an id that was never set stays absent instead of turning into a null entry. The
 * Builder fills its own map, and build() copies that map into a new instance.
 */
package org.app.mydukanv2.ui.main.search;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ProductSearchDetailFragmentArgs implements NavArgs {
	/**
	 * Raw map from argument name to value; a key mapped to null is kept distinct from a missing
	 * key.
	 */
	private final HashMap arguments = new HashMap();

	private ProductSearchDetailFragmentArgs() {
	}

	private ProductSearchDetailFragmentArgs(HashMap argumentsMap) {
		this.arguments.putAll(argumentsMap);
	}

	@NonNull
	public static ProductSearchDetailFragmentArgs fromBundle(@NonNull Bundle bundle) {
		ProductSearchDetailFragmentArgs __result = new ProductSearchDetailFragmentArgs();
		bundle.setClassLoader(ProductSearchDetailFragmentArgs.class.getClassLoader());
		// An explicit null stored under productId still passes this check and is kept as a present
		// null.
		if (bundle.containsKey("productId")) {
			String productId;
			productId = bundle.getString("productId");
			__result.arguments.put("productId", productId);
		}
		return __result;
	}

	@SuppressWarnings("unchecked")
	@Nullable
	public String getProductId() {
		return (String) arguments.get("productId");
	}

	@SuppressWarnings("unchecked")
	@NonNull
	public Bundle toBundle() {
		Bundle __result = new Bundle();
		if (arguments.containsKey("productId")) {
			String productId = (String) arguments.get("productId");
			__result.putString("productId", productId);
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
		ProductSearchDetailFragmentArgs that = (ProductSearchDetailFragmentArgs) object;
		// Presence is compared before value, so an absent productId and one set to null are not
		// equal, even though getProductId() returns null for both.
		if (arguments.containsKey("productId") != that.arguments.containsKey("productId")) {
			return false;
		}
		if (getProductId() != null ? !getProductId().equals(that.getProductId()) : that.getProductId() != null) {
			return false;
		}
		return true;
	}

	@Override
	public int hashCode() {
		int result = 1;
		// Presence is ignored here, so those two cases both hash to 31*1+0 = 31; an id of "a"
		// gives 31*1+97 = 128.
		result = 31 * result + (getProductId() != null ? getProductId().hashCode() : 0);
		return result;
	}

	@Override
	public String toString() {
		return "ProductSearchDetailFragmentArgs{"
			+ "productId=" + getProductId()
			+ "}";
	}

	public static class Builder {
		private final HashMap arguments = new HashMap();

		public Builder() {
		}

		/**
		 * putAll copies the mappings, so setters on this builder leave the original args
		 * unchanged.
		 */
		public Builder(ProductSearchDetailFragmentArgs original) {
			this.arguments.putAll(original.arguments);
		}

		@NonNull
		public ProductSearchDetailFragmentArgs build() {
			// The private constructor copies the map, so later setter calls don't alter an
			// instance that has already been built.
			ProductSearchDetailFragmentArgs result = new ProductSearchDetailFragmentArgs(arguments);
			return result;
		}

		@NonNull
		public Builder setProductId(@Nullable String productId) {
			this.arguments.put("productId", productId);
			return this;
		}

		@SuppressWarnings("unchecked")
		@Nullable
		public String getProductId() {
			return (String) arguments.get("productId");
		}
	}
}
