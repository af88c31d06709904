/*
 * View callbacks the cart presenter uses to report an order request's outcome: the server
 * response, or a message.
 */
package org.app.mydukan.xchange.fragment.buySellCart;

import org.app.mydukan.models.xChange.CreateOrderWrapper;

public interface BuySellCartContrect {

    interface Views {

        void createOrderSuccess(CreateOrderWrapper response);

        void createOrderFailure(String message);

    }
}
