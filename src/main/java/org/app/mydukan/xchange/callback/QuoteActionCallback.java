/*
 * Callback a quote screen uses to ask its host for the best quote on a product or to act on one
 * quote row.
 */
package org.app.mydukan.xchange.callback;

import org.app.mydukan.models.xChange.models.order.QuoteItem;
import org.app.mydukan.xchange.constants.QuoteAction;

public interface QuoteActionCallback {

    void fetchBestQuote(Long productId, String productName, Integer itemQuantity);

    /**
     * The adapter position comes with the item so the host can update that exact row.
     */
    void quoteActionClick(int adapterPos, QuoteItem item, QuoteAction action);
}
