/*
 * Builds Gson JsonObject request bodies: one holds a list of exchange strings, the other describes
 * a quote action with its ids, message code and an optional IMEI list.
 */
package org.app.mydukan.utils;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.List;

public class ObjectFactory {

    public static JsonObject createQuoteObject(List<String> exchanges) {
        JsonObject jsonObject = new JsonObject();
        JsonArray exchangesJsonArray = new JsonArray();
        for (String exchange : exchanges) {
            exchangesJsonArray.add(exchange);
        }
        // The list is stored under the key xchanges; an empty list gives an empty array.
        jsonObject.add("xchanges", exchangesJsonArray);
        return jsonObject;
    }


    public static JsonObject createAcceptQuote(int actionType, int itemId, int orderId,
                                               Long quoteId, int messageCode,
                                               List<String> IMEINumberList) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("actionType", actionType);
        jsonObject.addProperty("itemId", itemId);
        jsonObject.addProperty("orderId", orderId);
        jsonObject.addProperty("quoteId", quoteId);
        jsonObject.addProperty("messageCode", messageCode);

        JsonArray imeiNumberJsonArray = new JsonArray();
        // The imeis key is added only for a non-null list. A null list omits the key entirely,
        // while an empty list sends an empty array.
        if (IMEINumberList != null) {
            for (int index = 0; index < IMEINumberList.size(); index++) {
                imeiNumberJsonArray.add(IMEINumberList.get(index));
            }
            jsonObject.add("imeis", imeiNumberJsonArray);
        }

        return jsonObject;
    }
}
