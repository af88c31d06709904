/*
 * Names the four exchange message kinds and binds each one to a fixed integer code.
 */
package org.app.mydukan.xchange.constants;

/**
 * Tells the exchange service who performs an action and on what, sent as their integer value.
 */
public enum MessageCodes {
    BIDDER_QUOTE_ACTION(1),
    CREATOR_QUOTE_ACTION(2),
    CREATOR_ITEM_ACTION(3),
    CREATE_BEST_QUOTE_ACTION(4);

    /**
     * The codes start at 1, so they differ from ordinal(): BIDDER_QUOTE_ACTION has ordinal 0 and
     * value 1.
     */
    private final int value;

    MessageCodes(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
