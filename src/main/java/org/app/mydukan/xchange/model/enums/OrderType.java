/*
 * Order list kinds. Their lowercase names make name() return strings such as my_quote.
 */
package org.app.mydukan.xchange.model.enums;

public enum OrderType {
    my_quote, all, buy, my_order, sell
}
