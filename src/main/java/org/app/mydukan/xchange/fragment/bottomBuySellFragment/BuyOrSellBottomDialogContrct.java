/*
 * Declares the callbacks a view implements to receive an active-order quote, or an error message,
 * from a fetch.
 */
package org.app.mydukan.xchange.fragment.bottomBuySellFragment;

import org.app.mydukan.models.xChange.models.order.QuoteWrapper;

public interface BuyOrSellBottomDialogContrct {
    interface Views{
        void fetchActiveOrderResponse(QuoteWrapper wrapper);
        void fetchActiveOrderFailure(String message);
    }
}
