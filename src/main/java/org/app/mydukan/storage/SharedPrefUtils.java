/*
 * Persists app settings and cached objects in one private SharedPreferences file named by
 * PREF_NAME. Primitive values go through the putData overloads and typed getters, each of which
 * first resolves the file through getSharedPref and does nothing, or returns a fallback, when the
 * context is null. Model objects and lists are serialized to JSON with Gson under fixed keys and
 * read back with TypeToken types, so list element types survive the round trip. All keys live in
 * the same file, so clearSharePref removes them together, and setUsers and setUserAddress share
 * one key.
 */
package org.app.mydukan.storage;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.location.Location;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.app.mydukan.base.model.SharingOptionsModel;
import org.app.mydukan.models.FiltersModel;
import org.app.mydukan.models.GroupTypesModel;
import org.app.mydukan.models.MediaData;
import org.app.mydukan.models.SearchListModel;
import org.app.mydukan.models.UserAddress;
import org.app.mydukan.models.Users;
import org.app.mydukan.models.business.InvoiceBrandsResponseModel;
import org.app.mydukan.models.mall.OrderFormSyncResponse;
import org.app.mydukan.utils.MyDukanAlerts;
import org.app.mydukan.utils.Utils;

public class SharedPrefUtils {
    /**
     * Name of the single preferences file that every method here reads and writes.
     */
    public static String PREF_NAME = "MyDukanPref";
    /**
     * USER_LATITUDE and USER_LONGITUDE are both storage keys and the keys of the map that
     * getUserLocation returns.
     */
    public static String USER_LATITUDE = "USER_LATITUDE";
    public static String USER_LONGITUDE = "USER_LONGITUDE";
    private static String PREF_MEDIA_DATA = "mediadata";
    /**
     * Both setUserAddress and setUsers write this key, so whichever ran last owns the stored JSON,
     * and the other getter then parses that JSON as its own type.
     */
    private static String PREF_USER = "user";
    private static final String ALL_BRANDS = "ALL_BRANDS";
    public static String GROUPSTYPE = "GROUPSTYPE";
    public static String RECENT_SEARCHES = "RECENT_SEARCHES";
    public static String XCHANGE_IDS = "XCHANGE_IDS";
    public static String MALL_ORDER_FORM = "mall_order_form";
    private static final String PREF_APP_SHARE_OPTIONS_DATA_KEY = "appShareOptions";


    Context context;

    /**
     * Returns the private preferences file for PREF_NAME, or null only when the context is null;
     * the helpers below test this before each read or write.
     */
    public static SharedPreferences getSharedPref(Context applicationContext) {
        if (applicationContext != null) {
            if (applicationContext.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE) != null) {
                return applicationContext.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
            } else {
                return applicationContext.getSharedPreferences(PREF_NAME,
                        Context.MODE_PRIVATE);
            }
        } else {
            return null;
        }
    }

    /**
     * Writes with apply(), so later reads in this process see the value at once while the disk
     * write happens in the background; a null context makes the write a silent no-op.
     */
    public static void putData(Context context, String key, String value) {
        if (context != null && getSharedPref(context) != null) {
            getSharedPref(context).edit().putString(key, value).apply();
        }
    }

    public static void putData(Context context, String key, int value) {
        if (context != null && getSharedPref(context) != null) {
            getSharedPref(context).edit().putInt(key, value).apply();
        }
    }

    public static void putData(Context context, String key, boolean value) {
        if (context != null && getSharedPref(context) != null) {
            getSharedPref(context).edit().putBoolean(key, value).apply();
        }
    }

    /**
     * With a null context this returns null rather than defaultValue, so callers that pass a
     * non-null default still need a null check.
     */
    public static String getString(Context context, String key, String defaultValue) {
        if (context != null && getSharedPref(context) != null) {
            return getSharedPref(context).getString(key, defaultValue);
        } else {
            return null;
        }
    }

    /**
     * A default of 0.0f still reads the key and returns the stored value, or 0.0f when absent.
     * A null default throws on unboxing in the comparison.
     */
    public static Float getFloat(Context context, String key, Float defaultValue) {
        if (context != null && getSharedPref(context) != null) {
            if (defaultValue == 0.0f) {
                return getSharedPref(context).getFloat(key, 0.0f);
            }
            return getSharedPref(context).getFloat(key, defaultValue);
        } else {
            return null;
        }
    }

    /**
     * A null context yields false whatever defaultValue is.
     */
    public static boolean getBoolean(Context context, String key, boolean defaultValue) {
        if (context != null && getSharedPref(context) != null) {
            return getSharedPref(context).getBoolean(key, defaultValue);
        } else {
            return false;
        }
    }

    /**
     * A null context yields 0 whatever defaultValue is.
     */
    public static int getInt(Context context, String key, int defaultValue) {
        if (context != null && getSharedPref(context) != null) {
            return getSharedPref(context).getInt(key, defaultValue);
        } else {
            return 0;
        }
    }

    /**
     * Clearing removes every key in the file, including the login token and language.
     */
    public static void clearSharePref(Context context) {
        // Unlike the guarded helpers, this line has no null check, so a null context throws
        // NullPointerException.
        SharedPreferences.Editor editorPrefs = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE).edit();
        // Clearing data
        editorPrefs.clear();
        // Apply changes to preferences
        editorPrefs.apply();
    }

    /**
     * Serializes the address to JSON under PREF_USER; a null address is written as the text null,
     * which getUserAddress later parses back to null.
     */
    public static void setUserAddress(Context context, UserAddress userAddress) {
        if (context == null) return;
        Gson gson = new Gson();
        String json = gson.toJson(userAddress);
        SharedPrefUtils.putData(context, PREF_USER, json);
    }

    /**
     * Returns null when nothing is stored; stored text that is not valid JSON for UserAddress
     * makes Gson throw.
     */
    public static UserAddress getUserAddress(Context context) {
        if (context == null) return null;
        String json = SharedPrefUtils.getString(context, PREF_USER, null);
        if (json != null) {
            Gson gson = new Gson();
            return gson.fromJson(json, UserAddress.class);
        }
        return null;
    }

    public static void setUsers(Context context, Users user) {
        if (context == null) return;
        Gson gson = new Gson();
        String json = gson.toJson(user);
        putData(context, PREF_USER, json);
    }

    /**
     * Parses whatever JSON sits under PREF_USER as Users, including JSON written by
     * setUserAddress.
     */
    public static Users getUsers(Context context) {
        if (context == null) return null;
        String json = getString(context, PREF_USER, null);
        if (json != null) {
            Gson gson = new Gson();
            return gson.fromJson(json, Users.class);
        }
        return null;
    }

    /**
     * Stores media data as JSON under its own key, separate from the user entries.
     */
    public static void setBaseMediaData(Context context, MediaData mediaData) {
        if (context == null) return;
        Gson gson = new Gson();
        String json = gson.toJson(mediaData);
        SharedPrefUtils.putData(context, PREF_MEDIA_DATA, json);
    }

    public static MediaData getBaseMediaData(Context context) {
        if (context == null) return null;
        String json = SharedPrefUtils.getString(context, PREF_MEDIA_DATA, null);
        if (json != null) {
            Gson gson = new Gson();
            return gson.fromJson(json, MediaData.class);
        }
        return null;
    }

    /**
     * Sets the process default locale and the app resources' configuration to the given language
     * code, then saves the code under key so getLanguage can return it later. If any step throws,
     * a toast is shown, English is applied instead, and the requested code is saved under a fixed
     * key rather than under key.
     */
    public static void setLanguage(Context context, String key, String value) {
        try {
            Locale myLocale = new Locale(value);
            Locale.setDefault(myLocale);
            Configuration config = new Configuration();
            config.locale = myLocale;
            context.getResources().updateConfiguration(config, context.getResources().getDisplayMetrics());
            getSharedPref(context).edit().putString(key,value).apply();

        } catch (Exception e) {
            MyDukanAlerts.showToast(context, "Can't change the Language.");

            Locale myLocale = new Locale("en");
            Locale.setDefault(myLocale);
            Configuration config = new Configuration();
            config.locale = myLocale;
            context.getResources().updateConfiguration(config, context.getResources().getDisplayMetrics());
            getSharedPref(context).edit().putString("LANGAUGE",value).apply();

        }

    }
    /**
     * Has no null guard, so a null context throws because getSharedPref returns null.
     */
    public static String getLanguage(Context context, String key, String value) {
        return getSharedPref(context).getString(key, value);
    }

    /**
     * Stores the whole list as one JSON array, replacing any earlier list rather than appending to
     * it.
     */
    public static void setRecentSearches(Context context, List<SearchListModel> searchData) {
        if (context == null) return;
        Gson gson = new Gson();
        String json = gson.toJson(searchData);
        putData(context, RECENT_SEARCHES, json);
    }

    public static List<SearchListModel> getRecentSearches(Context context) {
        if (context == null) return null;
        String json = getString(context, RECENT_SEARCHES, null);
        if (json != null) {
            Gson gson = new Gson();
            // The anonymous TypeToken subclass keeps the ArrayList<SearchListModel> element type
            // at runtime; without it Gson would build generic maps instead of SearchListModel
            // objects.
            Type type = new TypeToken<ArrayList<SearchListModel>>() {
            }.getType();
            return gson.fromJson(json, type);
        }
        return null;
    }

    public static void setUserGroupsTypes(Context context, List<GroupTypesModel> userGroupsTypes) {
        if (context == null) return;
        Gson gson = new Gson();
        String json = gson.toJson(userGroupsTypes);
        putData(context, GROUPSTYPE, json);
    }

    /**
     * Returns null when nothing was saved; otherwise Gson builds an ArrayList that the caller may
     * modify.
     */
    public static ArrayList<GroupTypesModel> getUserGroupsTypes(Context context) {
        if (context == null) return null;
        String json = getString(context, GROUPSTYPE, null);
        if (json != null) {
            Gson gson = new Gson();
            Type type = new TypeToken<ArrayList<GroupTypesModel>>() {
            }.getType();
            return gson.fromJson(json, type);
        }
        return null;
    }

    /**
     * The preferences key is the caller's filterName, so each named filter set keeps its own
     * entry; a null list is stored as the text null.
     */
    public static void setFiltersData(Context context, List<FiltersModel> userGroupsTypes, String filterName) {
        if (context == null) return;
        Gson gson = new Gson();
        String json = gson.toJson(userGroupsTypes);
        putData(context, filterName, json);
    }

    public static ArrayList<FiltersModel> getFiltersData(Context context, String filterName) {
        if (context == null && filterName == null) return null;
        String json = getString(context, filterName, null);
        // Returns null when no list was saved under this filter name.
        if (json != null) {
            Gson gson = new Gson();
            Type type = new TypeToken<ArrayList<FiltersModel>>() {
            }.getType();
            return gson.fromJson(json, type);
        }
        return null;
    }

    public static void setMallUserOrderForm(Context context, List<OrderFormSyncResponse> userGroupsTypes) {
        if (context == null) return;
        Gson gson = new Gson();
        String json = gson.toJson(userGroupsTypes);
        putData(context, MALL_ORDER_FORM, json);
    }

    /**
     * Returns null when no order form was saved; a saved empty list comes back as an empty
     * ArrayList.
     */
    public static ArrayList<OrderFormSyncResponse> getMallUserOrderForm(Context context) {
        if (context == null) return null;
        String json = getString(context, MALL_ORDER_FORM, null);
        if (json != null) {
            Gson gson = new Gson();
            Type type = new TypeToken<ArrayList<OrderFormSyncResponse>>() {
            }.getType();
            return gson.fromJson(json, type);
        }
        return null;
    }


    /**
     * Stores the brand list as one JSON array, which getAllBrands reads back as a List.
     */
    public static void saveAllBrands(Context context, List<InvoiceBrandsResponseModel> allBrandsList) {
        if (context == null) return;
        putData(context, ALL_BRANDS, new Gson().toJson(allBrandsList));
    }

    public static List<InvoiceBrandsResponseModel> getAllBrands(Context context) {
        if (context == null) return null;
        String allBrandsJson = getString(context, ALL_BRANDS, null);
        if (allBrandsJson != null) {
            return new Gson().fromJson(allBrandsJson, new TypeToken<List<InvoiceBrandsResponseModel>>() {
            }.getType());
        }
        return null;
    }

    /**
     * The ids string is stored exactly as given, with no parsing or joining.
     */
    public static void setXchangeIds(Context context, String ids) {
        if (context == null) return;
        putData(context, XCHANGE_IDS, ids);
    }

    /**
     * SharedPreferences has no double type, so coordinates are kept as decimal strings, for
     * example latitude 12.9716 is stored as "12.9716". A null location throws.
     */
    public static void setUserLocation(Context context, Location location) {
        if (context == null) return;
        SharedPrefUtils.putData(context, USER_LATITUDE, String.valueOf(location.getLatitude()));
        putData(context, USER_LONGITUDE, String.valueOf(location.getLongitude()));
    }

    public static String getXchangeIds(Context context) {
        if (context == null) return null;
        return getString(context, XCHANGE_IDS, null);
    }

    /**
     * Rebuilds a map of two entries from the stored strings, or returns null when either
     * coordinate is missing or empty. For example, stored "12.9716" and "77.5946" give
     * USER_LATITUDE mapped to 12.9716 and USER_LONGITUDE mapped to 77.5946.
     */
    public static Map<String, Double> getUserLocation(Context context) {
        if (context == null) return null;
        Map<String, Double> map = new HashMap<>();
        String userLatitude = SharedPrefUtils.getString(context, USER_LATITUDE, "");
        String userLongitude = SharedPrefUtils.getString(context, USER_LONGITUDE, "");
        if (Utils.isStringNullOrEmpty(userLatitude) || Utils.isStringNullOrEmpty(userLongitude)) {
            return null;
        }
        // Double.valueOf throws NumberFormatException if a stored value is not numeric.
        map.put(USER_LATITUDE, Double.valueOf(userLatitude));
        map.put(USER_LONGITUDE, Double.valueOf(userLongitude));
        return map;
    }

    /**
     * A null model is ignored, which leaves any earlier saved options in place.
     */
    public static void saveSharingOptions(Context mContext, SharingOptionsModel data) {
        if (mContext == null || data == null) return;
        putData(mContext, PREF_APP_SHARE_OPTIONS_DATA_KEY, new Gson().toJson(data));
    }

    public static SharingOptionsModel getSharingOptions(Context mContext) {
        // The empty default lets one TextUtils.isEmpty test cover both a missing key and an empty
        // stored string; the value is then read a second time for parsing.
        if (mContext == null || TextUtils.isEmpty(getString(mContext, PREF_APP_SHARE_OPTIONS_DATA_KEY, "")))
            return null;
        return new Gson().fromJson(getString(mContext, PREF_APP_SHARE_OPTIONS_DATA_KEY, ""), SharingOptionsModel.class);
    }
}
