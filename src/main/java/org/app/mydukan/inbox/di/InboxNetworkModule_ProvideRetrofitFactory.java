/*
 * Assembles Retrofit from an OkHttpClient and a Moshi obtained through their providers, by calling
 * InboxNetworkModule.provideRetrofit. Its inputs match the types produced by the OkHttpClient and
 * Moshi factories, and its output is the input of the ApiServices factory. Together they form a
 * chain from HTTP client and JSON adapter to API interface.
 */
package org.app.mydukan.inbox.di;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class InboxNetworkModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final InboxNetworkModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Moshi> moshiProvider;

  public InboxNetworkModule_ProvideRetrofitFactory(InboxNetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<Moshi> moshiProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public Retrofit get() {
    // Java evaluates arguments left to right, so on each call the OkHttpClient provider is asked
    // before the Moshi provider.
    return provideRetrofit(module, okHttpClientProvider.get(), moshiProvider.get());
  }

  public static InboxNetworkModule_ProvideRetrofitFactory create(InboxNetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<Moshi> moshiProvider) {
    return new InboxNetworkModule_ProvideRetrofitFactory(module, okHttpClientProvider, moshiProvider);
  }

  public static Retrofit provideRetrofit(InboxNetworkModule instance, OkHttpClient okHttpClient,
      Moshi moshi) {
    return Preconditions.checkNotNull(instance.provideRetrofit(okHttpClient, moshi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
