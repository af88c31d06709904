/*
 * Builds the app's single HTTP stack. One OkHttpClient with timeouts, logging and a disk cache
 * feeds one Retrofit instance, whose Moshi converter maps JSON to Kotlin objects. ApiServices is
 * generated from that Retrofit. The module also supplies the app-wide PreferenceHelper and
 * FirebaseAnalytics.
 */
package org.app.mydukanv2.di

import com.google.firebase.analytics.FirebaseAnalytics
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory

import dagger.Module
import dagger.Provides

import java.io.File
import java.util.concurrent.TimeUnit

import javax.inject.Singleton

import okhttp3.Cache
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import org.app.mydukanv2.App
import org.app.mydukanv2.BuildConfig
import org.app.mydukanv2.data.remote.ApiServices
import org.app.mydukanv2.ui.preferenceHelper.PreferenceHelper

import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

@Module
class NetworkModule {

    /**
     * A plain helper rather than a binding; provideOkHttpClient calls it. Full bodies are logged
     * only in debug builds, and the cache holds up to 10L * 1024 * 1024 = 10,485,760 bytes under
     * cacheDir/myDukan.
     */
    fun buildOkHttpClient(app: App): OkHttpClient {
        return OkHttpClient.Builder()
            .connectTimeout(30, TimeUnit.SECONDS)
            .writeTimeout(10, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .addInterceptor(
                HttpLoggingInterceptor()
                    .setLevel(if (BuildConfig.DEBUG) HttpLoggingInterceptor.Level.BODY else HttpLoggingInterceptor.Level.NONE)
            )
            .cache(
                Cache(File(app.cacheDir, "myDukan"), 10L * 1024 * 1024)
            )
            .build()
    }

    /**
     * Singleton, so all requests share one connection pool and one cache directory.
     */
    @Singleton
    @Provides
    fun provideOkHttpClient(app: App): OkHttpClient = buildOkHttpClient(app)

    @Singleton
    @Provides
    fun provideMoshi(): Moshi {
        return Moshi.Builder().add(KotlinJsonAdapterFactory()).build()
    }

    @Singleton
    @Provides
    fun provideRetrofitForBattery(okHttpClient: OkHttpClient, moshi: Moshi): Retrofit {
        // Every ApiServices path resolves against this fixed base URL, and Retrofit requires its
        // trailing slash.
        return Retrofit.Builder()
            .baseUrl("http://203.0.113.10/")
            .client(okHttpClient)
            .addConverterFactory(MoshiConverterFactory.create(moshi))
            .build()
    }

    @Singleton
    @Provides
    fun provideApiService(retrofit: Retrofit): ApiServices {
        return retrofit.create(ApiServices::class.java)
    }

    @Singleton
    @Provides
    fun providePreferencesHelper(app: App): PreferenceHelper {
        return PreferenceHelper(app)
    }
    @Singleton
    @Provides
    fun provideFirebaseAnalytics(app: App): FirebaseAnalytics {
        return FirebaseAnalytics.getInstance(app)
    }
}
