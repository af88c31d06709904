/*
 * Builds CreateInvoiceViewModel objects for the dependency graph. get first constructs the view
 * model with a RemoteRepository through newInstance, then fills its preferenceHelper field through
 * the static injector in CreateInvoiceViewModel_MembersInjector. Both providers are asked again on
 * every get call, so whether instances are shared depends only on the providers handed to create
 * or the constructor.
 */
package org.app.mydukanv2.ui.main.invoice;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.app.mydukanv2.data.repository.RemoteRepository;
import org.app.mydukanv2.ui.preferenceHelper.PreferenceHelper;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class CreateInvoiceViewModel_Factory implements Factory<CreateInvoiceViewModel> {
  private final Provider<RemoteRepository> remoteRepositoryProvider;

  private final Provider<PreferenceHelper> preferenceHelperProvider;

  public CreateInvoiceViewModel_Factory(Provider<RemoteRepository> remoteRepositoryProvider,
      Provider<PreferenceHelper> preferenceHelperProvider) {
    this.remoteRepositoryProvider = remoteRepositoryProvider;
    this.preferenceHelperProvider = preferenceHelperProvider;
  }

  @Override
  public CreateInvoiceViewModel get() {
    // Constructor injection runs before field injection, so the view model's constructor cannot
    // see the preferenceHelper set on the next line.
    CreateInvoiceViewModel instance = newInstance(remoteRepositoryProvider.get());
    CreateInvoiceViewModel_MembersInjector.injectPreferenceHelper(instance, preferenceHelperProvider.get());
    return instance;
  }

  public static CreateInvoiceViewModel_Factory create(
      Provider<RemoteRepository> remoteRepositoryProvider,
      Provider<PreferenceHelper> preferenceHelperProvider) {
    return new CreateInvoiceViewModel_Factory(remoteRepositoryProvider, preferenceHelperProvider);
  }

  // This builds the object without the factory and sets only the repository, so a caller using it
  // must set preferenceHelper itself.
  public static CreateInvoiceViewModel newInstance(RemoteRepository remoteRepository) {
    return new CreateInvoiceViewModel(remoteRepository);
  }
}
