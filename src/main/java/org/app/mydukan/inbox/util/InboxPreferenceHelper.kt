/*
 * Keeps the signed-in user's session values, server selections and two JSON-encoded response
 * models in one private SharedPreferences file, so every holder of the injected instance reads and
 * writes the same store. Each property getter reads straight from the file with a fixed default.
 * Each setter opens an editor, writes one key and calls apply(), which updates the in-memory
 * values at once and writes to disk in the background. The two model pairs round-trip through
 * Gson, and deleteAll wipes every key in one step.
 */
package org.app.mydukan.inbox.util

import android.annotation.SuppressLint
import android.content.Context
import android.content.SharedPreferences

import com.google.gson.Gson

import javax.inject.Inject
import javax.inject.Singleton

import org.app.mydukan.inbox.ui.invoice.model.InvoiceSettingsResponseModel
import org.app.mydukan.inbox.ui.user.model.UserResponseModel

@Singleton
class InboxPreferenceHelper @Inject constructor(context: Context) {
    /**
     * Android returns the same SharedPreferences object for the same file name within a process,
     * so a write made here is seen by any other reader of that file straight away.
     */
    private val bufferPref: SharedPreferences =
        context.getSharedPreferences(PREF_BUFFER_PACKAGE_NAME, Context.MODE_PRIVATE)

    /**
     * String getters return "" for a key never written. Setting null counts as removing the key,
     * so a later read also gives "", and callers cannot tell unset from cleared.
     */
    var userId: String?
        get() = bufferPref.getString(PREF_USER_ID, "")
        @SuppressLint("ApplySharedPref")
        set(userId) {
            bufferPref.edit().putString(PREF_USER_ID, userId).apply()
        }

    var userName: String?
        get() = bufferPref.getString(PREF_USER_NAME, "")
        @SuppressLint("ApplySharedPref")
        set(userName) {
            bufferPref.edit().putString(PREF_USER_NAME, userName).apply()
        }

    var userAccessToken: String?
        get() = bufferPref.getString(PREF_USER_ACCESS_TOKEN, "")
        @SuppressLint("ApplySharedPref")
        set(userAccessToken) {
            bufferPref.edit().putString(PREF_USER_ACCESS_TOKEN, userAccessToken).apply()
        }

    var userType: String?
        get() = bufferPref.getString(PREF_USER_TYPE_KEY, "")
        @SuppressLint("ApplySharedPref")
        set(userType) {
            bufferPref.edit().putString(PREF_USER_TYPE_KEY, userType).apply()
        }

    var userMobile: String?
        get() = bufferPref.getString(PREF_USER_MOBILE_NUMBER, "")
        @SuppressLint("ApplySharedPref")
        set(userMobile) {
            bufferPref.edit().putString(PREF_USER_MOBILE_NUMBER, userMobile).apply()
        }

    var userEmail: String?
        get() = bufferPref.getString(PREF_USER_EMAIL, "")
        @SuppressLint("ApplySharedPref")
        set(userEmail) {
            bufferPref.edit().putString(PREF_USER_EMAIL, userEmail).apply()
        }

    var userAddress: String?
        get() = bufferPref.getString(PREF_USER_ADDRESS, "")
        @SuppressLint("ApplySharedPref")
        set(userAddress) {
            bufferPref.edit().putString(PREF_USER_ADDRESS, userAddress).apply()
        }

    var userPicUrl: String?
        get() = bufferPref.getString(PREF_USER_PIC_URL, "")
        @SuppressLint("ApplySharedPref")
        set(userPicUrl) {
            bufferPref.edit().putString(PREF_USER_PIC_URL, userPicUrl).apply()
        }

    var userIndustryId: String?
        get() = bufferPref.getString(PREF_USER_INDUSTRY_ID, "")
        @SuppressLint("ApplySharedPref")
        set(userIndustryId) {
            bufferPref.edit().putString(PREF_USER_INDUSTRY_ID, userIndustryId).apply()
        }

    /**
     * An absent flag reads as false, so it looks the same as an explicit false.
     */
    var userSubscribed: Boolean
        get() = bufferPref.getBoolean(PREF_USER_IS_SUBSCRIBED, false)
        @SuppressLint("ApplySharedPref")
        set(isSubscribed) {
            bufferPref.edit().putBoolean(PREF_USER_IS_SUBSCRIBED, isSubscribed).apply()
        }

    var user: String?
        @SuppressLint("ApplySharedPref")
        set(user) {
            bufferPref.edit().putString(PREF_USER, user).apply()
        }
        get() = bufferPref.getString(PREF_USER, "")

    var productsApiXServerSelect: String?
        get() = bufferPref.getString(PREF_PRODUCTS_API_SERVER_KEY, "")
        @SuppressLint("ApplySharedPref")
        set(userAccessKey) {
            bufferPref.edit().putString(PREF_PRODUCTS_API_SERVER_KEY, userAccessKey).apply()
        }

    var networkApiXServerSelect: String?
        get() = bufferPref.getString(PREF_NETWORK_API_SERVER_KEY, "")
        @SuppressLint("ApplySharedPref")
        set(userPicUrl) {
            bufferPref.edit().putString(PREF_NETWORK_API_SERVER_KEY, userPicUrl).apply()
        }

    var growbizApiXServerSelect: String?
        get() = bufferPref.getString(PREF_GROWBIZ_API_SERVER_KEY, "")
        @SuppressLint("ApplySharedPref")
        set(userIndustryId) {
            bufferPref.edit().putString(PREF_GROWBIZ_API_SERVER_KEY, userIndustryId).apply()
        }

    var configApiXServerSelect: String?
        get() = bufferPref.getString(PREF_CONFIG_API_SERVER_KEY, "")
        @SuppressLint("ApplySharedPref")
        set(configKey) {
            bufferPref.edit().putString(PREF_CONFIG_API_SERVER_KEY, configKey).apply()
        }

    /**
     * Reads -1 until a value has been stored.
     */
    var invoiceType: Int
        get() = bufferPref.getInt(PREF_INBOX_INVOICE_TYPE, -1)
        @SuppressLint("ApplySharedPref")
        set(invoiceType) {
            bufferPref.edit().putInt(PREF_INBOX_INVOICE_TYPE, invoiceType).apply()
        }

    @SuppressLint("ApplySharedPref")
    fun saveUserDetails(userResponse: UserResponseModel?) {
        // Gson turns the whole model into one JSON string. Passing null stores the text "null",
        // which fetchUserDetails later turns back into null.
        bufferPref.edit().putString(PREF_INBOX_USER_DATA, Gson().toJson(userResponse)).apply()
    }

    @SuppressLint("ApplySharedPref")
    fun fetchUserDetails(): UserResponseModel? {
        // A missing key returns null here without calling Gson. A stored string that is not valid
        // JSON for UserResponseModel makes Gson throw, and nothing here catches it.
        val response = bufferPref.getString(PREF_INBOX_USER_DATA, null)
        return if (response != null)  {
            Gson().fromJson(bufferPref.getString(PREF_INBOX_USER_DATA, null), UserResponseModel::class.java)
        } else null
    }

    @SuppressLint("ApplySharedPref")
    fun saveInvoiceSettingsData(invoiceSettingsData: InvoiceSettingsResponseModel?) {
        // Same scheme as saveUserDetails, under its own key, so the two models are stored apart.
        bufferPref.edit().putString(PREF_INBOX_USER_INVOICE_SETTINGS_DATA, Gson().toJson(invoiceSettingsData)).apply()
    }

    @SuppressLint("ApplySharedPref")
    fun fetchInvoiceSettingsInvoiceData(): InvoiceSettingsResponseModel? {
        val response = bufferPref.getString(PREF_INBOX_USER_INVOICE_SETTINGS_DATA, null)
        return if (response != null)  {
            Gson().fromJson(bufferPref.getString(PREF_INBOX_USER_INVOICE_SETTINGS_DATA, null), InvoiceSettingsResponseModel::class.java)
        } else null
    }

    fun deleteAll() {
        // After this, every string property reads "", userSubscribed reads false, invoiceType
        // reads -1 and both fetch methods return null.
        bufferPref.clearAll()
    }

    @SuppressLint("ApplySharedPref")
    private fun SharedPreferences.clearAll() {
        edit().clear().apply()
    }

    /**
     * These strings are the key names on disk. Renaming one leaves earlier saved values under the
     * old name, where these properties no longer find them.
     */
    companion object {
        private const val PREF_BUFFER_PACKAGE_NAME = "MyDukanPref"

        // user
        private const val PREF_USER_ID = "userId"
        private const val PREF_USER_NAME = "user_name"
        private const val PREF_USER_ACCESS_TOKEN = "loginToken"
        private const val PREF_USER_TYPE_KEY = "userType"
        private const val PREF_USER_MOBILE_NUMBER = "mobile_no"
        private const val PREF_USER_EMAIL = "user_email"
        private const val PREF_USER_ADDRESS = "user_address"
        private const val PREF_USER_PIC_URL = "user_pic_url"
        private const val PREF_USER_INDUSTRY_ID = "userIndustryId"
        private const val PREF_USER_IS_SUBSCRIBED = "ISSUBSCRIBED"
        private const val PREF_USER = "user"
        private const val PREF_PRODUCTS_API_SERVER_KEY = "productsApiKey"
        private const val PREF_NETWORK_API_SERVER_KEY = "networkApiKey"
        private const val PREF_GROWBIZ_API_SERVER_KEY = "growbizApiKey"
        private const val PREF_CONFIG_API_SERVER_KEY = "configKey"
        private const val PREF_INBOX_INVOICE_TYPE = "invoiceType"
        private const val PREF_INBOX_ADD_MOBILE_STOCK_REQUEST = "addMobileStock"
        private const val PREF_INBOX_USER_DATA = "inboxUserData"
        private const val PREF_INBOX_USER_INVOICE_SETTINGS_DATA = "userInvoiceSettingsData"
    }

}
