/*
 * Serializes app models to and from JSON with Gson, converts dp to pixels, encodes a Bitmap as a
 * Base64 PNG, labels the cellular network generation and reformats server timestamps. It also
 * holds mutable filter collections. Everything sits on the companion object, so callers use
 * CommonUtils.name without an instance, and each collection is one process-wide copy that any
 * caller can read or replace. A string made by a set* helper parses back with the matching get*
 * helper.
 */
package org.app.mydukanv2.utils

import android.content.Context
import android.graphics.Bitmap
import android.telephony.TelephonyManager
import android.util.Base64

import com.google.gson.Gson

import java.io.ByteArrayOutputStream
import java.text.SimpleDateFormat
import java.util.Date
import java.util.TimeZone

import org.app.mydukanv2.ui.model.SelectFilterType
import org.app.mydukanv2.ui.model.User
import org.app.mydukanv2.ui.model.UserAddress

class CommonUtils {
    companion object {

        /**
         * Each call builds a fresh Gson, and the JSON keys are the model's field names, so
         * renaming a field stops earlier strings from parsing into it.
         */
        fun setUserAddress(userAddress: UserAddress): String {
            return Gson().toJson(userAddress)
        }

        //FUNCTION FOR TRANSLATING STRING BACK TO USERADDRESS CLASS
        fun getUserAddress(address: String) = Gson().fromJson(
                address,
                UserAddress::class.java)

        //FUNCTION FOR CONVERTING USER CLASS TO STRING
        fun setUser(user: User): String {
            return Gson().toJson(user)
        }

        //FUNCTION FOR TRANSLATING STRING BACK TO USER CLASS
        fun getUser(user: String) = Gson().fromJson(
                user,
                User::class.java)

        /**
         * Scales by the screen's measured horizontal dpi over the 160 dpi baseline rather than by
         * displayMetrics.density. For example, an xdpi of 403.4 and a dp of 10 give round(25.21) =
         * 25.
         */
        fun convertDpToPx(context:Context, dp:Int):Int{
            val resources = context.resources
            val metrics = resources.displayMetrics
            return Math.round(dp * ((metrics.xdpi / 160)))
        }

        /**
         * The sets drop duplicate entries, while the lists keep order and repeats. These holders
         * last until the process ends and have no synchronization.
         */
        var brandList: MutableSet<String> = mutableSetOf()

        var modelBrandList: MutableList<String> = mutableListOf()

        var warrantyList: String? = null

        var typeList: MutableSet<String> = mutableSetOf()

        var categoryNameList : MutableSet<String> = mutableSetOf()

        var subCategoryNameList : MutableSet<String> = mutableSetOf()

        var segmentNameList : MutableSet<String> = mutableSetOf()

        var schemeName: MutableList<String> = mutableListOf()

        var oemBrandList: MutableSet<String> = mutableSetOf()

        var oemModelList: MutableSet<String> = mutableSetOf()

        var capacityList:MutableList<String> = mutableListOf()

        var mrppricingList: String? = null

        var dppricingList: String? = null

        var nlcpricingList: String? = null

        var moppricingList: String? = null



        //FUNCTION FOR CONVERTING SELECTFILTERTYPE CLASS TO STRING
        fun setFilterType(selectFilterType: SelectFilterType): String {
            return Gson().toJson(selectFilterType)
        }

        //FUNCTION FOR TRANSLATING STRING BACK TO SELECTFILTERTYPE CLASS
        fun getFilterType(filterTypeStr: String): SelectFilterType {
            // The declared return type is non-null, so a null result from Gson on empty input
            // throws here instead of reaching the caller, and malformed JSON throws
            // JsonSyntaxException.
            return Gson().fromJson(
                filterTypeStr,
                SelectFilterType::class.java)
        }

        fun getBase64Str(bitmap: Bitmap):String{
            val bytes = ByteArrayOutputStream()
            // PNG is lossless, so the quality value 30 does not change the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 30, bytes)
            // NO_WRAP yields a single line with no newline characters.
            return Base64.encodeToString(bytes.toByteArray(), Base64.NO_WRAP)
        }

        fun getNetworkType(context: Context): String {
            val teleService = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
            // Only the listed radio types map to a label; 5G NR, unknown and any unlisted type
            // fall through to "Notfound".
            return when (teleService.networkType) {
                TelephonyManager.NETWORK_TYPE_EDGE,
                TelephonyManager.NETWORK_TYPE_GPRS,
                TelephonyManager.NETWORK_TYPE_CDMA,
                TelephonyManager.NETWORK_TYPE_1xRTT,
                TelephonyManager.NETWORK_TYPE_IDEN -> "2g"
                TelephonyManager.NETWORK_TYPE_EVDO_A,
                TelephonyManager.NETWORK_TYPE_HSPA,
                TelephonyManager.NETWORK_TYPE_HSDPA,
                TelephonyManager.NETWORK_TYPE_HSUPA,
                TelephonyManager.NETWORK_TYPE_EVDO_0,
                TelephonyManager.NETWORK_TYPE_EVDO_B,
                TelephonyManager.NETWORK_TYPE_EHRPD,
                TelephonyManager.NETWORK_TYPE_HSPAP,
                TelephonyManager.NETWORK_TYPE_UMTS -> "3g"
                TelephonyManager.NETWORK_TYPE_LTE -> "4g"
                else -> "Notfound"
            }
        }
        /**
         * Reads the input as UTC and prints it in the device's zone, so the day can shift:
         * 22:30:00 UTC on a device at UTC+05:30 becomes 04:00 and is printed with the next day's
         * MM-dd-yyyy.
         */
        fun getFormattedDate(OurDate: String): String{
            var OurDate = OurDate
            try {
                // parse(String) stops after the seconds, so trailing text such as fractional
                // seconds or a Z suffix is ignored rather than rejected.
                val formatter = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss")
                formatter.timeZone = TimeZone.getTimeZone("UTC")
                val value: Date = formatter.parse(OurDate)
                val dateFormatter = SimpleDateFormat("MM-dd-yyyy") //this format changeable
                dateFormatter.timeZone = TimeZone.getDefault()
                OurDate = dateFormatter.format(value)
            } catch (e : Exception) {
                // Any exception yields this fixed text, which carries a time part that the success
                // format never has.
                OurDate = "00-00-0000 00:00"
            }
            return OurDate
        }

    }
}
