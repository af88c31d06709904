/*
 * Builds ApiServices from the Retrofit that retrofitProvider yields, by calling
 * InboxNetworkModule.provideApiService. Nothing is cached here: each get() fetches Retrofit again
 * and calls the module method again. Whether instances are shared therefore depends on the
 * providers passed in.
 */
package org.app.mydukan.inbox.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.app.mydukan.inbox.data.remote.ApiServices;

import retrofit2.Retrofit;

public final class InboxNetworkModule_ProvideApiServiceFactory implements Factory<ApiServices> {
  private final InboxNetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public InboxNetworkModule_ProvideApiServiceFactory(InboxNetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ApiServices get() {
    return provideApiService(module, retrofitProvider.get());
  }

  public static InboxNetworkModule_ProvideApiServiceFactory create(InboxNetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new InboxNetworkModule_ProvideApiServiceFactory(module, retrofitProvider);
  }

  public static ApiServices provideApiService(InboxNetworkModule instance, Retrofit retrofit) {
    // A null from the module method throws NullPointerException with this message rather than
    // reaching an injection site.
    return Preconditions.checkNotNull(instance.provideApiService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
