/*
 * Returns the trimmed text before the first "(", e.g. "Phone (Black)" gives "Phone"; a null title
 * gives null.
 */
package org.app.mydukan.utils;

public class SplitUtilClass {
    public static String splitAtParanthasis(String title){
        String newTitle =null;
        try {
            String str[]=title.split("\\(");
            newTitle=str[0].trim();
        }catch (Exception e){
            e.printStackTrace();
        }
        return newTitle;

    }
}
