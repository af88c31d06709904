/*
 * Holds compile-time string and int constants used across the app as Intent extra keys,
 * redirection and notification type tags, notification payload field names, upload folder prefixes
 * and paging sizes. Callers match incoming values against these strings exactly, so changing a
 * value breaks matching with any sender or stored data that uses the old text. Several constants
 * share one value, so a check against one also matches the others. Examples are "brandId", "year",
 * "month", "message" and "title". Many names do not mirror their values. Code compares by value,
 * so the value is what counts.
 */
package org.app.mydukan.utils;

public  class AppConstants {

    /**
     * Folder prefixes for uploads; each ends in a slash so a file name appended to it lands inside
     * that folder.
     */
    public static final String CLOUDINARY_POST_IMAGE_FOLDER = "post_image/";
    public static final String CLOUDINARY_POST_FEED_VIDEO_FOLDER = "post_video/";
    public static final String CLOUDINARY_PURCHASE_INVOICE_FOLDER = "purchase_invoice_dev/";
    public static final String CLOUDINARY_PROFILE_IMAGE_FOLDER = "profile_image/";
    public static final String RESOURCE_IMAGE_TYPE = "image";

    public static final int feedAdPosition = 5;

    public static final String IMAGE_URL = "imageUrl";
    public static final String TITLE = "title";
    public static final String MESSAGE = "message";

    /**
     * Integer status codes, separate from the string tags on the next line; PENDING is 0 and
     * SETTLED is 1.
     */
    public static final int PENDING=0,SETTLED=1;
    public static final String PENDING_CLAIMS = "PENDING_CLAIMS", SETTLED_CLAIMS = "SETTLED_CLAIMS", PENDING_PURCHASE = "PENDING_PURCHASE";

    /**
     * Field keys for stock records; DATE_SELL_IN holds the same "sellInDate" value as
     * SELLI_IN_DATE below, so the two can be used interchangeably.
     */
    public static final String DATE_SELL_OUT = "sellOutDate",DATE_SELL_IN = "sellInDate",DATE_ACTIVATED = "activationDate",QUANTITY = "quantity",COLOR_NAME = "colorName",COLOR_CODE = "colorCode";
    public static final String SELLI_IN_DATE = "sellInDate";
    public static final String BUY = "buy",SELL = "sell", IMEI_NO = "imeiNo";
    /**
     * Page size of 10 for the mobiles feed, half of EACH_PAGINATION_SIZE further down.
     */
    public static final int MOBILES_FEEDS_PAGINATION_SIZE = 10;
    /**
     * ACTIVATED holds "ACTIVATION", not its own name, so values from elsewhere must use that exact
     * text.
     */
    public static final String SELL_IN = "SELL_IN",SELL_OUT = "SELL_OUT", ACTIVATED = "ACTIVATION";
    /**
     * REDIRECTION_KEY ("page") is the key; the *_REDIRECTION constants are values stored under it.
     */
    public static final String HOME_SCREEN_REDIRECTION = "HOME_SCREEN_REDIRECTION", REDIRECTION_KEY ="page", STOCKS_SUMMARY_REDIRECTION = "STOCKS_SUMMARY_REDIRECTION";
    public static final String STOCK_SALES_REDIRECTION = "STOCK_SALES_REDIRECTION";
    public static final String MOBILES_WEB_REDIRECTION ="MOBILES_WEB_REDIRECTION";
    public static final String MOBILES_WEBVIEW_LINK ="mobilesWebViewLink";
    public static final String MOBILES_WEBVIEW_HEADER ="webViewHeader";
    public static final String MOBILES_TUTORIALS_REDIRECTION ="MOBILES_TUTORIALS_REDIRECTION";
    public static final String TRACK_IMEI_REDIRECTION = "TRACK_IMEI_REDIRECTION";
    public static final String ONLY_SELL_OUT = "ONLY_SELL_OUT";

    public static final String PROGRESS_DIALOG_FRAGMENT_TAG = "progress_dialog_fragment_tag";

    /**
     * The value equals the field name, so the key text reads the same at the sender and the
     * receiver.
     */
    public static final String isFromSplash = "isFromSplash";
    public static final String isPostAddPurchase = "isPostAddPurchase";
    public static final String MALL_REDIRECTION_VALUE  = "mall";
    public static final String GROWBIZ_REDIRECTION_VALUE  = "growbiz";
    /**
     * Fixed start date written as year-month-day with hyphens; any parser reading it must use that
     * pattern.
     */
    public static final String GROWBIZ_STOCKS_START_DATE  = "2018-06-01";

    /**
     * A numeric id kept as a String, so it compares against string ids without conversion.
     */
    public static final String MOBILE_CATEOGORY_ID  = "345876588";

    public static final String SALES_INVOICE_REDIRECTION  = "SALES_INVOICE_REDIRECTION";

    public static final String PRICE_DROP_REDIRECTION = "PRICE_DROP_REDIRECTION";
    public static final String SCHEME_CALCULATOR_REDIRECTION = "SCHEME_CALCULATOR_REDIRECTION";
    public static final String INVOICE_SETTINGS_REDIRECTION = "INVOICE_SETTINGS_REDIRECTION";
    public static final String BUSINESS_PROFILE_REDIRECTION = "BUSINESS_PROFILE_REDIRECTION";

    public static final String NOTIFICATION_DATA = "notificationData";
    public static final String NOTIFICATION_TYPE = "notificationType";
    public static final String NOTIFICATION_IMAGE = "notificationImage";
    public static final String ADD_STOCKS_NOTIFICATION = "ADD_STOCKS";
    public static final String GENERATE_SALES_INVOICE_NOTIFICATION = "GENERATE_SALES_INVOICE";
    public static final String GENERATE_PURCHASE_INVOICE_NOTIFICATION = "GENERATE_PURCHASE_INVOICE";
    public static final String GENERATE_PURCHASE_INVOICE_POST_ADD  = "GENERATE_PURCHASE_INVOICE_POST_ADD";

    public static final String GENERATE_INVOICE_REDIRECTION  = "GENERATE_INVOICE_REDIRECTION";

    //Purchase table constan
    public static final String POST_IMAGE_URL ="imageUrl",CUSTOMER_NAME ="customerName",DISTRIBUTOR_NAME="distributorName",GST_NO=
            "gstNo",CUSTOMER_EMAIL ="customerEmail",
            CUSTOMER_PHONE ="customerPhone",FINAL_AMOUNT="finalAmount",CUSTOMER_ADDRESS="customerAddress",
            INVOICE_NO="invoiceNo", POST_ID = "postId",
            INVOICE_DATE="invoiceDate",INVOICE_ID="invoiceID",INVOICE_TYPE="invoiceType",USER_PURCHASE_PRICE="userPurchasePrice",POST_INVOICE_ACTION="postInvoiceAction",TAX_INCLUDED = "taxIncluded", PRIMARY_NAME="primaryName", PRODUCT_ID = "productId", PRODUCT_BRAND_ID = "productBrandId", BRAND_ID = "brandId",BRAND_NAME = "brandName",CATEGORY_ID = "categoryId";
    /**
     * Invoice type values that tell purchase invoices from sales invoices; they pair with the
     * INVOICE_TYPE key above.
     */
    public static final String INVOICE_PURCHASE ="PURCHASE", INVOICE_SALE= "SALE";
    public static final String SHOW_ONLY_POST = "SHOW_ONLY_POST", powerDukanTopicName = "PowerDukan";

    /**
     * Default page size of 20 for paged lists, used where no feed-specific size applies.
     */
    public static final int EACH_PAGINATION_SIZE = 20;

    public static final String XCHANGE_CREATOR_ITEM_ACTION ="XCHANGE_CREATOR_ITEM_ACTION";
    public static final String XCHANGE_CREATOR_QUOTE_ACTION ="XCHANGE_CREATOR_QUOTE_ACTION";
    public static final String XCHANGE_NEW_ORDER ="XCHANGE_NEW_ORDER";
    public static final String XCHANGE_NEW_QUOTE ="XCHANGE_NEW_QUOTE";
    public static final String XCHANGE_BIDDER_QUOTE_ACTION ="XCHANGE_BIDDER_QUOTE_ACTION";

    /**
     * Order status values are lowercase and one contains spaces, so comparisons must match case
     * and spacing exactly.
     */
    public static final String ORDER_NEW = "new",ORDER_DISPATCH="ready to dispatch",ORDER_SHIPPED="shipped",ORDER_PACKED="packed";



    /*notifications constant starts*/

    public static final String notificationData = "data";
    /**
     * From here on are notification payload keys; several repeat the values of earlier constants,
     * such as MESSAGE and TITLE.
     */
    public static final String notificationMessage = "message";
    public static final String notificationTitle = "title";
    public static final String notificationHashTagName = "hashtagName";
    public static final String notificationPostId = "postId";
    public static final String notificationRedirectTag = "redirectTag";
    /**
     * Same "year" value as notificationPriceDropYear below, so both read the same payload field.
     */
    public static final String notificationPriceDropCalcYear = "year";
    public static final String notificationPriceDropCalcMonth = "month";
    /**
     * Shares "brandId" with notificationSchemeListBrandId and notificationPriceListBrandId, so all
     * three read one field.
     */
    public static final String notificationPriceDropCalcBrandId = "brandId";
    public static final String notificationSchemeId = "schemeId";
    public static final String notificationOrderType = "orderType";
    public static final String notificationOrderId = "orderId";
    public static final String notificationPlanAmount = "planAmount";
    public static final String notificationIsCreator = "isCreator";
    public static final String notificationAutoLikePost = "autoLikePost";
    public static final String notificationAutoCommentPost = "autoCommentPost";
    public static final String notificationAutoFollowUser = "autoFollowUser";
    public static final String notificationAutoFollowHashtag = "autoFollowHashtag";
    public static final String notificationShowSubscriptionWithPlans = "showSubscriptionPage";
    /**
     * Unlike the other keys, this value is written as a header name and value joined by a colon.
     */
    public static final String notificationMobileTypeIndustry = "X-Server-Select: mobile-messaging";
    public static final String notificationDeepShowInvoiceSetting = "invoiceSetting";
    public static final String notificationDeepLinkMobileTutorialUrl = "webViewLink";
    public static final String notificationPriceDropYear = "year";
    public static final String notificationPriceDropMonth = "month";
    public static final String notificationPriceDropCategoryId = "categoryId";
    public static final String notificationShowOnlyPriceDrop = "showOnlyPriceDrop";
    public static final String notificationShowOnlyScheme = "showOnlyScheme";
    public static final String notificationShowOnlyUser = "showOnlyUser";
    public static final String notificationShowOnlyPost = "showOnlyPost";
    public static final String notificationShowOnlyHashTag= "showOnlyHashtag";
    public static final String notificationShowOnlyPoll = "showOnlyPoll";
    public static final String notificationShowPriceDropCalculatorScreenWithBrand = "showPriceDropCalculatorScreenWithBrand";
    public static final String notificationShowOnlyServiceCenter  = "showOnlyServiceCenter";
    public static final String notificationShowOnlySchemeList   = "showOnlySchemelist";
    public static final String notificationShowOnlyPriceList   = "showOnlyPricelist";
    /**
     * Its value is "showPriceDropCalc", so payloads carrying that string match this constant,
     * whatever its name suggests.
     */
    public static final String notificationShowOnlyGrowBiz   = "showPriceDropCalc";

    /**
     * Keys for the sender's user id, picture and name carried in a notification payload.
     */
    public static final String notificationUserProfile = "senderUserId";
    public static final String notificationUserProfilePic = "senderProfilePic";
    public static final String notificationUserProfileName = "senderName";

    /**
     * Post type tags whose values equal their names; they tell feed item kinds apart.
     */
    public static final String normal_post_type = "normal_post_type";
    public static final String poll_post_type = "poll_post_type";
    public static final String scheme_calculator = "scheme_calculator";
    public static final String price_list_post_type = "price_list_post_type";
    public static final String preview_price_list_post_type = "preview_price_list_post_type";
    public static final String my_dukan_price_list = "my_dukan_price_list";
    public static final String xChangeTab = "xchange";
    public static final String myDukanTab = "MyDukan";
    /**
     * Key for the tab to open; xChangeTab and myDukanTab above are its values.
     */
    public static final String redirectTabTag = "redirectTabTag";
    public static final String view_my_orders = "view_my_orders";
    public static final String view_my_price_list = "view_my_price_list";

    public static final String notificationSchemeListBrandId  = "brandId";
    public static final String notificationPriceListBrandId = "brandId";




    /**
     * Domain fragments for recognising video links; both the full domain and the short share host
     * are kept, so links of either form match.
     */
    public static final String youTubeDomain = "youtube.com";
    public static final String youTubeShareUrl = "youtu.be";

}
