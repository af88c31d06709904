/*
 * Gives the numeric stages an exchange item moves through, from received to delivered or
 * cancelled, and turns a stage number into text for display. Each constant keeps its stage number
 * and a display label, and the two static helpers switch on the raw number. One returns the short
 * status label and the other returns a longer message that also depends on whether the item is
 * being sold and which side of the exchange is viewing it. Any number outside 0 to 5 gives "Not
 * Available" from both helpers.
 */
package org.app.mydukan.xchange.constants;

/**
 * The numbers 0 to 5 match declaration order, and both static helpers rely on that mapping through
 * their hard-coded cases.
 */
public enum ItemLifecycle {
    RECIEVED(0) {
        @Override
        public String toString() {
            return "Received";
        }
    },
    ALLOCATED(1) {
        @Override
        public String toString() {
            return "Allocated";
        }
    },
    CONTACTED(2) {
        @Override
        public String toString() {
            return "Contacted";
        }
    },
    CONFIRMED(3) {
        @Override
        public String toString() {
            return "Confirmed";
        }
    },
    DELIVERED(4) {
        @Override
        public String toString() {
            return "Delivered";
        }
    },
    CANCELLED(5) {
        @Override
        public String toString() {
            return "Cancelled";
        }
    };
    // instance fields
    private final int value;

    // constructor
    ItemLifecycle(int value) {
        this.value = value;
    }

    /**
     * Gives back the stage number that the static helpers accept.
     */
    public int getValue() {
        return value;
    }


    /**
     * Takes a raw stage number, for example from a stored order, rather than a constant, so
     * unknown numbers fall through to a default label instead of failing. For example, 3 gives
     * "Confirmed".
     */
    public static String getStatusTag(int itemLifecycleValue) {
        switch (itemLifecycleValue) {
            case 0:
                return RECIEVED.toString();
            case 1:
                return ALLOCATED.toString();
            case 2:
                return CONTACTED.toString();
            case 3:
                return CONFIRMED.toString();
            case 4:
                return DELIVERED.toString();
            case 5:
                return CANCELLED.toString();
            default:
                return "Not Available";
        }
    }

    /**
     * Both flags are boxed Booleans and are unboxed in the branches, so passing null throws a
     * NullPointerException on any case that reads that flag. Case 0 reads only isSellerPath, case
     * 4 reads only isPurchase, and case 5 reads neither. For example, (2, false, true) gives
     * "Please confirm seller to proceed or discard for a new one."
     */
    public static String getStatusMsg(int itemLifecycleValue, Boolean isPurchase, Boolean isSellerPath) {
        switch (itemLifecycleValue) {
            case 0:
                return isSellerPath ?
                        "Contacting Dukans NearBy." :
                        "Processing request.";
            case 1:
                if (isPurchase) {
                    return isSellerPath ?
                            "A Buyer is interested in this item. Please call buyer." :
                            "You've been matched with the buyer. Please call for further details.";
                }
                return isSellerPath ?
                        "A seller is available and will soon contact you." :
                        "Seller will soon call you or contact seller via message.";
            case 2:
                if (isPurchase) {
                    return isSellerPath ?
                            "Please confirm buyer to proceed or discard for a new one." :
                            "Waiting for Buyer's confirmation.";
                }
                return isSellerPath ?
                        "Please confirm seller to proceed or discard for a new one." :
                        "Waiting for Seller's confirmation.";
            // When isPurchase is true the same message is returned whatever isSellerPath is.
            case 3:
                if (isPurchase) {
                    return "Exchage in process. Please hand over items to buyer.";
                }
                return isSellerPath ?
                        "Exchange in process. Did you receive the items?" :
                        "Seller has confirmed the order. Did you receive the items?";
            case 4:
                return isPurchase ?
                        "Items were successfully sold." :
                        "Order Recieved, waiting for Seller";
            case 5:
                return "Request was cancelled";
            default:
                return "Not Available";
        }
    }
}
