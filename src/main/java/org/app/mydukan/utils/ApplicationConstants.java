/*
 * Defines shared constant strings as fields of an interface, which makes each one implicitly
 * public static final. Any class that implements it can use the names unqualified. The strings
 * serve as Intent and Parcelable extra keys, preference keys, user-facing labels and messages, and
 * date patterns. The labels and messages are plain literals, not resources, so they show the same
 * text whatever the device language. Since these are compile-time constants, their values are
 * inlined into callers.
 */
package org.app.mydukan.utils;

public interface ApplicationConstants

{
    String TOKEN = "eyJpc3MiOiJPbmxpbmUgSldUIEJ1aWxkZXIiLCJpYXQiOjE1MTM2NTkwMzMsImV4cCI6MTU0NTE5NTAzMywiYXVkIjoid3d3LmV4YW1wbGUuY29tIiwic3ViIjoianJvY2tldEBleGFtcGxlLmNvbSIsIkdpdmVuTmFtZSI6IndlYiIsIlN1cm5hbWUiOiJXRUIiLCJFbWFpbCI6IndlYkBleGFtcGxlLmNvbSJ9";

    String OK = "Ok";
    String CANCEL = "Cancel";
    String USER = "User";
    String NAME = "Name";
    String TITLE = "title";
    String STATE = "State";
    String CITY = "City";
    String BRANCH = "Branch";
    String LEVEL = "Level";
    String USERPROFILE_ID = "userProfileId";
    String POLLID = "Poll_ID";
    String LOCATION_TYPE = "location_type";
    String MYDUKAN = "mydukan";
    String PROFILE_PARCEL="PROFILE_PARCEL";
    String BRANDS_PARCEL="brandsParcel";
    String USERROLENAME="USERROLENAME";
    String GROUPTYPES_PARCEL="grouptypesParcel";
    String CATEGORIES_PARCEL ="categoriesParcel";
    String UPDATELOCATION ="UPDATELOCATION";
    String UPDATE_ADDRESS ="update_address";
    String FROM_BROWSER ="fromBrowser";
    String FROM_HASHTAG_CLICK ="isHashTagFollow";
    String HASHTAG ="hashtag";
    String HASHTAGID ="hashtag_id";
    String SELECTED_BRAND ="selected_brand";
    String PROFILE_ISCOMPLETED ="PROFILE_ISCOMPLETED";
    String PROFILE_ISADDRESSCOMPLETE ="isAddressComplete";
    String PROFILE_ISPARTIALLYCOMPLETED ="PROFILE_ISPARTIALLYCOMPLETED";
    String PROFILE_ISONBOARDCOMPLETED ="PROFILE_ISONBOARDCOMPLETED";
    String PROFILE_ROLES="PROFILE_ROLES";
    String TOOLS = "Tools";
    String ACCOUNTS_TITLES = "Accounts";
    String ORDERS_TITLES = "Orders";
    String ACCOUNTS_FRAGMENT = "AccountsFragment";
    String ORDERS_FRAGMENT = "OrdersFragment";
    String PRODUCTS_FRAGMENT = "ProductsFragment";
    String STORES_TITLES = "Shops";
    String WARNING = "WARNING";
    String MOBILES = "Mobiles";
    String SELECTION_TYPE = "selection_type";
    String MODEL_TYPE = "modelType";
    String MODELS_LIST = "models_list";
    String RETAILER_TYPE = "retailerType";
    String RETAILERS_LIST = "retailers_list";
    String SCHEME_TYPE = "schemeType";
    String SCHEMES_LIST = "schemes_list";
    String SELECT_YOUR_EMAIL = "Select your email";
    /**
     * Starts with a slash, so it is meant to be appended to a base directory path.
     */
    String IMAGE_DIRECTORY = "/mydukan";
    String EMAIL_CHANGES = "Email Changes";
    /**
     * Key values differ in style, some capitalised, some snake_case and some camelCase; lookups
     * must use the exact text.
     */
    String USER_ID = "UserId";
    String DEVICE_ID_NOT_FOUND = "Device Id Not Found";
    String USER_DETAILS = "USER_DETAILS";
    String REMEMBER_ME = "remember_me";
    String USER_NAME = "username";
    String PASSWORD = "password";
    String PASSWORD_NOT_FOUND = "Password Not Found";
    String YES = "Yes";
    /**
     * Pattern with milliseconds (SSS) and 24-hour hours (HH), so timestamps keep sub-second order.
     */
    String DATE_FORMAT = "dd/MM/yyyy HH:mm:ss.SSS" ;
    /**
     * Read pattern with year first and 24-hour time, such as "2000-01-31 13:05:00".
     */
    String DATE_READ_FORMAT = "yyyy-MM-dd HH:mm:ss" ;
    /**
     * Write pattern with 12-hour hours (hh) and an am/pm marker (aaa), so 13:05 formats as "01:05
     * PM" in an English locale.
     */
    String DATE_WRITE_FORMAT = "dd/MM/yyyy hh:mm aaa" ;
    String OFF = "off";
    String ERROR = "Error";
    /**
     * Validation messages shown as raw text, matching the ENTER_* prefix.
     */
    String ENTER_VALID_PHONE = "Enter valid Phone number";
    String ENTER_VALID_EMAIL = "Enter valid email";
    String ENTER_VALID_POSTALCODE = "Enter valid pin code";
    String ENTER_EMPTY_FEILDS = "Enter empty fields";
    String BACK = "Back";
    String RESET_DATABASE = "Reset Database";
    String EDIT = "Edit";
    String DATE = "Date";

}
