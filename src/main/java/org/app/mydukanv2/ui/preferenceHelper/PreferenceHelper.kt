/*
 * Persists the signed-in user's profile, session token, server selections, one-time flags and two
 * cached server responses in one private SharedPreferences file. Every property reads its key on
 * each get and writes it with apply() on each set, so there is no in-memory copy to keep in sync.
 * A read that follows a write sees the new value at once, while the disk write happens in the
 * background. The two model objects are stored as Gson JSON strings and parsed back on request,
 * and deleteAll wipes every key, returning all getters to their defaults.
 */
package org.app.mydukanv2.ui.preferenceHelper

import android.content.Context
import android.content.SharedPreferences

import com.google.gson.Gson

import javax.inject.Inject
import javax.inject.Singleton

import org.app.mydukanv2.ui.model.AppConfigResponseModel
import org.app.mydukanv2.ui.model.SharingOptionsResponseModel

/**
 * One shared instance per injection scope; since nothing is cached in fields, correctness rests
 * only on the preferences file itself.
 */
@Singleton
open class PreferenceHelper @Inject constructor(context: Context) {

    /**
     * All keys below live in this one file, and MODE_PRIVATE keeps it readable only by this app.
     */
    private val bufferPref: SharedPreferences = context.getSharedPreferences(
        PREF_BUFFER_PACKAGE_NAME,
        Context.MODE_PRIVATE
    )

    companion object {
        // Changing this file name points the helper at a new, empty file, so every previously
        // saved value would read as its default.
        private const val PREF_BUFFER_PACKAGE_NAME = "MyDukanPref"

        // User Detail values key
        private const val PREF_USER_ID = "genericUserId"

        // The key strings are what is stored on disk; changing any of them makes values saved
        // under the old string unreachable.
        private const val PREF_USER_NAME = "user_name"
        private const val PREF_USER_ACCESS_TOKEN = "accessToken"
        private const val PREF_USER_TYPE_KEY = "userType"
        private const val PREF_USER_MOBILE_NUMBER = "mobile_no"
        private const val PREF_USER_EMAIL = "user_email"
        private const val PREF_USER_ADDRESS = "user_address"
        private const val PREF_USER_PIC_URL = "user_pic_url"
        private const val PREF_USER_INDUSTRY_ID = "userIndustryId"

        private const val PREF_FCM_TOKEN = "fcm_token"
        private const val PREF_FILTER_TYPE_LIST = "filter_list"
        private const val PREF_ISDEVICE_INFO_SUBMITTED = "is_device_info"
        private const val PREF_IS_FILTER_TYPE_SELECTED = "is_filter_type_selected"
        private const val PREF_IS_POST_CREATED = "is_post_created"

        private const val PREF_USER = "user"
        private const val PREF_LOGIN_KEY = "logout_key"
        private const val PREF_APP_LANGUAGE = "app_language"

        private const val PREF_PRODUCTS_API_SERVER_KEY = "productsApiKey"
        private const val PREF_NETWORK_API_SERVER_KEY = "networkApiKey"
        private const val PREF_GROWBIZ_API_SERVER_KEY = "growbizApiKey"
        private const val PREF_CONFIG_API_SERVER_KEY = "configKey"
        private const val PREF_DELETED_ITEM_KEY = "deletedItemKey"
        private const val IS_GOOGLE_PLAY_INSTALL_REFERRER_UPDATED = "isReferrerInstalled"


        //App Configuration Data key
        private const val PREF_APP_CONFIG_DATA_KEY = "appConfigDataKey"

        //App Share Options Data key
        private const val PREF_APP_SHARE_OPTIONS_DATA_KEY = "appShareOptions"

        // Privacy Policy Key
        private const val IS_PRIVACY_POLICY_ACCEPTED = "isPrivacyPolicyAccepted"

         private const val PREF_APP_TUTORIAL = "appTutorial"
      }

    /**
     * String getters return an empty string when the key is absent; setting null removes the key,
     * so the next read again returns the empty string.
     */
    var userId: String?
        get() = bufferPref.getString(PREF_USER_ID, "")
        set(value) {
            bufferPref.edit().putString(PREF_USER_ID, value).apply()
        }

    var userName: String?
        get() = bufferPref.getString(PREF_USER_NAME, "")
        set(value) {
            bufferPref.edit().putString(PREF_USER_NAME, value).apply()
        }

    var userAccessToken: String?
        get() = bufferPref.getString(PREF_USER_ACCESS_TOKEN, "")
        set(value) {
            bufferPref.edit().putString(PREF_USER_ACCESS_TOKEN, value).apply()
        }

    var userType: String?
        get() = bufferPref.getString(PREF_USER_TYPE_KEY, "")
        set(value) {
            bufferPref.edit().putString(PREF_USER_TYPE_KEY, value).apply()
        }

    var userMobile: String?
        get() = bufferPref.getString(PREF_USER_MOBILE_NUMBER, "")
        set(value) {
            bufferPref.edit().putString(PREF_USER_MOBILE_NUMBER, value).apply()
        }

    var userEmail: String?
        get() = bufferPref.getString(PREF_USER_EMAIL, "")
        set(value) {
            bufferPref.edit().putString(PREF_USER_EMAIL, value).apply()
        }

    var userAddress: String?
        get() = bufferPref.getString(PREF_USER_ADDRESS, "")
        set(value) {
            bufferPref.edit().putString(PREF_USER_ADDRESS, value).apply()
        }

    var userPicUrl: String?
        get() = bufferPref.getString(PREF_USER_PIC_URL, "")
        set(value) {
            bufferPref.edit().putString(PREF_USER_PIC_URL, value).apply()
        }

    var userIndustryId: String?
        get() = bufferPref.getString(PREF_USER_INDUSTRY_ID, "")
        set(value) {
            bufferPref.edit().putString(PREF_USER_INDUSTRY_ID, value).apply()
        }

    var fcmTokenId: String?
        get() = bufferPref.getString(PREF_FCM_TOKEN, "")
        set(value) {
            bufferPref.edit().putString(PREF_FCM_TOKEN, value).apply()
        }

    var filterTypeList: String?
        get() = bufferPref.getString(PREF_FILTER_TYPE_LIST, "")
        set(value) {
            bufferPref.edit().putString(PREF_FILTER_TYPE_LIST, value).apply()
        }

    /**
     * Boolean flags default to false, so after deleteAll the device info, referrer, privacy and
     * tutorial steps all read as not done.
     */
    var isDeviceInfoSubmitted: Boolean
        get() = bufferPref.getBoolean(PREF_ISDEVICE_INFO_SUBMITTED, false)
        set(value) {
            bufferPref.edit().putBoolean(PREF_ISDEVICE_INFO_SUBMITTED, value).apply()
        }

    /**
     * Held as a string rather than a boolean, with an empty string meaning nothing has been stored
     * yet.
     */
    var isFilterTypeSelected: String?
        get() = bufferPref.getString(PREF_IS_FILTER_TYPE_SELECTED, "")
        set(value) {
            bufferPref.edit().putString(PREF_IS_FILTER_TYPE_SELECTED, value).apply()
        }

    var isNewPostCreated: Boolean
        get() = bufferPref.getBoolean(PREF_IS_POST_CREATED, false)
        set(value) {
            bufferPref.edit().putBoolean(PREF_IS_POST_CREATED, value).apply()
        }

    var user: String?
        get() = bufferPref.getString(PREF_USER, "")
        set(value) {
            bufferPref.edit().putString(PREF_USER, value).apply()
        }

    /**
     * Defaults to 1, not 0, when nothing has been saved, including right after deleteAll.
     */
    var lastLoginValue: Int
        get() = bufferPref.getInt(PREF_LOGIN_KEY, 1)
        set(value) {
            bufferPref.edit().putInt(PREF_LOGIN_KEY, value).apply()
        }

    /**
     * Defaults to "en" when unset, so a fresh install or a cleared store reads as English.
     */
    var appLanguage: String?
        get() = bufferPref.getString(PREF_APP_LANGUAGE, "en")
        set(value) {
            bufferPref.edit().putString(PREF_APP_LANGUAGE, value).apply()
        }

    // Products API XServer
    var productsApiXServerSelect: String?
        get() = bufferPref.getString(PREF_PRODUCTS_API_SERVER_KEY, "")
        set(value) {
            bufferPref.edit().putString(PREF_PRODUCTS_API_SERVER_KEY, value).apply()
        }

    // Network API XServer
    var networkApiXServerSelect: String?
        get() = bufferPref.getString(PREF_NETWORK_API_SERVER_KEY, "")
        set(value) {
            bufferPref.edit().putString(PREF_NETWORK_API_SERVER_KEY, value).apply()
        }

    // Growbiz API XServer
    var growbizApiXServerSelect: String?
        get() = bufferPref.getString(PREF_GROWBIZ_API_SERVER_KEY, "")
        set(value) {
            bufferPref.edit().putString(PREF_GROWBIZ_API_SERVER_KEY, value).apply()
        }


    // Config API XServer
    var configApiXServerSelect: String?
        get() = bufferPref.getString(PREF_CONFIG_API_SERVER_KEY, "")
        set(value) {
            bufferPref.edit().putString(PREF_CONFIG_API_SERVER_KEY, value).apply()
        }

    var isReferrerInstalled: Boolean
        get() = bufferPref.getBoolean(IS_GOOGLE_PLAY_INSTALL_REFERRER_UPDATED, false)
        set(value) {
            bufferPref.edit().putBoolean(IS_GOOGLE_PLAY_INSTALL_REFERRER_UPDATED, value).apply()
        }

    var isPrivacyPolicyAccepted: Boolean
        get() = bufferPref.getBoolean(IS_PRIVACY_POLICY_ACCEPTED, false)
        set(value) {
            bufferPref.edit().putBoolean(IS_PRIVACY_POLICY_ACCEPTED, value).apply()
        }

    /**
     * Shares its key with saveAppTutorialShown, which is equivalent to setting this property to
     * true.
     */
    var appTutorialShown: Boolean
        get() = bufferPref.getBoolean(PREF_APP_TUTORIAL, false)
        set(value) {
            bufferPref.edit().putBoolean(PREF_APP_TUTORIAL, value).apply()
        }

    /**
     * Serialises the whole response to JSON under one key, replacing whatever was cached before; a
     * null argument is stored as Gson's "null" text, which reads back as null.
     */
    fun saveAppConfigData(appConfigData: AppConfigResponseModel?) {
        bufferPref.edit().putString(
            PREF_APP_CONFIG_DATA_KEY,
            Gson().toJson(appConfigData)
        ).apply()
    }

    fun getAppConfigData(): AppConfigResponseModel?{
        // A missing key yields null here, so the method returns null without parsing; the key is
        // then read a second time for the parse itself.
        if (bufferPref.getString(PREF_APP_CONFIG_DATA_KEY, null) != null) {
            // Gson maps JSON fields back by name, so fields renamed in the model after a save come
            // back unset.
            return Gson().fromJson(
                bufferPref.getString(PREF_APP_CONFIG_DATA_KEY, null),
                AppConfigResponseModel::class.java
            )
        }
        return null
    }

    /**
     * Same scheme as saveAppConfigData but under its own key, so the two cached responses are
     * independent.
     */
    fun saveAppShareOptionsData(appConfigData: SharingOptionsResponseModel?) {
        bufferPref.edit().putString(
            PREF_APP_SHARE_OPTIONS_DATA_KEY,
            Gson().toJson(appConfigData)
        ).apply()
    }

    fun getAppShareOptionsData(): SharingOptionsResponseModel?{
        // Mirrors getAppConfigData: null when nothing was ever saved, otherwise the parsed model.
        if (bufferPref.getString(PREF_APP_SHARE_OPTIONS_DATA_KEY, null) != null) {
            return Gson().fromJson(
                    bufferPref.getString(PREF_APP_SHARE_OPTIONS_DATA_KEY, null),
                    SharingOptionsResponseModel::class.java
            )
        }
        return null
    }

    fun saveAppTutorialShown() {
        bufferPref.edit().putBoolean(PREF_APP_TUTORIAL, true).apply()
    }

    /**
     * Clears every key in the file, not just user data, so language, server selections, cached
     * responses and consent flags all reset too.
     */
    fun deleteAll() {
        clearAll(bufferPref)
    }

    private fun clearAll(sharedPref: SharedPreferences) {
        // clear() empties the file in the same edit, and apply() makes the empty state visible
        // immediately while writing to disk asynchronously.
        sharedPref.edit().clear().apply()
    }

}
