/*
 * Declares the two callbacks a quote-input view receives after a quote create request finishes.
 */
package org.app.mydukan.xchange.fragment.quote.quoteInput;

import java.util.List;

import org.app.mydukan.models.xChange.models.order.Order;

public interface QuoteInputContract {
    interface Views{
        void quoteCreateSuccess(List<Order> orders);
        void quoteCreateFailure(String msg);
    }
}
