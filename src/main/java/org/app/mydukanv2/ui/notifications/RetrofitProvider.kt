/*
 * Builds the API client lazily as a chain of cached singletons. The first getApiServiceInstance
 * call creates Retrofit, which in turn creates the OkHttp client and the Moshi instance, and every
 * later call returns the same objects. Only getApiServiceInstance is public.
 */
package org.app.mydukanv2.ui.notifications

import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import org.app.mydukanv2.BuildConfig

import org.app.mydukanv2.data.remote.ApiServices

import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

object RetrofitProvider {
    private var moshiInstance: Moshi? = null
    private var okHttpClientInstance: OkHttpClient? = null
    private var retrofitInstance: Retrofit? = null
    private var apiServiceInstance: ApiServices? = null

    private fun getMoshiInstance(): Moshi? {
        if (moshiInstance == null) {
            // KotlinJsonAdapterFactory lets Moshi map Kotlin classes by reflection, respecting
            // nullability and default parameter values.
            moshiInstance = Moshi.Builder()
                    .add(KotlinJsonAdapterFactory())
                    .build()
        }
        return moshiInstance
    }

    private fun getOkHttpClientInstance(): OkHttpClient? {
        if (okHttpClientInstance == null) {
            // Connect and read each wait up to 30 seconds and writes up to 10. Request and
            // response bodies are logged only in debug builds.
            okHttpClientInstance = OkHttpClient.Builder()
                    .connectTimeout(30, java.util.concurrent.TimeUnit.SECONDS)
                    .writeTimeout(10, java.util.concurrent.TimeUnit.SECONDS)
                    .readTimeout(30, java.util.concurrent.TimeUnit.SECONDS)
                    .addInterceptor(HttpLoggingInterceptor().setLevel(if (BuildConfig.DEBUG) HttpLoggingInterceptor.Level.BODY else HttpLoggingInterceptor.Level.NONE))
                    .build()
        }
        return okHttpClientInstance
    }

    private fun getRetrofitInstance(): Retrofit? {
        if (retrofitInstance == null) {
            retrofitInstance = Retrofit.Builder()
                    .baseUrl("http://203.0.113.10/")
                    .client(getOkHttpClientInstance()!!)
                    .addConverterFactory(MoshiConverterFactory.create(getMoshiInstance()!!))
                    .build()
        }
        return retrofitInstance
    }

    fun getApiServiceInstance() : ApiServices {
        if (apiServiceInstance == null) {
            apiServiceInstance = getRetrofitInstance()?.create(ApiServices::class.java)
        }
        // The assertion cannot fail once getRetrofitInstance returns, since that always builds a
        // Retrofit. If the builder throws, the exception propagates to the caller instead.
        return apiServiceInstance!!
    }

}
