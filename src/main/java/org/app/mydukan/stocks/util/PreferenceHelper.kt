/*
 * Keeps user session details, server selections, one-time flags and two JSON-encoded objects in a
 * single private SharedPreferences file, which is opened once when the class is built. Each getter
 * reads one key and falls back to a fixed default when the key is absent. Each setter writes its
 * key through its own editor with apply(), which updates the in-memory values at once and writes
 * to disk in the background. Objects are turned into JSON text with Gson when saved and parsed
 * back when read. deleteAll wipes every key together, so afterwards every getter returns its
 * default.
 */
package org.app.mydukan.stocks.util

import android.content.Context
import android.content.SharedPreferences

import com.google.gson.Gson

import javax.inject.Inject
import javax.inject.Singleton

import org.app.mydukan.stocks.model.ShareOptionsResponseModel
import org.app.mydukan.stocks.ui.createStock.mobile.model.AddStockRequestModel

@Singleton
class PreferenceHelper @Inject constructor(context: Context) {

    /**
     * Opened with MODE_PRIVATE under a fixed file name. Changing that name, or any key string in
     * the companion, leaves values stored earlier unreadable by this class.
     */
    private val bufferPref: SharedPreferences = context.getSharedPreferences(PREF_BUFFER_PACKAGE_NAME,Context.MODE_PRIVATE)

    /**
     * Returns an empty string, not null, when no id is stored. For example, setUserId(null)
     * removes the key, because putString with null acts as remove, so this then returns "".
     */
    fun getUserId(): String? {
        return bufferPref.getString(PREF_USER_ID, "")
    }

    fun setUserId(userId: String?) {
        bufferPref.edit().putString(PREF_USER_ID, userId).apply()
    }

    fun getUserName(): String? {
        return bufferPref.getString(PREF_USER_NAME, "")
    }

    fun setUserName(userName: String?) {
        bufferPref.edit().putString(PREF_USER_NAME, userName).apply()
    }

    fun getUserAccessToken(): String? {
        return bufferPref.getString(PREF_USER_ACCESS_TOKEN, "")
    }

    fun setUserAccessToken(userAccessToken: String?) {
        bufferPref.edit().putString(PREF_USER_ACCESS_TOKEN, userAccessToken).apply()
    }

    fun getUserType(): String? {
        return bufferPref.getString(PREF_USER_TYPE_KEY, "")
    }

    fun setUserType(userId: String?) {
        bufferPref.edit().putString(PREF_USER_TYPE_KEY, userId).apply()
    }

    fun getUserMobile(): String? {
        return bufferPref.getString(PREF_USER_MOBILE_NUMBER, "")
    }

    fun setUserMobile(userMobile: String?) {
        bufferPref.edit().putString(PREF_USER_MOBILE_NUMBER, userMobile).apply()
    }

    fun getUserEmail(): String? {
        return bufferPref.getString(PREF_USER_EMAIL, "")
    }

    fun setUserEmail(userEmail: String?) {
        bufferPref.edit().putString(PREF_USER_EMAIL, userEmail).apply()
    }

    fun getUserAddress(): String? {
        return bufferPref.getString(PREF_USER_ADDRESS, "")
    }

    fun setUserAddress(userAddress: String?) {
        bufferPref.edit().putString(PREF_USER_ADDRESS, userAddress).apply()
    }

    fun getUserPicUrl(): String? {
        return bufferPref.getString(PREF_USER_PIC_URL, "")
    }

    fun setUserPicUrl(userPicUrl: String?) {
        bufferPref.edit().putString(PREF_USER_PIC_URL, userPicUrl).apply()
    }

    fun getUserIndustryId(): String? {
        return bufferPref.getString(PREF_USER_INDUSTRY_ID, "")
    }

    fun setUserIndustryId(userIndustryId: String?) {
        bufferPref.edit().putString(PREF_USER_INDUSTRY_ID, userIndustryId).apply()
    }
    /**
     * The FCM token is stored as given, and deleteAll removes it along with the session keys.
     */
    fun getFcmTokenId(): String? {
        return bufferPref.getString(PREF_FCM_TOKEN, "")
    }

    fun setFcmTokenId(fcmTokenId: String?) {
        bufferPref.edit().putString(PREF_FCM_TOKEN, fcmTokenId).apply()
    }

    /**
     * Holds the filter list as one string. This class neither splits nor parses it, so its format
     * is up to the caller.
     */
    fun getFilterTypeList(): String? {
        return bufferPref.getString(PREF_FILTER_TYPE_LIST, "")
    }

    fun setFilterTypeList(filterTypeList: String?) {
        bufferPref.edit().putString(PREF_FILTER_TYPE_LIST, filterTypeList).apply()
    }
    /**
     * Reads false until setDeviceInfoSubmitted(true) is called, and false again after deleteAll.
     */
    fun isDeviceInfoSubmitted(): Boolean {
        return bufferPref.getBoolean(PREF_ISDEVICE_INFO_SUBMITTED, false)
    }

    fun setDeviceInfoSubmitted(isDeviceInfoSubmitted: Boolean) {
        bufferPref.edit().putBoolean(PREF_ISDEVICE_INFO_SUBMITTED, isDeviceInfoSubmitted).apply()
    }

    /**
     * Despite the is-prefix, this returns the stored string, or "" when none was saved, so callers
     * compare text rather than test a boolean.
     */
    fun isFilterTypeSelected(): String? {
        return bufferPref.getString(PREF_IS_FILTER_TYPE_SELECTED, "")
    }

    fun setFilterTypeSelected(isFilterTypeSelected: String?) {
        bufferPref.edit().putString(PREF_IS_FILTER_TYPE_SELECTED, isFilterTypeSelected).apply()
    }
    fun isNewPostCreated(): Boolean {
        return bufferPref.getBoolean(PREF_IS_POST_CREATED, false)
    }

    fun setNewPostCreated(isPostCreated: Boolean) {
        bufferPref.edit().putBoolean(PREF_IS_POST_CREATED, isPostCreated).apply()
    }

    fun getUser(): String? {
        return bufferPref.getString(PREF_USER, "")
    }

    fun setUser(user: String?) {
        bufferPref.edit().putString(PREF_USER, user).apply()
    }

    /**
     * Defaults to 1 rather than 0 when nothing is stored, so both a fresh install and the state
     * after deleteAll read 1.
     */
    fun getLastLoginValue(): Int {
        return bufferPref.getInt(PREF_LOGIN_KEY, 1)
    }

    fun setLastLoginValue(lastLoginValue:Int) {
        bufferPref.edit().putInt(PREF_LOGIN_KEY, lastLoginValue).apply()
    }

    /**
     * Falls back to "en" when no language was chosen, unlike the other string getters, whose
     * default is empty.
     */
    fun getAppLanguage() : String?{
        return bufferPref.getString(PREF_APP_LANGUAGE, "en")
    }

    fun setAppLanguage(appLanguage:String?){
        bufferPref.edit().putString(PREF_APP_LANGUAGE, appLanguage).apply()
    }

    /**
     * Each of the four server-selection getters returns "" until a selection is saved. Each key is
     * independent, so setting one leaves the others at their default.
     */
    fun getProductsApiXServerSelect() : String?{
        return bufferPref.getString(PREF_PRODUCTS_API_SERVER_KEY, "")
    }

    fun setProductsApiXServerSelect(productsApiXServerSelect:String?){
        bufferPref.edit().putString(PREF_PRODUCTS_API_SERVER_KEY, productsApiXServerSelect).apply()
    }

    fun getNetworkApiXServerSelect() : String?{
        return bufferPref.getString(PREF_NETWORK_API_SERVER_KEY, "")
    }

    fun setNetworkApiXServerSelect(networkApiXServerSelect:String?){
        bufferPref.edit().putString(PREF_NETWORK_API_SERVER_KEY, networkApiXServerSelect).apply()
    }

    fun getGrowbizApiXServerSelect() : String?{
        return bufferPref.getString(PREF_GROWBIZ_API_SERVER_KEY, "")
    }

    fun setGrowbizApiXServerSelect(growbizApiXServerSelect:String?){
        bufferPref.edit().putString(PREF_GROWBIZ_API_SERVER_KEY, growbizApiXServerSelect).apply()
    }

    fun getConfigApiXServerSelect() : String?{
        return bufferPref.getString(PREF_CONFIG_API_SERVER_KEY, "")
    }

    fun setConfigApiXServerSelect(configApiXServerSelect:String?){
        bufferPref.edit().putString(PREF_CONFIG_API_SERVER_KEY, configApiXServerSelect).apply()
    }

    /**
     * Uses null as the default, so a caller can tell a config that was never saved (null) from a
     * saved empty string ("").
     */
    fun getAppConfigData(): String? {
        return bufferPref.getString(PREF_APP_CONFIG_DATA_KEY, null)
    }

    fun setAppConfigData(appConfigData: String?) {
        bufferPref.edit().putString(PREF_APP_CONFIG_DATA_KEY, appConfigData).apply()
    }

    /**
     * False until setReferrerInstalled(true) is called, and deleteAll resets it to false.
     */
    fun isReferrerInstalled(): Boolean {
        return bufferPref.getBoolean(IS_GOOGLE_PLAY_INSTALL_REFERRER_UPDATED, false)
    }

    fun setReferrerInstalled(isReferrerInstalled: Boolean) {
        bufferPref.edit().putBoolean(IS_GOOGLE_PLAY_INSTALL_REFERRER_UPDATED, isReferrerInstalled).apply()
    }

    fun getAppTutorialShown(): Boolean {
        return bufferPref.getBoolean(PREF_APP_TUTORIAL, false)
    }

    fun setAppTutorialShown(appTutorialShown: Boolean) {
        bufferPref.edit().putBoolean(PREF_APP_TUTORIAL, appTutorialShown).apply()
    }
    fun getStockShareTapTargetView(): Boolean {
        return bufferPref.getBoolean(PREF_STOCK_SHARE_TAP_TARGET_VIEW, false)
    }

    fun setStockShareTapTargetView(stockShareTapTargetView: Boolean) {
        bufferPref.edit().putBoolean(PREF_STOCK_SHARE_TAP_TARGET_VIEW, stockShareTapTargetView).apply()
    }

    /**
     * Serialises the model with a new Gson instance. A null model is written as the text "null",
     * which getAppShareOptionsData later parses back to null.
     */
    fun saveAppShareOptionsData(appConfigData: ShareOptionsResponseModel?) {
        val gson = Gson()
        val json = gson.toJson(appConfigData)

        bufferPref.edit().putString(PREF_APP_SHARE_OPTIONS_DATA_KEY, json).apply()
    }

    fun getAppShareOptionsData(): ShareOptionsResponseModel? {
        // An absent key yields null without any parsing. A stored string is parsed by Gson, and
        // malformed JSON makes Gson throw, since nothing here catches the exception.
        if(bufferPref.getString(PREF_APP_SHARE_OPTIONS_DATA_KEY, null) != null){
            val gson = Gson()
            val json = bufferPref.getString(PREF_APP_SHARE_OPTIONS_DATA_KEY, null)
            val obj: ShareOptionsResponseModel? = gson.fromJson(json, ShareOptionsResponseModel::class.java)
            return obj
        }
        return null
    }

    /**
     * Holds the mobile stock items queued with Add New until Save sends them; saving null clears
     * them, as null is stored as the JSON text "null".
     */
    fun saveAddMobileStockRequestData(addStockRequestModel: AddStockRequestModel?) {
        val gson = Gson()
        val json = gson.toJson(addStockRequestModel)

        bufferPref.edit().putString(PREF_INBOX_ADD_MOBILE_STOCK_REQUEST, json).apply()
    }

    /**
     * Returns null when the key is absent or when the text "null" was saved, and the parsed model
     * otherwise. As with the share options, malformed text makes Gson throw.
     */
    fun fetchAddMobileStockRequestData(): AddStockRequestModel? {
        if(bufferPref.getString(PREF_INBOX_ADD_MOBILE_STOCK_REQUEST, null) != null){
            val gson = Gson()
            val json = bufferPref.getString(PREF_INBOX_ADD_MOBILE_STOCK_REQUEST, null)
            val obj: AddStockRequestModel? = gson.fromJson(json, AddStockRequestModel::class.java)
            return obj
        }
        return null
    }

    /**
     * Clears every key in the file, including the language, tutorial and referrer flags.
     * Afterwards getAppLanguage gives "en", getLastLoginValue gives 1, getAppConfigData gives null
     * and the other string getters give "".
     */
    fun deleteAll() {
        clearAll(bufferPref)
    }

    private fun clearAll(prefs: SharedPreferences) {
        // clear() empties the whole file in one editor. apply() writes that to disk
        // asynchronously, while reads see the empty state at once.
        prefs.edit().clear().apply()
    }
    /**
     * The string values are the on-disk key names and sometimes differ from the constant names;
     * for example, PREF_LOGIN_KEY is stored as "logout_key".
     */
    companion object {

        private const val PREF_BUFFER_PACKAGE_NAME = "MyDukanPref"
        private const val IS_GOOGLE_PLAY_INSTALL_REFERRER_UPDATED = "isReferrerInstalled"

        // User Detail keys
        private const val PREF_USER_ID = "userId"
        private const val PREF_USER_NAME = "user_name"
        private const val PREF_USER_ACCESS_TOKEN = "loginToken"
        private const val PREF_USER_TYPE_KEY = "userType"
        private const val PREF_USER_MOBILE_NUMBER = "mobile_no"
        private const val PREF_USER_EMAIL = "user_email"
        private const val PREF_USER_ADDRESS = "user_address"
        private const val PREF_USER_PIC_URL = "user_pic_url"
        private const val PREF_USER_INDUSTRY_ID = "userIndustryId"

        private const val PREF_INBOX_USER_DATA = "inboxUserData"
        private const val PREF_INBOX_USER_INVOICE_SETTINGS_DATA = "userInvoiceSettingsData"
        private const val PREF_INBOX_INVOICE_TYPE = "invoiceType"
        private const val PREF_INBOX_ADD_MOBILE_STOCK_REQUEST = "addMobileStock"

        private const val PREF_FCM_TOKEN = "fcm_token"
        private const val PREF_ISDEVICE_INFO_SUBMITTED = "is_device_info"
        private const val PREF_USER = "user"
        private const val PREF_LOGIN_KEY = "logout_key"
        private const val PREF_APP_LANGUAGE = "app_language"
        private const val PREF_PRODUCTS_API_SERVER_KEY = "productsApiKey"
        private const val PREF_NETWORK_API_SERVER_KEY  = "networkApiKey"
        private const val PREF_GROWBIZ_API_SERVER_KEY = "growbizApiKey"
        private const val PREF_CONFIG_API_SERVER_KEY = "configKey"
        private const val PREF_APP_CONFIG_DATA_KEY = "appConfigDataKey"
        private const val PREF_APP_SHARE_OPTIONS_DATA_KEY = "appShareOptions"
        private const val PREF_DELETED_ITEM_KEY = "deletedItemKey"

        private const val PREF_APP_TUTORIAL = "appTutorial"

        private const val PREF_STOCK_SHARE_TAP_TARGET_VIEW = "stockShareTapTargetView"

        private const val PREF_IS_FILTER_TYPE_SELECTED = "is_filter_type_selected"
        private const val PREF_FILTER_TYPE_LIST = "filter_list"

        private const val PREF_IS_POST_CREATED = "is_post_created"

    }
}
