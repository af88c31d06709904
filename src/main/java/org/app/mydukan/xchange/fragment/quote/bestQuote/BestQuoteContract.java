/*
 * Declares the callbacks a best-quote view receives when accepting a quote fails or succeeds.
 */
package org.app.mydukan.xchange.fragment.quote.bestQuote;

public interface BestQuoteContract {
    interface Views {
        void fetchAcceptFailure(String message);

        void fetchAcceptResponse(int actionType, int itemId, int orderId);
    }

    interface Actions {
    }
}
