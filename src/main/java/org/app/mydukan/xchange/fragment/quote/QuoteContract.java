/*
 * Declares the two callbacks a quote list view receives when a quote fetch succeeds or fails.
 */
package org.app.mydukan.xchange.fragment.quote;

import org.app.mydukan.models.xChange.models.order.QuoteWrapper;

public interface QuoteContract {
    interface Views {
        void fetchQuoteSuccess(QuoteWrapper quoteOrderResponse);
        void fetchQuoteFailure(String message);
    }
}
