/*
 * Creates GenerateInvoicePdfViewModel objects in two steps. The constructor receives a
 * RemoteRepository, and the preferenceHelper field is then assigned through
 * GenerateInvoicePdfViewModel_MembersInjector. Each get pulls fresh values from both providers, so
 * any reuse of the repository or helper comes from how those providers were built.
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
public final class GenerateInvoicePdfViewModel_Factory implements Factory<GenerateInvoicePdfViewModel> {
  private final Provider<RemoteRepository> remoteRepositoryProvider;

  private final Provider<PreferenceHelper> preferenceHelperProvider;

  public GenerateInvoicePdfViewModel_Factory(Provider<RemoteRepository> remoteRepositoryProvider,
      Provider<PreferenceHelper> preferenceHelperProvider) {
    this.remoteRepositoryProvider = remoteRepositoryProvider;
    this.preferenceHelperProvider = preferenceHelperProvider;
  }

  @Override
  public GenerateInvoicePdfViewModel get() {
    // The repository is the only constructor argument. The helper arrives afterwards, so code
    // inside the constructor cannot rely on preferenceHelper.
    GenerateInvoicePdfViewModel instance = newInstance(remoteRepositoryProvider.get());
    GenerateInvoicePdfViewModel_MembersInjector.injectPreferenceHelper(instance, preferenceHelperProvider.get());
    return instance;
  }

  public static GenerateInvoicePdfViewModel_Factory create(
      Provider<RemoteRepository> remoteRepositoryProvider,
      Provider<PreferenceHelper> preferenceHelperProvider) {
    return new GenerateInvoicePdfViewModel_Factory(remoteRepositoryProvider, preferenceHelperProvider);
  }

  // Static and free of providers, so an object made here lacks preferenceHelper until someone
  // injects it.
  public static GenerateInvoicePdfViewModel newInstance(RemoteRepository remoteRepository) {
    return new GenerateInvoicePdfViewModel(remoteRepository);
  }
}
