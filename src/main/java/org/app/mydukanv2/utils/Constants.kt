/*
 * Defines string keys and fixed values shared across the app: filter titles and keys, price
 * labels, deep-link and notification payload names, navigation tags, storage folders and remote
 * config. Almost every member is a const val, which is inlined into callers at compile time;
 * USER_ID, MONTHS and DATA_PATH instead live on the companion object and are set when it first
 * initializes. Several names hold the same string, so wherever they are used together they address
 * one entry, while others differ from a neighbour only by letter case and so are separate keys.
 */
package org.app.mydukanv2.utils

import android.os.Environment

class Constants {
    companion object{

        const val IMEI_NO = "imeiNo"
        const val WARRANTY = "Warranty"
        /**
         * Unlike the consts around it, this is a var with a private setter: any code can read it,
         * only Constants can assign it, and nothing here assigns it, so it stays "userId".
         */
        var USER_ID = "userId"
            private set
        const val TYPE = "type"
        const val CAPACITY = "Capacity"
        const val QUANTITY = "quantity"
        const val BRAND = "Brand"
        const val COMPANY_BRAND = "Company or Brand"
        const val SUPPLIER = "Supplier"
        const val RETAILER = "Retailer"
        const val DISTRIBUTOR = "Distributor"
        const val DISTRIBUTOR_NAME = "distributorName"
        const val SERVICE_CENTER = "ServiceCenter"
        /**
         * The FILTER_BY_* values are readable phrases, while the FILTER_* group below holds
         * camel-case keys for the same filters. FILTER_MODEL has no FILTER_BY_* counterpart.
         */
        const val FILTER_BY_TYPE = "Filter by Product Types"
        const val FILTER_BY_SEGMENT = "Filter by Product Segments"
        const val FILTER_BY_BRAND = "Filter by Brands"
        const val FILTER_BY_OEMBRANDS = "Filter by OemBrands"
        const val FILTER_BY_OEMMODELS = "Filter by OemModels"
        const val FILTER_BY_CATEGORIES = "Filter by Product Categories"
        const val FILTER_BY_WARRANTY = "Filter by Warranties"
        const val FILTER_BY_CURRENT_CAPACITY = "Filter by Current Capacity"
        const val FILTER_BY_DP = "Filter by DP"
        const val FILTER_BY_MRP = "Filter by MRP"
        const val FILTER_BY_MOP = "Filter by MOP"
        const val FILTER_BY_NLC = "Filter by NLC"
        const val FILTER_TYPE = "filterType"
        const val FILTER_SEGMENT = "filterSegment"
        const val FILTER_BRAND = "filterBrand"
        const val FILTER_OEMBRANDS = "filterOembrands"
        const val FILTER_OEMMODELS = "filterOemmodels"
        const val FILTER_CATEGORIES = "filterCategories"
        const val FILTER_WARRANTY = "filterWarranty"
        const val FILTER_CAPACITY = "filterCapacity"
        const val FILTER_MODEL = "filterModel"
        const val FILTER_PRICING_DP = "filterPricingDp"
        /**
         * Letter case varies between these keys ("filterPricingDp" against "filterPricingMRP"),
         * and string lookups are case-sensitive, so use the constant rather than retyping its
         * text.
         */
        const val FILTER_PRICING_MRP = "filterPricingMRP"
        const val FILTER_PRICING_MOP = "filterPricingMop"
        const val FILTER_PRICING_NLC = "filterPricingNLC"
        const val GROUP_IDS = "groupIds"
        const val CUSTOMER_NAME = "customerName"
        const val CUSTOMER_EMAIL = "customerEmail"
        const val CUSTOMER_PHONE = "customerPhone"
        const val CUSTOMER_ADDRESS = "customerAddress"
        /**
         * These four codes are the same ones named in the FILTER_BY_* pricing phrases above.
         */
        const val PRICE_MRP = "MRP"
        const val PRICE_DP = "DP"
        const val PRICE_MOP = "MOP"
        const val PRICE_NLC = "NLC"
        const val BRAND_ID = "brandId"
        const val PRODUCT_BRAND_ID = "productBrandId"
        const val PRODUCT_ID = "productId"
        const val CATEGORY_ID = "categoryId"
        const val COLOR_CODE = "colorCode"
        const val COLOR_NAME = "colorName"
        const val FINAL_AMOUNT = "finalAmount"
        const val USER_PURCHASE_PRICE = "userPurchasePrice"
        const val SELLI_IN_DATE = "sellInDate"
        const val SELL_IN = "SELL_IN"
        const val SELL_OUT = "SELL_OUT"
        const val GST_NO = "gstNo"
        const val TAX_INCLUDED = "taxIncluded"
        const val INVOICE_ID = "invoiceID"
        const val INVOICE_NO = "invoiceNo"
        const val INVOICE_TYPE = "invoiceType"
        const val INVOICE_DATE = "invoiceDate"
        const val TITLE = "title"
        const val MESSAGE = "message"
        /**
         * Each folder ends with a slash, so a file name can be appended directly: "post_image/" +
         * "a.jpg" gives "post_image/a.jpg".
         */
        const val GENERIC_APP_CLOUDINARY_POST_FEEDS_IMAGE_STORAGE_FOLDER = "post_image/"
        const val GENERIC_APP_CLOUDINARY_POST_FEEDS_VIDEO_STORAGE_FOLDER = "post_video/"
        const val GENERIC_APP_CLOUDINARY_PROFILE_IMAGE_STORAGE_FOLDER = "profile_image/"
        const val isFromSplash = "isFromSplash"
        const val SCHEME_SEARCH_REQUEST_CODE = 222

        /**
         * DYNAMIC_LINK_USER_ID equals USER_ID and CONFIG_QUERY, and the post, product, poll and
         * scheme entries repeat the DEEP_LINK_* values below, so either name reads the same
         * parameter.
         */
        const val DYNAMIC_LINK_POST_ID = "postId"
        const val DYNAMIC_LINK_USER_ID = "userId"
        const val DYNAMIC_LINK_POLL_ID = "pollId"
        const val DYNAMIC_LINK_SCHEME_ID = "schemeId"
        const val DYNAMIC_LINK_PRODUCT_ID = "productId"
        const val DYNAMIC_LINK_REWARD_ID = "rewardId"
        /**
         * "invoiceId" differs from INVOICE_ID's "invoiceID" only by case, so these are two
         * distinct keys.
         */
        const val DYNAMIC_LINK_INVOICE_ID = "invoiceId"

        const val NAV_BUSINESS_PROFILE = "NAV_BUSINESS_PROFILE"
        const val NAV_MY_ZONE = "NAV_MY_ZONE"
        const val NAV_SETTINGS = "NAV_SETTINGS"
        /**
         * These two values drop the trailing S of their names ("NAV_STOCKS_PAYMENT",
         * "NAV_TUTORIAL"), so a match must use the constant and not the name's spelling.
         */
        const val NAV_STOCKS_PAYMENTS = "NAV_STOCKS_PAYMENT"
        const val NAV_TUTORIALS = "NAV_TUTORIAL"

        const val SHOW_ONLY_POST = "SHOW_ONLY_POST"
        /**
         * Index 0 is January, so a 1-based month number m maps to MONTHS[m - 1]; for example, 3
         * gives "March". This array is a plain val, built when the companion initializes.
         */
        val MONTHS = arrayOf("January", "February", "March", "April",
            "May", "June", "July", "August", "September", "October",
            "November", "December")
        const val BRAND_NAME = "brandName"
        const val DEEP_LINK_DATA_KEY = "data"
        const val DEEP_LINK_CATEGORY_ID = "categoryId"
        const val DEEP_LINK_PRODUCT_ID = "productId"
        const val DEEP_LINK_POLL_ID = "pollId"
        const val DEEP_LINK_CATEGORY_NAME = "categoryName"
        const val DEEP_LINK_SCHEME_ID = "schemeId"
        const val DEEP_LINK_POST_ID = "postId"
        const val DEEP_LINK_POST_TYPE = "postType"
        const val DEEP_LINK_REDIRECT_TAG = "redirectTag"
        const val DEEP_LINK_MOBILES_WEBVIEW_HEADER = "webViewHeader"
        const val DEEP_LINK_MOBILES_WEBVIEW_URL = "mobilesWebViewLink"
        /**
         * This tutorials key is "webViewLink", while DEEP_LINK_WEBVIEW_LINK is just "link", so the
         * two are read from different fields.
         */
        const val DEEP_LINK_MOBILES_TUTORIALS_URL = "webViewLink"
        const val DEEP_LINK_HASH_TAG_NAME = "name"
        const val DEEP_LINK_MONTH = "month"
        const val DEEP_LINK_YEAR = "year"
        const val DEEP_LINK_SHOW_INVOICE_SETTINGS = "invoiceSetting"
        const val DEEP_LINK_TAB_TAG = "redirectTabTag"
        const val DEEP_LINK_WEBVIEW_HEADING = "heading"
        const val DEEP_LINK_WEBVIEW_LINK = "link"
        const val DEEP_LINK_MOBILES_XCHANGE_ORDER_ID = "orderId"
        const val DEEP_LINK_MOBILES_XCHANGE_ORDER_TYPE = "orderType"
        const val DEEP_LINK_MOBILES_XCHANGE_ORDER_OWNER_ID = "ownerId"
        /**
         * Each redirection tag stores its own name as its value.
         */
        const val V1_POSTS_REDIRECTION = "V1_POSTS_REDIRECTION"
        const val V1_INVOICES_REDIRECTION = "V1_INVOICES_REDIRECTION"
        const val V1_USER_PROFILE_REDIRECTION = "V1_USER_PROFILE_REDIRECTION"
        const val V1_POLLS_REDIRECTION = "V1_POLLS_REDIRECTION"
        const val V1_PRODUCT_REDIRECTION = "V1_PRODUCT_REDIRECTION"
        const val V1_PRICELIST_REDIRECTION = "V1_PRICELIST_REDIRECTION"
        const val V1_SCHEMES_REDIRECTION = "V1_SCHEMES_REDIRECTION"
        const val V1_EXPLORE_REDIRECTION = "V1_EXPLORE_REDIRECTION"
        const val V1_REWARDS_REDIRECTION = "V1_REWARDS_REDIRECTION"


        /**
         * ISO 639-1 codes for Hindi and English.
         */
        const val APP_HINDI_LANGUAGE = "hi"
        const val APP_ENGLISH_LANGUAGE = "en"

        /**
         * Colors as #RRGGBB strings in the form that android.graphics.Color.parseColor accepts.
         */
        const val REWARD_START_COLOR = "#212121"
        const val REWARD_MID_COLOR = "#616161"
        const val REWARD_END_COLOR = "#414141"
        const val REWARD_VIEW_ALL_TYPE_HOT = "viewAllHot"
        const val REWARD_VIEW_ALL_TYPE_VOUCHER = "viewAllVoucher"


        /**
         * Scheme, host and path are kept as separate parts, while CONFIG_DOMAIN already joins
         * scheme and host; CONFIG_QUERY reuses the "userId" text of USER_ID.
         */
        const val CONFIG_HOST = "applinks.example"
        const val CONFIG_DOMAIN = "https://applinks.example"
        const val CONFIG_PATH = "posts"
        const val CONFIG_QUERY = "userId"
        const val CONFIG_SCHEME = "https"

        /**
         * Computed from external storage when the companion first initializes; reading a const
         * member does not trigger this, since consts are inlined. The trailing slash lets a file
         * name be appended directly.
         */
        val DATA_PATH =
            Environment.getExternalStorageDirectory().toString() + "/mydukan/"
        /**
         * Both region entries hold the same code.
         */
        const val BUCKET_NAME = "YOUR_BUCKET_NAME"
        const val BUCKET_REGION = "ap-south-1"
        const val COGNITO_POOL_ID = "YOUR_COGNITO_POOL_ID"
        const val COGNITO_POOL_REGION = "ap-south-1"
        const val PRIMARY_NAME = "primaryName"
        const val IMAGE_URL = "imageUrl"
        /**
         * POST_IMAGE_URL and IMAGE_URL both hold "imageUrl", and POST_ID matches
         * DEEP_LINK_POST_ID, so each pair names a single entry.
         */
        const val POST_IMAGE_URL = "imageUrl"
        const val POST_ID = "postId"

        /**
         * FINDER_OEMS and OEM share "Oem". The VIEW_MORE_* values are upper-case, so a finder
         * value never equals a view-more value; for example, "Brands" is not "BRANDS".
         */
        const val FINDER_BRANDS = "Brands"
        const val FINDER_SEGMENTS = "Segments"
        const val FINDER_OEMS = "Oem"
        const val VIEW_MORE_BRAND = "BRANDS"
        const val VIEW_MORE_SEGMENT = "SEGMENTS"
        const val VIEW_MORE_OEM = "OEMS"
        const val OEM = "Oem"

        const val LOGIN_TOKEN = "loginToken"
        const val NOTIFICATION_DATA = "notificationData"

        const val RESOURCE_IMAGE_TYPE = "image"
        const val RESOURCE_VIDEO_TYPE = "video"


        /** Notifications */
        const val NOTIFICATION_TYPE = "notificationType"
        const val NOTIFICATION_IMAGE = "notificationImage"
        /**
         * POST_TYPE and POLL_TYPE are upper-case type values, unlike the camel-case payload keys
         * further down.
         */
        const val POST_TYPE = "POST"
        const val POLL_TYPE = "POLL"
        const val ADD_STOCKS_NOTIFICATION = "ADD_STOCKS"
        const val GENERATE_SALES_INVOICE_NOTIFICATION = "GENERATE_SALES_INVOICE"
        const val GENERATE_PURCHASE_INVOICE_NOTIFICATION = "GENERATE_PURCHASE_INVOICE"
        const val ACTIVATION = "ACTIVATION"


        /**
         * notificationTitle and notificationMessage repeat TITLE and MESSAGE. The brand, post,
         * scheme, category, month and year keys below also repeat values defined above.
         */
        const val notificationTitle = "title"
        const val notificationMessage = "message"
        /**
         * The key sent is "showPriceDropCalc", which the constant's name does not spell out.
         */
        const val notificationShowOnlyGrowBiz = "showPriceDropCalc"
        const val notificationShowPriceDropCalculatorScreenWithBrand = "showPriceDropCalculatorScreenWithBrand"
        const val notificationShowOnlyScheme = "showOnlyScheme"
        /**
         * These values use a lower-case l ("showOnlySchemelist", "showOnlyPricelist"), so a
         * camel-case spelling will not match.
         */
        const val notificationShowOnlySchemeList = "showOnlySchemelist"
        const val notificationShowOnlyPriceList = "showOnlyPricelist"
        const val notificationShowOnlyPriceDrop = "showOnlyPriceDrop"
        const val notificationShowOnlyPost = "showOnlyPost"
        const val notificationShowOnlyHashTag = "showOnlyHashtag"
        const val notificationHashTagName = "hashtagName"
        /**
         * Both brand-id keys and BRAND_ID hold "brandId", so one payload can carry only a single
         * brand id under them.
         */
        const val notificationPriceListBrandId = "brandId"
        const val notificationSchemeListBrandId = "brandId"
        const val notificationSchemeId = "schemeId"
        const val notificationPostId = "postId"
        const val notificationShowSubscriptionWithPlans = "showSubscriptionPage"
        const val notificationPlanAmount = "planAmount"
        const val notificationShowOnlyServiceCenter = "showOnlyServiceCenter"
        const val notificationShowOnlyPoll = "showOnlyPoll"
        const val notificationShowOnlyUser = "showOnlyUser"
        /**
         * The user-profile keys carry sender* values rather than their own names.
         */
        const val notificationUserProfile = "senderUserId"
        const val notificationUserProfileName = "senderName"
        const val notificationUserProfilePic = "senderProfilePic"
        const val notificationPriceDropCategoryId = "categoryId"
        const val notificationPriceDropMonth = "month"
        const val notificationPriceDropYear = "year"
        const val notificationAutoFollowUser = "autoFollowUser"
        const val notificationAutoLikePost = "autoLikePost"
        const val notificationAutoCommentPost = "autoCommentPost"
        const val notificationAutoFollowHashtag = "autoFollowHashtag"

        const val HELP_NUMBER = "5550100000"
    }
}
