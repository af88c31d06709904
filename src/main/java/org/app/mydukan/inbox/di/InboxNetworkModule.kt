/*
 * Supplies one shared OkHttpClient, Moshi, Retrofit and ApiServices per component, plus the
 * preference helper. Data flows from DaggerApplication through buildOkHttpClient, then into
 * Retrofit with the Moshi converter, and ends in the ApiServices implementation that Retrofit
 * generates.
 */
package org.app.mydukan.inbox.di

import android.content.pm.ApplicationInfo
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
import org.app.mydukan.inbox.data.remote.ApiServices
import org.app.mydukan.inbox.util.InboxPreferenceHelper
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

@Module
class InboxNetworkModule {

    @Provides
    @Singleton
    fun provideOkHttpClient(app: DaggerApplication): OkHttpClient {
        return buildOkHttpClient(app)

    }

    @Provides
    @Singleton
    fun provideMoshi(): Moshi {
        // KotlinJsonAdapterFactory lets Moshi map Kotlin classes by reflection, honouring
        // constructor defaults and nullability.
        return Moshi.Builder()
            .add(KotlinJsonAdapterFactory())
            .build()
    }

    @Provides
    @Singleton
    fun provideRetrofit(okHttpClient: OkHttpClient, moshi: Moshi): Retrofit {
        return Retrofit.Builder()
            .baseUrl("http://qa.inbox-api.example:8080/api-business/")
            .client(okHttpClient)
            .addConverterFactory(MoshiConverterFactory.create(moshi))
            .build()
    }

    @Provides
    @Singleton
    fun provideApiService(retrofit: Retrofit): ApiServices =
        retrofit.create(ApiServices::class.java)

    @Provides
    @Singleton
    fun providePreferencesHelper(app: DaggerApplication): InboxPreferenceHelper {
        return InboxPreferenceHelper(app)
    }

    fun buildOkHttpClient(app: DaggerApplication): OkHttpClient {

        // 10 * 1024 * 1024 = 10,485,760 bytes of HTTP response cache, stored under
        // cacheDir/myDukan.
        val cacheSize = 10 * 1024 * 1024L // 10 MiB
        // Connects and reads may wait up to 30 seconds each and writes up to 10; going past a
        // limit fails the call with an IOException.
        return OkHttpClient.Builder().connectTimeout(30, TimeUnit.SECONDS)
            .writeTimeout(10, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .addInterceptor(HttpLoggingInterceptor().setLevel(
                if ((app.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0) HttpLoggingInterceptor.Level.BODY
                else HttpLoggingInterceptor.Level.NONE))
            .cache(Cache(File(app.cacheDir, "myDukan"), cacheSize))
            .build()
    }

}
