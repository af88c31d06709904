/*
 * Feeds product suggestions to an autocomplete field from a remote search instead of from
 * ArrayAdapter's own storage. getCount and getItem read the products field, and the Filter
 * replaces that field when a search response arrives. Each filter pass starts one asynchronous
 * request and returns without waiting for it.
 */
package org.app.mydukan.bidframework.adapters;

import android.content.Context;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.Filterable;

import java.util.ArrayList;

import org.app.mydukan.api.ApiCallback;
import org.app.mydukan.api.RetrofitInterface;
import org.app.mydukan.models.bids.Product;
import org.app.mydukan.models.bids.dto.response.ProductSearchResponse;
import org.app.mydukan.storage.SharedPrefUtils;
import org.app.mydukan.utils.LogUtils;
import org.app.mydukan.utils.Utils;

import retrofit2.Response;

public class AutoCompleteProductSearchAdapter extends ArrayAdapter<Product> implements Filterable {

    /**
     * Replaced as a whole by the search callback; the superclass's own item list is never filled.
     */
    ArrayList<Product> products = new ArrayList<>();

    public AutoCompleteProductSearchAdapter(Context context, int resource, int textViewResourceId) {
        super(context, resource, textViewResourceId);
    }


    @Override
    public int getCount() {
        return products.size();
    }

    @Override
    public Product getItem(int position) {
        return products.get(position);
    }

    @Override
    public Filter getFilter() {
        // A new Filter object is built on every call.
        Filter filter = new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                FilterResults filterResults = new FilterResults();
                // A null constraint sends no request and yields no results.
                if (constraint != null) {

                    LogUtils.e("Product Search" + constraint.toString());
                    // Runs on the Filter's worker thread. The request carries the stored auth
                    // token (an empty string if none is saved), the typed text and a fixed set of
                    // boolean flags, and enqueue returns at once.
                    RetrofitInterface.getRestApiMethods(getContext()).searchProductsV1(SharedPrefUtils.getString(getContext(),
                            Utils.AUTH, ""), constraint.toString(), true, true, true, true, false, true, true)
                            .enqueue(new ApiCallback<ProductSearchResponse>(getContext()) {
                                @Override
                                public void onApiResponse(Response<ProductSearchResponse> response, boolean status, String message) {
                                    // Needs a non-null body whose product list is an ArrayList at
                                    // runtime, or this line throws.
                                    products = (ArrayList<Product>) response.body().getProducts();
                                    LogUtils.e("Product SearchSuccess");
                                }

                                @Override
                                public void onApiFailure(boolean status, String message) {
                                    LogUtils.e("Product SearchFailure");
                                }
                            });

                }
                // null is returned without waiting for the response; the new products reach
                // getCount and getItem only after the callback has run.
                return null;
            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {

            }
        };

        return filter;
    }
}
