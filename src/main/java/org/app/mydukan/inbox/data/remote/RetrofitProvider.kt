/*
 * Builds one ApiServices lazily on first access and hands the same instance to every caller after
 * that.
 */
package org.app.mydukan.inbox.data.remote

import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import org.app.mydukan.inbox.BuildConfig
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

object RetrofitProvider {
    /**
     * Without this JvmName, the getter would compile to getApiServiceInstance() and clash on the
     * JVM with the function below.
     */
    @get:JvmName("apiServiceInstance")
    val apiServiceInstance: ApiServices by lazy {
        // Request and response bodies are logged only in debug builds; release builds log nothing.
        val okHttpClient = OkHttpClient.Builder()
            .connectTimeout(30, TimeUnit.SECONDS)
            .writeTimeout(10, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .addInterceptor(HttpLoggingInterceptor().setLevel(if (BuildConfig.DEBUG) HttpLoggingInterceptor.Level.BODY else HttpLoggingInterceptor.Level.NONE))
            .build()
        // Moshi with the Kotlin reflection factory fills Kotlin model classes and respects their
        // default values and nullability.
        Retrofit.Builder()
            .baseUrl("http://qa.inbox-api.example:8080/api-business/")
            .client(okHttpClient)
            .addConverterFactory(MoshiConverterFactory.create(Moshi.Builder().add(KotlinJsonAdapterFactory()).build()))
            .build()
            .create(ApiServices::class.java)
    }

    fun getApiServiceInstance(): ApiServices = apiServiceInstance
}
