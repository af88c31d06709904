/*
 * Quote actions with integer codes from 0 to 4. Send getValue(), which stays the same if the
 * constants are reordered, unlike ordinal().
 */
package org.app.mydukan.xchange.constants;

/**
 * Actions on a quote, sent to the exchange service as their integer value.
 */
public enum QuoteAction {
    DISCARD(0),
    ACCEPT(1),
    CONTACT(2),
    SUCCESS(3),
    CANCEL(4);

    private final int value;

    QuoteAction(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
