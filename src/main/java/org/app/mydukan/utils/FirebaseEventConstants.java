/*
 * Holds event name strings grouped by where the action starts: product search and adding products,
 * the navigation drawer, the growbiz tabs, and the floating action button.
 */
package org.app.mydukan.utils;

public class FirebaseEventConstants {

    /**
     * The fields are public static but not final, so any code can reassign them at run time.
     */
    public static String userStoreProductSearch  = "user_store_product_search";

    public static String addUserProducts  = "add_user_products";

    /**
     * These three share their strings with fabAddSalesInvoice, fabAddPurchaseInvoice and
     * fabAddStock below, so drawer and button events of the same kind carry one name and cannot be
     * told apart by it.
     */
    public static String navDrawerAddSalesInvoice  = "new_fab_add_sales_invoice";
    public static String navDrawerAddPurchaseInvoice  = "new_fab_add_purchase_invoice";
    public static String navDrawerAddStock  = "new_fab_add_stock";

    public static String growbizTabDashboard  = "new_growbiz_dashboard";
    public static String growbizTabMyStock  = "new_growbiz_my_stock";
    public static String growbizTabAddStock  = "new_growbiz_add_stock";
    public static String growbizTabAddSalesInvoice  = "new_growbiz_add_sales_invoice";
    public static String growbizTabMyProducts  = "new_growbiz_my_products";
    public static String growbizTabInvoices  = "new_growbiz_invoices";
    public static String growbizTabAddPayment  = "new_growbiz_add_payment";
    public static String growbizTabMySales  = "new_growbiz_my_sales";
    public static String growbizTabMyPurchases  = "new_growbiz_my_purchases";
    public static String growbizTabEditBusinessProfile  = "new_growbiz_edit_business_profile";
    public static String growbizTabEditProfile  = "new_growbiz_edit_profile";
    public static String growbizTabInvoiceTemplates  = "new_growbiz_invoice_templates";
    public static String growbizTabInvoiceSettings  = "new_growbiz_invoice_settings";
    public static String growbizTabContactMyDukan  = "new_growbiz_contact_mydukan";
    public static String growbizTabMarketPlace  = "new_growbiz_market_place";
    public static String growbizTabShareMyDukan  = "new_growbiz_share_mydukan";
    public static String growbizTabHelpTutorials  = "new_growbiz_help_tutorials";

    /**
     * Only fabAddPayment and fabTrackImei have names not also used by the drawer group above.
     */
    public static String fabAddPurchaseInvoice  = "new_fab_add_purchase_invoice";
    public static String fabAddPayment  = "new_fab_add_payment";
    public static String fabTrackImei  = "new_fab_track_imei";
    public static String fabAddStock  = "new_fab_add_stock";
    public static String fabAddSalesInvoice  = "new_fab_add_sales_invoice";
}
