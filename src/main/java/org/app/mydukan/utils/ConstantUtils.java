/*
 * Defines Intent and Bundle extra keys for the exchange flow, plus toast texts for form
 * validation, as implicitly public static final interface fields. Values are matched exactly, and
 * some keep their own spelling, such as "itmeCount". The extra keys and the toast texts sit in
 * separate interfaces.
 */
package org.app.mydukan.utils;

public interface ConstantUtils {
    String DATA = "data";
    String EXTRA_DATA = "extra_data";

    String X_CHANGE_PRODUCT = "productObj";
    String X_CHANGE_X_CHANGE_ID = "xChangeId";
    String X_CHANGE_UPDATE_PRODUCT_POS = "updateItemPos";
    String X_CHANGE_PRODUCT_LIST = "productList";
    String X_CHANGE_ORDER_TYPE = "fragmentType";
    String X_CHANGE_TOTLE_ITME = "itmeCount";
    String X_CHANGE_ORDER = "order";
    String X_CHANGE_PROCEED_ORDER = "proceedOrder";
    String X_CHANGE_SMART_INSVENTORY = "smartInventory";
    String X_CHANGE_CREATE_TOTLE_AMOUNT = "totalAmount";
    String X_CHANGE_CREATE_ORDER = "createOrder";
    String X_CHANGE_BEST_QUOTES = "bestQuotes";
    String X_CHANGE_QUOTE = "quote";
    String X_CHANGE_CREATE_ORDER_RESPONSE = "createOrderResponse";
    String X_CHANGE_ITEM_NAME = "itemName";
    String X_CHANGE_ITEM_ID = "itemId";
    String X_CHANGE_ITEM_QUANTITY = "itemQuantity";
    String X_CHANGE_ORDER_ACTION = "quoteAction";
    /**
     * Same "isCreator" value as AppConstants.notificationIsCreator, so the two keys read the same
     * field.
     */
    String X_CHANGE_IS_CREATOR = "isCreator";

    /**
     * Nested interface, implicitly static; it holds the validation messages shown when an exchange
     * form field is empty or unchecked.
     */
    public interface ToastMassage {

        String EMPTY_MODEL = "please select model name";
        String EMPTY_COLOR = "please select the color";
        String EMPTY_PRICE = "please enter expected amount";
        String EMPTY_QUANTITY = "please select 1 or  more quantity";
        String VALIDATION_CHECKBOX = "please click on checkbox";
    }
}
