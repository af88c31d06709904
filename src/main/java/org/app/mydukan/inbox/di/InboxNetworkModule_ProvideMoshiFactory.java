/*
 * Supplies Moshi through InboxNetworkModule.provideMoshi, which needs no other dependency; get()
 * simply forwards to the static method.
 */
package org.app.mydukan.inbox.di;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InboxNetworkModule_ProvideMoshiFactory implements Factory<Moshi> {
  private final InboxNetworkModule module;

  public InboxNetworkModule_ProvideMoshiFactory(InboxNetworkModule module) {
    this.module = module;
  }

  @Override
  public Moshi get() {
    return provideMoshi(module);
  }

  public static InboxNetworkModule_ProvideMoshiFactory create(InboxNetworkModule module) {
    return new InboxNetworkModule_ProvideMoshiFactory(module);
  }

  public static Moshi provideMoshi(InboxNetworkModule instance) {
    // Rejects a null Moshi with NullPointerException, so no consumer of this factory ever receives
    // null.
    return Preconditions.checkNotNull(instance.provideMoshi(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
