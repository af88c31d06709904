/*
 * Assembles the networking objects the stocks screens share, each marked @Singleton so it is
 * created once per component. Retrofit is built from the client and the Moshi instance here, and
 * ApiServices is the proxy that Retrofit creates for that interface; the bound application
 * supplies the cache folder and the preference helper.
 */
package org.app.mydukan.stocks.di

import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import dagger.Module
import dagger.Provides
import dagger.android.support.DaggerApplication
import java.io.File
import java.util.concurrent.TimeUnit
import javax.inject.Singleton
import okhttp3.Cache
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import org.app.mydukan.stocks.BuildConfig
import org.app.mydukan.stocks.data.remote.ApiServices
import org.app.mydukan.stocks.util.PreferenceHelper
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

@Module
class StocksNetworkModule {

    @Provides
    @Singleton
    fun provideOkHttpClient(app: DaggerApplication): OkHttpClient {
        // 10 × 1024 × 1024 = 10,485,760 bytes, the most the response cache keeps on disk before
        // OkHttp evicts older entries.
        val cacheSize = 10 * 1024 * 1024L // 10 MiB
        // Connects and reads may wait up to 30 seconds, writes up to 10; BODY logging prints full
        // requests and responses in debug builds, and release builds log nothing.
        return OkHttpClient.Builder().connectTimeout(30, TimeUnit.SECONDS)
            .writeTimeout(10, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .addInterceptor(HttpLoggingInterceptor().setLevel(if (BuildConfig.DEBUG) HttpLoggingInterceptor.Level.BODY else HttpLoggingInterceptor.Level.NONE))
            .cache(Cache(File(app.cacheDir, "myDukan"), cacheSize))
            .build()
    }

    /**
     * The Kotlin adapter factory reads constructor parameters by reflection, so JSON fields map
     * onto Kotlin properties with their defaults and nullability.
     */
    @Provides
    @Singleton
    fun provideMoshi(): Moshi = Moshi.Builder().add(KotlinJsonAdapterFactory()).build()

    @Provides
    @Singleton
    fun provideRetrofit(okHttpClient: OkHttpClient, moshi: Moshi): Retrofit {
        // Retrofit throws when the base URL does not end in a slash.
        return Retrofit.Builder()
            .baseUrl(BuildConfig.BASE_URL_BUSINESS)
            .client(okHttpClient)
            .addConverterFactory(MoshiConverterFactory.create(moshi))
            .build()
    }

    @Provides
    @Singleton
    fun provideApiService(retrofit: Retrofit): ApiServices = retrofit.create(ApiServices::class.java)

    @Provides
    @Singleton
    fun providePreferencesHelper(app: DaggerApplication): PreferenceHelper = PreferenceHelper(app)
}
