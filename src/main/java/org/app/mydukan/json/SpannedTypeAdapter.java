/*
 * Gson deserializer that turns a JSON string value into styled text by passing it through
 * HtmlUtils.fromHtml; it is used for Spanned values once it is registered with Gson.
 */
package org.app.mydukan.json;

import android.text.Spanned;
import android.text.SpannedString;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

import org.app.mydukan.utils.HtmlUtils;

public class SpannedTypeAdapter implements JsonDeserializer<Spanned> {

    @Override
    public Spanned deserialize(JsonElement json, Type type, JsonDeserializationContext context) throws JsonParseException {

        String str = json.getAsString();
        // A null string gives an empty SpannedString rather than a null result.
        if (str != null) {
            return HtmlUtils.fromHtml(str);
        } else {
            return new SpannedString("");
        }
    }
}
