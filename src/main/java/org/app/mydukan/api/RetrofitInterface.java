/*
 * Builds and hands out Retrofit clients for the back end, one per base URL and timeout pair, all
 * kept in the static cache in Clients. The four factories differ only in base URL and timeout, so
 * the two sixty-second main-URL factories return the same instance. Each client's interceptor
 * reads the token from shared preferences on every request, through the application context
 * captured on the first call that supplied one.
 */
package org.app.mydukan.api;

import android.content.Context;

import com.google.gson.GsonBuilder;

import org.app.mydukan.BuildConfig;
import org.app.mydukan.storage.SharedPrefUtils;
import org.app.mydukan.utils.Utils;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Clients for the legacy back end. Each factory returns a cached Retrofit client; requests that carry no
 * Authorization header get the stored login token.
 */
public interface RetrofitInterface extends RestApiMethods {

    static RetrofitInterface getRestApiMethods(Context context) {
        return Clients.get(context, BuildConfig.BASE_URL_MYDUKAN, 60);
    }

    static RetrofitInterface getRestApiMethodsInstance(Context context) {
        return Clients.get(context, BuildConfig.BASE_URL_MYDUKAN, 60);
    }

    /**
     * The 180-second timeout gives a cache key of its own, so this client is separate from the
     * sixty-second one on the same URL.
     */
    static RetrofitInterface getLongRestApiMethods(Context context) {
        return Clients.get(context, BuildConfig.BASE_URL_MYDUKAN, 180);
    }

    static RetrofitInterface getRestApiMethodsPhoneFinder(Context context) {
        return Clients.get(context, BuildConfig.BASE_URL_PHONE_FINDER, 60);
    }

    final class Clients {
        private static final Map<String, RetrofitInterface> CACHE = new HashMap<>();
        private static Context appContext;

        private Clients() {
        }

        static synchronized RetrofitInterface get(Context context, String baseUrl, int timeoutSeconds) {
            // Only the first non-null context is kept; contexts passed in later calls are ignored.
            if (appContext == null && context != null) {
                appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
            }
            // For example, the same URL with 60 and 180 gives keys ending in "|60" and "|180", so
            // two clients are built.
            String key = baseUrl + "|" + timeoutSeconds;
            RetrofitInterface api = CACHE.get(key);
            if (api == null) {
                OkHttpClient client = new OkHttpClient.Builder()
                        .connectTimeout(timeoutSeconds, TimeUnit.SECONDS)
                        .readTimeout(timeoutSeconds, TimeUnit.SECONDS)
                        .writeTimeout(timeoutSeconds, TimeUnit.SECONDS)
                        .addInterceptor(chain -> {
                            Request request = chain.request();
                            // The token is read on each request, so a later login is picked up
                            // without rebuilding the cached client.
                            String token = storedToken();
                            // A header set on the request itself takes precedence, and an empty
                            // token adds no header.
                            if (request.header("Authorization") == null && !token.isEmpty()) {
                                request = request.newBuilder().header("Authorization", token).build();
                            }
                            return chain.proceed(request);
                        })
                        .build();
                api = new Retrofit.Builder()
                        .baseUrl(baseUrl)
                        .client(client)
                        .addConverterFactory(GsonConverterFactory.create(new GsonBuilder().setLenient().create()))
                        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                        .build()
                        .create(RetrofitInterface.class);
                CACHE.put(key, api);
            }
            return api;
        }

        private static String storedToken() {
            // Until some call has passed a context, no token is read and requests go out without
            // it.
            if (appContext == null) {
                return "";
            }
            String token = SharedPrefUtils.getString(appContext, "loginToken", "");
            // If the "loginToken" entry is missing or empty, the entry under Utils.AUTH is used
            // instead.
            return token == null || token.isEmpty() ? SharedPrefUtils.getString(appContext, Utils.AUTH, "") : token;
        }
    }
}
