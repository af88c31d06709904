/*
 * Builds the Retrofit binding named for battery from two graph dependencies. get() resolves an
 * OkHttpClient and a Moshi from their providers and passes both to
 * NetworkModule.provideRetrofitForBattery. A null Retrofit is rejected before it reaches any
 * consumer.
 */
package org.app.mydukanv2.di;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideRetrofitForBatteryFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Moshi> moshiProvider;

  public NetworkModule_ProvideRetrofitForBatteryFactory(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<Moshi> moshiProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.moshiProvider = moshiProvider;
  }

  /**
   * The OkHttpClient is resolved first and the Moshi second, both before the module runs; if
   * either provider throws, provideRetrofitForBattery is never called.
   */
  @Override
  public Retrofit get() {
    return provideRetrofitForBattery(module, okHttpClientProvider.get(), moshiProvider.get());
  }

  public static NetworkModule_ProvideRetrofitForBatteryFactory create(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<Moshi> moshiProvider) {
    return new NetworkModule_ProvideRetrofitForBatteryFactory(module, okHttpClientProvider, moshiProvider);
  }

  /**
   * The argument order here, client then Moshi, must match the module method's parameters; both
   * values are passed unchanged.
   */
  public static Retrofit provideRetrofitForBattery(NetworkModule instance,
      OkHttpClient okHttpClient, Moshi moshi) {
    // The null check turns a null module result into a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideRetrofitForBattery(okHttpClient, moshi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
