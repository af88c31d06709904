/*
 * Builds a round drawable showing a name's first character, colored from the name. An empty name
 * throws StringIndexOutOfBoundsException.
 */
package org.app.mydukan.utils;

public class GetNameDrawableUtil {

    public static TextDrawable getNameDrawable(String currentUserName){
        int color = ColorGenerator.MATERIAL.getColor(currentUserName);
        TextDrawable textDrawable = TextDrawable.builder()
                .round()
                .build(String.valueOf(currentUserName.substring(0, 1)), color);
        return textDrawable;
    }
}
