/*
 * Holds seven public string tags, one for each share or print target, so any code choosing or
 * checking a target can refer to one shared value instead of a literal.
 */
package org.app.mydukan.inbox.ui.invoice.model;

public class ShareConstants {
    public static final String SHARE_OVER_WHATSAPP = "SHARE_WHATSAPP";
    public static final String SHARE_OVER_SMS = "SHARE_SMS";
    public static final String SHARE_OVER_MAIL = "SHARE_MAIL";
    public static final String SHARE_MORE = "SHARE_MORE";
    public static final String SHARE_OVER_LOCAL = "SHARE_LOCAL";
    public static final String SHARE_OVER_PRINT = "SHARE_PRINT";
    public static final String SHARE_OVER_THERMAL_PRINT = "SHARE_THERMAL_PRINT";
}
