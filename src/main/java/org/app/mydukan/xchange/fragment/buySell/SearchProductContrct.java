/*
 * Declares the callbacks through which the search fragment receives product search results or an
 * error message.
 */
package org.app.mydukan.xchange.fragment.buySell;

import org.app.mydukan.models.xChange.models.SearchProductResponse;

public interface SearchProductContrct {
    interface Views{
        void onSearchProductSuccess(SearchProductResponse response);
        void onSearchProductFailure(String message);

    }
}
