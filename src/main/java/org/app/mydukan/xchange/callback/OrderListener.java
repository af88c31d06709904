/*
 * Callback through which order list screens pass taps on expandable rows, active orders, quote
 * edits and order sharing to their host.
 */
package org.app.mydukan.xchange.callback;

import android.widget.LinearLayout;

import org.app.mydukan.models.xChange.models.ExpandableOrder;
import org.app.mydukan.models.xChange.models.order.Order;

public interface OrderListener {
    void clickExpandableView(ExpandableOrder clickedItem);

    void openActiveOrderFragment(Order clickedItem);

    void editQuote(Order order);

    /**
     * The layout is passed along with the order for whatever the host renders when sharing.
     */
    void shareOrder(Order order, final LinearLayout shareQuoteLayout);
}
