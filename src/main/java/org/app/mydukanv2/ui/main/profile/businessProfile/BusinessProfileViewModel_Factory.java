/*
 * Builds a BusinessProfileViewModel in two steps. The constructor receives a RemoteRepository, and
 * then the members injector writes a PreferenceHelper into the new object's field. Both providers
 * are kept and asked again on every get call, so each call constructs a fresh view model.
 */
package org.app.mydukanv2.ui.main.profile.businessProfile;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.app.mydukanv2.data.repository.RemoteRepository;
import org.app.mydukanv2.ui.preferenceHelper.PreferenceHelper;

public final class BusinessProfileViewModel_Factory implements Factory<BusinessProfileViewModel> {
  private final Provider<RemoteRepository> remoteRepositoryProvider;

  private final Provider<PreferenceHelper> preferenceHelperProvider;

  public BusinessProfileViewModel_Factory(Provider<RemoteRepository> remoteRepositoryProvider,
      Provider<PreferenceHelper> preferenceHelperProvider) {
    this.remoteRepositoryProvider = remoteRepositoryProvider;
    this.preferenceHelperProvider = preferenceHelperProvider;
  }

  @Override
  public BusinessProfileViewModel get() {
    // Field injection can only happen once the object exists, so preferenceHelper is still unset
    // while the BusinessProfileViewModel constructor runs.
    BusinessProfileViewModel instance = newInstance(remoteRepositoryProvider.get());
    BusinessProfileViewModel_MembersInjector.injectPreferenceHelper(instance, preferenceHelperProvider.get());
    return instance;
  }

  public static BusinessProfileViewModel_Factory create(
      Provider<RemoteRepository> remoteRepositoryProvider,
      Provider<PreferenceHelper> preferenceHelperProvider) {
    return new BusinessProfileViewModel_Factory(remoteRepositoryProvider, preferenceHelperProvider);
  }

  /**
   * Runs the constructor alone, so the result has no preferenceHelper; only get adds it.
   */
  public static BusinessProfileViewModel newInstance(RemoteRepository remoteRepository) {
    return new BusinessProfileViewModel(remoteRepository);
  }
}
